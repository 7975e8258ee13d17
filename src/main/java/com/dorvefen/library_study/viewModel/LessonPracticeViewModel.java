/*
 * Holds one practice question and the answers given to it. setDataBean fills in the question text
 * and, for type-1 questions, builds one PracticeItemViewModel per option; other types show a text
 * input and a submit button instead. A Messenger subscription on "Study/Select_ANSWER" receives
 * option picks sent by those rows, matches them to this question by id and adds a Record to User.
 * The next command stores the typed answer and then either shows the analysis or broadcasts
 * "Next_question". The second constructor rebuilds the screen from a saved Record and also fills
 * in the correct answer.
 */
package com.dorvefen.library_study.viewModel;

import android.media.MediaPlayer;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.Practice;
import com.dorvefen.library_base.model.PracticeRecord.Record;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.sound.MediaPlayerHelper;
import com.dorvefen.library_base.utils.LogUtils;
import com.dorvefen.library_base.utils.PraticeUtils;
import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;

import java.util.List;

import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.binding.command.BindingConsumer;
import com.dorvefen.library_mvvm.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LessonPracticeViewModel extends ItemViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> process = new ObservableField<>();
    public final ObservableArrayList<PracticeItemViewModel> dateList = new ObservableArrayList<>();

    public final ItemBinding<PracticeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.study_item_practice);
    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableField<String> answer = new ObservableField<>();
    public final ObservableField<String> analysis = new ObservableField<>();
    public final ObservableField<String> yourAnswer = new ObservableField<>("");
    /**
     * These Integer fields hold View visibility constants (VISIBLE or GONE) for the option list,
     * the analysis, the text input and the button.
     */
    public final ObservableField<Integer> listSHow = new ObservableField<>();
    public final ObservableField<Integer> analysisShow = new ObservableField<>();
    public final ObservableField<Integer> editShow = new ObservableField<>();
    public final ObservableField<Integer> buttonShow = new ObservableField<>();
    public final ObservableField<String> next_question = new ObservableField<>();

    private Practice.DataBean.QuestionBean dataBean;
    /**
     * This field is non-null only when the screen was built from a saved Record, and both answer
     * handlers check that before showing the analysis.
     */
    private Record record;

    public LessonPracticeViewModel(BaseViewModel viewModel, Practice.DataBean.QuestionBean dataBean) {
        super(viewModel);
        // setDataBean runs before registerMessenger because the listener reads dataBean as soon as
        // any message arrives.
        setDataBean(viewModel, dataBean);
        analysisShow.set(View.GONE);
        //选择答案
        registerMessenger();


    }

    public LessonPracticeViewModel(BaseViewModel viewModel, Record record) {
        super(viewModel);
        this.record = record;
        analysisShow.set(View.GONE);
        setDataBean(viewModel, record.getDataBean());
        // The expected answer is shown only when the screen is rebuilt from a record.
        answer.set(record.getDataBean().getAnswer());
        registerMessenger();
    }

    private void registerMessenger() {
        // Messages have the form "questionId,letter". For example, "42,B" splits into ["42","B"],
        // and it is handled only if 42 equals this question's id, so picks made for other
        // questions are ignored.
        Messenger.getDefault().register(this, "Study/Select_ANSWER", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String msg) {
                LogUtils.e("box", "get message " + msg + ", " + dataBean.getId());
                String[] strings = msg.split(",");
                if (strings[0].equals(dataBean.getId() + "")) {
                    LogUtils.e("box", "get message 匹配 " + (record == null) + " " + strings[1].equals(dataBean.getAnswer()) + " " + dataBean.getAnswer());
                    // With a saved record and a wrong pick, the analysis and the button are shown,
                    // and the picked letter is placed in yourAnswer.
                    if (record != null && !strings[1].equals(dataBean.getAnswer())) {
                        analysisShow.set(View.VISIBLE);
                        buttonShow.set(View.VISIBLE);
                        yourAnswer.set(strings[1]);
                    }
                    // This is a new local Record, separate from the field. The chosen letter is
                    // turned into an option value by PraticeUtils.getOptionInt, and the record is
                    // filed under the course id held by User.
                    Record record = new Record();
                    record.setTrue(strings[1].equals(dataBean.getAnswer()));
                    record.setDataBean(dataBean);
                    record.setTrueAnswer(dataBean.getAnswer());
                    record.setOptions(PraticeUtils.getOptionInt(strings[1]));
                    User.getInstance().addPracticeRecord(record, User.getInstance().getCourseId());
                }
            }
        });
    }

    public BindingCommand next = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Record record = new Record();
            // yourAnswer starts as "", so get() has a value before any input is typed. For
            // example, typing exactly the expected answer text gives setTrue(true).
            record.setTrue(yourAnswer.get().equals(dataBean.getAnswer()));
            record.setDataBean(dataBean);
            record.setYourText(yourAnswer.get());
            record.setPracticeId(dataBean.getId() + "");
            // Here the record is filed under the question's own course id, not the one held by
            // User.
            User.getInstance().addPracticeRecord(record, dataBean.getCourse_id() + "");
            //点击提交出现解析和下一题
            if (LessonPracticeViewModel.this.record != null && !record.isTrue() && analysisShow.get() != View.VISIBLE && !next_question.get().equals("下一题")) {
                analysisShow.set(View.VISIBLE);
                buttonShow.set(View.VISIBLE);
                next_question.set("下一题");
            } else {
                Messenger.getDefault().sendNoMsg("Next_question");
            }
        }
    });

    private void setDataBean(BaseViewModel viewModel, Practice.DataBean.QuestionBean bean) {
        this.dataBean = bean;
        text.set(bean.getQuestion());
        // The answer letter is mapped to an option index: "A"→0, "B"→1, "C"→2, and any other
        // letter keeps 3. For example, "C" marks the option at index 2 as correct.
        int trueOption = 3;
        switch (bean.getAnswer()) {
            case "A":
                trueOption = 0;
                break;
            case "B":
                trueOption = 1;
                break;
            case "C":
                trueOption = 2;
                break;
        }
        // Audio that is still playing is stopped and released whenever a question is bound.
        MediaPlayer player = MediaPlayerHelper.getInstance().getMediaPlayer();
        if (player != null && (player.isPlaying())) {
            MediaPlayerHelper.getInstance().stop();
            MediaPlayerHelper.getInstance().release();
        }

        // Type 1 is multiple choice and advances by clicking an option, so its button is hidden;
        // every other type uses the text input with a "提交" button.
        if (bean.getType() == 1) {
            next_question.set("下一题");
            listSHow.set(View.VISIBLE);
            editShow.set(View.GONE);
            buttonShow.set(View.GONE);
            List<String> options = bean.getOptions();

            for (int i = 0; i < options.size(); i++) {
                // i + 1 gives the 1-based position that PracticeItemViewModel turns into the
                // letters A to D.
                PracticeItemViewModel practiceItemViewModel = new PracticeItemViewModel(viewModel, options.get(i), trueOption == i, bean.getCourse_id() + "", i + 1,bean.getId()+"");
                dateList.add(practiceItemViewModel);
            }
        } else {
            next_question.set("提交");
            listSHow.set(View.GONE);
            editShow.set(View.VISIBLE);
            buttonShow.set(View.VISIBLE);
        }
    }

    public void setProgress(String progress) {
        // The progress text goes into the field named process.
        this.process.set(progress);
    }

    public void setTitle(String title) {
        this.title.set(title);
    }
}
