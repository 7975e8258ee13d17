/*
 * Backs the reset-password form. getCodeClick checks that the phone is non-empty and exactly 11
 * characters, shows the loading dialog and sends a request_sms_code event, with the phone
 * serialized by Gson into a "json" parameter. confirm only calls onBackPressed. This class does
 * not override responseChange, so the reply is handled by the base class.
 */
package com.dorvefen.library_account.resetPsw;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.model.requestModel.RequestSms;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.R;

public class ResetPswViewModel extends BaseNetViewModel {

    public ResetPswViewModel(Application application) {
        super(application);
    }

    @Override
    protected String setPageName() {
        return this.getClass().getCanonicalName();
    }

    /*手机号*/
    public final ObservableField<String> phone = new ObservableField<>();
    /*验证码*/
    public final ObservableField<String> code = new ObservableField<>();
    /*获取验证码*/
    public final ObservableField<String> getCode = new ObservableField<>();
    /*密码*/
    public final ObservableField<String> newPsw = new ObservableField<>();
    /*登录按钮*/
    public final ObservableField<Boolean> loginEnable = new ObservableField<>();
    /*获取验证码按钮*/
    public final ObservableField<Boolean> getCodeClickEnable = new ObservableField<>();


    @Override
    public void onCreate() {
        super.onCreate();
        // The get-code button starts enabled, labelled with the get_code string resource.
        getCode.set(StringUtils.getStringById(R.string.get_code));
        getCodeClickEnable.set(true);
    }


    //确定按钮
    public final BindingCommand<Void> confirm = new BindingCommand<Void>(() -> onBackPressed());
    //获取验证码
    public final BindingCommand<Void> getCodeClick = new BindingCommand<Void>(() -> {
        // Returns silently while getCodeClickEnable is false. The field is unboxed here, so it
        // must already hold a value, as onCreate sets.
        if (!getCodeClickEnable.get()){
            return;
        }
        //手机号
        String phone = ResetPswViewModel.this.phone.get();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(StringUtils.getStringById(R.string.please_fill_your_phone));
            return;
        }
        // Only the length is checked here, not the format check registration uses, so a
        // ten-character entry is rejected.
        if (phone.length() != 11) {
            ToastUtils.showShort(StringUtils.getStringById(R.string.please_fill_correct_phone));
            return;
        }
        showDialog();
        ArrayMap<String, String> param = new ArrayMap<>();
        RequestSms requestSms = new RequestSms(ResetPswViewModel.this.phone.get(), "UzI1NiIsInR5cCI6");
        String json = new Gson().toJson(requestSms);
        param.put("json", json);
        sendNetEvent("request_sms_code", param);
    });
}
