/*
 * Drives the registration form. getCodeClick checks the phone and sends an SMS code request. When
 * responseChange sees that request succeed, it stores the phone in sms, starts the CodeHandler
 * countdown and sets clickAble. confirm does nothing until sms is set; then it checks the fields
 * and sends the registration request, whose success shows a toast and leaves the screen.
 * runGetCodeInterval and the handler share codeInterval, getCode and getCodeClickEnable, and
 * onCleared drops any pending tick.
 */
package com.dorvefen.library_account.register;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.requestModel.LoginRequest;
import com.dorvefen.library_base.model.requestModel.RequestSms;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.R;

public class RegisterViewModel extends BaseNetViewModel {

    public RegisterViewModel(Application application) {
        super(application);
    }

    @Override
    protected String setPageName() {
        return this.toString();
    }

    /*手机号*/
    public final ObservableField<String> phone = new ObservableField<>();
    /*验证码*/
    public final ObservableField<String> code = new ObservableField<>();
    /*密码*/
    public final ObservableField<String> newPsw = new ObservableField<>();
    /*获取验证码*/
    public final ObservableField<String> getCode = new ObservableField<>();
    /*获取验证码按钮*/
    public final ObservableField<Boolean> getCodeClickEnable = new ObservableField<>();
    /*获取验证码成功后置为可点击*/
    public final ObservableField<Boolean> clickAble = new ObservableField<>();
    /*获取验证码倒计时*/
    private int codeInterval = 60;


    /*验证码已发送到的手机号*/
    private String sms;
    @Override
    public void onCreate() {
        super.onCreate();
        // The get-code button starts enabled and clickAble starts false, so only a successful code
        // request makes clickAble true.
        getCode.set("获取验证码");
        getCodeClickEnable.set(true);
        clickAble.set(false);
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // Each branch matches the event name its own command passes to sendNetEvent, so it reacts
        // only to that request's success.
        if (response.getEventName().equals("request_register_account")){
            ToastUtils.showShort(StringUtils.getStringById(R.string.register_success));
            onBackPressed();
        }
        if (response.getEventName().equals("request_sms_code")){
            // Stores the phone field as it is when the code reply arrives. confirm only checks
            // that sms is non-empty, not that it still equals the phone field.
            sms=phone.get();
            runGetCodeInterval();
            ToastUtils.showShort(StringUtils.getStringById(R.string.get_code_success));
            clickAble.set(true);
        }
    }

    //确定按钮
    public final BindingCommand<Void> confirm = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // The checks run in order and stop at the first failure, each with its own toast. The
            // return is silent if no code has been sent yet. A five-character password fails the
            // length check; six characters pass.
            String phone = RegisterViewModel.this.phone.get();
            String code = RegisterViewModel.this.code.get();
            String psw = RegisterViewModel.this.newPsw.get();
            if (TextUtils.isEmpty(sms)){
                return;
            }
            if (!StringUtils.isPhoneFormat(phone)){
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(code)){
                ToastUtils.showShort("请输入正确的验证码");
                return;
            }
            if (TextUtils.isEmpty(psw)){
                ToastUtils.showShort("请输入密码");
                return;
            }
            if (psw.length()<6){
                ToastUtils.showShort("请输入至少6位的密码");
                return;
            }
            // The Register object is serialized with Gson and sent as the single "json" parameter,
            // the same wrapping getCodeClick uses for the SMS request.
            LoginRequest.Register register=new LoginRequest.Register(RegisterViewModel.this.phone.get(), RegisterViewModel.this.newPsw.get(), RegisterViewModel.this.code.get());
            ArrayMap<String, String> param = new ArrayMap<>();
            String json=new Gson().toJson(register);
            param.put("json",json);
            sendNetEvent("request_register_account",param);
        }
    });
    //获取验证码
    public final BindingCommand<Void> getCodeClick = new BindingCommand<Void>(() -> {
        // Ignores clicks while the countdown runs: runGetCodeInterval clears this flag, and the
        // handler sets it again only when the count passes zero.
        if (!getCodeClickEnable.get()){
            return;
        }
        //手机号
        String phone = RegisterViewModel.this.phone.get();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(StringUtils.getStringById(R.string.please_fill_your_phone));
            return;
        }
        if (!StringUtils.isPhoneFormat(phone)) {
            ToastUtils.showShort(StringUtils.getStringById(R.string.please_fill_correct_phone));
            return;
        }
        // The loading dialog appears only after both phone checks pass.
        showDialog();
        ArrayMap<String, String> param = new ArrayMap<>();
        RequestSms requestSms = new RequestSms(RegisterViewModel.this.phone.get(), "UzI1NiIsInR5cCI6");
        String json = new Gson().toJson(requestSms);
        param.put("json", json);
        sendNetEvent("request_sms_code", param);
    });

    //每秒发个空消息
    private final CodeHandler codeHandler = new CodeHandler();

    /**
     * Each message shows the remaining seconds and reposts itself one second later. Starting from
     * 60, it shows 60s down to 0s over 61 ticks. On the next tick codeInterval is -1, so the label
     * is restored and the button re-enabled, about 61 seconds after the start.
     */
    public class CodeHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (codeInterval >= 0) {
                getCode.set(codeInterval + "s");
                codeInterval--;
                sendEmptyMessageDelayed(1, 1000);
            }else {
                getCode.set(StringUtils.getStringById(R.string.get_code));
                getCodeClickEnable.set(true);
            }
        }
    }

    public void runGetCodeInterval() {
        // The count is reset and the button disabled before the first message is sent, so the
        // first tick already shows 60s.
        codeInterval = 60;
        getCodeClickEnable.set(false);
        codeHandler.sendEmptyMessage(1);
    }

    @Override
    protected void noDate(String eventName, String msg) {
        super.noDate(eventName, msg);
        // Besides the base handling, shows the message passed for this event as a short toast.
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onCleared() {
        // A null token removes every pending message, which stops the self-reposting countdown so
        // no tick updates fields after the view model is cleared.
        codeHandler.removeCallbacksAndMessages(null);
        super.onCleared();
    }


}
