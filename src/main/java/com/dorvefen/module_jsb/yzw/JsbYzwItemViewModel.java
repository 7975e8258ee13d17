/*
 * Item model for one list row: it copies the file name, the chapter name, a labelled click count
 * and an optional image URL from one `LxyYzw.Data` into bindable fields. Tapping the row routes to
 * "/jsb/yzwDetail" with the whole record.
 */
package com.dorvefen.module_jsb.yzw;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.LxyYzw;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class JsbYzwItemViewModel extends ItemViewModel {

    public final ObservableField<String> title  = new ObservableField<>();
    public final ObservableField<String> name  = new ObservableField<>();
    public final ObservableField<String> count  = new ObservableField<>();
    public final ObservableField<String> image  = new ObservableField<>();


    /**
     * Kept so the click command can pass the full record, not just the displayed strings.
     */
    private LxyYzw.Data data;
    public JsbYzwItemViewModel(@NonNull BaseViewModel viewModel,LxyYzw.Data data) {
        super(viewModel);
        this.data = data;
        title.set(data.getFilename());
        name.set(data.getZjname());
        // The click count is shown with a fixed label in front of the number.
        count.set("点击: "+data.getDianji());
        // With an empty or null `imgurl`, `image` stays null and the row gets no image URL.
        if(!TextUtils.isEmpty(data.getImgurl())){
            GlideUtils.getImageUrl(data.getImgurl());
            image.set(GlideUtils.getImageUrl(data.getImgurl()));
        }
    }

    /**
     * Sends the record under the key "data", so the detail screen must read that key.
     */
    public final BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String,Object> params = new ArrayMap<>();
            params.put("data",data);
            ApiUtils.aRouterSkip("/jsb/yzwDetail",params);
        }
    });
}
