/*
 * Loads and holds the rows of the course list for one category. setDate sets the toolbar title,
 * stores the category id and sends REQUEST_MODEL_MORE with that id under excate_id. responseChange
 * appends one item view model per returned record and marks the last row to show its bottom part.
 * itemBinding binds each row to app_item_model_more under the vm variable.
 */
package com.dorvefen.lxystudy.more;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.ModelMore;
import com.dorvefen.lxystudy.BR;
import com.dorvefen.lxystudy.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AppModelMoreViewModel extends BaseNetViewModel {
    public final ObservableArrayList<AppModelMoreItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<AppModelMoreItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.app_item_model_more);
    private String id;

    public AppModelMoreViewModel(@NonNull Application application) {
        super(application);

    }

    public void setDate(String title, String id) {
        toolbarCenter.set(title);
        this.id = id;
        requestDate();
    }

    private void requestDate() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("excate_id", id);
        showDialog();
        sendNetEvent("REQUEST_MODEL_MORE", params);
    }

    @Override
    protected String setPageName() {
        // Adds the id so each category gets its own page name; before setDate runs, the name ends
        // in "null".
        return "AppModelMoreViewModel" + id;
    }

    @Override
    protected void responseChange(NetResponse value) {
        super.responseChange(value);
        if (value.getEventName().equalsIgnoreCase("REQUEST_MODEL_MORE")) {
            ModelMore more = (ModelMore) value.getT();
            // Rows are appended to the existing list rather than replacing it.
            for (ModelMore.Data datum : more.getData()) {
                items.add(new AppModelMoreItemViewModel(this, datum));
            }
            // Guards against an empty result, so that only the final row shows its bottom part.
            if (!items.isEmpty()) {
                items.get(items.size() - 1).setShowBottom(true);
            }
        }
    }
}
