/*
 * Shows the live-class home screen and wires the toolbar's right icon to a popup menu with two
 * entries: one starts a live broadcast and one opens the user's own courses. Both entries send a
 * signed-out user to the login route instead. On Android 6.0 and later, starting a broadcast first
 * checks the camera permission. When the permission is missing, the system request is made with
 * REQUEST_CAMERA, and onRequestPermissionsResult opens the live route once the result comes back
 * granted. The base activity binds the layout to its LiveHomeViewModel.
 */
package com.dorvefen.module_live.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_res.SizeUtils;
import com.dorvefen.library_res.popup.EasyPopup;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.databinding.LiveActivityHomeBinding;

/**
 * 直播首页
 */
public class LiveHomeActivity extends BaseReactiveActivity<LiveActivityHomeBinding, LiveHomeViewModel> {
    private EasyPopup liveActionListPopup;
    /**
     * Used as a switch case label below, so it must stay a final field initialised with a constant
     * expression.
     */
    public final int REQUEST_CAMERA = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.live_activity_home;
    }

    @Override
    public int initVariableId() {
        // Binding variable under which the base class exposes LiveHomeViewModel to the layout.
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        ImageView imageView = findViewById(R.id.iv_toolbar_right);
        imageView.setOnClickListener(v -> {
            // The popup is built on the first tap and reused on later taps. The click listeners
            // below read this field, which is assigned before the popup can be shown, so it is
            // never null when they run.
            if (liveActionListPopup == null) {
                View view = LayoutInflater.from(this).inflate(R.layout.live_popup_home_action, null);
                LinearLayout startLive = view.findViewById(R.id.start_live);
                LinearLayout myLive = view.findViewById(R.id.my_live);
                startLive.setOnClickListener(view1 -> {
                    if (User.getInstance().hasUser()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(LiveHomeActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                                // The result arrives later in onRequestPermissionsResult, which
                                // opens the live route on grant. The popup is still dismissed
                                // right away below.
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
                            } else {
                                //已有相机权限，直接进入直播
                                ApiUtils.aRouterSkip("/Live/live");
                            }
                        } else {
                            //6.0以下无需动态申请权限，直接进入直播
                            ApiUtils.aRouterSkip("/Live/live");
                        }
                    } else {
                        ApiUtils.aRouterSkip("/account/login");
                    }
                    // Runs on every branch, including the permission request and the login
                    // redirect.
                    liveActionListPopup.dismiss();
                });
                myLive.setOnClickListener(view1 -> {
                    if (User.getInstance().hasUser()) {
                        ArrayMap<String, Object> map = new ArrayMap<>();
                        // The teacher course route receives type=teacher as its only extra.
                        map.put("type", "teacher");
                        ApiUtils.aRouterSkip("/Live/teacherCourse", map);
                    } else {
                        ApiUtils.aRouterSkip("/account/login");
                    }
                    liveActionListPopup.dismiss();
                });
                liveActionListPopup = EasyPopup.create(this)
                        .setContentView(view)
                        .setAnimationStyle(com.dorvefen.library_res.R.style.QQPopAnim)
                        //是否允许点击PopupWindow之外的地方消失
                        .setFocusAndOutsideEnable(true)
                        .apply();
            }
            liveActionListPopup.showAtAnchorView(v, 2, 1, SizeUtils.dp2px(this, 10), 10);
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA: { //相机权限
                boolean isGranted = grantResults.length > 0;
                // Any single denied result blocks navigation. An empty grantResults leaves
                // isGranted false, so the live page does not open.
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        isGranted = false;
                        break;
                    }
                }
                if (isGranted) {
                    ApiUtils.aRouterSkip("/Live/live");
                }
                break;
            }
            default: {
            }
        }
    }
}
