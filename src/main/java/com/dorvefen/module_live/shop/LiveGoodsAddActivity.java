/*
 * Hosts the goods-picking screen for a live room. It builds one LiveGoodsAddFragment per entry of
 * the live_add_goods_type string array, shown as tabs over a ViewPager and backed by the shared
 * LiveGoodsAddViewModel. A roomId of 0 means no room id was given: the chosen goods then arrive as
 * JSON in the intent, and the edits collected from the messenger event go back as JSON in the
 * result when Back is pressed. Selecting a tab lets only that fragment load and sets the search
 * type to the tab's 1-based index. It requests data again when the keyword changed or nothing has
 * been loaded yet.
 */
package com.dorvefen.module_live.shop;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.model.LiveRoomGoods;
import com.dorvefen.library_base.ui.MySmartTabLayout;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.databinding.LiveActivityGoodsAddBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播间商品选择页
 */
@Route(path = "/Live/goodsAdd")
public class LiveGoodsAddActivity extends BaseReactiveActivity<LiveActivityGoodsAddBinding, LiveGoodsAddViewModel> {
    //fragment 集合
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();
    //添加类型标题
    private String[] addTypes;
    //viewModel
    private LiveGoodsAddViewModel liveGoodsAddViewModel;

    /**
     * 0 means no room id. It also stays 0 when the intent has no extras, and in that case
     * onBackPressed returns the edit list.
     */
    private int roomId = 0;

    //本地开播时保存返回编辑列表
    private List<LiveRoomGoodsEdit> localEditList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.live_activity_goods_add;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        liveGoodsAddViewModel = this.viewModel;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            roomId = extras.getInt("roomId");
            // The local JSON list is parsed only when there is no room id. If Gson yields null,
            // for example because the json extra is missing, the view model's local list is left
            // unset.
            if (roomId == 0) {
                Type type = new TypeToken<List<LiveRoomGoods.Date>>() {
                }.getType();
                String json = extras.getString("json");
                List<LiveRoomGoods.Date> dates = new Gson().fromJson(json, type);
                if (dates != null) {
                    liveGoodsAddViewModel.setLocalList(dates);
                }
            }
            liveGoodsAddViewModel.setRoomId(roomId);
        }
        //关联ViewPager的TabLayout
        MySmartTabLayout tabLayout = findViewById(R.id.tabLayout);
        //搜索的内容区 ViewPager
        ViewPager searchVp = findViewById(R.id.search_vp);
        //添加类型标题
        addTypes = getResources().getStringArray(com.dorvefen.library_res.R.array.live_add_goods_type);
        // Fragment i gets type i + 1, so types are 1-based and fragmentList index i holds type i +
        // 1. updateChildFragmentItemType relies on this when it looks up childType - 1.
        for (int i = 0; i < addTypes.length; i++) {
            LiveGoodsAddFragment liveGoodsAddFragment = new LiveGoodsAddFragment();
            // setType returns the same fragment.
            LiveGoodsAddFragment fragment = liveGoodsAddFragment.setType(i + 1);
            fragment.setGoodsAddActivity(this);
            // Each fragment is given the view model's local list at build time. It forwards the
            // list to its own view model once that exists.
            fragment.setLocalHasList(liveGoodsAddViewModel.getLocalHasList());
            fragment.setRoomId(roomId);
            fragmentList.add(fragment);
        }
        // The adapter and the page listener are instance fields, initialised when the activity is
        // constructed, so both already exist here.
        searchVp.setAdapter(fragmentStatePagerAdapter);
        searchVp.addOnPageChangeListener(simpleOnPageChangeListener);
        tabLayout.setViewPager(searchVp);

        searchVp.setCurrentItem(0);
        setItemVisible(0);
        // Enables loading for the first tab only and sets search type 1. It requests data if the
        // keyword changed or the shared view model has not loaded yet.
        setChildFragmentLoadDate(0);

        setChildFragmentLoadDate(0);
        addMessengerEvent(MSG_LOCAL_EDIT, LiveRoomGoodsEdit.class);
        // Edits arrive through the messenger event registered above; a stored edit with the same
        // goods id takes the new type, otherwise the edit is appended; either way it is forwarded to
        // the fragment of its child type. Any exception is only logged.
        setCallBack((watchKey, data) -> {
            try {
                LiveRoomGoodsEdit edit = (LiveRoomGoodsEdit) data;
                boolean found = false;
                for (LiveRoomGoodsEdit goodsEdit : localEditList) {
                    // The first stored edit with a matching goods id only takes the new type. Its
                    // child type keeps its stored value, and the incoming edit is dropped.
                    if (goodsEdit.getGoodsId() == edit.getGoodsId()) {
                        goodsEdit.setType(edit.getType());
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    localEditList.add(edit);
                }
                // childType must lie in 1..fragmentList.size(). For example, childType 2 is routed
                // to the fragment at index 1.
                updateChildFragmentItemType(edit);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


    }

    /**
     * 更新子类型的item
     *
     * @param edit 变化
     */
    private void updateChildFragmentItemType(LiveRoomGoodsEdit edit) {
        ((LiveGoodsAddFragment) fragmentList.get(edit.getChildType() - 1)).updateType(edit.getGoodsId(), edit.getType());
    }

    //空实现
    private void setItemVisible(int position) {

    }

    /**
     * 选择回调监听
     */
    private final ViewPager.SimpleOnPageChangeListener simpleOnPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            //设置不可见的让其不加载
            setChildFragmentLoadDate(position);
        }
    };

    /**
     * 设置二级搜索类型
     */
    private final FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager(),
            FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
        @Override
        public Fragment getItem(int position) {
            // Returns the fragment built in initData for that index, instead of creating a new
            // one.
            return (LiveGoodsAddFragment) fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return addTypes[position];
        }
    };

    /**
     * 更新子界面的数据
     */
    private void setChildFragmentLoadDate(int pos) {
        //查找其他类型
        for (int i = 0; i < fragmentList.size(); i++) {
            LiveGoodsAddFragment liveGoodsAddFragment = (LiveGoodsAddFragment) fragmentList.get(i);
            // Every fragment gets a load flag that is true only for the selected position, so tabs
            // that are not shown don't load.
            liveGoodsAddFragment.setLoadDate(i == pos);
            if (i == pos) {
                //设置搜索类型为当前选中的二级
                liveGoodsAddViewModel.setSearchType(i + 1);
                //当前关键字为null或者与上次相同时，不用切换
                if (liveGoodsAddViewModel.searchContent.get() == null
                        || liveGoodsAddViewModel.searchContent.get().equals(liveGoodsAddFragment.getKeyWord())) {
                    //关键字未改变，数据是否已经请求？
                    if (!liveGoodsAddViewModel.hasInit) {
                        // hasInit false means the shared view model has not loaded anything yet.
                        // In that case an unchanged keyword still triggers a request.
                        liveGoodsAddViewModel.requestListDate();
                    }
                } else {
                    //关键词已经改变
                    liveGoodsAddFragment.setClearDate(true);
                    // The fragment's list is cleared and its page and sort index reset to 1 before
                    // the new request. The clear only happens if the fragment's view model already
                    // exists.
                    liveGoodsAddViewModel.requestListDate();
                }
                // The fragment remembers the keyword it was last shown with, so the next time its
                // tab is selected, the comparison above uses it.
                liveGoodsAddFragment.setKeyWord(liveGoodsAddViewModel.searchContent.get());
            }
        }
    }

    public void loadMore() {
        liveGoodsAddViewModel.loadMore();
    }

    @Override
    public void onBackPressed() {
        // With no room id, the collected edits are attached to the launching intent as the json
        // extra and returned with RESULT_OK; for example, "[]" is returned when nothing was
        // edited. With a room id, no result is set.
        if (roomId == 0) {
            getIntent().putExtra("json", new Gson().toJson(localEditList));
            setResult(RESULT_OK, getIntent());
        }
        super.onBackPressed();
    }

    public static final String MSG_TAG = "LiveGoodsAddActivity_SEARCH";//搜索商品
    public static final String MSG_LOCAL_EDIT = "LiveGoodsAddActivity_LOCAL_EDIT";
}
