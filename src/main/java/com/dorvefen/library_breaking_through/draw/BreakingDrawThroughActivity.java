/*
 * Runs a timed draw-breaking practice: a pager of questions, a spinner of four fixed titles, a
 * progress label, a progress bar and an elapsed-time ticker. Messenger events drive the flow:
 * "practice_size" starts the clock, an answer message opens a right or wrong dialog, and closing
 * that dialog may send "Next_question". "Next_question" moves the pager one page on, or on the
 * last page sends the right and wrong ids from DrawPracticeBox for saving. A signed-out user is
 * sent to the result route instead. Page changes refresh progress and play a per-page sound, and
 * onDestroy stops audio and the ticker.
 */
package com.dorvefen.library_breaking_through.draw;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.box.DrawPracticeBox;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.CommitDrawBreakingResult;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.sound.MediaPlayerHelper;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.SoundUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_breaking_through.BR;
import com.dorvefen.library_breaking_through.R;
import com.dorvefen.library_breaking_through.databinding.BreakingActivityDrawBinding;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_res.spinner.NiceSpinner;
import com.dorvefen.library_res.spinner.OnSpinnerItemSelectedListener;
import com.dorvefen.library_res.wight.DefineSetSpinner;
import com.dorvefen.library_res.wight.PracticeViewPager;
import com.dorvefen.library_res.wight.TransDialog;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

@Route(path = "/polyphonic/draw")
public class BreakingDrawThroughActivity extends BaseReactiveActivity<BreakingActivityDrawBinding, DrawViewModel> {
    private PracticeViewPager viewPager;

    /**
     * Zero-based index of the page on screen, kept up to date by onPageSelected.
     */
    private int currentIndex = 0;

    /**
     * setProcess overwrites this with the pager's count each time it runs.
     */
    private volatile int totalCount;

    private NiceSpinner niceSpinner;
    private TextView process;
    private ProgressBar progressBar;

    private UIHandler uiHandler;
    /**
     * Reference point for the elapsed time shown by updateTime; set when "practice_size" arrives.
     */
    private long startTime;

    private DefineSetSpinner spinner;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.breaking_activity_draw;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .init();
        // The handler has to exist before the messenger callback below, which posts the first tick
        // to it.
        uiHandler = new UIHandler(this);

        niceSpinner = findViewById(R.id.nice);
        process = findViewById(R.id.process);
        progressBar = findViewById(R.id.progress);

        String actionType = User.getInstance().getActionType();

        currentIndex = 0;
        List<String> dataset = new LinkedList<>(Arrays.asList("小小设计师", "一只母鸡一年能下多少蛋", "大白鲨能潜水多深", "向动植物学习什么"));
        niceSpinner.attachDataSource(dataset);
        // The chosen title is handed to the view model, which later sends it as the book field of
        // the saved result.
        niceSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                String selectBook = parent.getItemAtPosition(position).toString();
                viewModel.setSelectBook(selectBook);
            }
        });

        // The wrong-book reset overrides the action type and also marks the activity result as OK;
        // action types outside the two cases leave the label text unchanged.
        if (User.RESET_WRONG) {
            process.setText(getResources().getText(R.string.study_wrong_book));
            setResult(RESULT_OK);
        } else {
            switch (actionType) {
                case "drawBreaking":
                    process.setText(getResources().getText(R.string.breaking_draw));
                    break;
                case "ResetWrong":
                    process.setText(getResources().getText(R.string.study_wrong_book));
                    break;
            }
        }

        this.setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String type, Object message) {
                switch (type) {
                    case "Next_question":
                        // The callback is set before viewPager is assigned below, so an early
                        // event is ignored.
                        if (viewPager == null) return;
                        int limit = viewPager.getCount();
                        // With 10 pages the last index is 9, so answering on page 9 submits; an
                        // empty pager gives limit 0, and item 0 >= -1 also submits.
                        if (viewPager.getCurrentItem() >= (limit - 1)) {
                            // Without a signed-in user nothing is saved and only the result route
                            // is opened.
                            if (!User.getInstance().hasUser()) {
                                ApiUtils.aRouterSkip("/polyphonic/result", new ArrayMap<String, Object>(), true);
                                return;
                            }
                            ArrayMap<String, String> params = new ArrayMap<>();
                            DrawViewModel drawViewModel = viewModel;
                            List<String> wrongIds = DrawPracticeBox.getInstance().getAllWrongIds();
                            List<String> rightIds = DrawPracticeBox.getInstance().getAllRightIds();
                            StringBuilder allRight = new StringBuilder();
                            StringBuilder allWrong = new StringBuilder();
                            for (String id : wrongIds) {
                                allWrong.append(id).append(",");
                            }
                            for (String id : rightIds) {
                                allRight.append(id).append(",");
                            }
                            // Strips the trailing comma: ids 3 and 7 build "3,7," and become
                            // "3,7"; an empty list gives "".
                            String wrongIdsString = allWrong.length() > 0 ? allWrong.subSequence(0, allWrong.length() - 1).toString() : "";

                            String rightIdsString = allRight.length() > 0 ? allRight.subSequence(0, allRight.length() - 1).toString() : "";

                            String time = drawViewModel.cuozi.toString();
                            // The right-answer count is sent as a string taken from the size of
                            // the right-id list.
                            CommitDrawBreakingResult result = new CommitDrawBreakingResult(drawViewModel.selectBook, rightIdsString, wrongIdsString, time, "5", rightIds.size() + "");
                            params.put("json", new Gson().toJson(result));
                            drawViewModel.showDialog("保存成绩...");
                            // The result JSON goes out under the key "json" while the saving
                            // dialog is shown.
                            drawViewModel.sendNetEvent("REQUEST_SAVE_DRAW_BREAKING", params);
                        } else {
                            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                            // The record time is refreshed only in the draw-breaking mode, not
                            // when reviewing wrong answers.
                            if (User.getInstance().getActionType().equalsIgnoreCase("drawBreaking")) {
                                User.getInstance().updateRecordTime();
                            }
                        }
                        break;
                    case "practice_size":
                        // Starts the timer: message 2 makes the handler tick every second from
                        // this startTime.
                        totalCount = (int) message;
                        startTime = System.currentTimeMillis();
                        uiHandler.sendEmptyMessage(2);
                        setProcess();
                        break;
                    case "Study/Select_ANSWER":
                        String result = (String) message;
                        // The message is "id,flag,sort" as sent by an option click; a flag of 1
                        // marks a right answer.
                        String[] res = result.split(",");
                        String id = res[0];
                        String flag = res[1];
                        int key = Integer.valueOf(id);
                        boolean right = (Integer.valueOf(flag) == 1);
                        // The dialog is built on the UI thread; if this activity is finishing, the
                        // ActivityManager's current activity hosts it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!isFinishing()) {
                                    showDialog(BreakingDrawThroughActivity.this, right);
                                } else {
                                    showDialog(ActivityManager.Instance().currentActivity(), right);
                                }
                            }
                        });
                        break;
                    case "finish_page":
                        // Finishing is delayed by 500 ms instead of happening at once.
                        lazyFinish();
                        break;
                }
            }
        });
        viewPager = findViewById(R.id.viewPager);

        // Subscribes this screen to the messenger types handled in the callback above;
        // "practice_size" carries an Integer.
        addMessengerEvent("Next_question");
        addMessengerEvent("finish_page");
        addMessengerEvent("practice_size", Integer.class);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                setProcess();
                // Plays the sound for the newly shown page, keyed by its position.
                SoundUtils.getInstance().playSound(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);
    }

    private void lazyFinish() {
        niceSpinner.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    private void showDialog(Context context, boolean right) {
        // The dialog layout follows the answer. On cancel a right answer always advances; a wrong
        // one advances only in "literacy" mode or during the wrong-book reset, otherwise the
        // learner stays on the question.
        new TransDialog(context, right ? R.layout.breaking_simple_right : R.layout.breaking_simple_wrong, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (right) Messenger.getDefault().sendNoMsg("Next_question");
                else {
                    if (User.getInstance().getActionType().equals("literacy") || User.RESET_WRONG)
                        Messenger.getDefault().sendNoMsg("Next_question");
                }
            }
        }).show();
    }

    private void setProcess() {
        // The pager's count is the size used for both the label and the bar.
        totalCount = viewPager.getCount();
        // The label is written before the zero check, so an empty pager still shows "1/0".
        viewModel.progress.set((currentIndex + 1) + "/" + totalCount);
        if (totalCount == 0) return;
        // Integer percentage: index 2 of 8 pages gives 3 * 100 / 8 = 37.
        int progress = (currentIndex + 1) * 100 / totalCount;
        progressBar.setProgress(progress);
        if (User.RESET_WRONG) {
            viewModel.setSubTitle();
        }
    }

    @Override
    protected void onPause() {
        MediaPlayerHelper.getInstance().stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        MediaPlayerHelper.getInstance().stop();
        MediaPlayerHelper.getInstance().release();
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private class UIHandler extends Handler {
        private WeakReference<BreakingDrawThroughActivity> weakReference;

        public UIHandler(BreakingDrawThroughActivity practiceActivity) {
            weakReference = new WeakReference<BreakingDrawThroughActivity>(practiceActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 2 runs updateTime and re-posts itself one second later, so the clock keeps
            // ticking until onDestroy removes all queued messages.
            switch (msg.what) {
                case 1:

                    break;
                case 2:
                    weakReference.get().updateTime();
                    sendEmptyMessageDelayed(2, 1000);
                    break;
            }

        }

    }

    public void updateTime() {
        long currentTime = System.currentTimeMillis();
        // Whole seconds since startTime, e.g. 125000 ms gives 125, formatted for display by
        // StringUtils.getTimeByLong.
        long seconds = (currentTime - startTime) / 1000;
        viewModel.time.set(StringUtils.getTimeByLong(seconds));

    }

}
