/*
 * Runs one spelling practice session: it loads questions, builds one item view model each, counts
 * right and wrong answers, advances the pager and saves the results. onCreate starts a one-second
 * clock and either takes the stored wrong list or requests a paper, whose response calls
 * startPractice. An item's answer reaches updateCorrectNum or updateWrongNum, which show a tip
 * dialog. Its dismissal calls updateProgress, which advances after a right answer, or shows the
 * analysis and waits for next_question after a wrong one. curIndex counts the questions shown, so
 * the current question sits at curIndex minus one.
 */
package com.dorvefen.library_breaking_through.spell;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.BreakingSpellManage;
import com.dorvefen.library_base.box.BreakingThroughProgressBox;
import com.dorvefen.library_base.box.SpellQuestionBox;
import com.dorvefen.library_base.model.SaveWrong;
import com.dorvefen.library_base.model.SpellPractice;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.sound.MediaPlayerHelper;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.SoundUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_breaking_through.BR;
import com.dorvefen.library_breaking_through.R;
import com.dorvefen.library_im.ThreadUtils;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.wight.TransDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BreakingSpellViewModel extends BaseNetViewModel {

    //总题目数量
    public final ObservableField<Integer> counts = new ObservableField<>();

    //回答错误数
    public final ObservableField<String> error_count = new ObservableField<>();

    //回答正确数
    public final ObservableField<String> right_count = new ObservableField<>();

    //进度
    public final ObservableField<String> progress = new ObservableField<>();

    //index
    public final ObservableField<Integer> vpIndex = new ObservableField<>();

    //总进度
    public final ObservableField<Integer> barProgress = new ObservableField<>();

    //进度到达末尾
    public final ObservableField<Boolean> goEnd = new ObservableField<>();

    //进度已过半
    public final ObservableField<Boolean> goCenter = new ObservableField<>();

    public final ObservableField<Boolean> showAnalysis = new ObservableField<>();

    public final ObservableField<DefineVideoView> analysisVideo = new ObservableField<>();

    public final ObservableField<Boolean> clearVideo = new ObservableField<>();
    public final ObservableField<Boolean> showNextQuestion = new ObservableField<>();
    public final ObservableField<Boolean> showAnalysisAnim = new ObservableField<>();
    public final ObservableField<Boolean> scrollTop = new ObservableField<>();
    public final ObservableField<String> analysis_text = new ObservableField<>();

    public final ObservableField<Integer> gifRes = new ObservableField<>();

    private String videoAnalysisUrl;
    private String audioAnalysisUrl;
    private String analysisText;

    public final ObservableField<Boolean> isPlayGif = new ObservableField<>();

    public final ObservableField<Boolean> showAnalysisAudio = new ObservableField<>();

    private int correctNum;
    private int wrongNum;
    public ObservableList<BreakingSpellItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<BreakingSpellItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.breaking_item_spell);


    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<Integer> subTitleShow = new ObservableField<>();

    public final ObservableField<String> subTitle = new ObservableField<>();
    public final ObservableField<String> grade = new ObservableField<>();

    public final BindingCommand<Void> playSound = new BindingCommand<>(this::playAnalysisAudio);

    private void playAnalysisAudio() {
        // isPlayGif doubles as a playing flag, so a second tap while the analysis audio plays does
        // nothing. playCompleteUrl and stopMusic clear the flag again.
        if (!TextUtils.isEmpty(audioAnalysisUrl) && !isPlayGif.get()) {
            isPlayGif.set(true);
            SoundUtils.getInstance().playAudioUrl(audioAnalysisUrl);
        }
    }


    private int curIndex;
    /**
     * Taken when the view model is constructed; updateTime measures elapsed seconds from this
     * moment.
     */
    private final long startTime = System.currentTimeMillis();
    private ScheduledExecutorService timeScheduler;
    private final List<SpellPractice.Data.QuestionBean> questions = new ArrayList<>();

    /**
     * The fetched paper; it stays null in wrong-question mode.
     */
    private SpellPractice.Data timu;


    public BreakingSpellViewModel(Application application) {
        super(application);

    }

    public final BindingCommand<Void> next_question = new BindingCommand<>(() -> {
        // curIndex equals the number of questions already shown, so with 10 items it reaches 10
        // only on the last question, and the next tap finishes the session.
        if (curIndex < items.size()) {//还有下一题
            showNextQuestion.set(false);
            showAnalysisAnim.set(false);
            scrollTop.set(true);
            // Hides the analysis and the next button at once, and advances 200 ms later, on top of
            // updateProgressUi's own 200 ms delay.
            ThreadUtils.runOnUiThread(this::updateProgressUi, 200);
        } else {//学完了
            completePractice();
        }
    });

    private void completePractice() {
        stopMusic();
        // Guests skip uploading and go straight to the result page.
        if (!User.getInstance().hasUser()) {
            goResultPage();
            return;
        }
        if (!BreakingSpellManage.getInstance().isWrongModel()) {
            ArrayMap<String, String> map = new ArrayMap<>();
            // Normal mode uploads the model built by BreakingSpellManage; the REQUEST_SAVE_SPELL
            // response then opens the result page.
            map.put("json", new Gson().toJson(BreakingSpellManage.getInstance().generateUploadModel()));
            showDialog();
            sendNetEvent("REQUEST_SAVE_SPELL", map);
        } else {
            saveWrong();
        }
    }

    /**
     * Pairs each question id with a flag in the same order: 0 for still wrong and 1 for now
     * correct. For example, wrong [5] and correct [8] give ids 5,8 and flags 0,1. Trimming the
     * trailing commas needs at least one question across both lists. The event name doubles as the
     * request address, and its response closes the page.
     */
    private void saveWrong() {
        List<SpellPractice.Data.QuestionBean> wrongModelWrongList = SpellQuestionBox.getInstance().getWrongModelWrongList();
        List<SpellPractice.Data.QuestionBean> wrongModelCorrectList = SpellQuestionBox.getInstance().getWrongModelCorrectList();
        StringBuilder questionIds = new StringBuilder();
        StringBuilder isCorrects = new StringBuilder();
        //选错的内容
        for (SpellPractice.Data.QuestionBean questionBean : wrongModelWrongList) {
            questionIds.append(questionBean.getId());
            questionIds.append(",");
            isCorrects.append("0,");

        }
        //选对的内容
        for (SpellPractice.Data.QuestionBean wrongModelCorrect : wrongModelCorrectList) {
            questionIds.append(wrongModelCorrect.getId());
            questionIds.append(",");
            isCorrects.append("1,");
        }
        SaveWrong saveWrong = new SaveWrong(BreakingSpellManage.getInstance().getNianji() + "",
                BreakingSpellManage.getInstance().getXueqi(),
                BreakingSpellManage.getInstance().getDanyuan() + "",
                questionIds.substring(0, questionIds.length() - 1),
                isCorrects.substring(0, isCorrects.length() - 1));

        final ArrayMap<String, String> map = new ArrayMap<>();
        map.put("json", new Gson().toJson(saveWrong));
        map.put("access-token", User.getInstance().getToken());
        sendNetEvent("http://www.edu-site.example/api/v1/problems/index/wrongsave", map);
    }

    /**
     * Clearing isPlayGif here reopens the replay guard in playAnalysisAudio.
     */
    private void stopMusic() {
        MediaPlayerHelper.getInstance().pause();
        MediaPlayerHelper.getInstance().stop();
        isPlayGif.set(false);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        clearVideo.set(false);
        showAnalysis.set(false);
        showNextQuestion.set(false);
        showAnalysisAudio.set(false);
        gifRes.set(com.dorvefen.library_res.R.drawable.trumpet);
        isPlayGif.set(false);
        scrollTop.set(null);
        toolbarCenter.set(StringUtils.getStringById(com.dorvefen.library_res.R.string.breaking_spell));
        subTitle.set("");
        // A single-thread scheduler ticks updateTime every second, starting after one second;
        // onDestroy shuts it down.
        timeScheduler = Executors.newScheduledThreadPool(1);
        timeScheduler.scheduleAtFixedRate(this::updateTime, 1L, 1L, TimeUnit.SECONDS);
        // The counters start at -1 because the following calls increment before they display, so
        // both labels show 0 without any tip dialog.
        correctNum = -1;
        wrongNum = -1;
        updateCorrectNum(false);
        updateWrongNum(false);
        // Wrong-question mode starts at once from the stored list; otherwise the paper arrives
        // through responseChange, which then calls startPractice.
        if (BreakingSpellManage.getInstance().isWrongModel()) {
            questions.addAll(BreakingSpellManage.getInstance().getWrongList());
            startPractice();
        } else {
            requestPractices();
        }


    }


    private void requestPractices() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("access-token", User.getInstance().getToken());
        map.put("shuji", "PINYIN");
        map.put("nianji", User.getInstance().getNianji());
        map.put("danyuan", String.valueOf(BreakingSpellManage.getInstance().getDanyuan()));
        map.put("xueqi", User.getInstance().getXueqi());
        // Unit and group come from BreakingSpellManage, while grade and term come from the user.
        map.put("zhu", String.valueOf(BreakingSpellManage.getInstance().getZu()));
        showDialog();
        sendNetEvent("REQUEST_SPELL_PRACTICE_LIST", map);

    }

    /**
     * Resets curIndex to 0 and lets updateProgressUi step it to 1, which shows the first question.
     */
    private void startPractice() {
        curIndex = 0;
        for (SpellPractice.Data.QuestionBean questionBean : questions) {
            items.add(new BreakingSpellItemViewModel(this).setDate(questionBean, timu));
        }
        subTitle.set("第" + BreakingSpellManage.getInstance().getZu() + "组");
        updateProgressUi();
    }

    public void updateTime() {
        // Runs on the scheduler thread, so the bound time text is set through a UI-thread post.
        ThreadUtils.runOnUiThread(() -> {
            long d = (System.currentTimeMillis() - startTime) / 1000;
            time.set(StringUtils.getTimeByLong(d));
        });
    }

    /**
     * Called when a tip dialog is dismissed. A right answer advances at once, or finishes after
     * the last question. A wrong one reveals the analysis and the next button, scrolls after 800
     * ms and starts the analysis audio after 1000 ms, leaving the advance to next_question.
     */
    public void updateProgress(boolean isCorrect) {
        if (isCorrect) {
            if (curIndex < items.size()) {
                updateProgressUi();
            } else {
                completePractice();
            }
        } else {
            showAnalysis.set(true);
            showAnalysisAudio.set(!TextUtils.isEmpty(audioAnalysisUrl));
            showAnalysisAnim.set(true);
            showNextQuestion.set(true);
            ThreadUtils.runOnUiThread(() -> {
                scrollTop.set(false);
            }, 800L);
            ThreadUtils.runOnUiThread(this::playAnalysisAudio, 1000);
        }
    }

    private void goResultPage() {
        // Only normal mode records progress, reloads the records and opens the result page;
        // wrong-question mode instead closes the page through the save response.
        if (!BreakingSpellManage.getInstance().isWrongModel()) {
            BreakingThroughProgressBox.getInstance().updatePinyinProgress();
            SpellQuestionBox.getInstance().loadInRecord();
            ApiUtils.aRouterSkip("/polyphonic/result", new ArrayMap<String, Object>(), true);
        }
    }

    /**
     * curIndex moves at once, while the UI follows 200 ms later. Example: the 6th of 10 questions
     * gives vpIndex 5, text 6/10 and p = 60, so goCenter is true; only 10/10 gives p = 100 and
     * goEnd.
     */
    private void updateProgressUi() {
        curIndex += 1;
        ThreadUtils.runOnUiThread(() -> {
            stopMusic();
            vpIndex.set(curIndex - 1);
            progress.set(curIndex + "/" + items.size());
            int p = curIndex * 100 / questions.size();
            goCenter.set(p > 50);
            goEnd.set(p == 100);
            barProgress.set(p);
        }, 200);


    }


    public void updateCorrectNum(boolean needTips) {
        correctNum += 1;
        right_count.set(String.format(StringUtils.getStringById(com.dorvefen.library_res.R.string.right_count_format), correctNum));
        if (needTips) {
            // A question answered right in wrong-question mode loses its stored wrong record;
            // curIndex minus one is the question on screen.
            if (BreakingSpellManage.getInstance().isWrongModel()) {
                BreakingSpellManage.getInstance().resetWrongRecord(questions.get(curIndex - 1));
            }

            showTipsDialog(true);
        }
    }

    private void showTipsDialog(boolean isCorrect) {
        // The analysis is loaded before the dialog, so it is ready when the dismissal calls
        // updateProgress with the same result.
        updateAnalysis();
        TransDialog transDialog = new TransDialog(ActivityManager.Instance().currentActivity(), isCorrect ? R.layout.breaking_simple_right : R.layout.breaking_simple_wrong, true, (dialog) -> {
            updateProgress(isCorrect);
        });
        SoundUtils.getInstance().playSound(isCorrect ? "right_sound.mp3" : "wrong_sound.mp3");
        transDialog.show();
    }


    private void updateAnalysis() {
        // Replaced by the current question's audio and its explanation lines, each followed by a
        // newline.
        audioAnalysisUrl = "";
        analysisText = "";
        SpellPractice.Data.QuestionBean q = questions.get(curIndex - 1);
        audioAnalysisUrl = q.getAudio();
        StringBuilder lines = new StringBuilder();
        for (String s : q.getJiexi()) {
            lines.append(s);
            lines.append("\n");
        }
        analysisText = lines.toString();
        analysis_text.set(analysisText);
    }

    public void updateWrongNum(boolean needTips) {
        wrongNum += 1;
        error_count.set(String.format(StringUtils.getStringById(com.dorvefen.library_res.R.string.wrong_count_format), wrongNum));
        if (needTips) {
            showTipsDialog(false);
            // Only normal mode adds the missed question to the wrong records.
            if (!BreakingSpellManage.getInstance().isWrongModel()) {
                BreakingSpellManage.getInstance().addWrongRecord(questions.get(curIndex - 1));
            }
        }
    }

    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);
        if (netResponse.getEventName().equals("REQUEST_SPELL_PRACTICE_LIST")) {
            SpellPractice spellListModel = (SpellPractice) netResponse.getT();
            // Only a non-empty question list starts practice; otherwise a toast is shown and the
            // page closes.
            if (spellListModel != null &&
                    spellListModel.getData() != null &&
                    spellListModel.getData().getQuestion() != null &&
                    spellListModel.getData().getQuestion().size() > 0) {
                timu = spellListModel.getData();
                // Copies the paper's unit, group, group count, ids, term and grade into
                // BreakingSpellManage for later requests and uploads. danyuan, zhu and nianji must
                // be numeric strings for parseInt.
                BreakingSpellManage.getInstance().setDanyuan(Integer.parseInt(spellListModel.getData().getDanyuan()));
                BreakingSpellManage.getInstance().setZhushu(spellListModel.getData().getZhushu());
                BreakingSpellManage.getInstance().setZu(Integer.parseInt(spellListModel.getData().getZhu()));
                BreakingSpellManage.getInstance().setShijuanId(spellListModel.getData().getShijuanID());
                BreakingSpellManage.getInstance().setTaskId(spellListModel.getData().getTaskid());
                BreakingSpellManage.getInstance().setDanyuanshu(spellListModel.getData().getDanyuanshu());
                BreakingSpellManage.getInstance().setXueqi(spellListModel.getData().getXueqi());
                BreakingSpellManage.getInstance().setNianji(Integer.parseInt(spellListModel.getData().getNianji()));
                videoAnalysisUrl = timu.getVideo();
                //开始做题
                questions.clear();
                questions.addAll(timu.getQuestion());
                ArrayMap<String, String> params = new ArrayMap<>();
                params.put("type", "3");
                registerShareParams(params, StringUtils.getStringById(com.dorvefen.library_res.R.string.break_spell), StringUtils.getStringById(com.dorvefen.library_res.R.string.sub_title_spell));
                // The same question list goes to BreakingSpellManage before the items are built.
                BreakingSpellManage.getInstance().addQuestions(questions);
                startPractice();
            } else {
                ToastUtils.showShort(StringUtils.getStringById(com.dorvefen.library_res.R.string.no_practice));
                onBackPressed();
            }

        }
        if (netResponse.getEventName().equals("REQUEST_SAVE_SPELL")) {
            goResultPage();
        }
        if (netResponse.getEventName().equals("http://www.edu-site.example/api/v1/problems/index/wrongsave")) {
            onBackPressed();
        }
    }


    @Override
    protected void noDate(String eventName, String desc) {
        super.noDate(eventName, desc);
        // A failed save only shows the message and keeps the page, so tapping next again retries
        // the finish. A failed list load or wrong-question save shows the message and closes the
        // page.
        if (eventName.equals("REQUEST_SAVE_SPELL")) {
            ToastUtils.showShort(desc);
        }
        if (eventName.equals("REQUEST_SPELL_PRACTICE_LIST")) {
            ToastUtils.showShort(desc);
            onBackPressed();
        }
        if (eventName.equals("http://www.edu-site.example/api/v1/problems/index/wrongsave")) {
            ToastUtils.showShort(desc);
            onBackPressed();
        }
    }


    private boolean showTipsForBack = true;

    public boolean shouldShowTipsForBack() {
        // Asks before leaving only after the pager has moved past the first question, only outside
        // wrong-question mode, and only until the activity's dialog clears the flag.
        return showTipsForBack && vpIndex.get() != null && vpIndex.get() > 0 && !BreakingSpellManage.getInstance().isWrongModel();
    }

    public void setShowTipsForBack(boolean showTipsForBack) {
        this.showTipsForBack = showTipsForBack;
    }

    @Override
    protected void playCompleteUrl(String url) {
        super.playCompleteUrl(url);
        if (!TextUtils.isEmpty(url)) {
            // Only the end of the analysis audio, compared case-insensitively, resets isPlayGif.
            if (url.equalsIgnoreCase(audioAnalysisUrl)) {
                isPlayGif.set(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the temporary per-answer records and stops the clock thread, so it posts no more
        // time updates.
        SpellQuestionBox.getInstance().clearNowTempRecords();
        if (timeScheduler != null) {
            timeScheduler.shutdownNow();
        }
    }
}
