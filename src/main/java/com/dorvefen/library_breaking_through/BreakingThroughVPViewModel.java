/*
 * Drives a paged practice screen: onCreate reads the action type from User, fills items with one
 * BreakingPracticeViewModel per question and picks the matching item layout. The questions come
 * from a saved wrong-answer list or from the loaded literacy or polyphonic set. Answers come back
 * through showWrongRightDialog, whose dismissal may post "Next_question". The right and wrong
 * tallies live in rightCount and wrongCount and reach the labels only through setCount. Network
 * results arrive in responseChange and noDate: a fresh word list rebuilds items, and a finished
 * save leaves the page.
 */
package com.dorvefen.library_breaking_through;

import android.app.Application;
import android.content.DialogInterface;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.BreakingLiteracyManage;
import com.dorvefen.library_base.box.LiteracyWrongBox;
import com.dorvefen.library_base.box.PolyWrongBox;
import com.dorvefen.library_base.model.PolyModel;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.box.QuestionBean;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.SoundUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_res.wight.TransDialog;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BreakingThroughVPViewModel extends BaseNetViewModel {
    //年级选择列表
    public final ObservableField<Boolean> selectGradeShow = new ObservableField<>();

    public final ObservableField<Integer> showGradeSelect = new ObservableField<>();
    //年级选择
    public final ObservableField<Integer> showSelect = new ObservableField<>();
    //总题目数
    public final ObservableField<Integer> counts = new ObservableField<>();
    //错题数
    public final ObservableField<String> error_count = new ObservableField<>();
    //对题数
    public final ObservableField<String> right_count = new ObservableField<>();

    public final ObservableField<String> progress = new ObservableField<>();

    /**
     * onCreate swaps in a new list in every branch except literacy without reset, which clears and
     * refills this same instance through setBreakingDate; anything still holding an older
     * reference would not see the new items.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    public final ObservableField<String> time = new ObservableField<>();

    public final ObservableField<Integer> subTitleShow = new ObservableField<>();

    public final ObservableField<String> subTitle = new ObservableField<>();

    public final ObservableField<String> grade = new ObservableField<>();

    private long startTime;

    /**
     * Holds the literacy questions of the current run, taken from the wrong list or from the
     * loaded literacy data; the polyphonic branch uses dataBeans instead.
     */
    private List<QuestionBean> questionBeans;

    public ItemBinding<ItemViewModel> itemBinding;

    /**
     * Starts empty so that size() works before onCreate; the polyphonic branch replaces it with
     * the saved wrong dates or the loaded set.
     */
    public List<PolyModel.Date> dataBeans = new ArrayList<>();

    //对题数
    public volatile int rightCount = 0;

    //错题数
    public volatile int wrongCount = 0;

    /**
     * Both fields are unboxed here, so this command relies on onCreate having set them first; a
     * null in either would throw. Each tap flips the panel visibility and the list flag together.
     */
    public BindingCommand<Void> showGradleSelectView = new BindingCommand<>(() -> {
                //年级选择
                if (showSelect.get() == View.GONE)
                    showSelect.set(View.VISIBLE);
                else
                    showSelect.set(View.GONE);
                //年级选择列表
                selectGradeShow.set(!selectGradeShow.get());
            }
    );

    //取消年级选择
    public BindingCommand<Void> selectCancel = new BindingCommand<>(() -> {
        showSelect.set(View.GONE);
        selectGradeShow.set(false);
    });

    @Override
    protected String setPageName() {
        return toString();
    }


    public BreakingThroughVPViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Gets one empty entry per item in the wrong-list and polyphonic loops; it is handed to
        // SoundUtils at the end, and index 0 is played.
        List<String> sounds = new ArrayList<>();
        String type = User.getInstance().getActionType();
        // Publishes the starting tallies, 0 on a fresh instance, before any branch runs.
        setCount();
        //当前内容数据初始化
        showSelect.set(View.GONE);//年级选择
        selectGradeShow.set(false);//年级选择列表
        showGradeSelect.set(View.GONE);
        // A switch on a String throws NullPointerException if the action type is null. Any type
        // other than the three cases leaves items as the empty list created with the instance.
        switch (type) {
            case "ResetWrong"://错题重置
                itemBinding = ItemBinding.of(BR.viewModel, R.layout.breaking_literacy_practice);
                items = new ObservableArrayList<>();
                //设置数据
                questionBeans = BreakingLiteracyManage.getInstance().getLiteracyWrongList();
                for (int i = 0; i < questionBeans.size(); i++) {
                    BreakingPracticeViewModel breakingPracticeViewModel = new BreakingPracticeViewModel(this, questionBeans.get(i));
                    items.add(breakingPracticeViewModel);
                    sounds.add("");
                }
                subTitleShow.set(View.VISIBLE);
                break;
            case "literacy"://识字模式
                itemBinding = ItemBinding.of(BR.viewModel, R.layout.breaking_literacy_practice);
                // With the reset-wrong flag set, literacy mode replays the saved wrong list just
                // as the ResetWrong type does; otherwise the wrong box is emptied and the full
                // question set is loaded.
                if (User.RESET_WRONG) {
                    itemBinding = ItemBinding.of(BR.viewModel, R.layout.breaking_literacy_practice);
                    items = new ObservableArrayList<>();
                    //设置数据
                    questionBeans = BreakingLiteracyManage.getInstance().getLiteracyWrongList();
                    for (int i = 0; i < questionBeans.size(); i++) {
                        BreakingPracticeViewModel breakingPracticeViewModel = new BreakingPracticeViewModel(this, questionBeans.get(i));
                        items.add(breakingPracticeViewModel);
                        sounds.add("");
                    }
                } else {
                    LiteracyWrongBox.getInstance().clearWrongList();
                    setBreakingDate();
                }
                subTitleShow.set(View.VISIBLE);
                break;
            case "polyphonic":
                itemBinding = ItemBinding.of(BR.viewModel, R.layout.breaking_activity_polyphonic_practice);
                // Reset-wrong replays the saved polyphonic wrong dates; otherwise the whole loaded
                // polyphonic set is used.
                if (User.RESET_WRONG) {
                    dataBeans = PolyWrongBox.getInstance().getDates();
                } else {
                    LiteracyWrongBox.getInstance().clearWrongList();
                    dataBeans = User.getInstance().getPolyBreaking().getData();
                }
                items = new ObservableArrayList<>();
                for (int i = 0; i < dataBeans.size(); i++) {
                    BreakingPracticeViewModel breakingPracticeViewModel = new BreakingPracticeViewModel(this, dataBeans.get(i));
                    items.add(breakingPracticeViewModel);
                    sounds.add("");
                }
                // The polyphonic branch keeps the subtitle hidden, unlike both literacy branches.
                subTitleShow.set(View.GONE);
                break;
        }
        // In the literacy path without reset, practice_size is posted twice with the same number:
        // once inside setBreakingDate and once here.
        counts.set(items.size());
        Messenger.getDefault().send(items.size(), "practice_size");
        SoundUtils.getInstance().addSounds(sounds);
        SoundUtils.getInstance().playSound(0);
    }

    /**
     * Shows the right or wrong feedback layout over the current activity, and acts only when that
     * dialog is cancelled. A right answer always posts Next_question. A wrong one does so only in
     * literacy mode or when the reset-wrong flag is set; otherwise the current question stays.
     */
    public void showWrongRightDialog(boolean right) {
        TransDialog dialog = new TransDialog(ActivityManager.Instance().currentActivity(), right ? R.layout.breaking_simple_right : R.layout.breaking_simple_wrong, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (right) {
                    Messenger.getDefault().sendNoMsg("Next_question");
                } else {
                    if (User.getInstance().getActionType().equals("literacy") || User.RESET_WRONG)
                        Messenger.getDefault().sendNoMsg("Next_question");
                }
            }
        });
        dialog.show();
    }

    /**
     * 设置识字数据
     */
    private void setBreakingDate() {
        items.clear();
        // This method clears and refills items in place and resets both tallies to 0.
        questionBeans = User.getInstance().getLiteracyBreaking().getData().getQuestion();
        for (int i = 0; i < questionBeans.size(); i++) {
            BreakingPracticeViewModel breakingPracticeViewModel = new BreakingPracticeViewModel(this, questionBeans.get(i));
            items.add(breakingPracticeViewModel);
        }
        Messenger.getDefault().send(items.size(), "practice_size");
        wrongCount = 0;
        rightCount = 0;
        setCount();
    }

    /**
     * Turns the two int tallies into label strings, e.g. wrongCount 3 gives "错题数：3". Code that
     * changes the tallies must call this, or the labels keep the old numbers.
     */
    public void setCount() {
        error_count.set("错题数：" + wrongCount);
        right_count.set("对题数：" + rightCount);
    }

    /**
     * 设置页面显示的标题
     */
    public void setSubTitle() {
        subTitle.set(StringUtils.getBreakingSubTitle());
    }
    /**
     * 取消年级选择
     */
    public void dismissGradeSelect() {
        showSelect.set(View.GONE);
        selectGradeShow.set(false);
    }

    /**
     *  网络请求结果处理
     */
    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        String eventName = response.getEventName();
        // Both word-list responses rebuild items in place from the literacy data held by User.
        switch (eventName){
            case "request_chengyu_breaking"://成语词库
            case "request_literacy_breaking"://识字词库
                setBreakingDate();
                break;
            // This case has no body of its own and falls through to the save handling below.
            case "request_save_breaking"://提交闯关数据

            case "request_save_chengyu"://提交成语数据
            case "REQUEST_SAVE_POLY_BREAKING":
                // Outside reset-wrong mode a finished save opens the result page with no extras;
                // in reset-wrong mode the page just goes back.
                if(!User.RESET_WRONG){
                    ApiUtils.aRouterSkip("/polyphonic/result",new ArrayMap<String,Object>(),true);
                }else {
                    onBackPressed();
                }
                break;
        }
    }

    /**
     * 无数据时的处理
     * @param eventName
     * @param result
     */
    @Override
    protected void noDate(String eventName, String result) {
        super.noDate(eventName, result);
        // Handles the same three save events as responseChange, so a save that returns no data
        // still leaves the page. Word-list events are not handled here, so an empty list response
        // leaves items unchanged.
        switch (eventName){
            case "REQUEST_SAVE_POLY_BREAKING":
            case "request_save_chengyu"://提交成语数据
            case "request_save_breaking"://提交闯关数据
                if(!User.RESET_WRONG){
                    ApiUtils.aRouterSkip("/polyphonic/result",new ArrayMap<String,Object>(),true);
                }else {
                    onBackPressed();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the temporary wrong list kept in LiteracyWrongBox once the page goes away, after
        // the base cleanup.
        LiteracyWrongBox.getInstance().clearTempList();
    }

}
