/*
 * Contact screen opened through the router path /account/contact. It titles the toolbar and wires
 * the back arrow to onBackPressed. Its two rows each start their own screen, DingyueActivity or
 * KefuActivity, with an explicit Intent from this activity.
 */
package com.dorvefen.library_account.contact;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_account.R;
import com.dorvefen.library_base.base.BaseSimpleActivity;
import com.dorvefen.library_base.utils.StringUtils;

@Route(path = "/account/contact")
public class ContactActivity extends BaseSimpleActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.account_activity_contact;
    }

    @Override
    protected void initDate() {
        TextView center = findViewById(R.id.tv_toolbar_center);
        // The title is read from the shared resource module's strings rather than this module's R.
        center.setText(StringUtils.getStringById(com.dorvefen.library_res.R.string.contact_us));
        LinearLayout dingyue = findViewById(R.id.dingyue);
        LinearLayout kefu = findViewById(R.id.kefu);
        // The toolbar arrow uses the normal back handling, so it behaves exactly like the system
        // back key.
        findViewById(R.id.iv_toolbar).setOnClickListener(view -> {
            onBackPressed();
        });
        dingyue.setOnClickListener(view -> {
            startActivity(new Intent(this, DingyueActivity.class));
        });

        kefu.setOnClickListener(view -> {
            startActivity(new Intent(this, KefuActivity.class));
        });
    }
}
