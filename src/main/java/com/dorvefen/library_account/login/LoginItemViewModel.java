/*
 * One tab item of the login form, used either for a phone number with an SMS code or for an
 * account with a password. The is_code flag fixes the hints, input types and whether the code
 * button shows. The code button sends "request_sms_code" through the parent view model.
 * runGetCodeInterval then locks the button and runs a countdown of one message per second on
 * CodeHandler.
 */
package com.dorvefen.library_account.login;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dorvefen.library_base.model.requestModel.RequestSms;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;

public class LoginItemViewModel extends ItemViewModel<LoginViewModel> {
    public final ObservableField<String> account = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> getCode = new ObservableField<>();
    public final ObservableField<Boolean> getCodeClickEnable = new ObservableField<>();

    public final ObservableField<String> hint_account = new ObservableField<>();
    public final ObservableField<String> hint_psw = new ObservableField<>();
    public final ObservableField<Integer> getCode_visible = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();  //InputType
    public final ObservableField<String> accountType = new ObservableField<>(); //InputType

    /**
     * Seconds left before the code button works again; runGetCodeInterval resets it to 60.
     */
    private int codeInterval = 60;

    public LoginItemViewModel(LoginViewModel viewModel, boolean is_code){
        super(viewModel);
        this.name.set(viewModel.getClass().getCanonicalName());
        // In password mode getCodeClickEnable is never set and stays null, which getCodeClick
        // treats as disabled.
        if(is_code){
            getCode_visible.set(View.VISIBLE);
            getCode.set("获取验证码");
            hint_account.set("请输入手机号码");
            hint_psw.set("请输入验证码");
            this.getCodeClickEnable.set(true);
            this.type.set("text");
            this.accountType.set("phone");
        }else {
            getCode_visible.set(View.GONE);
            hint_account.set("请输入账号");
            hint_psw.set("请输入密码");
            this.type.set("password");
            this.accountType.set("text");
        }
    }

    //点击获取验证码
    public final BindingCommand<Void> getCodeClick = new BindingCommand<>(() -> {
        // Null counts as disabled, as does a running countdown, which sets the flag to false.
        if(this.getCodeClickEnable.get() == null || !this.getCodeClickEnable.get()) return;
        String phone = this.account.get();
        if (TextUtils.isEmpty(phone)){
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Only the length is checked, so a 10-character input is rejected but any 11 characters
        // pass.
        if (phone.length() != 11){
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        viewModel.showDialog();
        ArrayMap<String, String> params = new ArrayMap<>();
        RequestSms requestSms = new RequestSms(phone, "UzI1NiIsInR5cCI6");
        params.put("json", new Gson().toJson(requestSms));
        viewModel.sendNetEvent("request_sms_code", params);
    });

    /**
     * 每秒数字减一，倒计时结束后点击事件生效
     */
    @SuppressLint("HandlerLeak")
    final CodeHandler codeHandler = new CodeHandler();
    /**
     * Should be called after the SMS request succeeds; it disables the button before the first
     * tick so a second click is ignored.
     */
    public void runGetCodeInterval(){
        codeInterval = 60;
        getCodeClickEnable.set(false);
        codeHandler.sendEmptyMessage(1);
    }

    /**
     * Built with no Looper argument, so it runs on the Looper of the thread that creates this
     * item.
     */
    public class CodeHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Trace: the first tick shows "60s", and each later tick comes 1000 ms after the
            // previous one and shows one less. "0s" shows at about 60 s, and at about 61 s the
            // value is -1, so the label and click are restored and the loop stops.
            if(codeInterval < 0){
                getCode.set("获取验证码");
                getCodeClickEnable.set(true);
            }else {
                getCode.set(codeInterval + "s");
                codeInterval--;
                this.sendEmptyMessageDelayed(1, 1000);
            }
        }
    }

}
