/*
 * Hosts a paged practice session in which the view pager holds the questions and messenger keys
 * drive it. "practice_size" sets the question total and starts a once-a-second timer, and each
 * "Next_question" moves one page forward. On the last page the session is closed out: a guest
 * saves local progress and opens the result route, while a signed-in user posts a JSON score
 * through the view model. "finish_page" clears the pager and closes the activity. The title and
 * share parameters depend on the user's action type and on the static User.RESET_WRONG flag.
 */
package com.dorvefen.library_breaking_through;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.box.BreakingThroughProgressBox;
import com.dorvefen.library_base.box.LiteracyWrongBox;
import com.dorvefen.library_base.box.PolyWrongBox;
import com.dorvefen.library_base.config.BreakingThroughConfig;
import com.dorvefen.library_base.model.BreakingThroughRecords;
import com.dorvefen.library_base.model.CommitBreakingResult;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.box.SavePolyModel;
import com.dorvefen.library_base.sound.MediaPlayerHelper;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.SoundUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_breaking_through.databinding.BreakingActivityVpBinding;
import com.dorvefen.library_res.wight.PracticeViewPager;

import java.lang.ref.WeakReference;
import java.util.List;

@Route(path = "/polyphonic/test")
public class BreakingThroughPracticeActivity extends BaseReactiveActivity<BreakingActivityVpBinding, BreakingThroughVPViewModel> {

    /**
     * Nulled on "finish_page" so that later "Next_question" messages return early.
     */
    private PracticeViewPager viewPager;
    /**
     * Zero-based index of the shown page, updated by the page listener and used for the progress
     * text.
     */
    private int currentIndex = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.breaking_activity_vp;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean showFloat() {
        return false;
    }

    private UIHandler uiHandler;
    private TextView process;
    private ProgressBar progressBar;
    /**
     * Set only for a guest in literacy mode, to SHIZI or CHENGYU. Otherwise it stays null, and the
     * end of a guest session then updates no progress.
     */
    private String progressType;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .init();
        uiHandler = new UIHandler(this);
        process = findViewById(R.id.process);
        progressBar = findViewById(R.id.progress);
        String actionType = User.getInstance().getActionType();
        // Without an action type the page leaves at once, before any callback or messenger key is
        // registered.
        if (TextUtils.isEmpty(actionType)) {
            onBackPressed();
            return;
        }
        currentIndex = 0;
        // Wrong-book mode overrides the action type for the title and reports RESULT_OK to the
        // caller.
        if (User.RESET_WRONG) {
            process.setText(getResources().getText(R.string.study_wrong_book));
            setResult(RESULT_OK);
        } else {
            // Action types not listed here leave the title unchanged.
            switch (actionType) {
                case "literacy":
                    // A shizi book uses the literacy title and share type 4; any other book uses
                    // the idioms title and type 5.
                    boolean isShizi = "shizi".equals(BreakingThroughConfig.getShuji());
                    if (!User.getInstance().hasUser()) {
                        progressType = isShizi ? "SHIZI" : "CHENGYU";
                    }
                    process.setText(isShizi ? getResources().getText(R.string.breaking_literacy)
                            : getResources().getText(R.string.breaking_idioms));
                    ArrayMap<String, String> shareParams = new ArrayMap<>();
                    shareParams.put("type", isShizi ? "4" : "5");
                    registShowDialogParams(shareParams,
                            StringUtils.getStringById(isShizi ? com.dorvefen.library_res.R.string.breaking_literacy_breaking
                                    : com.dorvefen.library_res.R.string.breaking_idioms_breaking),
                            StringUtils.getStringById(isShizi ? com.dorvefen.library_res.R.string.sub_title_literacy
                                    : com.dorvefen.library_res.R.string.sub_title_idioms));
                    break;
                case "polyphonic":
                    process.setText(getResources().getText(R.string.poly_test));
                    break;
                case "ResetWrong":
                    process.setText(getResources().getText(R.string.study_wrong_book));
                    break;
            }
        }

        // A single callback serves all three keys registered below.
        setCallBack((key, params) -> {

            switch (key) {
                case "finish_page":
                    viewPager = null;
                    finish();
                    break;
                case "practice_size":
                    // The payload arrives as an Integer because that type is given when the key is
                    // registered.
                    totalCount = (int) params;
                    startTime = System.currentTimeMillis();
                    // Message 2 starts the self-repeating timer in UIHandler.
                    uiHandler.sendEmptyMessage(2);
                    setProcess();
                    break;
                case "Next_question":
                    if (viewPager == null) {
                        return;
                    }
                    int count = viewPager.getCount();
                    // On the last page the session ends instead of advancing.
                    if (viewPager.getCurrentItem() >= count - 1) {
                        if (!User.RESET_WRONG) {
                            // Wrong records are stored except in wrong-book mode.
                            LiteracyWrongBox.getInstance().putWrongRecords();
                        }
                        // A guest saves progress locally and, outside wrong-book mode, opens the
                        // result route; in wrong-book mode it just goes back.
                        if (!User.getInstance().hasUser()) {
                            if (!User.RESET_WRONG) {
                                if ("SHIZI".equalsIgnoreCase(progressType)) {
                                    BreakingThroughProgressBox.getInstance().updateShiziProgress();
                                } else if ("CHENGYU".equals(progressType)) {
                                    BreakingThroughProgressBox.getInstance().updateChengyuProgress();
                                }
                                ApiUtils.aRouterSkip("/polyphonic/result",
                                        new ArrayMap<String, Object>(), true);
                            } else {
                                onBackPressed();
                            }
                            break;
                        }
                        ArrayMap<String, String> textMap = new ArrayMap<>();
                        String savePath = "";
                        // Both branches post to the same save path. Polyphonic sends the pending
                        // SavePolyModel list, and other modes send one CommitBreakingResult built
                        // from the stored records and the book.
                        if (User.getInstance().getActionType().equals("polyphonic")) {
                            savePath = BreakingThroughConfig.getRequestSaveScore();
                            List<SavePolyModel> allSaveNeed = PolyWrongBox.getInstance().getAllSaveNeed();
                            String json = new Gson().toJson(allSaveNeed);
                            textMap.put("json", json);
                        } else {
                            savePath = BreakingThroughConfig.getRequestSaveScore();
                            BreakingThroughRecords breakingThroughRecords = User.getInstance().getBreakingThroughRecords();
                            CommitBreakingResult save = new CommitBreakingResult(
                                    breakingThroughRecords.getDefeng(),
                                    breakingThroughRecords.getChuowu(),
                                    breakingThroughRecords.getCuozi(),
                                    breakingThroughRecords.getZhengque(),
                                    User.getInstance().getLiteracyBreaking().getData().getShijuanID(),
                                    breakingThroughRecords.getZhu(),
                                    breakingThroughRecords.getTaskid(),
                                    breakingThroughRecords.getZhushu(),
                                    BreakingThroughConfig.getShuji());
                            String json = new Gson().toJson(save);
                            textMap.put("json", json);
                        }

                        viewModel.showDialog("保存成绩...");
                        viewModel.sendNetEvent(savePath, textMap);
                        // Returns after posting, which leaves the pager on the last page.
                        return;
                    }
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    // Polyphonic practice refreshes the record time on each advance.
                    if (User.getInstance().getActionType().equalsIgnoreCase("polyphonic")) {
                        User.getInstance().updateRecordTime();
                    }
                    break;

            }
        });
        viewPager = findViewById(R.id.viewPager);

        addMessengerEvent("Next_question");
        addMessengerEvent("finish_page");
        addMessengerEvent("practice_size", Integer.class);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps currentIndex in step with the shown page, refreshes the progress and
                // passes the position to SoundUtils.
                currentIndex = position;
                setProcess();
                SoundUtils.getInstance().playSound(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);

    }

    private int totalCount;

    /**
     * Writes "n/total" and the bar percentage; for index 4 of 20, that is "5/20" and 25. The text
     * is written before the zero check, so with no total it reads "1/0" and the bar is left alone
     * to avoid dividing by zero.
     */
    private void setProcess() {
        viewModel.progress.set((currentIndex + 1) + "/" + totalCount);
        if (totalCount == 0) {
            return;
        }
        int progress = (currentIndex + 1) * 100 / totalCount;
        progressBar.setProgress(progress);
        // The subtitle refresh is limited to literacy and wrong-book modes.
        if (User.getInstance().getActionType().equals("literacy") || User.RESET_WRONG) {
            viewModel.setSubTitle();
        }
    }


    @Override
    protected void onPause() {
        // Stops playback when the page leaves the foreground.
        MediaPlayerHelper.getInstance().stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (uiHandler != null) {
            // stop the timer loop so it does not outlive the page
            uiHandler.removeCallbacksAndMessages(null);
        }
        MediaPlayerHelper.getInstance().stop();
        // Releases the shared player after stopping it, once the page is destroyed.
        MediaPlayerHelper.getInstance().release();
        super.onDestroy();
    }

    private long startTime;

    /**
     * Runs the elapsed-time timer and reaches the activity through a weak reference.
     */
    private class UIHandler extends Handler {
        private final WeakReference<BreakingThroughPracticeActivity> weakReference;

        public UIHandler(BreakingThroughPracticeActivity activity) {
            super();
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                // Message 1 is accepted but does nothing.
                case 1:
                    break;
                // Each tick updates the clock and posts itself again one second later, so the loop
                // runs until onDestroy removes pending messages.
                case 2:
                    weakReference.get().updateTime();
                    sendEmptyMessageDelayed(2, 1000L);
                    break;
                default:
                    break;
            }
        }
    }

    public void updateTime() {
        // Counts whole seconds since "practice_size" arrived; 75,500 ms gives 75, which
        // StringUtils.getTimeByLong then formats.
        long l = System.currentTimeMillis() - startTime;
        l = l / 1000;
        viewModel.time.set(StringUtils.getTimeByLong(l));
    }
}
