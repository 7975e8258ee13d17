/*
 * Backs one answer option of a polyphonic question and exposes its text, label, selection,
 * answer-mark visibility, icon and background for data binding. Options of the same question share
 * the model id and coordinate only through two Messenger tokens. A tap sends the id on
 * "click_item", which locks each option registered with that id. It then sends "id,correct,label"
 * on "Study/Select_ANSWER", which makes each correct option with that id reveal its mark. A wrong
 * pick therefore shows its own wrong mark and also the right answer.
 */
package com.dorvefen.library_breaking_through;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.PolyModel;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.binding.command.BindingConsumer;
import com.dorvefen.library_mvvm.bus.Messenger;

public class PolyItemViewModel extends ItemViewModel implements BreakingThroughItem {

    public final ObservableField<String> options = new ObservableField<>();
    private int index;
    private PolyModel.Date model;
    /**
     * Set once in the constructor; it chooses the icon and background, and the 1 or 0 sent in the
     * answer message.
     */
    public boolean isThisAnswer;
    public final ObservableField<String> sort = new ObservableField<>();
    public final ObservableField<Integer> isAnswer = new ObservableField<>();
    public final ObservableField<Integer> sortShow = new ObservableField<>();
    public final ObservableField<Boolean> select = new ObservableField<>();
    public final ObservableField<Integer> answerImage = new ObservableField<>();
    public final ObservableField<Integer> background = new ObservableField<>();

    /**
     * Cleared when a "click_item" message carries this question id, so later taps on this option
     * do nothing.
     */
    private boolean canClick = true;
    private String indexId;
    public PolyItemViewModel(BaseViewModel viewModel, String option, boolean isThisAnswer, int index, PolyModel.Date model) {
        super(viewModel);
        options.set(option);
        this.index = index;
        this.model = model;
        this.isThisAnswer = isThisAnswer;
        // Icon and background are fixed up front and stay hidden until isAnswer becomes VISIBLE.
        if (isThisAnswer) {
            answerImage.set(R.drawable.poly_right);
            background.set(R.drawable.bg_poly_true_item);
        } else {
            answerImage.set(R.drawable.poly_wrong);
            background.set(R.drawable.bg_poly_wrong_item);
        }
        isAnswer.set(View.GONE);
        select.set(false);
        indexId = model.getId();

        // Display label derived from the option position; it also becomes the third field of the
        // answer message.
        sort.set(StringUtils.getSortByAnswerIndex(index));
        Messenger.getDefault().register(this, "Study/Select_ANSWER", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // The first comma-separated field is compared with this option's question id.
                String id = s.split(",")[0];
                if (id.equals(indexId)) {
                    // Only the correct option reacts, so other wrong options of the question stay
                    // unmarked.
                    if(isThisAnswer) {
                        isAnswer.set(View.VISIBLE);
                        select.set(true);
                    }
                }
            }
        });
        Messenger.getDefault().register(this, "click_item", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                Log.i("tag","手动 "+ indexId+"，"+s);
                // Only a matching question id locks this option; options of other questions stay
                // clickable.
                if(s.equals(String.valueOf(indexId))){
                    canClick = false;
                }
            }
        });
    }
    //单击事件
    public BindingCommand onOptionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!canClick){
                return;
            }
            Log.i("tag","发送 "+ indexId);
            // Locks options with this question id before this option is marked.
            Messenger.getDefault().send(String.valueOf(indexId),"click_item");
            select.set(true);
            isAnswer.set(View.VISIBLE);
            // Stores the choice under the option index, as a string, together with the question
            // model.
            User.getInstance().savePolyRecords(String.valueOf(index),model);
            // For id "12" and a correct option the message starts with "12,1,", followed by the
            // sort label.
            Messenger.getDefault().send(indexId + "," + (isThisAnswer ? 1 : 0) + "," + sort.get(), "Study/Select_ANSWER");
        }
    });
}
