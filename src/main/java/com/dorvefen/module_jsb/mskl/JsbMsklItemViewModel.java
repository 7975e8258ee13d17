/*
 * Backs one course list row: it shows the file name and, only when an image path is present, a
 * cover URL built by GlideUtils; a click routes to the detail page with the row's title and id.
 */
package com.dorvefen.module_jsb.mskl;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.Mskl;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class JsbMsklItemViewModel extends ItemViewModel<JsbMsklViewModel> {
    public final ObservableField<String> resId = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    private String id;


    public JsbMsklItemViewModel(JsbMsklViewModel viewModel, Mskl.Data data) {
        super(viewModel);
        title.set(data.getFilename());
        // An empty image path leaves resId unset (null), so no cover URL is built.
        if (!TextUtils.isEmpty(data.getImgurl())){
            resId.set(GlideUtils.getImageUrl(data.getImgurl()));
        }
        id=data.getId();
    }

    public final BindingCommand click=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String,String> map=new ArrayMap<>();
            // The title is read from the observable field at click time.
            map.put("title",title.get());
            map.put("id",id);
            ApiUtils.aRouterSkip("/jsb/msklDetail",map);
        }
    });
}
