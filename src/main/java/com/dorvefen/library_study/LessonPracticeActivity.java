/*
 * Runs a paged set of practice questions and decides where the learner goes after the last one.
 * Messenger messages drive it: "Next_question" moves the pager on, or on the last page posts the
 * collected practice records on the RxBus and routes by the User action type; "finish_page" closes
 * the screen; "practice_size" sets the total shown in the progress label. Each page selection
 * creates a practice record for that question, refreshes the progress text and plays a sound for
 * that position. Forward routes close this screen 500 ms later, and media playback is stopped on
 * pause and released on destroy.
 */
package com.dorvefen.library_study;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.bean.Event;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.box.CoursePracticeRecord;
import com.dorvefen.library_base.sound.MediaPlayerHelper;
import com.dorvefen.library_base.utils.LogUtils;
import com.dorvefen.library_base.utils.SoundUtils;
import com.dorvefen.library_res.wight.PracticeViewPager;
import com.dorvefen.library_study.databinding.StudyActivityPracticeVpBinding;
import com.dorvefen.library_study.viewModel.PracticeVPViewModel;

import java.util.HashMap;
import java.util.List;

import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingConsumer;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.utils.SPUtils;

@Route(path = "/study/lesson_practice")
public class LessonPracticeActivity extends BaseReactiveActivity<StudyActivityPracticeVpBinding, PracticeVPViewModel> {

    private TextView note;
    private TextView process;
    private PracticeViewPager viewPager;
    /**
     * Total question count, set only by the "practice_size" message; it stays 0 until that message
     * arrives, so the label can read "练习(1/0)" at first.
     */
    private int totleCount;
    /**
     * Zero-based index of the selected page, updated in onPageSelected; setProcess shows it plus
     * one.
     */
    private int currentIndex = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.study_activity_practice_vp;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        note = findViewById(R.id.note);
        process = findViewById(R.id.process);

        viewPager = findViewById(R.id.viewPager);
        Messenger.getDefault().register(this, "Next_question", new BindingAction() {
            @Override
            public void call() {
                // viewPager is set to null once the final step has run or "finish_page" has
                // arrived, so later "Next_question" messages do nothing.
                if (viewPager == null){
                    return;
                }
                // Example: with count 5, items 0 to 3 advance by one; item 4 is the last and goes
                // to the upload and routing branch.
                int count = viewPager.getCount();
                if (viewPager.getCurrentItem() < count - 1) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                    User.getInstance().updateRecordTime();
                } else {
                    // 最后一题：上传练习记录，然后根据当前操作类型进入下一步
                    uploadPracticeInfo();
                    // StudyResultActivity sets RESET_WRONG before reopening this screen for
                    // wrong-question review, so in that mode the last question just closes the
                    // screen with no onward route.
                    if (User.RESET_WRONG) {
                        LogUtils.e("practice","next question 没了");
                        finish();
                    } else {
                        // Practice goes to the review page, the test page or the player;
                        // Unit_review goes to the test page; Unit_test goes to the result screen.
                        // Any other action type uploads, navigates nowhere and stays open, though
                        // viewPager is still cleared.
                        String actionType = User.getInstance().getActionType();
                        if (actionType.equals("Practice")) { //当前的操作为 普通的 Practice
                            MediaPlayerHelper.getInstance().stop();
                            MediaPlayerHelper.getInstance().release();
                            // Branch order: if the unit has no more video, the review page comes
                            // next; otherwise, if there is no further unit, the test page;
                            // otherwise the player.
                            if (!User.getInstance().currentUnitHasMoreVideo()) {
                                User.getInstance().setType("Unit_review");
                                ARouter.getInstance().build("/study/simple_page")
                                        .withCharSequence("type", SimplePageActivity.REVIEW)
                                        .navigation();
                                delayFinish();
                            } else {
                                if (!User.getInstance().hasMoreUnit()) {
                                    User.getInstance().setType("Unit_test");
                                    ARouter.getInstance().build("/study/simple_page")
                                            .withCharSequence("type", SimplePageActivity.TEST)
                                            .navigation();
                                    delayFinish();
                                } else {
                                    ARouter.getInstance().build("/study/player").navigation();
                                    delayFinish();
                                }
                            }
                        } else if (actionType.equals("Unit_review")) {
                            User.getInstance().setType("Unit_test");
                            ARouter.getInstance().build("/study/simple_page")
                                    .withCharSequence("type", SimplePageActivity.TEST)
                                    .navigation();
                            delayFinish();
                        } else if (actionType.equals("Unit_test")) {
                            ARouter.getInstance().build("/study/result").navigation();
                            delayFinish();
                        }
                        // delayFinish has already posted its runnable on the pager by this point,
                        // so clearing the field here doesn't stop the delayed finish.
                        viewPager = null;
                    }
                }
            }
        });
        // setOnPageChangeListener replaces any listener set before it instead of adding another
        // one.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                PracticeVPViewModel model = viewModel;
                // The pager can report more positions than dataBeans holds, so a record is created
                // only when the position has a matching data item.
                if (position < model.dataBeans.size()) {
                    User.getInstance().createCoursePracticeRecord(model.dataBeans.get(position));
                }
                setProcess();
                SoundUtils.getInstance().playSound(LessonPracticeActivity.this, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);
        // SimplePageActivity's back button sends "finish_page". Clearing viewPager first makes a
        // "Next_question" that arrives after this do nothing.
        Messenger.getDefault().register(this, "finish_page", new BindingAction() {
            @Override
            public void call() {
                viewPager = null;
                LogUtils.e("practice","收到 finish ");
                finish();
            }
        });
        Messenger.getDefault().register(this, "practice_size",Integer.class,
                new BindingConsumer<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        totleCount = integer;
                        setProcess();
                    }
                });
    }

    /**
     * Closes the screen 500 ms after the new route was started. It posts on viewPager, so callers
     * must run it while the field is still non-null.
     */
    private void delayFinish() {
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtils.e("practice","delayFinish ");
                finish();
            }
        },500);
    }

    private void uploadPracticeInfo() {
        List<CoursePracticeRecord> coursePracticeRecords = User.getInstance().getCoursePracticeRecords();
        // Nothing is posted when there are no records. Otherwise Gson writes the records into the
        // "json" entry next to the stored access token, tagged with this class's canonical name,
        // for whichever RxBus subscriber handles "request_upload_practiceInfo".
        if (coursePracticeRecords != null && coursePracticeRecords.size() > 0) {
            String json = new Gson().toJson(coursePracticeRecords);
            Event event = new Event();
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("access_token", SPUtils.getInstance("sp_token").getString("access_token"));
            hashMap.put("json", json);
            event.setEventName("request_upload_practiceInfo");
            event.setArrayMap(hashMap);
            event.setPageName(getClass().getCanonicalName());
            RxBus.getDefault().post(event);
        }
    }

    /**
     * Example: currentIndex 2 and totleCount 10 give "练习(3/10)".
     */
    private void setProcess() {
        process.setText("练习(" + (currentIndex + 1) + "/" + totleCount + ")");
    }

    @Override
    protected void onPause() {
        // Stops audio when the screen leaves the foreground; the player is released only in
        // onDestroy.
        MediaPlayerHelper.getInstance().stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        MediaPlayerHelper.getInstance().stop();
        MediaPlayerHelper.getInstance().release();
        super.onDestroy();
    }
}
