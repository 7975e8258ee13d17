/*
 * Opens the live goods management screen and gives its view model one data source from the launch
 * extras: a room id when it is positive, otherwise a goods list decoded from JSON.
 */
package com.dorvefen.module_live.shop;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.model.GoodsForLive;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.databinding.LiveActivityGoodsManageBinding;

import java.util.List;

/**
 * 直播间商品管理：有房间号时管理房间的商品，否则编辑开播前选好的商品列表
 */
@Route(path = "/Live/goodsManage")
public class LiveGoodsManageActivity extends BaseReactiveActivity<LiveActivityGoodsManageBinding, LiveGoodsManageViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.live_activity_goods_manage;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        // Without extras, neither source is set.
        if (extras == null) return;
        int roomId = extras.getInt("roomId");
        // getInt yields 0 for a missing key, so only a positive room id selects room mode, and it
        // wins even when a list is also present.
        if (roomId > 0) {
            viewModel.setRoomId(roomId);
        } else if (!TextUtils.isEmpty(extras.getString("list"))) {
            // The TypeToken subclass keeps the element type, so Gson builds GoodsForLive.Data
            // objects.
            List<GoodsForLive.Data> list = new Gson().fromJson(extras.getString("list"), new TypeToken<List<GoodsForLive.Data>>() {
            }.getType());
            viewModel.setLocalList(list);
        }
    }
}
