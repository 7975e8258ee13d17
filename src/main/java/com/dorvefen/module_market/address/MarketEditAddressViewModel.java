/*
 * Holds the address form state and talks to the server through sendNetEvent, using named events.
 * Replies are handled in responseChange and failures in noDate. Saving validates four fields in
 * order and sends a MarketAddress as JSON. The region picker starts from a cached province list or
 * a network request and builds one MarketAddressDialog. That dialog asks for child areas through
 * onAreaRequest, and the replies are pushed into it while it is open. A successful save or delete
 * shows a toast and goes back.
 */
package com.dorvefen.module_market.address;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.ProvinceCityDistrict;
import com.dorvefen.library_base.model.ShippingAddress;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.wight.SwitchView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketEditAddressViewModel extends BaseNetViewModel {
    public final ObservableField<String> name=new ObservableField<>();
    public final ObservableField<String> mobile=new ObservableField<>();
    public final ObservableField<String> address=new ObservableField<>();
    public final ObservableField<String> addressInfo=new ObservableField<>();
    /**
     * Region and address ids are kept as decimal strings. setDate and onAreaSelect fill them by
     * concatenating with "", and the dialog setup parses them back with Integer.parseInt.
     */
    public String disid;
    public String proid;
    public String cityid;
    /**
     * Empty in add mode, so save leaves address_id unset and the server creates a new address.
     */
    public String addressid;
    /**
     * 1 when the switch is toggled on, 0 when off, and sent as the default flag on save. setDate
     * sets it from the loaded address, and the switch changes it afterwards.
     */
    public int defualt;
    public final ObservableField<SwitchView.OnStateChangedListener> switchListener=new ObservableField<>();
    /**
     * Only the initial switch state, set by setDate. The value actually sent is defualt.
     */
    public final ObservableField<Boolean> isDefault=new ObservableField<>();
    public final ObservableField<Integer> showDelete=new ObservableField<>();
    /**
     * 省市区选择的dialog
     */
    private MarketAddressDialog marketAddressDialog;

    public MarketEditAddressViewModel(@NonNull Application application) {
        super(application);
    }

    public final BindingCommand save=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order, and the first empty field wins. If both name and mobile are
            // blank, only the name message is shown.
            if(TextUtils.isEmpty(name.get())){
                ToastUtils.showShort("请填写收货人姓名");
            }else if(TextUtils.isEmpty(mobile.get())){
                ToastUtils.showShort("请填写收货人电话");
            }else if(TextUtils.isEmpty(address.get())){
                ToastUtils.showShort("请选择收货人的地址");
            }else if(TextUtils.isEmpty(addressInfo.get())){
                ToastUtils.showShort("请填写收货人的详细地址");
            }else{
                // The address text can only be non-empty after setDate or onAreaSelect has run,
                // and both set proid, cityid and disid together.
                MarketAddress marketAddress=new MarketAddress(name.get(),proid
                ,cityid,disid,addressInfo.get(),mobile.get(),defualt);
                if(!TextUtils.isEmpty(addressid)){
                    marketAddress.setAddress_id(addressid);
                }
                HashMap<String, String> hashMap = new HashMap<>(2);
                hashMap.put("json", new Gson().toJson(marketAddress));
                sendNetEvent("REQUEST_MARKET_EDIT_ADDRESS",hashMap);
                showDialog();
            }
        }
    });

    public final BindingCommand<Void> delete=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //发送事件
            Messenger.getDefault().sendNoMsg("deleteAddress");
        }
    });

    public final BindingCommand<Void> selectAddress=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setProvinceCityAreaDate();
        }
    });
    /**
     * 初始化省市区的数据
     */
    private void setProvinceCityAreaDate(){
        // An empty cityid means nothing has been picked or loaded yet. In that case the cached
        // province list is used if present, otherwise the top-level list is requested. Once a city
        // is known, the request asks for that city's children.
        if(TextUtils.isEmpty(cityid)){
            String cityCacheStr = SPUtils.getInstance("cache_province_list").getString("cache_province_list");
            if (!TextUtils.isEmpty(cityCacheStr)) {//有缓存
                try {
                    // A cache that fails to parse is only printed: no dialog opens and no request
                    // is sent.
                    showAddressSelectDialog(new Gson().fromJson(cityCacheStr, ProvinceCityDistrict.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {//没有缓存
                requestAreaList("");
            }
        }else{
            //直接请求初始的
            requestAreaList(cityid);
        }
    }

    /**
     * 加载地址列表
     */
    private void requestAreaList(String id) {
        ArrayMap<String, String> requestMap = new ArrayMap<>();
        // An empty id or "0" is left out so the request fetches the top-level list. For example,
        // "12" becomes {id=12}, and "0" becomes an empty map.
        if (!TextUtils.isEmpty(id) &&!"0".equalsIgnoreCase(id)) {
            requestMap.put("id", id);
        }
        sendNetEvent("REQUEST_MARKET_PRO_CITY_AREA", requestMap);
    }

    /**
     * 显示选择地址的dialog
     */
    private void showAddressSelectDialog(ProvinceCityDistrict provinceCityDistrict) {
        // The dialog is built once. Later calls reuse it, and they skip both the callback wiring
        // and the initial values.
        if (marketAddressDialog == null) {
            marketAddressDialog = new MarketAddressDialog(baseReactiveActivity);
            marketAddressDialog.setRequestCallBack(new MarketAddressDialog.AreaDialogRequestCallBack() {
                @Override
                public void onAreaRequest(int areaId) {
                    // The clicked area id is forwarded as a request. Its reply arrives in
                    // responseChange and goes to updateList while the dialog is showing.
                    requestAreaList("" + areaId);
                }

                @Override
                public void onAreaSelect(int provinceId, int cityId, int areaId, String provinceNameStr, String cityNameStr, String areaNameStr) {
                    proid=""+provinceId;
                    MarketEditAddressViewModel.this.cityid=""+cityId;
                    disid=""+areaId;
                    // Names are joined with spaces: a pick of "A", "B", "C" shows "A B C".
                    address.set(provinceNameStr+" "+cityNameStr+" "+areaNameStr);

                }
            });
            // Before any dialog exists, proid is filled only through setDate or direct field
            // access. In that case the dialog is seeded with the saved ids and names instead of a
            // province list, and all three ids must parse as integers.
            if(!TextUtils.isEmpty(proid)){
                marketAddressDialog.setNowProvinceId(Integer.parseInt(proid));//如果不是第一次请求，获取数据请求cityList
                marketAddressDialog.setNowCityId(Integer.parseInt(cityid));
                marketAddressDialog.setNowAreaId(Integer.parseInt(disid));
                marketAddressDialog.setInitProvinceName(provinceName);//初始的省份
                marketAddressDialog.setInitCityName(cityName);
            }else{
                marketAddressDialog.setProvinceList(provinceCityDistrict.getData());//如果是第一次请求，获取数据直接赋值
            }
        }
        marketAddressDialog.show();
    }


    /**
     * Lets a caller supply the dialog. It gets the same callbacks, but no initial ids or list,
     * because showAddressSelectDialog then skips its creation block.
     */
    public void setMarketAddressDialog(MarketAddressDialog marketAddressDialog) {
        this.marketAddressDialog = marketAddressDialog;
        this.marketAddressDialog.setRequestCallBack(new MarketAddressDialog.AreaDialogRequestCallBack() {
            @Override
            public void onAreaRequest(int areaId) {
                requestAreaList("" + areaId);
            }

            @Override
            public void onAreaSelect(int provinceId, int cityId, int areaId, String provinceNameStr, String cityNameStr, String areaNameStr) {
                proid=""+provinceId;
                MarketEditAddressViewModel.this.cityid=""+cityId;
                disid=""+areaId;
                address.set(provinceNameStr+" "+cityNameStr+" "+areaNameStr);

            }
        });
    }

    /**
     * Fills the form for edit mode. The address text here joins the three names with no separator.
     * defualt becomes 1 only when is_default is exactly 1, and 0 for any other value.
     */
    public void setDate(ShippingAddress.Data date){
        this.addressid=""+ date.getAddress_id();
        this.name.set(date.getConsignee());
        this.proid=""+date.getProvince();
        this.cityid=""+date.getCity();
        this.disid=""+date.getDistrict();
        this.mobile.set(date.getMobile());
        this.provinceName=date.getProvince_name();
        this.cityName=date.getCity_name();
        this.districtName=date.getDistrict_name();
        this.address.set(date.getProvince_name()+date.getCity_name()+date.getDistrict_name());
        this.addressInfo.set(date.getAddress());
        this.isDefault.set(date.getIs_default()==1);
        this.defualt=date.getIs_default()==1?1:0;
    }

    private String provinceName;
    private String cityName;
    private String districtName;

    @Override
    public void onCreate() {
        super.onCreate();
        // The switch writes defualt directly, and isDefault is not updated by it.
        switchListener.set(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                defualt=1;
            }

            @Override
            public void toggleToOff(SwitchView view) {
                defualt=0;
            }
        });
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()) {
            case "REQUEST_MARKET_PRO_CITY_AREA"://选择省市区的网络请求
                ProvinceCityDistrict provinceCityDistrict = (ProvinceCityDistrict) response.getT();
                // A reply with null data is ignored, and no dialog is shown.
                if (provinceCityDistrict != null && provinceCityDistrict.getData() != null) {
                    // An open dialog is updated in place. Otherwise, for example on a first load
                    // without a cache, the dialog is created and shown.
                    if (marketAddressDialog != null && marketAddressDialog.isShowing()) {//更新选择省市区的dialog
                        marketAddressDialog.updateList(provinceCityDistrict.getData());
                    } else {//可能是没有省市区的数据或者缓存，重新展示一遍
                        showAddressSelectDialog(provinceCityDistrict);
                    }

                }
                break;

            // Any reply that reaches here for this event counts as success, because failures
            // arrive through noDate.
            case "REQUEST_MARKET_EDIT_ADDRESS"://网络请求添加/编辑地址成功，返回上一页内容
                ToastUtils.showShort("编辑地址成功");
                onBackPressed();
                break;

            case "REQUEST_DELETE_ADDRESS"://删除地址网络请求返回
                ToastUtils.showShort("删除成功！");
                onBackPressed();
                break;
        }
    }

    /**
     * 网络请求异常，回调
     *
     * @param eventName 错误的事件，根据不同事件处理不同的业务逻辑
     * @param message   异常的消息内容
     */
    @Override
    protected void noDate(String eventName, String message) {
        super.noDate(eventName, message);
        // Only area-list and save failures are shown to the user. A delete failure gets only the
        // base handling.
        if (eventName.equalsIgnoreCase("REQUEST_MARKET_PRO_CITY_AREA")
                || eventName.equalsIgnoreCase("REQUEST_MARKET_EDIT_ADDRESS")) {//网络请求添加/编辑地址异常
            ToastUtils.showShort(message);
        }
    }

    /**
     * 删除地址
     */
    public void deleteAddress(){
        try{
            showDialog();
            JSONObject json=new JSONObject();
            // In add mode addressid is empty, but the delete button is hidden then.
            json.put("address_id",addressid);
            ArrayMap<String, String> requestMap = new ArrayMap<>();
            requestMap.put("json", json.toString());
            // The access token from the User singleton travels alongside the JSON body. The save
            // request does not add one here.
            requestMap.put("access-token",User.getInstance().getToken());
            sendNetEvent("REQUEST_DELETE_ADDRESS", requestMap);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }
}
