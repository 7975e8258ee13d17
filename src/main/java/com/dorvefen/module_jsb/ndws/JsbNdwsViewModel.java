/*
 * Loads a book's "ndws" entries over the network and keeps one row view model for each entry that
 * has a kejian, asking the activity to show its empty view when no rows remain. Setting the book
 * id starts the request, and the login and payment callbacks repeat it. A pay request first needs
 * a logged-in user. It then copies price, title, subtitle and image from the matching row, asks
 * for confirmation in a dialog and sends a pay event. The reply routes to the pay screen with
 * those fields. A single video view is created or taken from a row on demand, and the lifecycle
 * callbacks pause, resume, stop and release it.
 */
package com.dorvefen.module_jsb.ndws;

import android.app.Application;
import android.content.Context;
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
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JsbNdwsViewModel extends BaseNetViewModel {
    private String title;
    private double price;
    private String subTitle;
    private String image;
    /**
     * Set through setContext; the video view and the pay dialog use it, and the video view falls
     * back to the application object when it is null.
     */
    private Context context;
    private DefineVideoView defineVideoView;
    /**
     * Set through setActivity; responseChange and noDate call it without a null check, so it has
     * to be set before a list request completes.
     */
    private JsbNdwsActivity activity;
    private String bookId;

    public JsbNdwsViewModel(Application application) {
        super(application);
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
        requestDate();
    }
    /**
     * Blocks a second list request while one is in flight; only a REQUEST_JSB_NDWS reply in
     * responseChange or noDate clears it.
     */
    private boolean isRequesting =false;
    /**
     * Returns without sending when bookId is empty or a request is running; the token is read from
     * the "sp_token" preferences on every call.
     */
    private void requestDate() {
        if(TextUtils.isEmpty(bookId)||isRequesting) return;
        isRequesting = true;
        ArrayMap<String,String> map=new ArrayMap<>();
        map.put("bookid",bookId);
        map.put("type","ndws");
        map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        showDialog();
        sendNetEvent("REQUEST_JSB_NDWS",map);
    }

    @Override
    protected void hasLogin() {
        super.hasLogin();
        // Reloads the list after login when a book is known; requestDate repeats the empty and
        // in-flight checks.
        if(!TextUtils.isEmpty(bookId)){
            requestDate();
        }
    }

    @Override
    protected void hasPayed() {
        super.hasPayed();
        if(!TextUtils.isEmpty(bookId)){
            requestDate();
        }
    }

    @Override
    protected void responseChange(NetResponse data) {
        super.responseChange(data);
        if(data.getEventName().equals("REQUEST_JSB_NDWS")){
            isRequesting = false;
            JsbNdws date = (JsbNdws) data.getT();
            // A missing or empty data list shows the empty view and leaves dateList unchanged,
            // because only the other branch clears it.
            if(date.getData()==null||date.getData().size()==0){
                activity.showEmptyView();
            }else {
                dateList.clear();
                for (JsbNdws.Data datum : date.getData()) {
                    // Entries without a kejian are skipped. For example, three entries that all
                    // lack one leave dateList empty, and the check below shows the empty view.
                    if(datum.getKejian()!=null){
                        dateList.add(new JsbNdwsItemViewModel(this,datum));
                    }
                }
                if(dateList.size()==0)
                    activity.showEmptyView();
            }
        }
        if(data.getEventName().equals("PAY_KEJIAN")){
            PayRequest payRequest = (PayRequest) data.getT();
            // The pay route gets the server's pay data, the price as both "old" and "new", and the
            // title, subtitle and image stored by the last setPayDate call.
            ArrayMap<String,Object> map=new ArrayMap<>();
            map.put("Date",payRequest.getData());
            map.put("old",price);
            map.put("new",price);
            map.put("title",title);
            map.put("subTitle",subTitle);
            map.put("image",image);
            ApiUtils.aRouterSkip("/pay/pay",map);
        }
    }

    @Override
    protected void noDate(String eventName, String message) {
        super.noDate(eventName, message);
        // Only a failure of the list request frees the in-flight guard and shows the empty view;
        // other events pass through untouched.
        if(eventName.equals("REQUEST_JSB_NDWS")){
            isRequesting = false;
            activity.showEmptyView();
        }
    }
    /**
     * jiage becomes price and con becomes subTitle; these fields are read later when the
     * PAY_KEJIAN reply builds the pay route.
     */
    public void setPayDate(double jiage,String title,String con,String image){
        this.title=title;
        this.price=jiage;
        this.subTitle=con;
        this.image=image;
    }
    public void showPayDialog(String id) {
        TeacherBookTemp.getInstance().showResDialog((dialogInterface, i) -> {
            // Button index 1 cancels; any other index sends PAY_KEJIAN with the kejian id, and its
            // reply arrives in responseChange.
            if(i==1){
                return;
            }
            ArrayMap<String,String> map=new ArrayMap<>();
            map.put("kejian_id",id);
            sendNetEvent("PAY_KEJIAN",map);
        }, context);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setActivity(JsbNdwsActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void requestPay(String id) {
        super.requestPay(id);
        // Without a user it routes to login and returns before any row is looked up.
        if(!User.getInstance().hasUser()){
            ApiUtils.aRouterSkip("/account/login");
            return;
        }
        // The row whose title equals id, ignoring case, supplies the pay data and opens the pay
        // dialog. With none, nothing opens.
        for (JsbNdwsItemViewModel viewModel : dateList) {
            if(viewModel.getTitle().equalsIgnoreCase(id)){
                // The loop keeps going after a match, so each matching row overwrites the pay
                // fields and opens its own dialog.
                setPayDate(viewModel.date.getDetails().getJiage(),viewModel.date.getKewenname(),viewModel.date.getDetails().getSuoyouren(),viewModel.date.getKejian().getImgurl());
                showPayDialog(viewModel.date.getId());
            }
        }
    }

    /**
     * Each row binds to the layout variable vm in jsb_ndws_item.
     */
    public final ItemBinding<JsbNdwsItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.jsb_ndws_item);
    public final ObservableArrayList<JsbNdwsItemViewModel> dateList = new ObservableArrayList<>();

    /**
     * The first call creates a view and returns it without looking at rows. Later calls take the
     * video view from the first row that reports one and tell that row to hide its player. The
     * held view is then detached from its parent so the caller can attach it elsewhere.
     */
    public DefineVideoView getDefineVideoView() {

        if(defineVideoView==null){
            defineVideoView =new DefineVideoView(context==null?LxyApplication.application:context);
            return defineVideoView;
        }
        for (JsbNdwsItemViewModel viewModel : dateList) {
            if(viewModel.checkVideoView()!=null){
                defineVideoView = viewModel.checkVideoView();
                viewModel.showNoVideoView();
                break;
            }
        }
        if (defineVideoView !=null){
            ViewGroup parent = (ViewGroup) defineVideoView.getParent();
            if(parent!=null){
                parent.removeView(defineVideoView);
            }
        }
        return defineVideoView;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (defineVideoView !=null){
            defineVideoView.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (defineVideoView !=null){
            defineVideoView.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released and cleared, so the next getDefineVideoView call builds a new view.
        if (defineVideoView !=null){
            defineVideoView.release();
            defineVideoView =null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (defineVideoView !=null){
            defineVideoView.resume();
        }
    }
}
