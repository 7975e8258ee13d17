/*
 * Play screen for route "/jsb/play". It binds its layout to JsbPlayViewModel under vm and hands
 * the intent extras to the view model. The video view from the layout gets the pause, resume and
 * destroy calls and the first chance at the back key.
 */
package com.dorvefen.module_jsb.play;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.model.DailyListDetail;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.databinding.JsbActivityPlayBinding;

@Route(path = "/jsb/play")
public class JsbPlayActivity extends BaseReactiveActivity<JsbActivityPlayBinding, JsbPlayViewModel> {

    private DefineVideoView exoVideoView;
    private JsbPlayViewModel jsbPlayViewModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jsb_activity_play;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        exoVideoView = findViewById(R.id.video_view);
        jsbPlayViewModel = viewModel;
        // Extras carry "json" holding a DailyListDetail.Data, an "isFree" flag and a start "index"
        // that defaults to 0; with no json nothing is loaded.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            String json = bundle.getString("json");
            if(!TextUtils.isEmpty(json)){
                DailyListDetail.Data data = new Gson().fromJson(json, DailyListDetail.Data.class);
                boolean free = bundle.getBoolean("isFree");
                int index = bundle.getInt("index",0);
                // The free flag is set before the list because each row reads it as it is built,
                // and the index comes last so the list exists for its bounds check and selection.
                jsbPlayViewModel.setFree(free);
                jsbPlayViewModel.setListBeans(data.getList());
                jsbPlayViewModel.setIndex(index);
            }
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        if (exoVideoView != null) {
            exoVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (exoVideoView != null) {
            exoVideoView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (exoVideoView != null) {
            exoVideoView.release();
            // Cleared so that later pause, resume and back calls skip the released view.
            exoVideoView =null;

        }
    }

    @Override
    public void onBackPressed() {
        if (exoVideoView != null) {
            // The video view handles the back key first; the activity only closes when that call
            // returns false.
            if (!exoVideoView.onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
