/*
 * Login screen state with two pages, password at index 0 and SMS code at index 1; currentIndex
 * picks the page whose fields are read. Both login buttons require the agreement box first. A
 * WeChat login is a chain of network events: setWxCode sends WX_AUTH, its reply sends WX_INFO, and
 * that reply sends CHECK_WX with the openid and unionid, each step advanced in responseChange.
 * LOGINURL, LOGINBYCODE and CHECK_WX all end by posting "Account/finish", while a CHECK_WX that
 * returns no data leads to phone binding instead.
 */
package com.dorvefen.library_account.login;

import android.app.Application;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.bind.AccountBindPhoneActivity;
import com.dorvefen.library_account.register.RegisterActivity;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.config.PayConfig;
import com.dorvefen.library_base.model.LoginCallBack;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.WxAuth;
import com.dorvefen.library_base.model.WxUserInfo;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @desc 登录：第 0 页账号密码，第 1 页手机号验证码；也可微信登录
 */
public class LoginViewModel extends BaseNetViewModel {
    public final ObservableArrayList<LoginItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<LoginItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.account_item_login);
    /**
     * Page index: 0 is password login and 1 is code login; onChangeType flips it and onLoginClick
     * reads it.
     */
    public final ObservableField<Integer> currentIndex = new ObservableField<>(0);
    public final ObservableField<String> changeType = new ObservableField<>("验证码登录");
    public final ObservableField<String> subTitle = new ObservableField<>("账号密码登录");
    public final ObservableField<Boolean> loginEnable = new ObservableField<>(true);
    //是否已勾选用户协议
    public final ObservableField<Boolean> selectUrl = new ObservableField<>(false);
    public final ObservableField<SpannableString> user_agreement = new ObservableField<>();
    //微信用户信息，绑定手机号时带过去
    private WxUserInfo wxUserInfo;

    public LoginViewModel(Application application) {
        super(application);
        // Order matters: the false item becomes index 0 and the true item index 1, matching
        // currentIndex and the items.get(1) countdown in responseChange.
        items.add(new LoginItemViewModel(this, false));
        items.add(new LoginItemViewModel(this, true));
        String text = "我已阅读并同意《用户协议》和《隐私政策》";
        // Two colour spans are built from bracket positions; in this 20-character text the first
        // runs from 7 to 13, covering the first title with both brackets, and the second from 14
        // to the end at 20.
        user_agreement.set(StringUtils.getSpannableString(text,
                StringUtils.getColorSpanInfo(com.dorvefen.library_base.R.color.score, text.indexOf("《"), text.indexOf("》") + 1),
                StringUtils.getColorSpanInfo(com.dorvefen.library_base.R.color.score, text.lastIndexOf("《"), text.length())));
    }

    @Override
    protected String setPageName() {
        return this.getClass().getCanonicalName();
    }

    //切换密码登录 / 验证码登录
    public final BindingCommand<Void> onChangeType = new BindingCommand<>(() -> {
        // Read before setting: from index 0 toCode is true, so the page becomes 1 and both labels
        // switch to code login; from 1 everything flips back.
        boolean toCode = currentIndex.get() == 0;
        currentIndex.set(toCode ? 1 : 0);
        changeType.set(toCode ? "密码登录" : "验证码登录");
        subTitle.set(toCode ? "手机号验证码登录" : "账号密码登录");
    });

    public final BindingCommand<Void> register = new BindingCommand<>(() -> startActivity(RegisterActivity.class));

    public final BindingCommand<Void> onLoginClick = new BindingCommand<>(() -> {
        if (!agreed()) {
            return;
        }
        boolean byCode = currentIndex.get() == 1;
        // On page 1 the value read from password is sent as the code, so both modes read the same
        // two fields and differ only in JSON keys, toasts and event name.
        LoginItemViewModel item = items.get(currentIndex.get());
        String account = item.account.get();
        String password = item.password.get();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort(byCode ? "请输入手机号" : "请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(byCode ? "请输入验证码" : "请输入密码");
            return;
        }
        JsonObject json = new JsonObject();
        json.addProperty(byCode ? "mobile" : "username", account);
        json.addProperty(byCode ? "code" : "password", password);
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("json", json.toString());
        showDialog();
        // The event name chooses the request, and its reply comes back to responseChange under the
        // same name.
        sendNetEvent(byCode ? "LOGINBYCODE" : "LOGINURL", params);
    });

    public final BindingCommand<Void> loginWeChat = new BindingCommand<>(() -> {
        if (!agreed()) {
            return;
        }
        if (!LxyApplication.application.getApi().isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The snsapi_userinfo scope is the WeChat scope that allows fetching profile data, which
        // the WX_INFO step then requests; state is a fixed tag sent along.
        req.state = "lxy_login";
        LxyApplication.application.getApi().sendReq(req);
    });

    private boolean agreed() {
        // A null value counts as not agreed, so a box never touched also blocks login.
        if (selectUrl.get() == null || !selectUrl.get()) {
            ToastUtils.showShort("请先阅读并同意用户协议");
            return false;
        }
        return true;
    }

    /**
     * 微信授权回来的 code：换 access_token，取用户信息，再查该微信是否已绑定账号
     */
    public void setWxCode(String code) {
        // First step of the WeChat chain: the authorization code is exchanged together with the
        // app id and secret, and the WX_AUTH reply carries the access token and openid used next.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("appid", PayConfig.AppId);
        params.put("secret", PayConfig.AppSecret);
        params.put("code", code);
        params.put("grant_type", "authorization_code");
        showDialog();
        sendNetEvent("WX_AUTH", params);
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()) {
            case "request_sms_code":
                // A sent code starts the countdown on the code-login item at index 1, whichever
                // page is showing.
                items.get(1).runGetCodeInterval();
                ToastUtils.showShort("验证码发送成功！");
                break;
            case "WX_AUTH": {
                WxAuth auth = (WxAuth) response.getT();
                ArrayMap<String, String> params = new ArrayMap<>();
                params.put("access_token", auth.getAccess_token());
                params.put("openid", auth.getOpenid());
                sendNetEvent("WX_INFO", params);
                break;
            }
            case "WX_INFO": {
                // Kept in a field because noDate needs this profile if CHECK_WX finds no bound
                // account.
                wxUserInfo = (WxUserInfo) response.getT();
                JsonObject json = new JsonObject();
                json.addProperty("openid", wxUserInfo.getOpenid());
                json.addProperty("unionid", wxUserInfo.getUnionid());
                ArrayMap<String, String> params = new ArrayMap<>();
                params.put("json", json.toString());
                sendNetEvent("CHECK_WX", params);
                break;
            }
            case "LOGINURL":
            case "LOGINBYCODE":
            case "CHECK_WX":
                LoginCallBack callBack = (LoginCallBack) response.getT();
                // The user is stored only when the reply has data, but "Account/finish" is posted
                // in each of these three cases.
                if (callBack != null && callBack.getData() != null) {
                    User.getInstance().setUserInfo(callBack);
                }
                Messenger.getDefault().sendNoMsg("Account/finish");
                break;
        }
    }

    @Override
    protected void noDate(String eventName, String msg) {
        super.noDate(eventName, msg);
        //微信未绑定手机号：去绑定
        if ("CHECK_WX".equals(eventName) && wxUserInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putString("openId", wxUserInfo.getOpenid());
            bundle.putString("unionId", wxUserInfo.getUnionid());
            bundle.putString("avatar", wxUserInfo.getHeadimgurl());
            bundle.putInt("sex", wxUserInfo.getSex());
            bundle.putString("namecn", wxUserInfo.getNickname());
            startActivity(AccountBindPhoneActivity.class, bundle);
            return;
        }
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clears pending countdown messages on both items so no callback runs after the view model
        // is gone.
        for (LoginItemViewModel item : items) {
            item.codeHandler.removeCallbacksAndMessages(null);
        }
    }
}
