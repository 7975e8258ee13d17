/*
 * Backs one row of the wrong-question list, built either from a local BreakingThroughProgress
 * through setLocalItem or from a server WrongList.Data through setNetDate. Both setters fill the
 * observable fields the row layout binds to and record itemType, which later picks what a click
 * does. A local item loads its wrong questions from the local boxes into a practice manager and
 * routes there. A server item asks the parent AccountWrongListViewModel to fetch its questions,
 * and the parent handles the reply.
 */
package com.dorvefen.library_account.wrongList;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.box.BreakingLiteracyManage;
import com.dorvefen.library_base.box.BreakingSpellManage;
import com.dorvefen.library_base.box.BreakingThroughProgressBox;
import com.dorvefen.library_base.box.LiteracyWrongBox;
import com.dorvefen.library_base.box.SpellQuestionBox;
import com.dorvefen.library_base.model.SpellPractice;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.WrongList;
import com.dorvefen.library_base.model.box.BreakingThroughProgress;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;

import java.util.List;

public class AccountWrongItemViewModel extends ItemViewModel<AccountWrongListViewModel> {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> gradle = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();
    public final ObservableField<String> counts = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();

    /**
     * Set only by setLocalItem; supplies the local wrong records when a local item is clicked.
     */
    private BreakingThroughProgress breakingThroughProgress;

    /**
     * Set only by setNetDate; when non-null it marks the item as server-backed and supplies nianji
     * and xueqi for the online fetch.
     */
    private WrongList.Data data;
    /**
     * Type code taken from the progress type or the server's shuji value; it is compared
     * case-insensitively on click and when building the online request.
     */
    private String itemType;

    public AccountWrongItemViewModel(AccountWrongListViewModel viewModel) {
        super(viewModel);
    }

    public AccountWrongItemViewModel setLocalItem(BreakingThroughProgress breakingThroughProgress) {
        this.breakingThroughProgress = breakingThroughProgress;
        // With no title, the string from getGradeStringByNianji becomes the title and gradle stays
        // unset; otherwise the title is shown and that string goes into gradle in square brackets.
        if (TextUtils.isEmpty(breakingThroughProgress.getTitle())) {
            title.set(StringUtils.getGradeStringByNianji(breakingThroughProgress.getNianji() + breakingThroughProgress.getXueqi()));
        } else {
            title.set(breakingThroughProgress.getTitle());
            gradle.set("[" + StringUtils.getGradeStringByNianji(breakingThroughProgress.getNianji() + breakingThroughProgress.getXueqi()) + "]");
        }

        itemType = breakingThroughProgress.getType();

        // The switch is case-sensitive, and only SHIZI and CHENGYU progress is counted from
        // LiteracyWrongBox, so any other type shows "[错题数：0]".
        int counts = 0;
        switch (itemType) {
            case "SHIZI":
                counts = LiteracyWrongBox.getInstance().getShiziWrongList(breakingThroughProgress).size();
                break;
            case "CHENGYU":
                counts = LiteracyWrongBox.getInstance().getChengyuWrongList(breakingThroughProgress).size();
                break;
        }
        type.set("[" + BreakingThroughProgressBox.getInstance().getTypeString(breakingThroughProgress) + "]");
        this.counts.set("[错题数：" + counts + "]");
        time.set(breakingThroughProgress.getUpdateTime());
        return this;
    }

    public AccountWrongItemViewModel setNetDate(WrongList.Data data) {
        this.data = data;
        title.set(data.getTitle());
        time.set(data.getShijian());
        itemType = data.getShuji();
        // The count is the number of ids the server listed, so three ids display as "[错题数：3]".
        this.counts.set("[错题数：" + data.getIds().size() + "]");
        this.gradle.set("[" + StringUtils.getGradeStringByNianji(data.getNianj() + data.getXueqi()) + "]");
        this.type.set("[" + data.getDes() + "]");
        return this;
    }

    //条目点击事件
    @Override
    protected void onClickItem() {
        super.onClickItem();
        // A non-null data means the item came from setNetDate, so its questions must be fetched;
        // otherwise they are read from the local boxes.
        if (data != null) {
            requestOnlineWrongTopics();
        } else {
            // Loads the local wrong list into BreakingLiteracyManage, sets the user type to
            // literacy and raises User.RESET_WRONG before routing to the test screen.
            if (itemType.equalsIgnoreCase("SHIZI") || itemType.equalsIgnoreCase("shizi")) {
                BreakingLiteracyManage.getInstance().setLiteracyWrongList(LiteracyWrongBox.getInstance().getShiziWrongList(breakingThroughProgress));
                User.getInstance().setType("literacy");
                User.RESET_WRONG = true;
                ApiUtils.aRouterSkip("/polyphonic/test");
            }

            if (itemType.equalsIgnoreCase("CHENGYU") || itemType.equalsIgnoreCase("cysz")) {
                BreakingLiteracyManage.getInstance().setLiteracyWrongList(LiteracyWrongBox.getInstance().getChengyuWrongList(breakingThroughProgress));
                User.getInstance().setType("literacy");
                User.RESET_WRONG = true;
                ApiUtils.aRouterSkip("/polyphonic/test");
            }

            // Pinyin wrong records go to BreakingSpellManage instead: init runs first, then wrong
            // mode is switched on and each record is added, before routing to the spell screen.
            if (itemType.equalsIgnoreCase("PINYIN") || itemType.equalsIgnoreCase("pinyin")) {
                List<SpellPractice.Data.QuestionBean> wrongList = SpellQuestionBox.getInstance().getThisWrongRecords(breakingThroughProgress);
                BreakingSpellManage.getInstance().init();
                BreakingSpellManage.getInstance().setWrongModel(true);
                for (SpellPractice.Data.QuestionBean bean :
                        wrongList) {
                    BreakingSpellManage.getInstance().addWrongRecord(bean);
                }
                ApiUtils.aRouterSkip("/polyphonic/spell");
            }
        }
    }

    //请求在线错题
    private void requestOnlineWrongTopics() {

        // An empty itemType sends the request to the sentence wrong endpoint with no shuji value.
        // Any other type goes to the word endpoint, where shuji maps SHIZI to shizi, CHENGYU or
        // cysz to CYSZ, and PINYIN to PINYIN; other types get no shuji.
        String url;
        ArrayMap<String, String> map = new ArrayMap<>();
        if (TextUtils.isEmpty(itemType)) {
            url = "https://www.sentences.example/api/v1/problems/index/wrong";
        } else {
            if (itemType.equalsIgnoreCase("SHIZI") || itemType.equalsIgnoreCase("shizi")) {
                map.put("shuji", "shizi");
            }

            if (itemType.equalsIgnoreCase("CHENGYU") || itemType.equalsIgnoreCase("cysz")) {
                map.put("shuji", "CYSZ");
            }

            if (itemType.equalsIgnoreCase("PINYIN") || itemType.equalsIgnoreCase("pinyin")) {
                map.put("shuji", "PINYIN");
            }
            url = "https://api.words.example/v1/zici/wrong";
        }

        // The type is stored on the parent first because the parent's reply handler reads it to
        // decide how to turn the returned questions into practice data.
        viewModel.setWrongType(itemType);
        // data is non-null here, since onClickItem calls this method only for server items.
        map.put("nianji", data.getNianj());
        map.put("xueqi", data.getXueqi());
        map.put("access-token", User.getInstance().getToken());
        viewModel.showDialog();
        viewModel.sendNetEvent(url, map);
    }
}
