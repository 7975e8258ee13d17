/*
 * Backs one lettered answer option of a choice question for data binding. The constructor fills
 * the observable fields with the option text, a letter taken from the position, and a hidden title
 * block. A click marks the option as chosen, shows the check marker and hides the letter. It then
 * sends two messages through Messenger: the title with the index to target "CpItem", and "1" or
 * "0" for correctness to "SentenceSentenceTopicActivity". setMsgArrived later marks the item whose
 * index matches the received text and blocks further clicks.
 */
package com.dorvefen.module_metaphoricalsentence.topic;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.module_metaphoricalsentence.topic.select.SentenceSelectViewModel;

public class SentenceTopicItemViewModel extends ItemViewModel<BaseNetViewModel> {

    private boolean isTrue;


    private SentenceSelectViewModel selectViewModel;

    public final ObservableField<Boolean> select = new ObservableField<>();
    public final ObservableField<Integer> showTrue = new ObservableField<>();
    public final ObservableField<Integer> showTitle = new ObservableField<>();

    public final ObservableField<Integer> typeA = new ObservableField<>();
    public final ObservableField<Integer> typeB = new ObservableField<>();
    public final ObservableField<Boolean> trueOrFalse = new ObservableField<>();
    public final ObservableField<String> sort = new ObservableField<>();
    public final ObservableField<String> option = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Integer> showSort = new ObservableField<>();

    public final ObservableField<Integer> image = new ObservableField<>();
    private String titleString;
    private String index;
    private String id;
    private boolean canClick = true;

    public SentenceTopicItemViewModel(SentenceSelectViewModel viewModel, String id, String title, String option,
                                      int position, boolean isTrue) {
        super(viewModel);
        this.selectViewModel = viewModel;

        this.typeA.set(View.GONE);
        this.typeB.set(View.VISIBLE);

        this.showTitle.set(View.GONE);

        this.title.set(title);
        this.titleString = title;
        this.option.set(option);
        // Position as decimal text, e.g. 2 gives "2"; the click message and setMsgArrived both use
        // it.
        this.index = position + "";
        // Positions 0, 1 and 2 map to A, B and C; any other value, 3 or beyond, gets D.
        this.sort.set(position == 0 ? "A" : position == 1 ? "B" : position == 2 ? "C" : "D");
        this.select.set(false);
        this.id = id;
        this.isTrue = isTrue;
    }

    public final BindingCommand<BindingAction> click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // setMsgArrived clears this flag, and after that clicks do nothing.
            if (canClick) {
                select.set(true);
                showTrue.set(View.VISIBLE);
                showSort.set(View.GONE);
                // E.g. title "foo" at position 1 sends "foo,1".
                String msg = getTitleString() + "," + index;
                Messenger.getDefault().sendToTarget(msg, "CpItem");
                String boolMsg = (isTrue ? "1" : "0") + "," + "SentenceSentenceTopicActivity";
                Messenger.getDefault().sendToTarget(boolMsg,"SentenceSentenceTopicActivity");
            }
        }
    });


    public String getTitleString() {
        return titleString;
    }


    public void setMsgArrived(String msg) {
        // Only the item whose index equals msg, ignoring case, stays selected; e.g. "1" selects
        // the position-1 item and unselects the rest.
        select.set(msg.equalsIgnoreCase(index));
        canClick = false;
    }
}
