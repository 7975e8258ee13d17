/*
 * Loads one album by id, fills the header fields, rebuilds the episode rows and starts a WeChat
 * pay request for a paid album. Requests and replies go through sendNetEvent and responseChange,
 * matched by event name. setId must come first, since every request reads albumId, and the pay
 * reply reads the album kept from the last detail reply. After the base class reports a login or a
 * finished payment, the album is fetched again so the free state and the rows are rebuilt.
 */
package com.dorvefen.module_jsb.zjxk;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.DailyListDetail;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JsbZjxkDetailViewModel extends BaseNetViewModel {
    private String albumId;
    /**
     * Album from the most recent detail reply, null until the first one arrives.
     */
    private DailyListDetail.Data date;
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> buyPrice = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> sub = new ObservableField<>();
    public final ItemBinding<JsbZjxkDetailItemViewModel> itemBinding = ItemBinding.of(BR.vm,
            R.layout.jsb_item_zjxk_detail);
    public final ObservableArrayList<JsbZjxkDetailItemViewModel> items = new ObservableArrayList<>();

    public final ObservableField<Integer> showPay = new ObservableField<>();
    public final ObservableField<Integer> imageColor = new ObservableField<>();
    public final ObservableField<Integer> showTitle = new ObservableField<>();
    private boolean isFree;

    public JsbZjxkDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Entry point for the screen: stores the id and fetches the album.
     */
    public void setId(String id) {
        this.albumId = id;
        showDialog();
        requestDate();
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // The pay button stays hidden until setDates decides whether the album must be bought.
        showPay.set(View.GONE);
    }

    @Override
    protected void hasLogin() {
        super.hasLogin();
        // Skips the refresh when no album has been set yet, since the request would carry no id.
        if (!TextUtils.isEmpty(albumId)){
            requestDate();
        }
    }

    @Override
    protected void hasPayed() {
        super.hasPayed();
        if (!TextUtils.isEmpty(albumId)){
            requestDate();
        }
    }

    /**
     * Without a user the tap routes to the login screen, and hasLogin then fetches the album
     * again.
     */
    public final BindingCommand buy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (User.getInstance().hasUser()){
                ArrayMap<String,String> data = new ArrayMap<>();
                showDialog();
                data.put("album_id",albumId);
                sendNetEvent("request_pay_wechat", data);
            }else {
                ApiUtils.aRouterSkip("/account/login");
            }
        }
    });

    private void requestDate(){
        showDialog();
        ArrayMap<String,String> data = new ArrayMap<>();
        data.put("albumid", albumId);
        // Sends the saved access token along with the album id, so the reply is made for the
        // current user.
        data.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        sendNetEvent("REQUEST_DAILY_LIST_LIST",data);
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        if (response.getEventName().equals("REQUEST_DAILY_LIST_LIST")){
            DailyListDetail detail = (DailyListDetail) response.getT();
            setDates(detail.getData());
        }
        if (response.getEventName().equals("request_pay_wechat")){
            // Any failure here, such as a reply of another type, no album loaded yet or a price
            // that is not a number, ends in a toast of the server message.
            try {
                PayRequest payRequest = (PayRequest) response.getT();
                ArrayMap<String ,Object> data = new ArrayMap<>();
                data.put("Date",payRequest.getData());
                // Both prices come from the same album price, so the old and new values passed to
                // the pay page are equal.
                data.put("old", Double.parseDouble(date.getPrice()));
                data.put("new", Double.parseDouble(date.getPrice()));
                data.put("title", date.getTitle());
                data.put("subTitle", date.getIntro());
                data.put("image", date.getPoster());
                data.put("type","album");
                ApiUtils.aRouterSkip("/pay/pay",data);
            }catch (Exception e){
                ToastUtils.showShort(response.getMsg());
            }
        }
    }

    private void setDates(DailyListDetail.Data date){
        this.date = date;
        // Clearing first keeps rows from piling up when the album is fetched again after login or
        // payment.
        items.clear();
        image.set(GlideUtils.getImageUrl(date.getPoster()));
        buyPrice.set("购买｜¥ "+ date.getPrice());
         isFree = ApiUtils.isFree(date.getPrice(), date.getIs_free());
        showPay.set(isFree?View.GONE:View.VISIBLE);
        title.set(date.getTitle());
        sub.set(date.getIntro());
        int i = 0;
        // i is increased before use, so rows are numbered 1, 2, 3, and each row gets the
        // album-level free flag plus the whole album.
        for (DailyListDetail.Data.ListBean data : date.getList()) {
            i++ ;
            items.add(new JsbZjxkDetailItemViewModel(this,data,i,ApiUtils.isFree(date.getPrice(), date.getIs_free())).setDetailDate(date));
        }
    }
}
