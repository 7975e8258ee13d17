/*
 * Hosts a view model for a screen: onCreate records the page in ActivityManager, inflates the
 * binding, finds the view model class from the generic superclass and hands this page to it as its
 * UIChange, so dialogs, navigation, sharing and permission requests asked for by the view model
 * run here. The view model also observes the page lifecycle and subscribes to its bus before
 * initData runs. onDestroy removes these links again. The same createViewModel lookup also serves
 * BaseFragment.
 */
package com.dorvefen.library_base.base;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorvefen.library_base.R;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.MaterialDialogUtils;
import com.dorvefen.library_res.BottomSheetDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 数据绑定页面的基类：用 initContentView 的布局建立绑定，按第二个类型参数取得视图模型，
 * 以 initVariableId 绑到布局上，并让视图模型随页面的生命周期运行、由页面替它显示对话框、
 * 跳转和关闭；然后调用 initData。
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements BaseViewModel.UIChange {
    /**
     * Request code for requestPermission; onRequestPermissionsResult ignores results under any
     * other code.
     */
    private static final int REQUEST_PERMISSION = 0x7a1;

    protected V binding;
    protected VM viewModel;
    /**
     * 选择图片来源的底部对话框
     */
    protected Dialog mAvatarDialog;
    /**
     * One progress dialog per page, built on first use and reused afterwards.
     */
    private MaterialDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pushed before anything else, so ActivityManager already returns this page while
        // initContentView and initData run.
        ActivityManager.Instance().pushActivity(this);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel(this, getApplication(), getClass());
        // The binding is checked because it can be null; without one the view model is simply not
        // bound to the layout.
        if (binding != null) {
            binding.setVariable(initVariableId(), viewModel);
        }
        // UI callbacks are attached before lifecycle observation and initData, so any dialog or
        // navigation the view model asks for from then on reaches this page.
        viewModel.setUIChange(this);
        getLifecycle().addObserver(viewModel);
        viewModel.registerRxBus();
        initData();
    }

    /**
     * @return 页面布局
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * @return 布局里视图模型变量的 BR id
     */
    public abstract int initVariableId();

    public void initData() {
    }

    /**
     * 取 screen 类型参数里的视图模型（从子类往上找第一个带两个类型参数的父类）；找不到时用 BaseViewModel
     */
    @SuppressWarnings("unchecked")
    static <T extends BaseViewModel> T createViewModel(ViewModelStoreOwner owner, Application application, Class<?> screen) {
        Class<? extends BaseViewModel> modelClass = BaseViewModel.class;
        // Walks up from the concrete screen class and stops at the first generic superclass with
        // two arguments whose second is a BaseViewModel class; a type variable there is not a
        // Class, so the search goes on. For AccountInfoActivity,
        // BaseReactiveActivity<AccountActivityAccountInfoBinding, AccountInfoViewModel> matches
        // and AccountInfoViewModel is used.
        for (Class<?> c = screen; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
                if (arguments.length == 2 && arguments[1] instanceof Class
                        && BaseViewModel.class.isAssignableFrom((Class<?>) arguments[1])) {
                    modelClass = (Class<? extends BaseViewModel>) arguments[1];
                    break;
                }
            }
        }
        // The provider is tied to the owner's view model store, so the same owner gets the same
        // instance back, for example after a configuration change.
        return (T) new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(modelClass);
    }

    @Override
    public void showDialog(String title) {
        // The first call builds the dialog with the given title; later calls only change its text
        // before showing it again.
        if (dialog == null) {
            dialog = MaterialDialogUtils.showIndeterminateProgressDialog(this, title, true).build();
        } else {
            dialog.setContent(title);
        }
        dialog.show();
    }

    @Override
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 登记分享参数：页面上有 iv_toolbar_right（标题栏右侧分享按钮）时显示它，点它打开分享框；
     * 没有时（分享按钮在页面自己的控件里）直接打开分享框。
     */
    @Override
    public void registShowDialogParams(ArrayMap<String, String> params, String title, String subTitle) {
        // Looked up at call time, so a page without iv_toolbar_right opens the share dialog at
        // once instead of waiting for a tap.
        View share = findViewById(R.id.iv_toolbar_right);
        if (share == null) {
            ApiUtils.showShareDialog(this, params, title, subTitle);
            return;
        }
        share.setVisibility(View.VISIBLE);
        share.setOnClickListener(v -> ApiUtils.showShareDialog(this, params, title, subTitle));
    }

    /**
     * 已有权限时直接回调 onPermissionRequest，否则向用户申请
     */
    @Override
    public void requestPermission(String permission) {
        // An already granted permission is reported at once as passed, without the system prompt.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            onPermissionRequest(permission, true);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission is reported; a missing grant result counts as denied.
        if (requestCode == REQUEST_PERMISSION && permissions.length > 0) {
            onPermissionRequest(permissions[0], grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    /**
     * 权限申请的结果
     */
    protected void onPermissionRequest(String permission, boolean pass) {
    }

    /**
     * 底部弹出“从相册选择 / 拍照 / 取消”；前两项交给 listener（相册一项的 id 为 btn_select_photo），取消只关闭
     */
    public void showAvatarDialog(View.OnClickListener listener) {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        addAvatarOption(content, "从相册选择", R.id.btn_select_photo, listener);
        addAvatarOption(content, "拍照", View.NO_ID, listener);
        // Cancel reads mAvatarDialog when tapped, by which time the assignment below has run.
        addAvatarOption(content, "取消", View.NO_ID, v -> mAvatarDialog.dismiss());
        mAvatarDialog = new BottomSheetDialog(this).showDialog(content);
    }

    private void addAvatarOption(LinearLayout parent, String text, int id, View.OnClickListener listener) {
        TextView option = new TextView(this);
        option.setId(id);
        option.setText(text);
        option.setTextSize(16);
        option.setTextColor(Color.DKGRAY);
        option.setGravity(Gravity.CENTER);
        // 16 dp in pixels, truncated; at density 2.75 this is 44 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        option.setPadding(0, padding, 0, padding);
        option.setOnClickListener(listener);
        parent.addView(option, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown removes the page from ActivityManager, closes the dialog, unsubscribes the view
        // model and clears its UIChange, so nothing later reaches a destroyed page.
        ActivityManager.Instance().popActivity(this);
        dismissDialog();
        viewModel.removeRxBus();
        viewModel.setUIChange(null);
        Messenger.getDefault().unregister(viewModel);
        if (binding != null) {
            binding.unbind();
        }
    }
}
