/*
 * Hosts a four-tab order list in which a ViewPager pages through four OrderPageFragment instances,
 * each given its own type string, and a sliding tab layout is bound to that pager. initDate builds
 * the page list and puts in any pages the fragment manager restored. It then wires the toolbar,
 * subscribes to the "showDeleteDialog" messenger event and registers a pay broadcast receiver;
 * onDestroy removes both. A confirmed delete is handed to the page at the pager's current
 * position, so fragmentList indexes must match pager positions.
 */
package com.dorvefen.library_account.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorvefen.library_account.R;
import com.dorvefen.library_account.order.page.OrderPageFragment;
import com.dorvefen.library_base.base.BaseSimpleActivity;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.MaterialDialogUtils;
import com.dorvefen.library_res.wight.tablayout.SlidingTabLayout;
import com.dorvefen.library_res.wight.tablayout.TabEntity;

import java.util.ArrayList;

public class OrderActivity extends BaseSimpleActivity {

    /**
     * Titles are paired with pages by index, so tabs[i] labels fragmentList.get(i). The array
     * length and the number of fragments added below must stay equal.
     */
    private final String[] tabs = {"全部", "已支付", "未支付", "已取消"};

    /**
     * The tab setup, the delete dialog and the pay receiver all share this list. Every element is
     * cast to OrderPageFragment, so no other fragment type may be stored in it.
     */
    ArrayList<Fragment> fragmentList;

    ViewPager viewPager;

    @Override
    protected void initDate() {
        viewPager = findViewById(R.id.viewPager);
        SlidingTabLayout commonTab = findViewById(R.id.common_tab);
        ArrayList<TabEntity> tabEntities = new ArrayList<>();
        for (String tab : tabs) {
            tabEntities.add(new TabEntity(tab));
        }
        fragmentList = new ArrayList<>();
        fragmentList.add(new OrderPageFragment().setType("all"));
        fragmentList.add(new OrderPageFragment().setType("payed"));
        fragmentList.add(new OrderPageFragment().setType("un_pay"));
        fragmentList.add(new OrderPageFragment().setType("canceled"));
        // After a re-creation the pager shows the pages it restored (tagged by position): keep those
        // in the list, so deleting and the pay broadcast reach the pages on screen.
        for (int i = 0; i < fragmentList.size(); i++) {
            // The tag joins a fixed prefix, the pager id, a colon and the position, so position 2
            // looks up the name ending in ":2". A null result means nothing was restored at that
            // position, and the new fragment is kept.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + i);
            if (restored != null) {
                fragmentList.set(i, restored);
            }
        }
        commonTab.setViewPager(viewPager, tabs, this, fragmentList);
        ((TextView) findViewById(R.id.tv_toolbar_center))
                .setText(StringUtils.getStringById(com.dorvefen.library_res.R.string.my_order));
        findViewById(R.id.iv_toolbar).setOnClickListener(v -> onBackPressed());
        // The same event name is unregistered in onDestroy.
        addEventRegister("showDeleteDialog");
        activityMessengerCallBack = (event, o) -> {
            if ("showDeleteDialog".equals(event)) {
                try {
                    // The payload is expected as "orderId,type". For example, "42,goods" gives
                    // orderId 42 and type goods. A payload with no comma gives fewer than two
                    // parts, and the event is ignored.
                    String[] split = ((String) o).split(",");
                    if (split.length < 2) {
                        return;
                    }
                    String orderId = split[0];
                    String type = split[1];
                    // Only the positive button acts, so dismissing the dialog deletes nothing.
                    MaterialDialogUtils.showBasicDialog(this, "确认删除？")
                            .positiveText("删除")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                // On confirm, the id is sent as a "deleteOrder" messenger event
                                // for other listeners. The page at viewPager.getCurrentItem() then
                                // deletes it, using the type taken from the payload.
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    //通知列表删除item
                                    Messenger.getDefault().sendToTarget(orderId, "deleteOrder");
                                    ((OrderPageFragment) fragmentList.get(viewPager.getCurrentItem()))
                                            .deleteOrder(orderId, type);
                                }
                            })
                            .show();
                } catch (Exception e) {
                    // This catches a payload that is not a String (a ClassCastException) and any
                    // failure while building the dialog. In either case the event is dropped.
                    e.printStackTrace();
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.dorvefen.pay");

        // Any "com.dorvefen.pay" broadcast reloads all four pages, so every tab shows the new order
        // state.
        pay = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                for (Fragment fragment : fragmentList) {
                    ((OrderPageFragment) fragment).requestDate();
                }
            }
        };
        // The receiver stays in the pay field so that onDestroy can unregister it.
        registerReceiver(pay, intentFilter);
    }

    /**
     * This field is assigned only inside initDate, which is why onDestroy checks it for null
     * before unregistering.
     */
    private BroadcastReceiver pay;

    @Override
    protected int getLayoutId() {
        return R.layout.account_activity_order;
    }

    @Override
    protected void onDestroy() {
        // Registration happens once, in initDate, and both the event and the receiver are removed
        // when the page is destroyed. The catch absorbs the IllegalArgumentException thrown when the receiver
        // is already unregistered.
        super.onDestroy();
        Messenger.getDefault().unregister("showDeleteDialog");
        if (pay != null) {
            try {
                unregisterReceiver(pay);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
