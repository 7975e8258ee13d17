/*
 * Login screen built on a data-bound LoginViewModel. It forwards the agreement checkbox state to
 * the view model. A WeChat auth code posted on RxBus is passed to the view model. An
 * "Account/finish" message closes the page, returning pageIndex when one was given. The RxBus
 * subscription is added on create and removed on the first of finish or onDestroy.
 */
package com.dorvefen.library_account.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.databinding.AccountActivityLoginBinding;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.model.WxCode;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/account/login")
public class LoginActivity extends BaseReactiveActivity<AccountActivityLoginBinding, LoginViewModel> {
    private LoginViewModel loginViewModel;
    private ImageView gouxuan;
    private Disposable iDisposable;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    private int pageIndex;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getIntent()!=null){
             // -1 means no index was passed; only values of 0 or more are sent back as a result.
             pageIndex =  getIntent().getIntExtra("pageIndex",-1);
        }
        loginViewModel = viewModel;
        gouxuan = findViewById(R.id.gouxuan);
        // Toggling the checkbox image mirrors its selected state into selectUrl so the view model
        // can check agreement before logging in.
        gouxuan.setOnClickListener(view -> {
            gouxuan.setSelected(!gouxuan.isSelected());
            loginViewModel.selectUrl.set(gouxuan.isSelected());
        });

        addMessengerEvent("Account/finish");
        // The view model or other pages post "Account/finish" when login succeeds, so this page
        // can close itself.
        setCallBack((m, o) -> {
            if("Account/finish".equals(m)){
                if(pageIndex>-1){
                    setResult(RESULT_OK, new Intent().putExtra("pageIndex", pageIndex));
                }
                onBackPressed();
            }
        });
        // Any WxCode posted on RxBus while this page is subscribed is handed to the view model.
        iDisposable =  RxBus.getDefault().toObservable(WxCode.class).subscribe(new Consumer<WxCode>() {
            @Override
            public void accept(WxCode code) throws Exception{
                loginViewModel.setWxCode(code.getCode());
            }
        });
        RxSubscriptions.add(iDisposable);
    }

    @Override
    public void finish() {
        super.finish();
        // Setting the field to null after removal lets onDestroy skip a second removal when finish
        // has already run.
        if(iDisposable!=null) {
            RxSubscriptions.remove(iDisposable);
            iDisposable = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(iDisposable!=null) {
            RxSubscriptions.remove(iDisposable);
            iDisposable = null;
        }
    }
}
