/*
 * Drives a course detail page: setting an id fetches the detail, and the reply replaces the list
 * with a single item built with a computed free flag. Payment runs in two steps: the dialog or
 * requestPay sends a PAY_KEJIAN request, and its reply is joined with the fields cached by
 * setPayDate to route to the pay page. One video player is shared by the page; getDefineVideoView
 * lends it out, and the lifecycle overrides pause, stop, resume and release it. Login and payment
 * callbacks refetch the detail once an id is known.
 */
package com.dorvefen.module_jsb.mskl;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.TeacherBookTemp;
import com.dorvefen.library_base.model.MsklDetail;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JsbMsklDetailViewModel extends BaseNetViewModel {
    /**
     * Used as the dialog host in showPayDialog and as the player's context; it is set through
     * setContext, and while it is null the player falls back to the application.
     */
    private Context context;
    public final ItemBinding<JsbMsklDetailItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.jsb_item_mskl_item);
    public final ObservableArrayList<JsbMsklDetailItemViewModel> items = new ObservableArrayList<>();
    /**
     * The single player shared by the page; it is created lazily and set to null on destroy.
     */
    private DefineVideoView defineVideoView;
    private String id;
    /**
     * Result of ApiUtils.isFree for the latest detail reply, handed to the item it builds.
     */
    private boolean isFree;

    public JsbMsklDetailViewModel(Application application) {
        super(application);

    }

    //点击去支付的记录
    private  String title;
    /**
     * These pay fields are cached by setPayDate and read only when a PAY_KEJIAN reply arrives, so
     * they must be set before the request is sent.
     */
    private  double price;
    private String subTitle;
    private String image;

    public void setPayDate(double price,String title,String subTitle,String image){
        this.title=title;
        this.price=price;
        this.subTitle=subTitle;
        this.image=image;
    }



    public void showPayDialog(String id) {
        TeacherBookTemp.getInstance().showResDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A which value of 1 closes the dialog without paying; any other button sends the
                // pay request for the given id.
                if (which==1){
                    return;
                }
                ArrayMap<String,String>map=new ArrayMap<>();
                map.put("kejian_id",id);
                showDialog();
                sendNetEvent("PAY_KEJIAN",map);
            }
        },context);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);
        // Replies are told apart by event name, and each branch casts getT() to the model that its
        // request returns.
        if (netResponse.getEventName().equals("PAY_KEJIAN")){
            PayRequest t= (PayRequest) netResponse.getT();
            ArrayMap<String,Object>map=new ArrayMap<>();
            map.put("Date",t.getData());
            // The old and new entries both carry the same cached price.
            map.put("old",price);
            map.put("new",price);
            map.put("title",title);
            map.put("subTitle",subTitle);
            map.put("image",image);
            ApiUtils.aRouterSkip("/pay/pay", map);
        }
        if (netResponse.getEventName().equals("REQUEST_MSKL_DETAIL")) {
            Log.e("test",""+netResponse.getT());
            MsklDetail t = (MsklDetail) netResponse.getT();
            // The price goes in as a string together with the is_free flag.
            isFree= ApiUtils.isFree(""+t.getData().getJiage(),t.getData().getIs_free());
            // Clearing first keeps the list at exactly one item, even after a refetch from
            // hasLogin or hasPayed.
            items.clear();
            JsbMsklDetailItemViewModel new_ = new JsbMsklDetailItemViewModel(this, t.getData(),isFree);
            items.add(new_);
        }
    }

    public void setId(String id) {
        this.id = id;
        // Setting the id fires the detail request at once.
        requestDate();
    }

    private void requestDate() {
        showDialog();
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("id", this.id);
        // The access token stored in the sp_token preferences is sent along with the id.
        map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        sendNetEvent("REQUEST_MSKL_DETAIL", map);
    }

    @Override
    protected void hasPayed() {
        super.hasPayed();
        // A refetch happens only after setId has stored an id; before that, only the base
        // behaviour runs.
        if (!TextUtils.isEmpty(id)){
            requestDate();
        }
    }

    @Override
    protected void hasLogin() {
        super.hasLogin();
        if (!TextUtils.isEmpty(id)){
            requestDate();
        }
    }

    public void setTitle(String title){
        toolbarCenter.set(title);
    }

    @Override
    protected String setPageName() {
        return getClass().getCanonicalName();
    }

    @Override
    protected void requestPay(String id) {
        super.requestPay(id);
        // Without a logged-in user, the flow goes to the login route instead.
        if (User.getInstance().hasUser()){
                for (JsbMsklDetailItemViewModel jsbMsklDetailItemViewModel : items) {
                    // An item matches when its title equals the passed id, ignoring case; each
                    // match caches its price, file name, user name and image as pay data and sends
                    // a pay request keyed by the page id stored by setId.
                    if (jsbMsklDetailItemViewModel.getTitle().equalsIgnoreCase(id)){
                        setPayDate(jsbMsklDetailItemViewModel.data.getJiage(), jsbMsklDetailItemViewModel.data.getFilename(),
                                jsbMsklDetailItemViewModel.data.getUsername(),
                                jsbMsklDetailItemViewModel.data.getImgurl());
                        ArrayMap<String,String>map=new ArrayMap<>();
                        map.put("kejian_id", this.id);
                        showDialog();
                        sendNetEvent("PAY_KEJIAN",map);
                    }
                }
        }else {
            ApiUtils.aRouterSkip("/account/login");
        }
    }

    public DefineVideoView getDefineVideoView() {
        // The first call only creates the player, using the page context or the application when
        // none was set, and returns without scanning the items.
        if (defineVideoView == null) {
            defineVideoView = new DefineVideoView(this.context == null ? LxyApplication.application : this.context);
            return defineVideoView;
        }
        // Later calls take the player back from the first item that holds one, and that item is
        // switched to its no-video state.
        for (JsbMsklDetailItemViewModel item : this.items) {
            if (item.checkVideoView() != null) {
                defineVideoView = item.checkVideoView();
                item.showNoVideoView();
                break;
            }
        }
        if (defineVideoView != null) {
            // An Android view can have only one parent, so the player is detached before the
            // caller attaches it elsewhere.
            ViewGroup vp = (ViewGroup) defineVideoView.getParent();
            if (vp != null) {
                vp.removeView(defineVideoView);
            }
        }
        return defineVideoView;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (defineVideoView != null) {
            defineVideoView.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (defineVideoView != null) {
            defineVideoView.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (defineVideoView != null) {
            defineVideoView.release();
            // Clearing the field lets a later getDefineVideoView call build a new player.
            defineVideoView = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (defineVideoView != null) {
            defineVideoView.resume();
        }
    }
}
