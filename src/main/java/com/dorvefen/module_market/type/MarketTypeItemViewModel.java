/*
 * Represents one selectable tab on the type screen. An item is either a category, set up by
 * setDate with isNormal true, or a grade, set up by setGrade with isNormal false. A click tells
 * the parent MarketTypeViewModel to switch category or grade. setChildSelectType then calls
 * setSelect on every item, and only items of the same kind update their select mark. The
 * constructor also registers a messenger callback that parses a comma-separated string and sets
 * select the same way.
 */
package com.dorvefen.module_market.type;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.MarketType;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class MarketTypeItemViewModel extends ItemViewModel<MarketTypeViewModel> {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Boolean> select = new ObservableField<>();
    /**
     * Holds the category id or the grade number. The number is compared as text whenever selection
     * is decided.
     */
    private int id;
    private boolean isNormal;
    public final BindingCommand click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A category passes its id to setCate and a grade to setNianji; both reload goods, and
            // setNianji also refreshes the grade marks.
            if (isNormal) {
                viewModel.setCate(id);
            } else {
                viewModel.setNianji(id);
            }
            // For a grade, setNianji has already marked the selection, so this repeats it. For a
            // category, this is the only place the selection mark is set.
            viewModel.setChildSelectType(isNormal,""+id);
        }
    });

    public MarketTypeItemViewModel(MarketTypeViewModel viewModel) {
        super(viewModel);
        // The registration key is the class's simple name, the same text the switch below matches.
        viewModel.addMessengerEvent(MarketTypeItemViewModel.class.getSimpleName(), new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String key, Object value) {
                String k = key.toString();
                switch (k) {
                    case "MarketTypeItemViewModel":
                        // value format: "<target>,<1 for normal items>,<selected id>"
                        try {
                            String v = (String) value;
                            String[] vs = v.split(",");
                            if (vs[0].equalsIgnoreCase(MarketTypeItemViewModel.class.getSimpleName())) {
                                // Example: the value "MarketTypeItemViewModel,0,3" reaches only
                                // grade items, because "1".equals("0") is false and matches
                                // isNormal false. The grade with id 3 is selected and the other
                                // grades are deselected.
                                if ((("1".equals(vs[1])) == isNormal)) {
                                    select.set(vs[2].equalsIgnoreCase("" + id));
                                }

                            }
                        } catch (Exception e) {

                        }
                        break;
                    default:
                        break;
                }

            }
        });
    }
    public MarketTypeItemViewModel setDate(MarketType.Data data){
        title.set(data.getName());
        id = data.getId();
        isNormal = true;
        return this;
    }
    public MarketTypeItemViewModel setGrade(String title,int id){
        this.title.set(title);
        this.id = id;
        // Only a grade created with id 0 starts selected. Every other item leaves select null
        // until a message or setSelect sets it.
        if (id ==0)
        this.select.set(true);
        isNormal = false;
        return this;
    }

    /**
     * Only items of the given kind are updated; the string form of id is compared. So "3" with
     * isNormal false selects grade 3 and leaves categories alone.
     */
    public void setSelect(boolean isNormal, String selectedId) {
        if (isNormal == this.isNormal) {
            // The ids compared are digit strings, so equalsIgnoreCase gives the same result as
            // equals.
            select.set(selectedId.equalsIgnoreCase(""+id));
        }
    }
}
