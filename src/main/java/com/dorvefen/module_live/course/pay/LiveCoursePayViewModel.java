/*
 * Holds the pay screen's state. setDate copies course detail into observable text fields for the
 * layout, and setPayDate stores the server-issued payment parameters. The pay command builds a
 * WeChat PayReq from those parameters and sends it through the application's API object. The base
 * class reports the outcome through hasPayed or payFailure. A success sets a flag that onResume
 * checks, so the jump to the result screen happens on the next resume after the success, not
 * inside the callback.
 */
package com.dorvefen.module_live.course.pay;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.model.LiveLessonDetail;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_im.ThreadUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.R;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class LiveCoursePayViewModel extends BaseNetViewModel {
    private LiveLessonDetail.Data data;
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> courseName = new ObservableField<>();
    public final ObservableField<String> lessonTime = new ObservableField<>();
    private String classId;
    public final ObservableField<String> lessonCount = new ObservableField<>();
    public final ObservableField<String> teacher = new ObservableField<>();
    private PayRequest.Data payRequest;
    /**
     * Set only by hasPayed and read only in onResume; nothing here resets it, so each later resume
     * also schedules the jump.
     */
    private boolean hasPayed = false;

    public LiveCoursePayViewModel(Application application) {
        super(application);
    }

    /**
     * Expects non-null goods and lesson list. Example: a list of 12 lessons shows "12次课", and a
     * shop price of 99 shows "¥99".
     */
    public void setDate(LiveLessonDetail.Data date) {
        this.data = date;
        LiveLessonDetail.Data.GoodsBean goods = data.getGoods();
        courseName.set(goods.getGoods_name());
        lessonCount.set(date.getList().size() + "次课");
        teacher.set("授课：" + goods.getEditor_name() + "老师");
        lessonTime.set(date.getGoods().getDate_time());
        price.set("¥" + goods.getShop_price());
    }

    public void setPayDate(PayRequest.Data data) {
        this.payRequest = data;
    }

    /**
     * Returns early until setPayDate has supplied non-null data. Partner id, prepay id, nonce,
     * timestamp and sign are copied unchanged from the server response; only appId and
     * packageValue are set here.
     */
    public final BindingCommand<Void> pay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (payRequest == null) return;
            PayReq request = new PayReq();
            request.appId = "YOUR_WECHAT_APP_ID";
            //你的微信支付的商户号
            request.partnerId =payRequest.getPartnerid();
            //预支付码
            request.prepayId =payRequest.getPrepayid();
            //随机字符串
            request.nonceStr = payRequest.getNoncestr();
            //时间戳
            request.timeStamp =payRequest.getTimestamp();
            //固定值
            request.packageValue = "Sign=WXPay";
            //朝前按加密方式后得到的字符串
            request.sign = payRequest.getSign();
            //执行微信支付跳转到微信控的方法
            LxyApplication.application.getApi().sendReq(request);
        }
    });

    @Override
    protected void hasPayed() {
        super.hasPayed();
        ToastUtils.showShort(R.string.pay_success);
        hasPayed =true;
    }

    @Override
    protected void payFailure() {
        super.payFailure();
        ToastUtils.showShort(R.string.pay_failure);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hasPayed) {
            // Posts to the UI thread after 500 ms and opens the result route with an empty
            // parameter map and the true option.
            ThreadUtils.runOnUiThread(() -> ApiUtils.aRouterSkip("/Live/courseResult", new ArrayMap<String, Object>(), true), 500L);
        }
    }
}
