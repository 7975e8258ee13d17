/*
 * Builds the swipeable set of practice questions, one LessonPracticeViewModel per question, bound
 * to the pager through items and itemBinding. onCreate picks the source. With User.RESET_WRONG set
 * it replays stored wrong-answer records at once. Otherwise the action type either fires a network
 * request (Practice, Unit_review), whose reply is handled in responseChange, or filters the cached
 * course tests locally (Unit_test). Each path that builds pages ends the same way: it posts the
 * question count to Messenger as "practice_size", sets counts, stamps the record time on User,
 * queues each question's audio in page order and plays index 0. The User singleton is the state
 * shared by every step.
 */
package com.dorvefen.library_study.viewModel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LessonDetail;
import com.dorvefen.library_base.model.Practice;
import com.dorvefen.library_base.model.PracticeRecord;
import com.dorvefen.library_base.model.PracticeReview;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.library_base.utils.LogUtils;
import com.dorvefen.library_base.utils.SoundUtils;
import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;
import com.dorvefen.library_study.ui.ViewPagerBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.dorvefen.library_mvvm.base.BaseModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Pager model for a practice session; pages come from wrong-answer records, a network reply or
 * cached tests, depending on flags held by User.
 */
public class PracticeVPViewModel extends BaseNetViewModel {
    /**
     * Number of pages, taken from items or from the size of the reply's question list.
     */
    public final ObservableField<Integer> counts = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> note = new ObservableField<>();
    public final ObservableField<java.lang.Boolean> noteShow = new ObservableField<>();

    /**
     * 0 显示，8 不显示
     */
    public final ObservableField<Integer> noteIconShow = new ObservableField<>();

    public final ObservableField<String> subTitle = new ObservableField<>();
    /**
     * Pages bound to the pager; onCreate swaps in a fresh list before filling it.
     */
    public ObservableList<LessonPracticeViewModel> items = new ObservableArrayList<>();

    /**
     * 绑定的layoutID
     */
    public ItemBinding<LessonPracticeViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.study_activity_lesson_practice);


    /**
     * Raw questions of the latest reply. request_practice replaces the list, and
     * request_test_practice clears and refills it from converted review data.
     */
    public List<Practice.DataBean.QuestionBean> dataBeans = new ArrayList<>();

    public final ViewPagerBindingAdapter adapter = new ViewPagerBindingAdapter();

    public PracticeVPViewModel(@NonNull Application application) {
        super(application);

    }

    public PracticeVPViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    protected String setPageName() {
        return this.getClass().getCanonicalName();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The note is written only when the category note is non-empty, so an empty one leaves the
        // field unset.
        if (!TextUtils.isEmpty(User.getInstance().getCateNote())) {
            note.set(User.getInstance().getCateNote());
        }
        // A new list on each onCreate keeps pages from an earlier run from piling up.
        items = new ObservableArrayList<>();
        // RESET_WRONG is a static flag that WrongListItemViewModel sets before it opens this
        // screen, so that screen lands here.
        if (User.RESET_WRONG) {
            LogUtils.e("practice", "纠正错题");
            noteIconShow.set(View.GONE);
            List<String> sounds = new ArrayList<>();

            List<PracticeRecord.Record> records = new ArrayList<>();
            // With a unit id the records come from the course's wrong-practice set; without one
            // (WrongListItemViewModel clears it) they come from the records kept by course.
            if (!TextUtils.isEmpty(User.getInstance().getUnitId())) {
                records = User.getInstance().getWrongPracticeSet(User.getInstance().getCourseId()).getWrongSet();
            } else {
                records = User.getInstance().getWrongRecordSetByCourse(User.getInstance().getCourseId());

            }
            for (PracticeRecord.Record record : records
            ) {
                Practice.DataBean.QuestionBean bean = record.getDataBean();
                // Sounds are added in the same order as pages, so audio index i belongs to page i.
                LessonPracticeViewModel model = new LessonPracticeViewModel(this, record);
                this.items.add(model);
                sounds.add(bean.getAudio());

            }

            User.getInstance().updateRecordTime();
            Messenger.getDefault().send(items.size(), "practice_size");
            counts.set(items.size());
            SoundUtils.getInstance().addSounds(sounds);
            SoundUtils.getInstance().playSound(ApplicationUtils.getApplication(), 0);


        } else {
            // Non-replay paths show the note icon but start with the note hidden.
            noteIconShow.set(View.VISIBLE);
            noteShow.set(false);
            // The course id here comes from SharedPreferences, not from User.getCourseId.
            String courseId = SPUtils.getInstance("SP_LESSON_ID").getString("SP_LESSON_ID");
            String type = User.getInstance().getActionType();
            String cateId = new String();
            HashMap<String, String> param = new HashMap<>();
            // Switching on a null type throws NullPointerException. A type matching no case leaves
            // items empty and sends no request.
            switch (type) {
                case "Practice":
                    LogUtils.e("practice", "练习");
                    cateId = SPUtils.getInstance("Cate_Id").getString("Cate_Id");
                    param.put("Course_Id", courseId);
                    param.put("Cate_Id", cateId);
                    // The reply comes back through responseChange under the same event name, which
                    // builds the pages there.
                    sendNetEvent("request_practice", param);
                    showDialog();
                    break;
                case "Unit_review":
                    LogUtils.e("practice", "复习");
                    param.put("Course_Id", courseId);
                    param.put("Units", User.getInstance().getUnitId());
                    sendNetEvent("request_test_practice", param);
                    showDialog();
                    break;
                case "Unit_test":
                    List<Practice.DataBean.QuestionBean> tests = User.getInstance().getCourseTest().getTests();
                    LogUtils.e("practice", "kaoshi" + tests.size());
                    List<String> sounds = new ArrayList<>();
                    for (int i = 0; i < tests.size(); i++) {
                        // Compared as text, so units 3 matches unit id "3"; a null unit id matches
                        // no test and leaves items empty.
                        if (String.valueOf(tests.get(i).getUnits()).equals(User.getInstance().getUnitId())) {
                            LessonPracticeViewModel model = new LessonPracticeViewModel(this, tests.get(i));
                            this.items.add(model);
                            // Every page takes its title from the first entry of the lesson detail
                            // data.
                            model.setTitle(User.getInstance().getLessonDetail().getData().get(0).getTitle());
                            sounds.add(tests.get(i).getAudio());
                        }
                    }

                    User.getInstance().updateRecordTime();
                    // Labels are written after filtering, so the denominator is the kept count:
                    // keeping 4 of 12 tests gives "1/4" to "4/4".
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setProgress((i + 1) + "/" + items.size());

                    }
                    counts.set(items.size());
                    LessonDetail.DataBean bean = User.getInstance().getCurrentDateBean();
                    title.set(bean.getTitle());
                    subTitle.set(bean.getName());
                    Messenger.getDefault().send(items.size(), "practice_size");
                    SoundUtils.getInstance().addSounds(sounds);
                    SoundUtils.getInstance().playSound(ApplicationUtils.getApplication(), 0);
                    break;
            }
        }


    }


    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        if (response.getEventName().equalsIgnoreCase("request_practice")) {
            // Pages are built only while items is empty, so a repeated reply doesn't add a second
            // set.
            if (items == null || items.size() == 0) {

                Practice practice = (Practice) response.getT();
                dataBeans = practice.getData().getQuestion();
                LessonDetail.DataBean bean = User.getInstance().getCurrentDateBean();
                title.set(bean.getTitle());
                subTitle.set(bean.getName());
                Messenger.getDefault().send(practice.getData().getQuestion().size(), "practice_size");
                counts.set(practice.getData().getQuestion().size());
                List<String> sounds = new ArrayList<>();
                for (int i = 0; i < practice.getData().getQuestion().size(); i++) {
                    // Only the first question opens the course practice record, while every
                    // question is saved through savePractice.
                    if (i == 0) {
                        User.getInstance().createCoursePracticeRecord(practice.getData().getQuestion().get(i));
                    }
                    LessonPracticeViewModel model = new LessonPracticeViewModel(this, practice.getData().getQuestion().get(i));
                    items.add(model);
                    // For 5 questions the labels run "1/5", "2/5" … "5/5".
                    model.setProgress((i + 1) + "/" + practice.getData().getQuestion().size());
                    model.setTitle(User.getInstance().getLessonDetail().getData().get(0).getTitle());
                    User.getInstance().savePractice(practice.getData().getQuestion().get(i));
                    sounds.add(practice.getData().getQuestion().get(i).getAudio());
                }
                User.getInstance().updateRecordTime();
                SoundUtils.getInstance().addSounds(sounds);
                SoundUtils.getInstance().playSound(ApplicationUtils.getApplication(), 0);

            }
        }
        if (response.getEventName().equalsIgnoreCase("request_test_practice")) {
            PracticeReview review = (PracticeReview) response.getT();
            List<PracticeReview.Data> data = review.getData();
            // Cleared first so dataBeans holds only this reply's questions before they become
            // pages.
            dataBeans.clear();
            for (PracticeReview.Data item : data
            ) {
                dataBeans.add(transFormQuestionBean(item));
            }

            LessonDetail.DataBean bean = User.getInstance().getCurrentDateBean();
            title.set(bean.getTitle());
            subTitle.set(bean.getName());

            Messenger.getDefault().send(dataBeans.size(), "practice_size");
            counts.set(dataBeans.size());

            List<String> sounds = new ArrayList<>();

            for (int i = 0; i < dataBeans.size(); i++) {
                if (i == 0) {
                    User.getInstance().createCoursePracticeRecord(dataBeans.get(i));
                }
                LessonPracticeViewModel model = new LessonPracticeViewModel(this, dataBeans.get(i));
                items.add(model);
                model.setProgress((i + 1) + "/" + dataBeans.size());
                model.setTitle(User.getInstance().getLessonDetail().getData().get(0).getTitle());
                User.getInstance().savePractice(dataBeans.get(i));
                sounds.add(dataBeans.get(i).getAudio());
            }

            User.getInstance().updateRecordTime();
            SoundUtils.getInstance().addSounds(sounds);
            SoundUtils.getInstance().playSound(ApplicationUtils.getApplication(), 0);
        }
    }


    /**
     * Copies a review item into the question type field by field; the argument order must match
     * the QuestionBean constructor's parameter order.
     */
    private Practice.DataBean.QuestionBean transFormQuestionBean(PracticeReview.Data data) {
        return new Practice.DataBean.QuestionBean(data.getId(),
                data.getMerchant_id(),
                data.getManager_id(),
                data.getAudio(),
                data.getMedia(),
                data.getMedia_type(),
                data.getCover(),
                data.getQuestion(),
                data.getAnswer(),
                data.getCate_id(),
                data.getCourse_id(),
                data.getGrade(),
                data.getVol(),
                data.getUnits(),
                data.getLesson(),
                data.getDescription(),
                data.getAuthor(),
                data.getBookname(),
                data.getSentence(),
                data.getView(),
                data.getSort(),
                data.getStatus(),
                data.getType(),
                data.getWay_type(),
                data.getAbli(),
                data.getQuality(),
                data.getCreated_at(),
                data.getUpdated_at(),
                data.getBg_type(),
                data.getBgg_type(),
                data.getIs_jump(),
                data.getBackend_member_id(),
                data.getOptions()
        );
    }

    /**
     * Toggles the note. If noteShow was never set (the replay path never sets it), unboxing null
     * throws, and the catch sets it to false, so the first tap leaves the note hidden.
     */
    public BindingCommand showNote = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            try {
                if (noteShow.get()) {
                    noteShow.set(false);
                } else {
                    noteShow.set(true);

                }

            } catch (Exception e) {
                noteShow.set(false);
            }

        }
    });


    /**
     * Posts "finish_page" before finishing, so listeners on that token can close along with this
     * page.
     */
    public BindingCommand back = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().sendNoMsg("finish_page");
            LogUtils.e("practice", "click back ");
            finish();

        }
    });


}
