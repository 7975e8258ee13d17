/*
 * Backs one card in the daily album list. The constructor copies the title, a poster url and the
 * album id from one response entry, and starts the label hidden. A tap routes to the
 * "/jsb/dailyListDetail" page with that id.
 */
package com.dorvefen.module_jsb.dailyList;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.DailyListen;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public  class JsbDailyListItemViewModel extends ItemViewModel<JsbDailyListViewModel> {
    public final ObservableField<String> resId=new ObservableField<>();
    public final ObservableField<Integer> round=new ObservableField<>();
    public final ObservableField<Boolean> twoLabel=new ObservableField<>();
    public final ObservableField<Boolean> fufeiLabel=new ObservableField<>();
    public final ObservableField<Boolean> youxuanLabel=new ObservableField<>();
    public final ObservableField<Integer> labelShow= new ObservableField<Integer>();
   public final ObservableField<String> title=new ObservableField<>();
    public JsbDailyListItemViewModel(@NonNull JsbDailyListViewModel viewModel, DailyListen.Data resListBean) {
        super(viewModel);

        labelShow.set(View.GONE);
        title.set(resListBean.getTitle());
        // poster2 is preferred and poster is the fallback only when poster2 is empty; the chosen
        // path is then turned into a full url by GlideUtils.
        resId.set(GlideUtils.getImageUrl(TextUtils.isEmpty(resListBean.getPoster2())?resListBean.getPoster():resListBean.getPoster2()));
        // Concatenating with "" turns the numeric id into a string, so 12 becomes "12".
        albumId=""+resListBean.getId();
    }



    public final BindingCommand click=new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            ArrayMap<String, Object> arrayMap=new ArrayMap<>();
            // The detail page receives the id under the key "id".
            arrayMap.put("id",albumId);
            ApiUtils.aRouterSkip("/jsb/dailyListDetail",arrayMap);



        }
    });

    private String albumId;
}
