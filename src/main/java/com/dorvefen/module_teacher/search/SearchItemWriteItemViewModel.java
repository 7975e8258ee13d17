/*
 * Shows one search row with fixed text and a select flag that starts false. A click first checks
 * User.hasPermission for the row's nianji and the literal feature name. Without that permission
 * the click shows a toast and stops. With it, the click routes to /teacher/write with the text
 * name and id.
 */
package com.dorvefen.module_teacher.search;

import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;

public class SearchItemWriteItemViewModel extends ItemViewModel {
    private String nianji;
    private String kewenName;
    private String id;
    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableField<Boolean> select = new ObservableField<>();
    public SearchItemWriteItemViewModel(BaseViewModel viewModel, String nianji, String text,String kewenName,String id) {
        super(viewModel);
        this.text.set(text);
        select.set(false);
        this.nianji=nianji;
        this.kewenName=kewenName;
        this.id=id;
    }
    public BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!User.getInstance().hasPermission(nianji,"讲讲写字")){
                ToastUtils.showShort("抱歉，您暂时没有权限查看");
                return;
            }
            ArrayMap arrayMap = new ArrayMap();
            arrayMap.put("title",kewenName);
            arrayMap.put("bookid",id);
            ApiUtils.aRouterSkip("/teacher/write",arrayMap);
        }
    });
}
