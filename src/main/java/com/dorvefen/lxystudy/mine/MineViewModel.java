/*
 * Drives the account screen through fields bound to the layout: name, subtitle, avatar, icon,
 * version text and new-version marker. setLoginStatus fills these from the User singleton and runs
 * on create, on resume and after login. Network results arrive through responseChange: user-info
 * and user-role responses refresh the name, and an app-update response either opens the update
 * dialog or reports that there is no update. Most navigation commands check the login state and
 * send the user to login when no one is signed in. setContext must be called before an update
 * check, because the dialog and its click handler use that context.
 */
package com.dorvefen.lxystudy.mine;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.AppUpdate;
import com.dorvefen.library_base.model.LoginCallBack;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.UserRole;
import com.dorvefen.library_base.ui.AppUpdateDialogManager;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.DownloadAPk;
import com.dorvefen.library_mvvm.base.BaseModel;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.lxystudy.MainActivity;
import com.dorvefen.lxystudy.R;

public class MineViewModel extends BaseNetViewModel {
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> edit_userInfo = new ObservableField<>();
    public final ObservableField<Integer> loginIcon = new ObservableField<>();
    public final ObservableField<String> curVersion = new ObservableField<>();
    public final ObservableField<Integer> showNewVersion = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    /**
     * Set by the fragment through setContext. It is used for the update dialog, for the market or
     * APK download, and for finishing the activity on a forced update.
     */
    private Context context;

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    public MineViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);

    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected String setPageName() {
        return toString();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // responseChange compares against this same event name, so the two strings must stay
        // identical.
        addUnCheckedEvent("request_user_info");
        // Starts from the update flag cached on User; a later update check overwrites it.
        showNewVersion.set(User.getInstance().isHasUpdate() ? View.VISIBLE : View.GONE);
        curVersion.set("2.7");
        setLoginStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on resume so the header reflects a login or logout made on another page.
        setLoginStatus();
    }

    @Override
    protected void hasLogin() {
        super.hasLogin();
        setLoginStatus();
    }

    /**
     * The display name prefers the nickname, then the name, then the mobile. For example, an empty
     * nickname with name "Li" shows "Li", and if both are empty the mobile is shown. The avatar is
     * replaced only when the URL is non-empty, so otherwise the earlier value stays. When logged
     * out, the avatar is cleared to "" and the logged-out icon and prompt texts are shown.
     */
    public void setLoginStatus() {
        if (User.getInstance().hasUser()) {
            String user;
            if (TextUtils.isEmpty(User.getInstance().getNickName())) {
                user = User.getInstance().getName();
            } else {
                user = User.getInstance().getNickName();
            }
            String mobile = User.getInstance().getMobile();
            String avatarURl = User.getInstance().getAvatar();
            if (!TextUtils.isEmpty(avatarURl)) {
                avatar.set(avatarURl);
            }
            userName.set(TextUtils.isEmpty(user) ? mobile : user);
            edit_userInfo.set("查看个人资料");
            loginIcon.set(R.mipmap.icon_avatar_def);
        } else {
            avatar.set("");
            loginIcon.set(R.mipmap.icon_unlogin);
            userName.set("登录/注册");
            edit_userInfo.set("登录/注册后使用更多功能");
        }
    }

    @Override
    protected void responseChange(NetResponse value) {
        super.responseChange(value);
        if (value.getEventName().equals("request_user_info")) {
            LoginCallBack userInfo = (LoginCallBack) value.getT();
            if (userInfo != null) {
                // The name falls back to the mobile when it is empty, and the avatar is kept when
                // the response has none.
                userName.set(TextUtils.isEmpty(userInfo.getData().getName()) ? userInfo.getData().getMobile() : userInfo.getData().getName());
                if (!TextUtils.isEmpty(userInfo.getData().getAvatar()))
                    avatar.set(userInfo.getData().getAvatar());
                edit_userInfo.set("查看或编辑个人资料");
            }
        }
        if (value.getEventName().equals("REQUEST_USER_ROLE")) {
            UserRole userRole = (UserRole) value.getT();
            if (userRole != null) {
                // Takes the username from the role's userinfo and falls back to the mobile on the
                // role data.
                userName.set(TextUtils.isEmpty(userRole.getData().getUserinfo().getUsername()) ? userRole.getData().getMobile() : userRole.getData().getUserinfo().getUsername());
                edit_userInfo.set("查看或编辑个人资料");
            }
        }
        if (value.getEventName().equalsIgnoreCase("REQUEST_APP_UPDATE")) {
            AppUpdate appUpdate = (AppUpdate) value.getT();
            // A non-null download path shows the marker and offers the dialog. Otherwise the user
            // gets a toast and the marker is hidden.
            if (appUpdate.getData() != null && appUpdate.getData().getPath() != null) {
                showNewVersion.set(View.VISIBLE);
                AppUpdateDialogManager.showUpdateDialog(context, appUpdate.getData().getContent(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        // Button 0 tries the app market and downloads the APK from the path only
                        // when no market opened. Button 1 finishes the host activity only when
                        // is_force is 1, so declining a forced update closes that activity.
                        switch (i) {
                            case 0:
                                if (!ApiUtils.openApplicationMarket(context)) {
                                    DownloadAPk.downApk(context, appUpdate.getData().getPath());
                                }
                                break;
                            case 1:
                                if (appUpdate.getData().getIs_force() == 1) {
                                    ((MainActivity) context).finish();
                                }
                                break;
                        }
                    }
                });
            } else {
                ToastUtils.showShort("当前已是最新版本！");
                showNewVersion.set(View.GONE);
            }
        }
    }

    @Override
    protected void noDate(String eventName, String msg) {
        super.noDate(eventName, msg);
        if (eventName.equals("REQUEST_APP_UPDATE")) {
            ToastUtils.showShort("未检测到更新版本");
        }
    }

    /**
     * resetWrong, contact and newVersion open their targets without checking the login state.
     * online, offline, liveCourse, my_order, accountInfo, my_message and login call goLogin when
     * no user is present.
     */
    public BindingCommand<Void> resetWrong = new BindingCommand<>(() -> {
        ApiUtils.aRouterSkip("/account/wrongList");
    });

    public BindingCommand<Void> online = new BindingCommand<Void>(() -> {
        if (User.getInstance().hasUser()) {
            ApiUtils.aRouterSkip("/account/buyEd");
        } else goLogin();

    });
    public BindingCommand<Void> offline = new BindingCommand<Void>(() -> {
        if (User.getInstance().hasUser()) {
            ApiUtils.aRouterSkip("/train/payRecord");
        } else goLogin();
    });
    public BindingCommand<Void> liveCourse = new BindingCommand<Void>(() -> {
        if (User.getInstance().hasUser()) {
            // Teachers (getIsTeacher equal to 1) go to the teacher course page with type
            // "teacher"; everyone else goes to the student course page.
            if(User.getInstance().getIsTeacher()==1){
                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("type", "teacher");
                ApiUtils.aRouterSkip("/Live/teacherCourse", map);
            }else ApiUtils.aRouterSkip("/Live/studentCourse");
        } else goLogin();

    });
    public BindingCommand<Void> my_order = new BindingCommand<Void>(() -> {
        if (User.getInstance().hasUser()) {
            ApiUtils.aRouterSkip("/Market/order");
        } else goLogin();

    });
    public BindingCommand<Void> accountInfo = new BindingCommand<>(() -> {
        if (User.getInstance().hasUser()) {
            ApiUtils.aRouterSkip("/account/info");
        } else goLogin();
    });
    public BindingCommand<Void> my_message = new BindingCommand<>(() -> {
        if (User.getInstance().hasUser()) {
            ApiUtils.aRouterSkip("/account/downLoadList");
        } else goLogin();
    });
    public BindingCommand<Void> contact = new BindingCommand<Void>(() -> {
        ApiUtils.aRouterSkip("/account/contact");
    });

    /**
     * Opens the login route from the activity currently on top, passing pageIndex 4 and the value
     * 1 to aRouterSkip.
     */
    private void goLogin() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("pageIndex", 4);
        ApiUtils.aRouterSkip("/account/login", map, ActivityManager.Instance().currentActivity(), 1);
    }

    public BindingCommand<Void> login = new BindingCommand<Void>(() -> {
        if (User.getInstance().hasUser()) {
            ApiUtils.aRouterSkip("/account/info");
        } else {
            goLogin();
        }
    });
    /**
     * Sends the update check with code "20" and type "1". The answer comes back under
     * REQUEST_APP_UPDATE, either through responseChange or through noDate.
     */
    public BindingCommand<Void> newVersion = new BindingCommand<Void>(() -> {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("code", "20");
        map.put("type", "1");
        sendNetEvent("REQUEST_APP_UPDATE", map);
    });
}
