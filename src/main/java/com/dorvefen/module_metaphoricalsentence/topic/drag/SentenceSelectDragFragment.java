/*
 * Shows a fill-in-the-blank or ordering question on SentenceDragFillBlankView, where the user
 * places option words into blanks. setDragDate builds the displayed text and the character ranges
 * of the blanks. It uses the question itself when that holds blank markers, and the numbered stems
 * otherwise. isRight reads the placed words back, locks editing, turns the words into option
 * indices for getOption and grades them. Type "2" is graded by exact order. Any other type is
 * graded by comma-separated groups, whose members each accept a set of dash-separated indices.
 */
package com.dorvefen.module_metaphoricalsentence.topic.drag;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvefen.library_base.base.BaseSimpleFragment;
import com.dorvefen.library_base.model.SentenceTopic;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_res.wight.TopicViewPager;
import com.dorvefen.module_metaphoricalsentence.R;
import com.dorvefen.module_metaphoricalsentence.wight.SentenceAnswerRange;
import com.dorvefen.module_metaphoricalsentence.wight.SentenceDragFillBlankView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SentenceSelectDragFragment extends BaseSimpleFragment implements TopicViewPager.TopicFragment {

    private SentenceTopic.Data dataBean;
    private boolean isSort = true;
    private SentenceDragFillBlankView dragFillBlankView;
    private String userOption;
    /**
     * Absolute offset of the text that getAnswerRange has already consumed, carried between its
     * recursive calls.
     */
    private int startIndex = 0;
    private final String RangeTag = "____";
    private boolean isRight;
    private boolean canNext;
    private int sortIndex;

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sentence_fragment_select_drag;
    }

    @Override
    protected void initDate() {
        dragFillBlankView = rootView.findViewById(R.id.drag);
        if (dataBean != null) {
            setDragDate();
        }
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public boolean hasRight() {//判断是否存在使用设置好的正确答案
        return true;
    }

    @Override
    public boolean canNext() {
        return dragFillBlankView.hasDown();
    }

    @Override
    public boolean isRight() {
        dragFillBlankView.setCanEdit(false);
        List<String> userList = dragFillBlankView.getAnswerList();
        if (!isSort) {
            // E.g. answer "0-2,1": the first two placed words must each be option 0 or 2, the
            // third must be option 1, and userOption comes out like "2-0,1".
            String[] true_option_strings = dataBean.getAnswer().trim().split(",");
            userOption = "";
            boolean right = true;
            for (String ops : true_option_strings) {
                List<String> trueOptions = Arrays.asList(ops.split("-"));
                for (int i = 0; i < trueOptions.size(); i++) {
                    String uopt = userList.get(i);
                    // Once false it stays false, but the loop still runs to finish userOption.
                    if (right) {
                        right = trueOptions.contains(dataBean.getOptions().indexOf(uopt) + "");
                    }
                    userOption += dataBean.getOptions().indexOf(uopt) + "-";
                }
                // Drops the words this group used, so the next group starts at index 0.
                userList = userList.subList(trueOptions.size(), userList.size());
                userOption = userOption.substring(0, userOption.length() - 1);
                userOption += ",";
            }
            userOption = userOption.substring(0, userOption.length() - 1);
            return right;
        }
        userOption = "";
        for (String a : userList) {
            // E.g. options [a, b] placed as b then a gives "1,0".
            userOption += dataBean.getOptions().indexOf(a) + ",";
        }
        userOption = userOption.substring(0, userOption.length() - 1);
        // A bad number or a missing word here is only printed, and the method then returns true.
        try {
            String[] trueWords = dataBean.getAnswer().trim().split(",");
            for (int i = 0; i < trueWords.length; i++) {
                int sort = Integer.parseInt(trueWords[i]);
                if (!userList.get(i).equalsIgnoreCase(dataBean.getOptions().get(sort))) {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public String getOption() {
        // isRight builds the option on demand and also locks editing.
        if (TextUtils.isEmpty(userOption)) {
            isRight();
        }
        return userOption;
    }

    public void setDate(SentenceTopic.Data dataBean) {
        this.dataBean = dataBean;
        if (dragFillBlankView != null) {
            setDragDate();
        }
    }


    private void setDragDate() {
        try {
            isSort = "2".equalsIgnoreCase(dataBean.getType());
            String title;
            List<SentenceAnswerRange> rangeList = new ArrayList<>();

            // With markers in the question, the stripped question itself is the sentence with
            // blanks.
            if (dataBean.getQuestion().contains(RangeTag) || dataBean.getQuestion().contains("（")) {
                dragFillBlankView.setTitle("选择恰当的词语,点击填入句中的括号里。");
                title = StringUtils.delHTMLTag(dataBean.getQuestion());
                rangeList = getAnswerRange(rangeList, title);
            } else {
                dragFillBlankView.setTitle(StringUtils.setKeyWord(StringUtils.delHTMLTag(dataBean.getQuestion()),dataBean.getKeywords()));
                title = "";
                int index = 0;
                StringBuilder stems = new StringBuilder();

                for (String stem : dataBean.getQuestion_stem()) {
                    // Each stem's "（n）", with n counting from 1, becomes "***". For a one-digit n
                    // both strings are three characters long, so offsets found here still fit the
                    // unreplaced stems shown later.
                    title += StringUtils.delHTMLTag(stem.replace("（" + (++index) + "）", "***")) + "\n";
                    stems.append(StringUtils.delHTMLTag(dataBean.getQuestion_stem().get(index - 1)));
                    stems.append("\n");
                }
                rangeList = getAnswerRange(rangeList, title);
                title = stems.toString().trim();
            }
            dragFillBlankView.setData(title, dataBean.getOptions(), rangeList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Finds the first "____", records its absolute start and end, then recurses on the rest. E.g.
     * "a____b" from offset 0 gives 1 to 5 and continues on "b" at offset 5. "a（____）b" gives 2 to
     * 6 and continues on "b" at offset 7, skipping the closing bracket.
     */
    private List<SentenceAnswerRange> getAnswerRange(List<SentenceAnswerRange> rangeList, String title) {
        if (!title.contains(RangeTag)) {
            return rangeList;
        }
        SentenceAnswerRange range = new SentenceAnswerRange(startIndex + title.indexOf(RangeTag),
                startIndex + title.indexOf(RangeTag) + RangeTag.length());
        rangeList.add(range);
        if (title.indexOf("）") < 0) {
            startIndex = range.end;
            return getAnswerRange(rangeList, title.substring(title.indexOf(RangeTag) + RangeTag.length()));
        }
        startIndex = range.end + 1;
        return getAnswerRange(rangeList, title.substring(title.indexOf("）") + 1));
    }

    public void setViewPager(TopicViewPager pager, int nowItem) {
        pager.setViewForPosition(this, nowItem);
    }

}
