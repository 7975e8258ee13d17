/*
 * Fetches a grade's unit list over the network and turns the reply into row entries for the list
 * screen and item view models for a bound list. setDate stores the grade and unit keys and fires
 * the request; responseChange builds the entries and passes them to the activity through setDates.
 * Paying runs through requestPay or showPayDialog, which send a purchase event whose reply opens
 * the pay screen with the fields setPayDate stored. After payment or login the list is fetched
 * again when both keys are set.
 */
package com.dorvefen.module_jsb.unitTest;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.TeacherBookTemp;
import com.dorvefen.library_base.model.JsbListBean;
import com.dorvefen.library_base.model.JsbUnitGuess;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JsbUnitTestViewModel extends BaseNetViewModel {

    private String nianji,danyuan;

    private Context context;

    /**
     * Set by the activity; while null, fetched entries stay in this model and never reach the
     * screen's adapter.
     */
    private JsbUnitTestNewActivity jsbUnitTestNewActivity;

    public final ObservableField<Integer> color = new ObservableField<>();
    public final ObservableField<String> bookName = new ObservableField<>();
    public final ObservableField<Integer> showCenter = new ObservableField<>();
    public final ObservableField<String> sub = new ObservableField<>();


    /**
     * Replaced on every reply with data; requestPay searches it by title.
     */
    private ArrayList<JsbListBean> jsbListBeans = new ArrayList<>();

    /**
     * Binds each item view model to the item layout through the vm variable.
     */
    public final ItemBinding<JsbUnitItemViewModel> itemBinding =ItemBinding.of(BR.vm, R.layout.jsb_unit_item);
    public final ObservableArrayList<JsbUnitItemViewModel> dateList = new ObservableArrayList<>();

    public JsbUnitTestViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both values go into the request, and hasPayed and hasLogin reuse them to fetch again.
     */
    public void setDate(String nianji,String danyuan){
        this.nianji = nianji;
        this.danyuan = danyuan;
        requestUnitDate();
    }

    public void setJsbUnitTestNewActivity(JsbUnitTestNewActivity jsbUnitTestNewActivity) {
        this.jsbUnitTestNewActivity = jsbUnitTestNewActivity;
    }

    private void requestUnitDate(){
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("nianji",nianji);
        arrayMap.put("danyuan",danyuan);
        // The token comes from the sp_token preferences store; the event name tags the reply so
        // responseChange can route it.
        arrayMap.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        sendNetEvent("REQUEST_JSB_UNIT_TUIJIAN",arrayMap);
        showDialog();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        if (response.getEventName().equals("REQUEST_JSB_UNIT_TUIJIAN")){
//                请求数据
            JsbUnitGuess jsbUnitGuess = (JsbUnitGuess) response.getT();
            // A reply with no data leaves the current lists untouched.
            if(jsbUnitGuess.getData() != null){
                dateList.clear();
                jsbListBeans = new ArrayList<>();
                List<JsbUnitGuess.Data> data2 = jsbUnitGuess.getData();
                data2.removeAll(Collections.singleton(null)); //移除所有为null的节点
                for (int i = 0; i < data2.size(); i++) {
                    JsbUnitGuess.Data data1 = data2.get(i);
                    JsbListBean jsbListBean;
                    // The price is the jiage value as a string; the entry counts as free if
                    // StringUtils.isFree accepts that string or is_free equals 1.
                    jsbListBean= new JsbListBean(data1.getLxyvideo(),  data1.getDetails().getJiage() +"", StringUtils.isFree(data1.getDetails().getJiage()+"") || data1.getDetails().getIs_free() == 1,data1.getFilename(),data1.getImgurl(),data1.getId(),data1.getUsername());
                    // Example: with three entries, entry 0 shows its top part and entry 2 its
                    // bottom part; a single entry shows both.
                    jsbListBean.setShowTop(i == 0);
                    jsbListBean.setShowBottom(i == data2.size() - 1);
                    // Every entry gets the same fixed type label and sub line.
                    jsbListBean.setTypeName("讲讲作文");
                    jsbListBean.setTypeSub("作文教学，是语文教学最难啃的骨头。");
                    jsbListBeans.add(jsbListBean);
                    dateList.add(new JsbUnitItemViewModel(this).setDate(data1,i == 0,i == data2.size()-1));
                }
                // Hands the whole new list to the activity, whose adapter appends it.
                if (null != jsbUnitTestNewActivity) jsbUnitTestNewActivity.setDates(jsbListBeans);
            }

        }

        if (response.getEventName().equals("PAY_KEJIAN")){
//            跳转支付页
            PayRequest payRequest = (PayRequest) response.getT();
            ArrayMap<String, Object> extra = new ArrayMap<>();
            // These fields come from the last setPayDate call; the pay screen gets the same price
            // as both old and new values.
            extra.put("Date", payRequest.getData());
            extra.put("old", price);
            extra.put("new", price);
            extra.put("title", title);
            extra.put("subTitle", subTitle);
            extra.put("image", image);
            ApiUtils.aRouterSkip("/pay/pay", extra);
        }


    }

    @Override
    protected void hasPayed() {
        super.hasPayed();
        // Refetches so the list reflects the purchase; skipped until setDate has supplied both
        // keys.
        if (!TextUtils.isEmpty(nianji) && !TextUtils.isEmpty(danyuan)) requestUnitDate();
    }

    @Override
    protected void hasLogin() {
        super.hasLogin();
        if (!TextUtils.isEmpty(nianji) && !TextUtils.isEmpty(danyuan)) requestUnitDate();
    }

    private double price;

    private String title;

    private String subTitle;

    private String image;

    /**
     * Stores the values that the PAY_KEJIAN reply forwards to the pay screen.
     */
    public void setPayDate(double price,String title,String subTitle,String image){
        this.title = title;
        this.price = price;
        this.subTitle = subTitle;
        this.image = image;
    }

    public void showPayDialog(String id){
        TeacherBookTemp.getInstance().showPayDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Button index 1 closes without sending; any other index sends the purchase for
                // this id.
                if (which == 1) {
                    return;
                }
                ArrayMap<String, String> arrayMap = new ArrayMap<>();
                arrayMap.put("kejian_id", id);
                sendNetEvent("PAY_KEJIAN", arrayMap);
            }
        }, context);
    }

    @Override
    protected void requestPay(String title) {
        super.requestPay(title);
        // Without a user, opens login instead; hasLogin then refetches the list.
        if (User.getInstance().hasUser()) {
            ArrayMap<String, String> arrayMap = new ArrayMap<>();
            String id = null;
            for (JsbListBean jsbListBean : jsbListBeans) {
                // Titles match ignoring case; if several match, the last one's id and pay fields
                // win. The title is passed as both title and subtitle.
                if (jsbListBean.getTitle().equalsIgnoreCase(title)) {
                    id = jsbListBean.getId();
                    setPayDate(Double.parseDouble(jsbListBean.getPrice()), jsbListBean.getTitle(), jsbListBean.getTitle(), jsbListBean.getImage());
                }
            }
            // With no match id stays null, so no purchase is sent.
            if (!TextUtils.isEmpty(id)) {
                arrayMap.put("kejian_id", id);
                sendNetEvent("PAY_KEJIAN", arrayMap);
            }
        } else ApiUtils.aRouterSkip("/account/login");
    }

}
