/*
 * Builds a four-tab order list screen in which tab titles and MarketOrderFragment instances pair
 * up by index, each fragment set to one order type, and hands both lists to the tab layout with
 * the pager. It also listens for the "Market_delete_list" event, asks for confirmation, and then
 * tells the fragment at the pager's current position to delete the order whose id came with the
 * event. fragmentList is the shared state linking a pager position to the fragment that gets the
 * delete, so its order must match tabs.
 */
package com.dorvefen.module_market.order;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorvefen.library_base.base.BaseSimpleActivity;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_mvvm.utils.MaterialDialogUtils;
import com.dorvefen.library_res.wight.tablayout.SlidingTabLayout;
import com.dorvefen.library_res.wight.tablayout.TabEntity;
import com.dorvefen.module_market.R;

import java.util.ArrayList;

@Route(path = "/Market/order")
public class MarketOrderActivity extends BaseSimpleActivity {

    /**
     * Title i labels page i of fragmentList, so a new tab needs a fragment added at the same
     * position.
     */
    private String[] tabs = {"全部", "待付款", "待发货", "待收货"};
    private ViewPager viewPager;
    private SlidingTabLayout common_tab;
    private ArrayList<Fragment> fragmentList;

    @Override
    protected void initDate() {
        viewPager = findViewById(R.id.viewPager);
        common_tab = findViewById(R.id.common_tab);
        ArrayList<TabEntity> mTabEntities = new ArrayList<>();
        for (String tab : tabs) {
            mTabEntities.add(new TabEntity(tab));
        }

        // The insertion order sets each position's type: 0 "all", 1 "un_pay", 2 "payed", 3
        // "wait_received".
        fragmentList = new ArrayList<>();
        fragmentList.add(new MarketOrderFragment().setType("all"));
        fragmentList.add(new MarketOrderFragment().setType("un_pay"));
        fragmentList.add(new MarketOrderFragment().setType("payed"));
        fragmentList.add(new MarketOrderFragment().setType("wait_received"));
        // After a re-creation the pager shows the pages it restored (tagged by position): keep those
        // in the list, so deleting reaches the page on screen.
        for (int i = 0; i < fragmentList.size(); i++) {
            // A lookup only finds a page the fragment manager still holds; otherwise the new
            // instance created above stays at that position.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + i);
            if (restored != null) {
                fragmentList.set(i, restored);
            }
        }

        common_tab.setViewPager(viewPager, tabs, this, fragmentList);

        ((TextView) findViewById(R.id.tv_toolbar_center)).setText("我的订单");

        findViewById(R.id.iv_toolbar).setOnClickListener(v -> onBackPressed());
        addEventRegister("Market_delete_list");
        // Only the "Market_delete_list" key is handled; events with any other key fall through and
        // do nothing.
        activityMessengerCallBack = new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String key, Object value) {
                if ("Market_delete_list".equals(key)) {
                    try {
                        // If the value is not a String, the cast throws ClassCastException, which
                        // is caught and printed below, so no dialog is shown.
                        String id = (String)value;
                        MaterialDialogUtils.showBasicDialog(MarketOrderActivity.this, "确认删除？").positiveText("删除").onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // delete the order from the currently visible tab's list
                                ((MarketOrderFragment)fragmentList.get(viewPager.getCurrentItem())).deleteOrder(id);
                                dialog.dismiss();
                            }
                        }).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.market_activity_order;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
