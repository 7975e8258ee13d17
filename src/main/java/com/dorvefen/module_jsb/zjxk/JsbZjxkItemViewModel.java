/*
 * One card in the album list that shows a title and cover and, on tap, opens the album detail
 * screen with that album's title and id. The cover uses poster2 when it is non-empty and falls
 * back to poster otherwise.
 */
package com.dorvefen.module_jsb.zjxk;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.Zjxk;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class JsbZjxkItemViewModel extends ItemViewModel<JsbZjxkViewModel> {
    public final ObservableField<String> resId = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String,Object> data = new ArrayMap<>();
            data.put("title",title.get());
            // id is set in the constructor, so it already holds the album id before any tap can
            // run this.
            data.put("id",id);
            ApiUtils.aRouterSkip("/jsb/zjxkDetail",data);
        }
    });
    private String id;
    public JsbZjxkItemViewModel(@NonNull JsbZjxkViewModel viewModel, Zjxk.Data data) {
        super(viewModel);
        title.set(data.getTitle());
        resId.set(GlideUtils.getImageUrl(TextUtils.isEmpty(data.getPoster2())?data.getPoster()
                :data.getPoster2()));
        id = data.getId()+"";
    }
}
