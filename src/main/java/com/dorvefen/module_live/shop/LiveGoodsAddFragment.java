/*
 * One tab of the goods-picking screen, configured by LiveGoodsAddActivity through setters that may
 * run before the fragment's view model exists. Until initData assigns fragmentViewModel, each
 * setter only stores its value in a field; initData then copies those fields into the view model.
 * After that, the setters forward values straight to the view model. setClearDate and updateType
 * act only on the view model, so they do nothing before initData.
 */
package com.dorvefen.module_live.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvefen.library_base.base.BaseNetFragment;
import com.dorvefen.library_base.model.LiveRoomGoods;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.databinding.LiveFragmentGoodsAddBinding;

import java.util.List;

/**
 * desc   : 直播间添加商品
 */
public class LiveGoodsAddFragment extends BaseNetFragment<LiveFragmentGoodsAddBinding, LiveGoodsAddFragmentViewModel> {
    //记录搜索的类型
    private int type;
    //关键字
    private String keyWord = "";
    /**
     * Holds the load flag only until the view model exists. After that, setLoadDate writes to the
     * view model and this field is no longer updated.
     */
    private boolean canLoadDate;
    private LiveGoodsAddFragmentViewModel fragmentViewModel;
    //是否是直播间的商品列表
    private int roomId;
    private LiveGoodsAddActivity liveGoodsAddActivity;
    /**
     * Kept so that initData can hand it to the view model, even if it arrived before the view
     * model existed.
     */
    private List<LiveRoomGoods.Date> localHasList;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * Returns this so the activity can chain the call right after construction. The type must be
     * set before initData copies it into the view model.
     */
    public LiveGoodsAddFragment setType(int type) {
        this.type = type;
        return this;
    }

    public int getType() {
        return type;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.live_fragment_goods_add;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        fragmentViewModel = this.viewModel;
        fragmentViewModel.setRoomId(roomId);
        fragmentViewModel.setCanLoadDate(canLoadDate);
        fragmentViewModel.setType(type);
        // Pushed only when the activity supplied a list, so a null list leaves the view model's
        // own list untouched.
        if (localHasList != null) {
            fragmentViewModel.setLocalHasList(localHasList);
        }

    }

    /**
     * 设置商品添加Activity
     *
     * @param liveGoodsAddActivity 当前添加商品的Activity
     */
    public void setGoodsAddActivity(LiveGoodsAddActivity liveGoodsAddActivity) {
        this.liveGoodsAddActivity = liveGoodsAddActivity;
    }

    /**
     * 设置数据加载
     *
     * @param canLoad 是否可以加载
     */
    public void setLoadDate(boolean canLoad) {
        if (fragmentViewModel == null) {
            canLoadDate = canLoad;
        } else {
            fragmentViewModel.setCanLoadDate(canLoad);
        }
    }

    /**
     * 设置直播间的id
     * 0为未设置id
     * @param roomId 直播间id
     */
    public void setRoomId(int roomId) {
        // The field is always kept, so a later initData applies the latest room id even if this
        // call came first.
        this.roomId = roomId;
        if (fragmentViewModel != null) {
            fragmentViewModel.setRoomId(roomId);
        }
    }

    /**
     * 设置重置数据列表
     *
     * @param b 是否清除
     */
    public void setClearDate(boolean b) {
        // Resetting both the page and the sort index to 1 makes the next request start from a
        // fresh first page.
        if (fragmentViewModel != null&&b) {
            fragmentViewModel.dateList.clear();
            fragmentViewModel.setPage(1);
            fragmentViewModel.setSortIndex(1);
        }
    }

    /**
     * 更新相应的数据
     * @param goodsId 商品id
     * @param childType 类型
     */
    public void updateType(int goodsId, int childType) {
        // Edits that arrive before initData are not stored for later and have no effect on this
        // fragment.
        if (fragmentViewModel != null)
            fragmentViewModel.updateChildType(goodsId, childType);
    }

    /**
     * 设置保存的list
     */
    public void setLocalHasList(List<LiveRoomGoods.Date> localHasList) {
        // Unlike the load flag, the field is updated even after forwarding, so it always holds the
        // latest list.
        if (fragmentViewModel != null)
            fragmentViewModel.setLocalHasList(localHasList);
        this.localHasList = localHasList;
    }
}
