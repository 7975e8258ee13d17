/*
 * Represents one tile in the home grid, made of an icon resource, a label and a position that
 * decides where a tap navigates. TrainHomeViewModel creates tiles with indexes 0 to 7 from its
 * parallel title and icon arrays, so the order of those arrays has to follow the case order here.
 */
package com.dorvefen.module_offline_training.home;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class TrainHomeTitleItemViewModel extends ItemViewModel<TrainHomeViewModel> {

    public final ObservableField<Integer> res = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // index is read when the tap happens, not when this field is initialized. It therefore
            // sees the value the constructor assigns, even though this initializer runs first. An
            // index outside 0 to 7 does nothing.
            switch (index) {
                case 0:
                    ApiUtils.aRouterSkip("/train/form");
                    break;
                case 1:
                    ApiUtils.aRouterSkip("/train/leave");
                    break;
                case 2:
                    ApiUtils.aRouterSkip("/train/offset");
                    break;
                case 3:
                    ApiUtils.aRouterSkip("/train/evaluation");
                    break;
                case 4:
                    ApiUtils.aRouterSkip("/train/payRecord");
                    break;
                case 5:
                    ApiUtils.aRouterSkip("/train/notice");
                    break;
                case 6:
                    ApiUtils.aRouterSkip("/train/events");
                    break;
                case 7:
                    ApiUtils.aRouterSkip("/train/selectLesson");
                    break;
            }
        }
    });
    private int index;

    public TrainHomeTitleItemViewModel(TrainHomeViewModel viewModel, int res, String title, int index) {
        super(viewModel);
        this.index = index;
        this.res.set(res);
        this.title.set(title);
    }
}
