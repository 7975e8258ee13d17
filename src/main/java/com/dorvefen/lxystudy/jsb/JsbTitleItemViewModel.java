/*
 * Item model for one titled shortcut holding an image resource and a label, whose click command
 * maps the label to a type number. Only the 教材课件 label (type 0) acts on it: it clears
 * TeacherConfig.IsSearch and routes to /teacher/list with LIST_TYPE set, as the fragment's second
 * shortcut does. Every other label, including unmatched ones left at -1, does nothing.
 */
package com.dorvefen.lxystudy.jsb;

import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.config.TeacherConfig;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class JsbTitleItemViewModel extends ItemViewModel<JsbHomeViewModel> {

    public final ObservableField<Integer> image = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();

    public final BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String title = JsbTitleItemViewModel.this.title.get();
            // Stays -1 for any label not listed below; types 1 to 4 are assigned but lead to no
            // action.
            int type = -1;
            switch (title){
                case "图书介绍":
                    type = 1;
                    break;
                case "教材课件":
                    type = 0;
                    break;
                case "每日听单":
                    type = 2;
                    break;
                case "名师课例":
                    type = 3;
                    break;
                case "专家小课":
                    type = 4;
                    break;
            }
            if (type == 0) {
                TeacherConfig.IsSearch = false;
                ArrayMap<String, Object> param = new ArrayMap<>();
                param.put("LIST_TYPE", "教材课件");
                ApiUtils.aRouterSkip("/teacher/list", param);
            }
        }
    });

    public JsbTitleItemViewModel(JsbHomeViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Sets both fields and returns this, so a new item can be created and filled in one
     * expression.
     */
    public JsbTitleItemViewModel setDate(String title, int image) {
        this.image.set(image);
        this.title.set(title);
        return this;
    }
}
