/*
 * Drives the order confirmation screen. setClassId stores the class id and requests the order
 * details, responseChange fills the bound fields from the reply, and the pay command requests a
 * payment order for the same class. When the payment reply arrives, its fields are copied into a
 * WeChat SDK PayReq and sent through the application's IWXAPI. The hasPayed and payFailure
 * overrides close the loading dialog, and hasPayed opens the success screen only on its first
 * call.
 */
package com.dorvefen.module_offline_training.pay;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.PayInfo;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class TrainPayViewModel extends BaseNetViewModel {
    public final ObservableField<String> youhuiXinxi = new ObservableField<>();
    public final ObservableField<String> newPrice = new ObservableField<>();
    public final ObservableField<String> courseName = new ObservableField<>();
    public final ObservableField<String> loaction = new ObservableField<>();
    public final ObservableField<String> lessonTime = new ObservableField<>();
    public final ObservableField<String> lessonCount = new ObservableField<>();
    public final ObservableField<String> teacher = new ObservableField<>();
    public final ObservableField<String> courseCateName = new ObservableField<>();
    public final ObservableField<String> lessonDay = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> priceChazhi = new ObservableField<>();

    /**
     * Set only by setClassId. The pay command sends whatever value this holds, which is null if
     * setClassId was never called.
     */
    private String classId;

    /**
     * Sends the payment-order request with the token, the class id and a fixed android device
     * marker. The reply comes back in responseChange under REQUEST_PAY_OFFLINE_LESSON.
     */
    public final BindingCommand pay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, String> heades = new ArrayMap<>();
            heades.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
            heades.put("classes_id", classId);
            heades.put("device", "android");
            showDialog();
            sendNetEvent("REQUEST_PAY_OFFLINE_LESSON", heades);
        }
    });

    /**
     * Guards hasPayed so that the success screen is opened at most once per view model instance.
     */
    private boolean hasPayed = false;

    public TrainPayViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        toolbarCenter.set("确认订单");
    }

    /**
     * The activity calls this once it has the id from the intent. The stored id is reused later by
     * the pay command.
     */
    public void setClassId(String classId) {
        this.classId = classId;
        showDialog();
        ArrayMap<String, String> heades = new ArrayMap<>();
        heades.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        heades.put("classes_id", classId);
        sendNetEvent("REQUEST_PAY_TRAIN_LESSON", heades);
    }

    @Override
    protected String setPageName() {
        // The page name is this instance's own toString() result.
        return toString();
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()) {
            case "REQUEST_PAY_TRAIN_LESSON":
                PayInfo payInfo = (PayInfo) response.getT();
                // A null reply or null data leaves every bound field at its previous value.
                if (payInfo != null) {
                    if (payInfo.getData() != null) {
                        setPayInfo(payInfo.getData());
                    }
                }
                break;
            case "REQUEST_PAY_OFFLINE_LESSON":
                PayRequest payRequest = (PayRequest) response.getT();
                // A payment request is built only from a reply that has data; otherwise nothing is
                // sent to the SDK.
                if (payRequest != null && payRequest.getData() != null) {
                    PayRequest.Data data = payRequest.getData();
                    IWXAPI api = LxyApplication.application.getApi();
                    PayReq req = new PayReq();//支付请求
                    req.appId = "YOUR_WECHAT_APP_ID";
                    req.partnerId = data.getPartnerid();//微信支付分配的商户号
                    req.prepayId = data.getPrepayid();//微信返回的支付交易会话ID
                    req.nonceStr = data.getNoncestr();//随机字符串
                    req.timeStamp = data.getTimestamp();//时间戳
                    req.packageValue = "Sign=WXPay";
                    req.sign = data.getSign();
                    // The loading dialog is shown before handing off to the SDK. The hasPayed and
                    // payFailure overrides dismiss it.
                    showDialog();
                    api.sendReq(req);
                }
                break;
        }
    }

    /**
     * Fills the summary fields from one details record. The start and end times both use the
     * MM月dd日 format, so lessonTime and lessonDay differ only by the appended class time.
     */
    private void setPayInfo(PayInfo.Data data) {
        courseName.set(data.getName());
        courseCateName.set(data.getCourse_cate_name());
        loaction.set(data.getAddress());
        lessonCount.set(data.getKs_num() + "次课");
        teacher.set("授课：" + data.getTea_name() + "老师");
        String stime = StringUtils.timeStamp2Date(data.getStart_time() + "", "MM月dd日");
        String etime = StringUtils.timeStamp2Date(data.getEnd_time() + "", "MM月dd日");
        lessonTime.set(stime + "-" + etime + " " + data.getClasstime());
        lessonDay.set(stime + "-" + etime);
        // The original total is the per-lesson price times the lesson count. For example, oprice
        // "100" with 10 lessons gives 1000.0, shown as ¥1000.0. Both price strings must parse as
        // doubles, or Double.parseDouble throws NumberFormatException.
        double price_s = Double.parseDouble(data.getOprice()) * data.getKs_num();
        price.set("¥" + price_s);
        // The discount is the original total minus price_all. With a total of 1000.0 and price_all
        // "800" it is 200.0, which gives priceChazhi "- ¥200.0" and youhuiXinxi "已优惠200.0元".
        double price_c = price_s - Double.parseDouble(data.getPrice_all());
        priceChazhi.set("- ¥" + Math.abs(price_c));
        youhuiXinxi.set("已优惠" + price_c + "元");
        newPrice.set("¥" + data.getPrice_all());
    }

    @Override
    protected void hasPayed() {
        super.hasPayed();
        dismissDialog();
        // Later calls only dismiss the dialog. The flag is never reset, so navigation to the
        // success screen happens once.
        if (hasPayed) {
            return;
        }
        hasPayed = true;
        ApiUtils.aRouterSkip("/train/success", new ArrayMap<String, Object>(), true);
    }

    @Override
    protected void payFailure() {
        super.payFailure();
        dismissDialog();
    }

    @Override
    protected void noDate(String url, String msg) {
        super.noDate(url, msg);
        // After the base handling, the message from the no-data notice is shown as a short toast.
        ToastUtils.showShort(msg);
    }
}
