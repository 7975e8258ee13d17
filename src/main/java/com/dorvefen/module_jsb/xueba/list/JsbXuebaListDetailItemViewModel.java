/*
 * Backs one row of a grade's item list: setDate copies the id, file name and price from a response
 * entry, and goDetail opens the detail screen for that id.
 */
package com.dorvefen.module_jsb.xueba.list;

import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.XuebaListDetail;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class JsbXuebaListDetailItemViewModel extends ItemViewModel<JsbXuebaListDetailViewModel> {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    private String id;
    public final BindingCommand goDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The "id" key matches the extra JsbXuebaDetailActivity reads; if setDate has not been
            // called, the id is null.
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("id", id);
            ApiUtils.aRouterSkip("/jsb/xuebaDetail", params);
        }
    });

    public JsbXuebaListDetailItemViewModel(JsbXuebaListDetailViewModel jsbXuebaListDetailViewModel) {
        super(jsbXuebaListDetailViewModel);
    }

    /**
     * 设置数据
     *
     * @param data
     */
    public JsbXuebaListDetailItemViewModel setDate(XuebaListDetail.Data data) {
        id = data.getId();
        title.set(data.getFilename());
        // Follows the same rule as the detail screen: a jiage of 0 shows "免费", and 2 shows "2.0元".
        price.set(data.getDetails().getJiage() == 0 ? "免费" : data.getDetails().getJiage() + "元");
        // Returns this so the list view model can build and add a row in one expression.
        return this;
    }
}
