/*
 * Shows one notice at /train/noticeDetail without a view model. It parses the Data object that
 * TrainNoticeItemViewModel serialised into the json extra and writes its title, content and
 * creation time into three TextViews. The back icon calls onBackPressed, and a Train/child message
 * carrying Train/finish closes the screen, as on the other training screens.
 */
package com.dorvefen.module_offline_training.notice;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dorvefen.library_base.base.BaseSimpleActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.TrainNotice;
import com.dorvefen.module_offline_training.R;

@Route(path = "/train/noticeDetail")
public class TrainNoticeDetailActivity extends BaseSimpleActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.train_activity_notice_detail;
    }

    @Override
    protected void initDate() {
        findViewById(R.id.iv_toolbar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView title = findViewById(R.id.title);
        TextView time = findViewById(R.id.time);
        TextView content = findViewById(R.id.content);

        String json = getIntent().getStringExtra("json");
        // The json extra has to be present: Gson returns null for null input, and the getters
        // below would then throw.
        TrainNotice.Data data = new Gson().fromJson(json, TrainNotice.Data.class);
        title.setText(data.getTitle());
        content.setText(data.getContent());
        // The creation time is shown as sent, after a fixed 发布时间 label, with no date formatting.
        time.setText("发布时间： " + data.getCreate_time());

        // This base class takes the callback as a field assignment after addEventRegister, rather
        // than through setCallBack.
        addEventRegister("Train/child");
        activityMessengerCallBack = new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String type, Object object) {
                if (type.equals("Train/child")) {
                    try {
                        // A null or non-String payload is caught and printed, leaving the screen
                        // open.
                        if (((String) object).equals("Train/finish")) {
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

    }
}
