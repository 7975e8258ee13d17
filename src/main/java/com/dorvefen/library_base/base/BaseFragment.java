/*
 * Fragment counterpart of BaseActivity: the view model comes from the same createViewModel lookup,
 * scoped to this fragment, and an inner UIChange carries the view model's requests to the hosting
 * activity. The view model is created and subscribed in onCreate, bound to the layout and set to
 * observe the lifecycle in onViewCreated, and then initData runs; onDestroy detaches it again.
 */
package com.dorvefen.library_base.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.MaterialDialogUtils;

/**
 * 数据绑定 Fragment 的基类：创建时按第二个类型参数取得视图模型并订阅总线，视图建好后把视图模型
 * 以 initVariableId 绑到 initContentView 的布局上、调用 initData，再让视图模型随 Fragment 的
 * 生命周期运行。对话框、跳转、关闭由 Fragment 替视图模型在所在页面上执行。
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private MaterialDialog dialog;

    /**
     * Dialog, finish and back callbacks do nothing when the fragment has no activity, while
     * startActivity uses requireContext and throws in that case.
     */
    private final BaseViewModel.UIChange uiChange = new BaseViewModel.UIChange() {
        @Override
        public void showDialog(String title) {
            if (getActivity() == null) {
                return;
            }
            if (dialog == null) {
                // Built on the first request against the current activity and reused afterwards
                // with new text.
                dialog = MaterialDialogUtils.showIndeterminateProgressDialog(getActivity(), title, true).build();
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
            Intent intent = new Intent(requireContext(), clz);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            BaseFragment.this.startActivity(intent);
        }

        @Override
        public void finish() {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }

        @Override
        public void onBackPressed() {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }

        @Override
        public void registShowDialogParams(ArrayMap<String, String> params, String title, String subTitle) {
            // Sharing and permission requests are forwarded only when the host is a BaseActivity,
            // and any other host drops them; the permission result then reaches that activity's
            // onPermissionRequest, not this fragment.
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity<?, ?>) getActivity()).registShowDialogParams(params, title, subTitle);
            }
        }

        @Override
        public void requestPermission(String permission) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity<?, ?>) getActivity()).requestPermission(permission);
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than with the view, so a rebuilt view binds the same view model; the
        // owner is this fragment, not its activity.
        viewModel = BaseActivity.createViewModel(this, requireActivity().getApplication(), getClass());
        viewModel.setUIChange(uiChange);
        viewModel.registerRxBus();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens after the view exists and before initData, so initData can rely on both
        // binding and viewModel.
        binding.setVariable(initVariableId(), viewModel);
        getLifecycle().addObserver(viewModel);
        initData();
    }

    /**
     * @return Fragment 的布局
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * @return 布局里视图模型变量的 BR id
     */
    public abstract int initVariableId();

    public void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same teardown as the activity: close the dialog, unsubscribe, clear the callbacks and
        // unbind.
        uiChange.dismissDialog();
        viewModel.removeRxBus();
        viewModel.setUIChange(null);
        Messenger.getDefault().unregister(viewModel);
        if (binding != null) {
            binding.unbind();
        }
    }
}
