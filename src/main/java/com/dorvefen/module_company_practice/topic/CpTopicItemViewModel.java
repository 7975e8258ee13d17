/*
 * Models one answer option of a practice question and reports the user's pick. Type 2 options come
 * from the constructor taking a question-level option bean. Sub-question options come from the
 * constructor taking a sub-question option bean. The click command stores the pick, passes its
 * correctness to the owning CpTopicViewModel, and broadcasts "title,letter" to "cpItem" and a
 * result string to "CpTopicActivity". The owner's handler then calls onOptionPicked on every item
 * with the same title. That call moves the selection or locks the options.
 */
package com.dorvefen.module_company_practice.topic;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.LxyTxjPractice;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_res.R;

public class CpTopicItemViewModel extends ItemViewModel<CpTopicViewModel> {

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
    private String id;
    private boolean isTrue;
    private  String titleString;
    private CpTopicViewModel cpTopicViewModel;
    private boolean canClick = true;
    //点击选择
    public final BindingCommand<BindingAction> click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // canClick only turns false in onOptionPicked. Items from the second constructor never fill
            // the title field, so the first broadcast locks them against further picks.
            if (canClick) {
                select.set(true);
                showTrue.set(View.VISIBLE);
                showSort.set(View.GONE);
                // Stores this option's letter under the question id, together with the title the
                // option belongs to.
                LxyTxjPractice.getPractice().saveUserOption(id,titleString, sort.get());
                //记录答案
                cpTopicViewModel.saveRecord(id,title.get(),isTrue);
                //通知Item选择
                String send = titleString + "," + sort.get();
                Messenger.getDefault().sendToTarget(send, "cpItem");

                // First part is "1" for a correct pick and "0" otherwise. Second part is "0" for
                // sub-question options, which keep datasBean, and "1" for type 2 options, where it
                // stays null. A correct sub-question pick sends "1,0".
                String sendToActivity = (isTrue ? "1" : "0") + "," + (datasBean != null ? "0" : "1");
                Messenger.getDefault().sendToTarget(sendToActivity, "CpTopicActivity");
            }
        }
    });

    public LxyTxjPractice.DatasBean.QuestionBean.XuanxiangBean datasBean;
    /**
     * Builds a sub-question option. Only the first option (position 0) shows the sub-question
     * title, so the title heads its group of options.
     */
    public CpTopicItemViewModel(CpTopicViewModel viewModel,String id,  String title, LxyTxjPractice.DatasBean.QuestionBean.XuanxiangBean datasBean,  int position, boolean isTrue) {
        super(viewModel);
        cpTopicViewModel = viewModel;
        typeA.set(View.GONE);
        typeB.set(View.VISIBLE);
        this.datasBean = datasBean;
        showTitle.set(position == 0 ? View.VISIBLE : View.GONE);
        this.title.set(title);
        titleString = title;
        this.option.set(datasBean.getOption());
        // Maps 0, 1 and 2 to A, B and C. Every other position, including 4 or more, becomes "D".
        this.sort.set(position == 0 ? "A" : position == 1 ? "B" : position == 2 ? "C" : "D");
        select.set(false);
        this.id = id;
        this.isTrue = isTrue;
    }

    /**
     * Builds a type 2 option. The tick or cross image is chosen up front from isTrue, and the
     * letter is shown in place of the correct-answer marker.
     */
    public CpTopicItemViewModel(CpTopicViewModel viewModel,String id,  String title, LxyTxjPractice.DatasBean.XuanxiangBean datasBean, int position, boolean isTrue) {
        super(viewModel);
        cpTopicViewModel = viewModel;
        this.sort.set(position == 0 ? "A" : position == 1 ? "B" : position == 2 ? "C" : "D");
        this.typeA.set(View.VISIBLE);
        this.typeB.set(View.GONE);
        this.option.set(datasBean.getOption());
        this.titleString = title;
        this.isTrue =isTrue;
        this.trueOrFalse.set(isTrue);
        this.image.set(isTrue ? R.mipmap.icon_zhengque : R.mipmap.icon_cuowu);
        select.set(false);
        this.id = id;
        this.showSort.set(View.VISIBLE);
        this.showTrue.set(View.GONE);
    }

    public String getTitle() {
        return titleString;
    }

    public void onOptionPicked(String letter) {
        if (TextUtils.isEmpty(this.title.get())) {
            canClick = false;
        } else {
            // Only items sharing the picked title get here, so the option whose letter matches is
            // selected and its siblings are deselected.
            select.set(letter.equalsIgnoreCase(this.sort.get()));
        }
    }
}
