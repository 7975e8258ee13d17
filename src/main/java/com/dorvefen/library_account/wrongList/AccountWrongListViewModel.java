/*
 * Builds the wrong-question list and handles the server replies that its rows trigger. Without a
 * logged-in user, the list is made from local progress records at creation. With a user, the word
 * wrong list is requested first and the sentence wrong list after its reply or its noDate, and
 * both lists append rows. Clicking a server row stores the row's type through setWrongType and
 * sends a fetch. The reply reaches responseChange, which hands the questions to
 * BreakingLiteracyManage, BreakingSpellManage or SentenceTopicManager and routes to the matching
 * screen.
 */
package com.dorvefen.library_account.wrongList;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.BreakingLiteracyManage;
import com.dorvefen.library_base.box.BreakingSpellManage;
import com.dorvefen.library_base.box.BreakingThroughProgressBox;
import com.dorvefen.library_base.model.LiteracyWrong;
import com.dorvefen.library_base.model.SentenceTopic;
import com.dorvefen.library_base.model.SpellPractice;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.WrongList;
import com.dorvefen.library_base.model.box.BreakingThroughProgress;
import com.dorvefen.library_base.model.box.QuestionBean;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.module_metaphoricalsentence.topic.SentenceTopicManager;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AccountWrongListViewModel extends BaseNetViewModel {
    /**
     * Rows are drawn with the account_item_wrong_list layout through wrongBinding, and this class
     * only ever appends to the list.
     */
    public final ObservableArrayList<AccountWrongItemViewModel> wrongList = new ObservableArrayList<>();
    public final ItemBinding<AccountWrongItemViewModel> wrongBinding = ItemBinding.of(BR.vm, R.layout.account_item_wrong_list);

    /**
     * Type of the last clicked server row, set by AccountWrongItemViewModel before its fetch;
     * setWrongDate reads it, so it must be set before a word wrong reply arrives.
     */
    private String wrongType;

    public AccountWrongListViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Local rows are built one per progress record, in the order getAllProgress returns them.
        if (!User.getInstance().hasUser()) {
            for (BreakingThroughProgress progress :
                    BreakingThroughProgressBox.getInstance().getAllProgress()) {
                wrongList.add(new AccountWrongItemViewModel(this).setLocalItem(progress));
            }
        } else {
            requestShiziWrongList();
        }
    }

    //获取字组词句错题列表
    private void requestShiziWrongList() {
        // The two list requests are chained rather than sent together: this request's reply, or
        // its noDate, triggers requestSentenceWrongList.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("access-token", User.getInstance().getToken());
        showDialog();
        sendNetEvent("https://api.words.example/v1/zici/wronglist", map);
    }

    //获取句子错题列表
    private void requestSentenceWrongList() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("access-token", User.getInstance().getToken());
        showDialog();
        sendNetEvent("https://www.sentences.example/api/v1/problems/index/wronglist", map);
    }

    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);
        // Replies are told apart by comparing their event name with each request URL, ignoring
        // case.
        if (netResponse.getEventName().equalsIgnoreCase("https://api.words.example/v1/zici/wronglist")) {
            addWrongList(netResponse);
            // The sentence list is requested only after the word rows are added, so word rows come
            // first in the list.
            requestSentenceWrongList();
        }

        if (netResponse.getEventName().equalsIgnoreCase("https://www.sentences.example/api/v1/problems/index/wronglist")) {
            addWrongList(netResponse);
        }

        if (netResponse.getEventName().equalsIgnoreCase("https://api.words.example/v1/zici/wrong")) {
            // The word wrong reply carries a LiteracyWrong; a null reply or null data leaves the
            // screen unchanged.
            LiteracyWrong literacyWrong = (LiteracyWrong) netResponse.getT();
            if (literacyWrong != null && literacyWrong.getData() != null) {
                setWrongDate(literacyWrong.getData());
            }
        }

        if (netResponse.getEventName().equalsIgnoreCase("https://www.sentences.example/api/v1/problems/index/wrong")) {
            SentenceTopic sentenceTopic = (SentenceTopic) netResponse.getT();
            // An empty sentence question list opens nothing; otherwise the questions are handed to
            // SentenceTopicManager before routing to the topic screen.
            if (sentenceTopic != null && sentenceTopic.getData() != null && sentenceTopic.getData().size() > 0) {
                SentenceTopicManager.getManager().setDatas(sentenceTopic.getData());
                ApiUtils.aRouterSkip("/metaphoricalSentence/topic");
            }
        }
    }

    @Override
    protected void noDate(String eventName, String message) {
        super.noDate(eventName, message);
        // Without this, a user with no word wrong entries would never have the sentence list
        // requested.
        if (eventName.equalsIgnoreCase("https://api.words.example/v1/zici/wronglist")) {
            requestSentenceWrongList();
        }
    }

    private void addWrongList(NetResponse netResponse) {
        WrongList wrongList = (WrongList) netResponse.getT();
        if (wrongList != null && wrongList.getData() != null && wrongList.getData().size() > 0) {
            setListDate(wrongList.getData());
        }
    }

    private void setWrongDate(List<LiteracyWrong.Data> list) {
        // SHIZI and CHENGYU or cysz replies share one path: the converted questions go to
        // BreakingLiteracyManage, the user type becomes literacy and RESET_WRONG is raised before
        // routing. PINYIN replies are rebuilt for the spell screen, and any other type does
        // nothing.
        if (wrongType.equalsIgnoreCase("SHIZI") || wrongType.equalsIgnoreCase("shizi")) {
            BreakingLiteracyManage.getInstance().setLiteracyWrongList(transWrongList(list));
            User.getInstance().setType("literacy");
            User.RESET_WRONG = true;
            ApiUtils.aRouterSkip("/polyphonic/test");
        }

        if (wrongType.equalsIgnoreCase("CHENGYU") || wrongType.equalsIgnoreCase("cysz")) {
            BreakingLiteracyManage.getInstance().setLiteracyWrongList(transWrongList(list));
            User.getInstance().setType("literacy");
            User.RESET_WRONG = true;
            ApiUtils.aRouterSkip("/polyphonic/test");
        }

        if (wrongType.equalsIgnoreCase("PINYIN") || wrongType.equalsIgnoreCase("pinyin")) {
            transWrongListToSpell(list);
        }
    }

    private void setListDate(List<WrongList.Data> list) {
        for (WrongList.Data data :
                list) {
            wrongList.add(new AccountWrongItemViewModel(this).setNetDate(data));
        }
    }

    public void setWrongType(String wrongType) {
        this.wrongType = wrongType;
    }

    public List<QuestionBean> transWrongList(List<LiteracyWrong.Data> list) {
        List<QuestionBean> wrongList = new ArrayList<>();
        for (LiteracyWrong.Data data : list) {
            // daan must contain a "|": the text before the first "|" and the text after it become
            // two separate fields, so "A|B" gives A and B, while a value with no "|" throws
            // ArrayIndexOutOfBoundsException. The title comes from bianhao, so bianhao 5 gives
            // "第5题".
            QuestionBean bean = new QuestionBean(data.getId(), "第" + data.getBianhao() + "题", data.getTimu(), data.getDaan().split("\\|")[0], data.getDaan().split("\\|")[1], data.getBiaozhun(), data.getZhengque());
            wrongList.add(bean);
        }
        return wrongList;
    }

    public void transWrongListToSpell(List<LiteracyWrong.Data> list) {

        // The spell manager is reset and put into wrong mode only when there are records, but the
        // spell screen is opened even for an empty list.
        if (list.size() > 0) {
            BreakingSpellManage.getInstance().init();
            BreakingSpellManage.getInstance().setWrongModel(true);
        }

        for (LiteracyWrong.Data data : list) {
            List<String> unlineWords = new ArrayList<>();
            List<String> jiexi = new ArrayList<>();
            unlineWords.add(data.getUnlinewords());
            jiexi.add(data.getJiexi());
            // Each question gets single-item lists for unlinewords and jiexi and uses the same
            // daan split as transWrongList. zuShu and danyuanshu are fixed to "0", and zhu becomes
            // a string by concatenation.
            SpellPractice.Data.QuestionBean bean = new SpellPractice.Data.QuestionBean(data.getId(), "第" + data.getBianhao() + "题", data.getTimu(), data.getDaan().split("\\|")[0], data.getDaan().split("\\|")[1], data.getBiaozhun(), data.getZhengque(), data.getVideo(), unlineWords, jiexi, data.getAudio());
            bean.setNianji(data.getNianji());
            bean.setXueqi(data.getXueqi());
            bean.setZhu(data.getZhu() + "");
            bean.setZuShu("0");
            bean.setDanyuan(data.getDanyuan());
            bean.setDanyuanshu("0");
            BreakingSpellManage.getInstance().addWrongRecord(bean);
        }
        ApiUtils.aRouterSkip("/polyphonic/spell");
    }
}
