/*
 * Holds the state of one two-choice spelling question and records the answer when the learner taps
 * a side. setDate fills the title, both options and the correct side from a question bean, and
 * copies the paper's unit, grade, term and group onto the bean. A tap then locks both sides and
 * marks the tapped one right or wrong. It also updates the shared question box records and calls
 * back into BreakingSpellViewModel, which counts the answer and shows its tip dialog.
 */
package com.dorvefen.library_breaking_through.spell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.box.BreakingSpellManage;
import com.dorvefen.library_base.box.SpellQuestionBox;
import com.dorvefen.library_base.model.SpellPractice;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class BreakingSpellItemViewModel extends ItemViewModel<BreakingSpellViewModel> {


    private SpellPractice.Data data;
    //题目
    public final ObservableField<String> title = new ObservableField<>();

    //第一项
    public final ObservableField<String> left = new ObservableField<>();

    //第二项
    public final ObservableField<String> right = new ObservableField<>();

    //左item是否被选中
    public final ObservableField<Boolean> leftSelect = new ObservableField<>();

    //右item是否被选中
    public final ObservableField<Boolean> rightSelect = new ObservableField<>();

    //左item对错标记的显示状态
    public final ObservableField<Integer> left_RW_show = new ObservableField<>();

    //右item对错标记的显示状态
    public final ObservableField<Integer> right_RW_show = new ObservableField<>();

    public final ObservableField<Boolean> left_RW_select = new ObservableField<>();


    public final ObservableField<Boolean> right_RW_select = new ObservableField<>();


    public final ObservableField<Boolean> leftClickable = new ObservableField<>();

    public final ObservableField<Boolean> rightClickable = new ObservableField<>();


    public final ObservableField<Boolean> leftCorrect = new ObservableField<>();


    public final ObservableField<Boolean> rightCorrect = new ObservableField<>();

    /**
     * Set in setDate as biaozhun minus one, so biaozhun 1 makes the left option correct and
     * biaozhun 2 the right one.
     */
    private int correctIndex;//0 是左 1是右

    private SpellPractice.Data.QuestionBean questionBean;

    public BreakingSpellItemViewModel(BreakingSpellViewModel viewModel) {
        super(viewModel);
        this.leftClickable.set(true);
        this.rightClickable.set(true);

        this.leftSelect.set(false);
        this.rightSelect.set(false);


        this.left_RW_show.set(View.GONE);
        this.right_RW_show.set(View.GONE);

    }

    public BindingCommand<Void> leftClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Returns early instead of unboxing a null flag.
            if (leftClickable.get() == null) {
                return;
            }

            if (leftClickable.get()) {
                updateClickItem(true);
            }
        }
    });

    public BindingCommand<Void> rightClick = new BindingCommand<>(() -> {
        if (rightClickable.get() == null) {
            return;
        }
        if (rightClickable.get()) {
            updateClickItem(false);

        }
    });


    /**
     * Each item takes one answer: both sides are locked on the first tap, and only the tapped side
     * gets its right/wrong marker. Example: with correctIndex 1, a left tap gives select_yes
     * false, so the left side shows a wrong mark, the question goes into the wrong records and the
     * parent's wrong count rises.
     */
    private void updateClickItem(boolean clickLeft) {
        left_RW_show.set(clickLeft ? View.VISIBLE : View.GONE);
        right_RW_show.set(clickLeft ? View.GONE : View.VISIBLE);
        leftClickable.set(false);
        rightClickable.set(false);
        boolean select_yes = (clickLeft ? correctIndex == 0 : correctIndex == 1);//选中是否正确

        if (clickLeft) {
            leftSelect.set(true);
            leftCorrect.set(select_yes);
            left_RW_select.set(select_yes);

        } else {
            rightSelect.set(true);
            rightCorrect.set(select_yes);
            right_RW_select.set(select_yes);
        }
        if (select_yes) {
            viewModel.updateCorrectNum(true); //回答正确
            // A correct answer clears any stored wrong record for this question.
            SpellQuestionBox.getInstance().resetRecord(questionBean);
        } else {
            SpellQuestionBox.getInstance().putWrongRecord(questionBean);
            viewModel.updateWrongNum(true);  //回答错误
        }
        // Only logged-in users in wrong-question mode also get a temporary record of this answer.
        if (User.getInstance().hasUser() && BreakingSpellManage.getInstance().isWrongModel()) {
            SpellQuestionBox.getInstance().saveTempWrongModelRecord(questionBean, select_yes);
        }
    }


    /**
     * Must run before any tap, since it sets correctIndex and questionBean. When data is null, the
     * bean keeps its own unit fields; that is the wrong-question path, where the parent never
     * fetches a paper.
     */
    public BreakingSpellItemViewModel setDate(SpellPractice.Data.QuestionBean questionBean, SpellPractice.Data data) {
        this.data = data;
        this.questionBean = questionBean;
        if (data != null) {
            this.questionBean.setDanyuanshu("" + data.getDanyuanshu());
            this.questionBean.setDanyuan(data.getDanyuan());
            this.questionBean.setNianji(data.getNianji());
            this.questionBean.setXueqi(data.getXueqi());
            this.questionBean.setZhu(data.getZhu());
            this.questionBean.setZuShu("" + data.getZhushu());
        }

        StringBuilder words = new StringBuilder();
        // Joins the underlined words with dashes and trims the last dash, so [ba, ma] gives ba-ma.
        // The list needs at least one word, or the substring end index becomes negative.
        for (String s : questionBean.getUnlinewords()) {
            words.append(s);
            words.append("-");
        }
        title.set(questionBean.getTimu() + "," + words.substring(0, words.length() - 1));
        correctIndex = (questionBean.getBiaozhun() - 1);
        left.set(questionBean.getXiang1().trim());
        right.set(questionBean.getXiang2().trim());

        return this;
    }

}
