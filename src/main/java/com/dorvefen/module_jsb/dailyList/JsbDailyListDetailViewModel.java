/*
 * Loads one album's detail by its id and publishes poster, price, title, intro and a numbered list
 * of item view models to data binding. The result is also stored in DailyListConfig. Every request
 * goes out through sendNetEvent and comes back in responseChange or noDate, keyed by event name.
 * setId must come first, because the login and payment callbacks only re-request once albumId is
 * set. The buy command either opens login or asks for a WeChat pay request, whose response is
 * passed with the album's fields to the pay page. isFree decides whether the pay button shows and
 * is handed to each item.
 */
package com.dorvefen.module_jsb.dailyList;

import android.app.Application;
import android.graphics.Color;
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

public class JsbDailyListDetailViewModel extends BaseNetViewModel {


    public final ObservableField<Integer> showTitle=new ObservableField<>();
    public final ObservableField<String> image=new ObservableField<>();
    public final ObservableField<String> buyPrice=new ObservableField<>();
public final ObservableField<String> title=new ObservableField<>();
public final ObservableField<String> sub=new ObservableField<>();
    /**
     * Each item view model is bound to the BR.vm variable of the row layout.
     */
    public final ItemBinding<JsbDailyListDetailItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.jsb_item_daily_list_detail);
    public final ObservableArrayList<JsbDailyListDetailItemViewModel> items = new ObservableArrayList<>();
    /**
     * Holds a View visibility constant; onCreate sets it to GONE, and only setDates or the
     * already-paid branch of noDate change it.
     */
    public final ObservableField<Integer> showPay =new ObservableField<>();
    public final ObservableField<Integer> imageColor=new ObservableField<>();
    private String albumId;
    private boolean isRequesting=false;

    public JsbDailyListDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * This is the call that starts loading; the id is kept so later logins and payments can fetch
     * the same album again.
     */
    public void setId(String id){
        this.albumId=id;
        requestDate();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // These defaults hold until the first response, so the pay button stays hidden until the
        // price is known.
        imageColor.set(Color.WHITE);
        showPay.set(View.GONE);
    }
    /**
     *
     * 登录成功重新请求列表
     */
    @Override
    protected void hasLogin(){
        super.hasLogin();
        // Login can arrive before setId has run; with no album id there is nothing to request.
        if(!TextUtils.isEmpty(albumId)){
        requestDate();
        }
    }

    /**
     *
     * 付款成功重新请求列表
     */
    @Override
    protected void hasPayed(){
        super.hasPayed();
        if(!TextUtils.isEmpty(albumId)){
            requestDate();
        }
    }

    private void requestDate(){
      isRequesting=true;
        // The request carries the album id and the access token saved under "access_token" in the
        // "sp_token" preferences.
        ArrayMap<String,String> fromMap=new ArrayMap<>();
        fromMap.put("albumid",albumId);
        fromMap.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        showDialog();
        sendNetEvent("REQUEST_DAILY_LIST_LIST",fromMap);

    }


    @Override
    protected void responseChange(NetResponse netResponse){
        super.responseChange(netResponse);
        if(netResponse.getEventName().equals("REQUEST_DAILY_LIST_LIST")){
          isRequesting=false;
            DailyListDetail dailyListDetail= (DailyListDetail) netResponse.getT();
            // The whole response is stored even when data or its list is null; the list alone is
            // stored only when both are present.
            DailyListConfig.getConfig().setThisLesson(dailyListDetail);
            if(dailyListDetail.getData()!=null&&dailyListDetail.getData().getList()!=null){
                DailyListConfig.getConfig().setDailyList(dailyListDetail.getData().getList());
            }

            // setDates reads data and its list directly, so it runs only when both are non-null.
            if(dailyListDetail.getData()!=null&&dailyListDetail.getData().getList()!=null){
                setDates(dailyListDetail.getData());
            }
        }
        if(netResponse.getEventName().equals("request_pay_wechat")){
            try {
                // An exception in this block falls to the catch and shows the response's message
                // instead of navigating. This happens, for example, when date is still null
                // because no detail has loaded, or when the price is not a number.
                PayRequest payRequest= (PayRequest) netResponse.getT();
                ArrayMap arrayMap=new ArrayMap();
                arrayMap.put("Date",payRequest.getData());
                // "old" and "new" are both parsed from the same price string, so "9.9" gives 9.9
                // for each.
                arrayMap.put("old",Double.parseDouble(date.getPrice()));
                arrayMap.put("new",Double.parseDouble(date.getPrice()));
                arrayMap.put("title",date.getTitle());
                arrayMap.put("subTitle",date.getIntro());
                arrayMap.put("image",date.getPoster());
                arrayMap.put("type","album");

                ApiUtils.aRouterSkip("/pay/pay",arrayMap);
            }catch (Exception c){
                ToastUtils.showShort(netResponse.getMsg());
            }
        }

    }






    @Override
    protected void noDate(String eventName,String error){
        super.noDate(eventName,error);
        if(eventName.equals("REQUEST_DAILY_LIST_LIST")){
            isRequesting=false;
        }
        if(eventName.equalsIgnoreCase("request_pay_wechat")){
            // A pay request that fails with the already-paid message marks the album free and
            // hides the pay button. Items already built keep the isFree value they were created
            // with.
            if("已经支付了".equalsIgnoreCase(error)){
                isFree=true;

                showPay.set(isFree?View.GONE:View.VISIBLE);

            }
        }
    }
    /**
     * 购买按钮
     */
    public final BindingCommand goPay=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A logged-in user gets a pay request keyed by album_id. Otherwise the login page
            // opens, and hasLogin re-requests the list after a successful login.
            if(User.getInstance().hasUser()){
                ArrayMap<String, String> arrayMap = new ArrayMap<>();

                showDialog();
                arrayMap.put("album_id",albumId);
                sendNetEvent("request_pay_wechat", arrayMap);

            }else{
                ApiUtils.aRouterSkip("/account/login");

            }

        }
    });
    private DailyListDetail.Data date;
    private void setDates(DailyListDetail.Data date){
        this.date=date;
        image.set( GlideUtils.getImageUrl(date.getPoster()));
        // A price of "9.9" shows as "购买｜¥ 9.9".
        buyPrice.set("购买｜¥ "+date.getPrice());

        // Derived from both the price and the is_free flag; it controls the pay button and is
        // passed to every row below.
        isFree=ApiUtils.isFree(date.getPrice(),date.getIs_free());

        showPay.set(isFree?View.GONE:View.VISIBLE);
        title.set(date.getTitle());
        sub.set(date.getIntro());
        // Clearing first makes a re-request after login or payment replace the rows rather than
        // append to them.
        items.clear();
        int index=0;
        for (DailyListDetail.Data.ListBean listBean: date.getList()) {
            // The pre-increment numbers the rows from 1, so the first row gets 1 and the second
            // gets 2.
            items.add(new JsbDailyListDetailItemViewModel(this,listBean,++index,isFree));

        }

    }

    private boolean isFree;//是否无需付款
}
