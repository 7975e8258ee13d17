/*
 * Holds the play screen state: the entry list, the current title, view count and video id, and
 * whether the whole set is unlocked. The activity fills the list and then picks a start index.
 * Rows send a video id by message, which is looked up in the list. The video switches if the entry
 * is free or the set is unlocked; otherwise a toast is shown. Each change pushes the selected
 * position back to the rows.
 */
package com.dorvefen.module_jsb.play;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.DailyListDetail;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JsbPlayViewModel extends BaseNetViewModel {
    public final ObservableField<String> title=new ObservableField<>();
    public final ObservableField<String> views=new ObservableField<>();
    public final ObservableField<String> videoUrl=new ObservableField<>();
    public final ObservableField<Double> price=new ObservableField<>();
    public final ObservableField<Boolean> payed =new ObservableField<>();
    public final ItemBinding<JsbPlayItemViewModel> itemBinding =ItemBinding.of(BR.vm, R.layout.jsb_item_play);
    public final ObservableArrayList<JsbPlayItemViewModel> items =new ObservableArrayList<>();
    private boolean isFree;
    private List<DailyListDetail.Data.ListBean> listBeans=new ArrayList<>();

    public JsbPlayViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addMessengerEvent("JsbPlayViewModel", new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String code, Object params) {
                if(code.equals("JsbPlayViewModel")){
                    try {
                        String s= (String) params;
                        // A click on the video already playing is ignored.
                        if(s.equalsIgnoreCase(videoUrl.get())){
                            return;
                        }
                        if(listBeans!=null&&listBeans.size()>0){
                            for (DailyListDetail.Data.ListBean listBean : listBeans) {
                                if(listBean.getVideo_id().equalsIgnoreCase(s)){
                                    // Playback is allowed when the entry has is_free 1 or the
                                    // whole set is unlocked; otherwise a short toast is shown and
                                    // the current video stays.
                                    if(listBean.getIs_free()==1||isFree){
                                        title.set(listBean.getTitle());
                                        toolbarCenter.set(listBean.getTitle());
                                        views.set("观看 "+listBean.getHits()+"次");
                                        videoUrl.set(s);
                                        setSelectItem(s);
                                    }else {
                                        ToastUtils.showShort("您尚未购买，无法观看");
                                        return;

                                    }
                                }
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    /**
     * Sends the list position of each entry whose non-empty id matches s, ignoring case. For
     * example, ids a, b, c and s "B" send 1, which selects the row numbered "2".
     */
    public void setSelectItem(String s) {
        if(listBeans!=null&&listBeans.size()>0){
            for (DailyListDetail.Data.ListBean listBean : listBeans) {
                if(!TextUtils.isEmpty(listBean.getVideo_id())){
                    if(listBean.getVideo_id().equalsIgnoreCase(s)){
                        int index =listBeans.indexOf(listBean);
                        Messenger.getDefault().sendToTarget(index, "JsbPlayItemViewModel");
                    }
                }
            }
        }

    }

    /**
     * listBeans is replaced, but new rows are appended to items without clearing, so a second call
     * adds to the earlier rows. Row numbers start at 1, and !isFree is passed in, so setFree must
     * come first.
     */
    public void setListBeans(List<DailyListDetail.Data.ListBean> list) {
        this.listBeans = list;
        for (int i = 0; i < list.size(); i++) {
            DailyListDetail.Data.ListBean listBean = list.get(i);
            JsbPlayItemViewModel jsbPlayItemViewModel = new JsbPlayItemViewModel(JsbPlayViewModel.this).setIndex((i+1)+"",!isFree).setDate(listBean);
            items.add(jsbPlayItemViewModel);
        }
    }

    public void setIndex(int index) {
        // An index equal to or past the list size changes nothing. A valid one selects the row
        // first, then sets the title, toolbar, view count and video id.
        if (listBeans != null&&listBeans.size()>index) {
            setSelectItem(listBeans.get(index).getVideo_id());
            title.set(listBeans.get(index).getTitle());
            toolbarCenter.set(listBeans.get(index).getTitle());
            views.set("观看 "+listBeans.get(index).getHits()+"次");
            videoUrl.set(listBeans.get(index).getVideo_id());
        }
    }

    /**
     * Bound to a view in the layout; it runs the base class back handling.
     */
    public final BindingCommand goDetail=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
}
