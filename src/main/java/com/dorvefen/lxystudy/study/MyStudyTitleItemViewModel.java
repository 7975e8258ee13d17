/*
 * View model for one tile in the study screen's title row. MyStudyViewModel.setTitles builds each
 * tile with its label, icon, background and whether the history marker shows. A click routes by
 * the tile's label. A logged-out user is sent to the login route instead, with pageIndex 1 and the
 * current activity.
 */
package com.dorvefen.lxystudy.study;

import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class MyStudyTitleItemViewModel extends ItemViewModel<MyStudyViewModel> {

    public final ObservableField<Integer> bgResId=new ObservableField<>();
    public final ObservableField<Integer> imageRes=new ObservableField<>();
    /**
     * Holds a View visibility constant rather than a boolean, so the layout can bind it straight
     * to visibility; setTitles passes true only for the first tile.
     */
    public final ObservableField<Integer> showHistory=new ObservableField<>();
    public final ObservableField<String> title=new ObservableField<>();
    public MyStudyTitleItemViewModel(MyStudyViewModel viewModel,String titleName,int imageRes,int bgResId,boolean showHistory) {
        super(viewModel);
        this.title.set(titleName);
        this.imageRes.set(imageRes);
        this.showHistory.set(showHistory?View.VISIBLE:View.GONE);
        this.bgResId.set(bgResId);
    }

    public final BindingCommand click=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(User.getInstance().hasUser()){
                // The branches compare against label text that comes from the string array
                // resource, so a renamed entry there stops that tile from routing; unmatched
                // labels do nothing, and a null label would throw NullPointerException.
                switch (title.get()){
                    case "已学":
                        if(User.getInstance().hasUser()){
                            ApiUtils.aRouterSkip("/account/history");
                        }else{
                            ApiUtils.aRouterSkip("/account/login");
                        }

                        break;
                    case "下载":
                        ApiUtils.aRouterSkip("/account/downLoadList");
                        break;
                    case "已购":
                        if(User.getInstance().hasUser()){
                            ApiUtils.aRouterSkip("/account/buyEd");
                        }else{
                            ApiUtils.aRouterSkip("/account/login");
                        }
                        break;
                    // These two labels have no route, so clicking them does nothing.
                    case "积分":
                        break;
                    case "榜单":
                        break;
                }
            }else{
                ArrayMap<String,Object> map=new ArrayMap<>();
                map.put("pageIndex",1);
                // Unlike the logged-in branches, which pass only a path, this call also passes the
                // current activity from ActivityManager and the value 1.
                ApiUtils.aRouterSkip("/account/login",map, ActivityManager.Instance().currentActivity(), 1);
            }
        }
    });
}
