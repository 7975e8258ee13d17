/*
 * Shows an alert dialog telling the user whether their answers will be recorded. onCreate inflates
 * sentence_dialog_tips and finds its views. It then shows the logged-in or logged-out text and
 * layout according to status. Confirm and cancel both dismiss the dialog, while login opens the
 * "/account/login" route and leaves the dialog open. update() chooses the view again from User's
 * current login state.
 */
package com.dorvefen.module_metaphoricalsentence;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;

public class SentenceTopicTipsDialog extends AlertDialog {
    private Context mContext;
    /**
     * Read only in onCreate. The protected constructor leaves it at the default 0, which equals
     * UN_LOGIN, so that dialog opens in the logged-out view.
     */
    private int status;
    public static final int UN_LOGIN = 0;
    public static final int LOGIN = 1;
    private RelativeLayout loginLayout;
    private TextView state;
    private TextView tips;
    private TextView confirm;
    private TextView cancel;
    private TextView login;
    private RelativeLayout unLoginLayout;

    protected SentenceTopicTipsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    public SentenceTopicTipsDialog(Context context, int status) {
        super(context);
        this.status = status;
        this.mContext = context;
    }

    public SentenceTopicTipsDialog(Context context, int status, int themeResId) {
        super(context, themeResId);
        this.status = status;
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sentence_dialog_tips);
        loginLayout = findViewById(R.id.login_layout);
        unLoginLayout = findViewById(R.id.unLogin);
        state =  findViewById(R.id.tips_login_state);
        tips =  findViewById(R.id.tips_text);
        cancel =  findViewById(R.id.cancel);
        confirm =  findViewById(R.id.confirm);
        login =  findViewById(R.id.login);
        // Any status other than UN_LOGIN shows the logged-in view, not only LOGIN.
        if (status == UN_LOGIN) {
            setUnLogin();
        } else {
            setLogin();
        }
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The route opens without dismissing, so the dialog is still there when the user
                // comes back.
                ApiUtils.aRouterSkip("/account/login");
            }
        });
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The transparent window background keeps the dialog's default frame from showing around
        // the layout's own drawing.
        getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources()
                .getColor(android.R.color.transparent)));
    }
    /**
     * Shows unLoginLayout and hides loginLayout. setLogin below does the reverse with its own
     * texts.
     */
    private void setUnLogin(){
        state.setText("您还未登录");
        tips.setText("如需记录成绩请先登录");
        unLoginLayout.setVisibility(View.VISIBLE);
        loginLayout.setVisibility(View.GONE);
    }
    private void setLogin(){
        state.setText("您已登录");
        tips.setText("本次答题将会记入您的成绩");
        unLoginLayout.setVisibility(View.GONE);
        loginLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void show() {
        // Only delegates to AlertDialog.show, which runs onCreate the first time the dialog is
        // shown.
        super.show();
    }

    public void update(){
        // The views are found in onCreate, so call this only after the first show. Before that the
        // view fields are null.
        if (User.getInstance().hasUser()) {
            setLogin();
        } else {
            setUnLogin();
        }
    }
}
