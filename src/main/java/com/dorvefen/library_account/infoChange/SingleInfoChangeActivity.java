/*
 * Single-field edit page opened by route to change the nickname. Save checks that the input is not
 * empty, then returns it to the caller as the "NICK_NAME" extra with RESULT_OK. The back icon
 * closes the page with no result.
 */
package com.dorvefen.library_account.infoChange;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_account.R;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;

/**
 * @desc 更改单个用户信息
 */
@Route(path = "/account/changeSingle")
public class SingleInfoChangeActivity extends AppCompatActivity {
    private EditText editText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a white status bar with dark icons before the layout is inflated.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(com.dorvefen.library_base.R.color.white)
                .statusBarDarkFont(true) //深色字体
                .init();
        setContentView(R.layout.account_activity_single_change);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title view is looked up inside the toolbar, while the save button is looked up
        // across the whole layout.
        TextView tvToolbarText = toolbar.findViewById(R.id.tv_toolbar_center);
        TextView tvToolbarRight = findViewById(R.id.tv_toolbar_right);
        editText = findViewById(R.id.input);
        tvToolbarText.setText(getResources().getString(R.string.change_nickName));
        tvToolbarRight.setText(getResources().getString(R.string.save));
        tvToolbarRight.setOnClickListener(onClickListener);
        findViewById(R.id.iv_toolbar).setOnClickListener(onClickListener);
    }

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v.getId()==R.id.iv_toolbar) {
                onBackPressed();
            }
            // The two view ids are different, so only one branch runs per click.
            if(v.getId()==R.id.tv_toolbar_right){
                String name =  editText.getText().toString();
                // An empty input shows a prompt and leaves the page open with no result set.
                if(TextUtils.isEmpty(name)){

                    ToastUtils.showShort(StringUtils.getStringById(com.dorvefen.library_res.R.string.please_fill_user_nick_name));
                    return;
                }
                // Reuses the launching intent as the result intent, so its extras go back along
                // with NICK_NAME.
                Intent intent = SingleInfoChangeActivity.this.getIntent();
                intent.putExtra("NICK_NAME",name);
                SingleInfoChangeActivity.this.setResult(Activity.RESULT_OK,intent);
                // setResult must come before the page finishes, or the caller gets no result.
                onBackPressed();
            }
        }
    };
}
