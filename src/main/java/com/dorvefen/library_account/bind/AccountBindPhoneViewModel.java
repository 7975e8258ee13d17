/*
 * Drives a two-step phone-binding form. The user first requests an SMS code for the typed number,
 * and then submits the number and code together with the profile stored by setDate. Both requests
 * send a single "json" parameter through sendNetEvent, and responseChange handles the replies by
 * event name. A code success records the number, enables the login button and starts a 60-second
 * countdown on codeHandler. A login success stores the user. Submitting does nothing until a code
 * has been sent, and hasLogin broadcasts "Account/finish" and leaves the screen.
 */
package com.dorvefen.library_account.bind;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LoginCallBack;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.requestModel.RequestSms;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.ToastUtils;

public class AccountBindPhoneViewModel extends BaseNetViewModel {

    public AccountBindPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    private String openId;
    private String unionId;
    private String avatar;
    private int sex;
    private String nickName;
    public final ObservableField<String> phone = new ObservableField<>(); // 手机
    public final ObservableField<String> code = new ObservableField<>(); // 验证码
    public final ObservableField<String> getCode = new ObservableField<>(); // 获取验证码
    /**
     * Null until onCreate runs; getCodeClick treats null the same as false.
     */
    public final ObservableField<Boolean> getCodeClickEnable = new ObservableField<>(); // 获取验证码可点击
    public final ObservableField<Boolean> clickAble = new ObservableField<>(); // 点击登陆
    /**
     * Restarted at 60 by each runGetCodeInterval and decremented once per CodeHandler tick.
     */
    private int codeInterval = 60; // 验证码滞留时间
    /**
     * Set only when a "request_sms_code" response arrives, so confirm can tell whether a code was
     * ever sent.
     */
    private String sms; // 验证码已发送到的手机号


    public final BindingCommand<Void> confirm = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String myPhone = phone.get();
            String mycode = code.get();
            // Quietly ignores the tap until a code has been successfully requested.
            if (TextUtils.isEmpty(sms)) {
                return;
            }
            if (!StringUtils.isPhoneFormat(myPhone)) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }

            if (TextUtils.isEmpty(mycode)) {
                ToastUtils.showShort("请输入正确的验证码");
                return;
            }

            // The profile fields come from setDate and are null (sex 0) if the activity received
            // no extras.
            WxLoginModel model = new WxLoginModel();
            model.setAvatar(avatar);
            model.setMobile(myPhone);
            model.setOpenid(openId);
            model.setUnionid(unionId);
            model.setSex(sex);
            model.setNamecn(nickName);
            model.setCode(mycode);
            ArrayMap<String, String> params = new ArrayMap<>();
            // Gson uses the field names of WxLoginModel as the JSON keys.
            String json = new Gson().toJson(model);
            params.put("json", json);
            showDialog();
            sendNetEvent("LOGIN_WX", params);
        }
    });

    public final BindingCommand<Void> getCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The explicit null check avoids unboxing a null Boolean; the value is false while the
            // countdown runs.
            if (getCodeClickEnable.get() != null && getCodeClickEnable.get()) {
                String myPhone = phone.get();
                if (TextUtils.isEmpty(myPhone)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (!StringUtils.isPhoneFormat(myPhone)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                showDialog();
                ArrayMap<String, String> params = new ArrayMap<>();
                RequestSms requestSms = new RequestSms(phone.get(), "UzI1NiIsInR5cCI6");
                String json = new Gson().toJson(requestSms);
                params.put("json", json);
                // Success is handled in responseChange under the same event name, which starts the
                // countdown.
                sendNetEvent("request_sms_code", params);
            }
        }
    });


    @Override
    public void onCreate() {
        super.onCreate();
        getCode.set("获取验证码");
        getCodeClickEnable.set(true);
        clickAble.set(false);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops any pending countdown tick so the handler stops touching the fields after the view
        // model is cleared.
        codeHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Shows "60s" at once, then one step per second down to "0s". One second after that the label
     * is restored and the button is re-enabled, so it stays disabled for about 61 seconds.
     */
    public void runGetCodeInterval() {
        codeInterval = 60;
        getCodeClickEnable.set(false);
        codeHandler.sendEmptyMessage(1);
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates the view
     * model.
     */
    @SuppressLint("HandlerLeak")
    private final CodeHandler codeHandler = new CodeHandler();

    /**
     * Called from the activity's initData before the user can submit; it only stores the values.
     */
    public void setDate(String openId, String unionId, String avatar, int sex, String nickName) {
        this.openId = openId;
        this.unionId = unionId;
        this.avatar = avatar;
        this.sex = sex;
        this.nickName = nickName;
    }

    /**
     * Each message shows the remaining seconds and schedules the next tick one second later, which
     * forms a loop that ends once codeInterval drops below 0.
     */
    public class CodeHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Starting from 60, ticks show 60 through 0. The next tick finds -1 and falls through
            // to reset the label.
            if (codeInterval >= 0) {
                getCode.set(codeInterval + "s");
                codeInterval--;
                sendEmptyMessageDelayed(1, 1000);
            } else {
                getCode.set("获取验证码");
                getCodeClickEnable.set(true);
            }
        }
    }

    /**
     * JSON payload of the bind-and-login request. Each private field becomes a key with the same
     * name.
     */
    public class WxLoginModel {
        private String mobile;
        private String openid;
        private String unionid;
        private String avatar;
        private String namecn;
        private int sex;
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getNamecn() {
            return namecn;
        }

        public void setNamecn(String namecn) {
            this.namecn = namecn;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getUnionid() {
            return unionid;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // Only the two events this view model sends are handled; any other event name falls
        // through the switch.
        switch (response.getEventName()) {
            case "request_sms_code": {
                // Remembers which number received the code, which unlocks confirm.
                sms = phone.get();
                runGetCodeInterval();
                ToastUtils.showShort("验证码发送成功！");
                clickAble.set(true);
                break;
            }
            case "LOGIN_WX":
                // Assumes the LOGIN_WX response carries a LoginCallBack; the user is stored only
                // when its data is present.
                LoginCallBack callBack = (LoginCallBack) response.getT();
                if (callBack.getData() != null) {
                    User.getInstance().setUserInfo(callBack);
                }
                break;
        }
    }

    @Override
    protected void noDate(String eventName, String msg) {
        super.noDate(eventName, msg);
        // Shows the message supplied with the empty result, whatever the event.
        ToastUtils.showShort(msg);
    }

    @Override
    protected void hasLogin() {
        super.hasLogin();
        // Notifies any listener of "Account/finish" before closing this screen.
        Messenger.getDefault().sendNoMsg("Account/finish");
        onBackPressed();
    }
}
