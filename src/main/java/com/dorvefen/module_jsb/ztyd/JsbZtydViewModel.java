/*
 * Loads and holds the rows for one book and drives the pay flow and the shared video player.
 * setBookId starts a "REQUEST_JSB_NDWS" request, and responseChange turns the reply into
 * JsbZtydItemViewModel rows or shows the activity's empty view. A purchase runs in steps:
 * setPayDate stores price, title, subtitle and image, and showPayDialog sends "PAY_KEJIAN". The
 * reply then routes to the pay page with those stored fields. One DefineVideoView is shared by all
 * rows and follows the page lifecycle.
 */
package com.dorvefen.module_jsb.ztyd;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.TeacherBookTemp;
import com.dorvefen.library_base.model.JsbNdws;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JsbZtydViewModel extends BaseNetViewModel {

    public final ObservableArrayList<JsbZtydItemViewModel> dateList = new ObservableArrayList();
    public final ItemBinding<JsbZtydItemViewModel> itemBinding= ItemBinding.of(BR.vm,R.layout.jsb_ztyd_item);
    private String bookId;
    private Context context;
    /**
     * The single player that rows borrow in turn; it is null until first requested and again after
     * onDestroy.
     */
    private DefineVideoView defineVideoView;
    /**
     * These pay fields are written by setPayDate and read only when a "PAY_KEJIAN" reply arrives,
     * so the last setPayDate before that reply decides what is sent.
     */
    private double price;
    private String title;
    private String subTitle;
    private String image;
    public JsbZtydViewModel(Application application) {
        super(application);
    }

   public void setBookId(String id){
        this.bookId=id;
        requestDate();
    }
    private void requestDate(){
        // A null or empty id sends nothing, so no loading dialog is shown either.
        if (TextUtils.isEmpty(bookId))
        {
            return;
        }
        ArrayMap<String,String> map=new ArrayMap<>();
        map.put("bookid", bookId);
        map.put("type","ztyd");
        map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        showDialog();
        sendNetEvent("REQUEST_JSB_NDWS",map);
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        if (response.getEventName().equals("REQUEST_JSB_NDWS"))
        {
            JsbNdws modelList= (JsbNdws) response.getT();
            // Old rows are cleared only when the reply has data. An empty or null list keeps the
            // current rows, and the empty view shows only if no rows remain.
            if (modelList.getData()!=null&&modelList.getData().size()>0)
            {
                dateList.clear();
            }
            if (modelList.getData()!=null)
            for (JsbNdws.Data date:modelList.getData())
            {
                // Entries without kejian are skipped because the row constructor reads kejian
                // without a check.
                if (date.getKejian()!=null){
                    dateList.add(new JsbZtydItemViewModel(this,date));
                }
            }
            if (dateList.size()==0){
                ((JsbZtydActivity)context).showEmptyView();
            }
        }
        if (response.getEventName().equals("PAY_KEJIAN"))
        {
            PayRequest payRequest= (PayRequest) response.getT();
            ArrayMap map=new ArrayMap();
            map.put("Date",payRequest.getData());
            // Old and new price are both the stored price, so no discount is passed.
            map.put("old",price);
            map.put("new",price);
            map.put("title",title);
            map.put("subTitle",subTitle);
            map.put("image",image);
            ApiUtils.aRouterSkip("/pay/pay",map);

        }
    }

    @Override
    protected void hasPayed() {
        super.hasPayed();
        // After a payment or a login, the list for the same book is fetched again.
        if (!TextUtils.isEmpty(bookId)) {
            requestDate();
        }

    }

    @Override
    protected void hasLogin() {
        super.hasLogin();
        if (!TextUtils.isEmpty(bookId)) {
            requestDate();
        }
    }

    @Override
    protected void noDate(String eventName, String error) {
        super.noDate(eventName, error);
        if (eventName.equals("REQUEST_JSB_NDWS"))
        {
            ((JsbZtydActivity)context).showEmptyView();
        }
        if (eventName.equals("PAY_KEJIAN"))
        {
            ToastUtils.showShort(error);

        }
    }

    public void setPayDate(double price, String title, String subTitle, String image) {
        this.title=title;
        this.price=price;
        this.subTitle=subTitle;
        this.image=image;
    }
    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void showPayDialog(String id) {
        TeacherBookTemp.getInstance().showPayDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Button index 1 does nothing; any other index sends the purchase request for this
                // id.
                if (i==1)
                {

                }else {
                    ArrayMap<String,String> map=new ArrayMap<>();
                    map.put("kejian_id",id);
                    JsbZtydViewModel.this.sendNetEvent("PAY_KEJIAN",map);
                }
            }
        },context);
    }
    public void setContext(Context context) {
        this.context=context;
    }
    @Override
    protected void requestPay(String s) {
        super.requestPay(s);
        if (User.getInstance().hasUser()) {
            // If several titles match, each one opens its own pay dialog, and the last match's
            // data stays stored.
            for (JsbZtydItemViewModel model : dateList) {
                // Titles are matched ignoring case. A matching row stores the pay data and opens
                // the pay dialog. The subtitle here comes from getSuoyouren.
                if (model.getTitle().equalsIgnoreCase(s)) {
                    setPayDate(model.data.getDetails().getJiage(),model.data.getKewenname(), model.data.getDetails().getSuoyouren(), model.data.getKejian().getImgurl());
                    showPayDialog(model.data.getId());

                }
            }
        }else {
            ApiUtils.aRouterSkip("/account/login");
        }
    }

    /**
     * The first call creates the player with the activity context, or with the application when
     * none is set. Later calls find the row holding the player, reset that row, detach the player
     * from its parent and return the same instance. If no row holds it, the stored player is
     * returned as it is.
     */
    public DefineVideoView getDefineVideoView() {
        if (defineVideoView==null) {
            defineVideoView = new DefineVideoView(context== null? LxyApplication.application :context);
            return defineVideoView;
        }


        for (JsbZtydItemViewModel model : dateList) {
            if (model.checkVideoView()!=null) {
                defineVideoView = model.checkVideoView();
                model.showNoVideoView();
                break;
            }
        }


        if (defineVideoView != null) {
            ViewGroup parent = (ViewGroup) defineVideoView.getParent();
            if (parent != null) {
                parent.removeView(defineVideoView);
            }
        }
        return defineVideoView;
    }
    /**
     * pause, stop and resume are forwarded to the player only while it exists.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (defineVideoView != null)
            defineVideoView.pause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (defineVideoView != null)
            defineVideoView.stop();
    }

    /**
     * Releasing and clearing the player means a later getDefineVideoView call builds a new one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (defineVideoView != null) {
            defineVideoView.release();
            defineVideoView = null;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (defineVideoView != null)
            defineVideoView.resume();
    }

}
