/*
 * Backs the account settings screen: it shows the user's masked phone, nickname and avatar, and
 * sends the nickname, avatar and logout requests through the base class's sendNetEvent. Results
 * come back in responseChange and failures in noDate. Both profile edits use the same
 * REQUEST_UPDATE_USER_INFO event, so the pending name and avatar fields record which value the
 * reply confirms. Changing the avatar takes two steps: a REQUEST_UPLOAD_AVATAR reply gives a URL,
 * and that URL goes into a second update request. The pending fields are cleared on success or
 * failure so a later reply never applies an old value.
 */
package com.dorvefen.library_account.info;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dorvefen.library_account.infoChange.AccountInfoUpdateBean;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LoginCallBack;
import com.dorvefen.library_base.model.UploadFile;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.R;
import com.dorvefen.library_res.wight.LogoutDialog;

/**
 * @desc 账号设置
 */
public class AccountInfoViewModel extends BaseNetViewModel {
    //账号
    public final ObservableField<String> account = new ObservableField<>();
    //昵称
    public final ObservableField<String> nickName = new ObservableField<>();
    //头像
    public final ObservableField<String> avatar = new ObservableField<>();
    //退出弹窗
    private LogoutDialog logoutDialog;
    //更改昵称
    public final BindingCommand<Void> changeNickName = new BindingCommand<>(() -> {
        // Opens the single-field edit page by route, passing CHANGE_NICK_NAME so the hosting
        // activity can tell which edit returned.
        ApiUtils.aRouterSkip("/account/changeSingle", AccountInfoActivity.CHANGE_NICK_NAME);
    });
    //退出
    public BindingCommand<Void> logOut = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // logoutDialog is null until setLogoutDialog runs, so the view must supply the dialog
            // before this command can fire.
            logoutDialog.show();
        }
    });
    //待修改的用户昵称
    private String waitUpdateName;
    //待修改的用户头像地址
    private String waitUpdateAvatar;

    public AccountInfoViewModel(Application application) {
        super(application);
    }

    @Override
    protected String setPageName() {
        return this.getClass().getCanonicalName();
    }

    @Override
    public void onCreate() {

        super.onCreate();
        // The mobile number is shown in the form StringUtils.getStartPhone returns, not as stored,
        // while logout sends the raw number.
        account.set(StringUtils.getStartPhone(User.getInstance().getMobile()));
        // An empty nickname shows the "please fill in a nickname" prompt in its place, so nickName
        // never holds an empty string here.
        nickName.set(TextUtils.isEmpty(User.getInstance().getNickName()) ? StringUtils.getStringById(R.string.please_fill_user_nick_name) : User.getInstance().getNickName());
        if (!TextUtils.isEmpty(User.getInstance().getAvatar())) {
            avatar.set(User.getInstance().getAvatar());
        }
    }

    @Override
    protected void hasLogin() {

        super.hasLogin();
        dismissDialog();
        // Once the progress dialog is closed, the page is left if User no longer holds a user.
        if (!User.getInstance().hasUser()) {
            onBackPressed();
        }
    }

    /**
     * 退出登錄彈窗
     */
    public void setLogoutDialog(LogoutDialog logoutDialog) {
        this.logoutDialog = logoutDialog;
    }

    /**
     * 退出登錄
     */
    public void logout() {
        showDialog();
        ArrayMap<String, String> params = new ArrayMap<>();
        JsonObject body = new JsonObject();
        body.addProperty("mobile", User.getInstance().getMobile());
        // The request body is a JSON string carried under the "json" key, not separate form
        // fields.
        params.put("json", new Gson().toJson(body));
        sendNetEvent("REQUEST_LOG_OUT", params);
    }

    /**
     * 更改用户名
     */
    public void updateUserName(String userName) {
        // Stored before the request so responseChange can apply it only after the server accepts
        // it.
        waitUpdateName = userName;
        AccountInfoUpdateBean updateBean = new AccountInfoUpdateBean();
        updateBean.setNamecn(userName);
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("json", new Gson().toJson(updateBean));
        params.put("access-token", User.getInstance().getToken());
        showDialog();
        sendNetEvent("REQUEST_UPDATE_USER_INFO", params);
    }

    /**
     * 更换头像
     */
    public void updateUserAvatar(String avatar) {
        // Called directly or with the URL from an upload reply, so a new avatar needs two
        // requests.
        waitUpdateAvatar = avatar;
        AccountInfoUpdateBean updateBean = new AccountInfoUpdateBean();
        updateBean.setAvatar(avatar);
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("json", new Gson().toJson(updateBean));
        params.put("access-token", User.getInstance().getToken());
        showDialog();
        sendNetEvent("REQUEST_UPDATE_USER_INFO", params);
    }

    @Override
    protected void responseChange(NetResponse responseModel) {

        super.responseChange(responseModel);
        if (responseModel.getEventName().equalsIgnoreCase("REQUEST_UPDATE_USER_INFO")) {
            ToastUtils.showShort(StringUtils.getStringById(R.string.update_success));
            //刷新用户信息
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("access-token", User.getInstance().getToken());
            // Asks for fresh user info after a successful edit; noDate keeps this background
            // refresh from showing an error toast.
            sendNetEvent("request_user_info", params);
            //更新名称
            if (!TextUtils.isEmpty(waitUpdateName)) {
                nickName.set(waitUpdateName);
                // Rebuilds the user from the cached login JSON with the new name and hands it to
                // User, so the rest of the app sees the edit without logging in again.
                String value = SPUtils.getInstance("cache_user_info").getString("cache_user_info");
                LoginCallBack user = new Gson().fromJson(value, LoginCallBack.class);
                user.getData().setNamecn(waitUpdateName);
                User.getInstance().setUserInfo(user);
                waitUpdateName = null;
            }
            //更新头像
            if (!TextUtils.isEmpty(waitUpdateAvatar)) {
                avatar.set(waitUpdateAvatar);
                String value = SPUtils.getInstance("cache_user_info").getString("cache_user_info");
                LoginCallBack user = new Gson().fromJson(value, LoginCallBack.class);
                user.getData().setAvatar(waitUpdateAvatar);
                User.getInstance().setUserInfo(user);
                waitUpdateAvatar = null;
            }
        }
        // The upload reply carries an UploadFile; a missing body or data stops the chain without a
        // toast.
        if (responseModel.getEventName().equalsIgnoreCase("REQUEST_UPLOAD_AVATAR")) {
            UploadFile uploadFile = (UploadFile) responseModel.getT();
            if (uploadFile != null && uploadFile.getData() != null) {
                updateUserAvatar(uploadFile.getData().getUrl());
            }
        }
    }

    @Override
    protected void noDate(String url, String errorMassage) {

        super.noDate(url, errorMassage);
        //拦截自动刷新用户Msg
        if (!url.equalsIgnoreCase("request_user_info")) {
            ToastUtils.showShort(errorMassage);
        }
        // Clearing both pending values on a failed update keeps a later successful update from
        // also applying this rejected value.
        if (url.equalsIgnoreCase("REQUEST_UPDATE_USER_INFO")) {
            waitUpdateName = null;
            waitUpdateAvatar = null;
        }
    }
}
