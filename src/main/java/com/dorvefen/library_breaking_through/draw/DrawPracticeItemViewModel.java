/*
 * Holds one answer option of a draw-breaking question. The constructor fixes the right or wrong
 * mark and background, hides the mark and derives the sort label from the option's index. A click
 * first broadcasts the question id on "click_item", which disables every option of that question.
 * It then selects itself, saves the record and broadcasts "id,1|0,sort" on "Study/Select_ANSWER".
 * That answer message lets the question's correct option reveal its mark, and
 * BreakingDrawThroughActivity shows a dialog in response.
 */
package com.dorvefen.library_breaking_through.draw;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.DrawBreaking;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_breaking_through.R;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.binding.command.BindingConsumer;
import com.dorvefen.library_mvvm.bus.Messenger;

public class DrawPracticeItemViewModel extends ItemViewModel {
    public final ObservableField<String> options = new ObservableField<>();
    public final ObservableField<String> sort = new ObservableField<>();//序号
    public final ObservableField<Integer> isAnswer = new ObservableField<>();
    public final ObservableField<Integer> sortShow = new ObservableField<>();

    public final ObservableField<Boolean> select = new ObservableField<>();
    public final ObservableField<Integer> answerImage = new ObservableField<>();
    public final ObservableField<Integer> background = new ObservableField<>();
    private DrawBreaking.Item model;
    /**
     * True when this option is the correct one; decides the 1 or 0 flag in the answer message.
     */
    public boolean isThisAnswer;
    private String indexId;
    private int index;
    private boolean canClick = true;

    public DrawPracticeItemViewModel(BaseViewModel viewModel, String option, boolean isAnswer, int index, DrawBreaking.Item question) {
        super(viewModel);
        options.set(option);
        this.index = index;
        this.model = question;
        this.isThisAnswer = isAnswer;
        if (isAnswer) {
            answerImage.set(R.drawable.poly_right);
            background.set(R.drawable.bg_poly_true_item);
        } else {
            answerImage.set(R.drawable.poly_wrong);
            background.set(R.drawable.bg_poly_wrong_item);
        }
        this.isAnswer.set(View.GONE);
        select.set(false);
        indexId = question.getId();

        // The label comes from the option's position, not from the option text.
        sort.set(StringUtils.getSortByAnswerIndex(index));

        // When an answer is broadcast, the correct option shows its mark if the message's first
        // field equals this option's question id.
        Messenger.getDefault().register(this, "Study/Select_ANSWER", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String message) {
                String[] strings = message.split(",");
                if (strings[0].equals(indexId) && isAnswer) {
                    DrawPracticeItemViewModel.this.isAnswer.set(View.VISIBLE);
                    select.set(true);
                }
            }
        });
        // The sender also receives its own message, so after one tap every option sharing the
        // question id, including the tapped one, ignores further taps.
        Messenger.getDefault().register(this, "click_item", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String id) {
                Log.i("tag", "手动 " + indexId + "，" + id);
                if (id.equals(String.valueOf(indexId))) {
                    canClick = false;
                }
            }
        });
    }

    /**
     * "click_item" is sent first so that the other options are locked before the answer is
     * broadcast; the record is saved under this option's index.
     */
    public BindingCommand onOptionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!canClick) return;
            Log.i("tag", "发送 " + indexId);
            Messenger.getDefault().send(String.valueOf(indexId), "click_item");
            DrawPracticeItemViewModel.this.select.set(true);
            DrawPracticeItemViewModel.this.isAnswer.set(View.VISIBLE);
            User.getInstance().saveDrawBreakingRecord(String.valueOf(index), model);
            Messenger.getDefault().send(indexId + "," + (isThisAnswer ? 1 : 0) + "," + sort.get(), "Study/Select_ANSWER");
        }
    });
}
