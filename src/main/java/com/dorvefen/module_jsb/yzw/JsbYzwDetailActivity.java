/*
 * Shows one course-ware item passed in the launch intent under "data", lets a signed-in user pay
 * for it, and once it is unlocked lets them fetch its files in one of three ways. No network call
 * is made here: sendNetEvent posts named Event objects on RxBus, stamped with this activity's
 * toString(), and the NetResponse subscription made in onCreate reacts to the
 * CHECK_PAY_STATUS_KEJIAN and PAY_KEJIAN replies. getDownloadResList builds the file list that the
 * adapter shows, that the Messenger download listener filters by and that downLoadCallBack acts
 * on. downType, picked in the download-type dialog, decides what a tap on a file does, and
 * downCounts counts downloads started but not yet finished to drive the toolbar counter.
 */
package com.dorvefen.module_jsb.yzw;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.api.DownloadService;
import com.dorvefen.library_base.bean.BaseBean;
import com.dorvefen.library_base.bean.Event;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.DownLoadRecordBox;
import com.dorvefen.library_base.download.DownLoadCallBack;
import com.dorvefen.library_base.download.DownLoadModel;
import com.dorvefen.library_base.download.DownLoadTypeDialog;
import com.dorvefen.library_base.download.DownloadInfo;
import com.dorvefen.library_base.download.FileDownLoadAdapter;
import com.dorvefen.library_base.model.LxyYzw;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.model.SimpleBack;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.box.DownLoadRecord;
import com.dorvefen.library_base.model.requestModel.BuyKejianLesson;
import com.dorvefen.library_base.model.requestModel.CheckPayKejianStatus;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.AnimUtils;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.library_base.utils.FileUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.WxUtils;
import com.dorvefen.library_mvvm.binding.command.BindingConsumer;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.library_res.callback.AnimCallBack;
import com.dorvefen.library_res.wight.CustomerDialog;
import com.dorvefen.module_jsb.R;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/jsb/yzwDetail")
public class JsbYzwDetailActivity extends AppCompatActivity {
    /**
     * Right-hand toolbar text; it shows the in-flight download count and its screen position is
     * the end point of the flying download animation.
     */
    private TextView toolbarRight;
    /**
     * Badge that mirrors downCounts; it is hidden again when the count falls back to zero.
     */
    private TextView tv_down_counts;
    /**
     * Its background is an AnimationDrawable that is played once when the last download finishes,
     * then the view is hidden 500 ms later.
     */
    private ImageView down_complete;

    private RecyclerView resList;

    private TabLayout tablayout;
    private ViewPager viewPager;
    private MyPagerAdapter pagerAdapter;
    /**
     * Index 1 is the title getPageTitle gives the 教案 fragment; other pages take a title by
     * position modulo the array length.
     */
    private String[] tabTitles = {"课件", "教案"};
    /**
     * Backs MyPagerAdapter. In this class only getJiaoAnFragment adds to it, and only when no 教案
     * entry exists, so the pager has no pages when setData finds none of its three fields set.
     */
    private List<JsbYzwFragment> fragments = new ArrayList<>();

    /**
     * The sliding part of the download panel; it animates in from and out to the bottom.
     */
    private LinearLayout resListLayout;
    /**
     * Overlay holding the download panel; showDownPathDialog makes it visible and the cancel
     * animation's end hides it.
     */
    private RelativeLayout downCeng;

    /**
     * The button's label doubles as state: once it reads 下载 a click opens the download-type
     * dialog, otherwise a click starts a purchase.
     */
    private Button pay;
    private TextView price;
    /**
     * Id taken from data; it keys the detail request, the click update, the pay-status check and
     * the purchase.
     */
    private String id_2;
    /**
     * Set only by a code-200 pay-status reply; while it is false, onResume asks again each time
     * the page resumes, so coming back from the pay page rechecks.
     */
    private boolean isFree = false;

    /**
     * 0 until the dialog sets it to 1 (send the link to a chat), 2 (open in a browser) or 3
     * (download through DownloadService); downClick has no case for 0, so taps before a choice do
     * nothing.
     */
    private int downType = 0;

    /**
     * Subscription to every NetResponse on the bus; onBackPressed or onDestroy, whichever comes
     * first, removes it and sets it to null so it is not removed twice.
     */
    private io.reactivex.disposables.Disposable iDisposable;

    /**
     * Parcelable from the "data" extra; the launching intent must carry it, since onCreate reads
     * its id straight away.
     */
    private LxyYzw.Data data;

    /**
     * Built once in setData; isTheUrlBelongsThisPage matches download status events against these
     * paths.
     */
    private List<DownLoadModel> downResList;
    private FileDownLoadAdapter downLoadAdapter;

    /**
     * Raised as each type-3 download is queued and lowered by each "over" status, so it counts
     * downloads still running.
     */
    private int downCounts = 0;

    private RelativeLayout root;

    /**
     * Paths already queued for a type-3 download, checked so the same file is not queued twice.
     */
    private List<String> downingPath = new ArrayList<>();

    /**
     * Receives what is sent to the "downLoad" target, like a registration under that name, but
     * can be unregistered alone when this page is destroyed.
     */
    private final Object downLoadTarget = new Object() {
        @Override
        public boolean equals(Object o) {
            return o == this || "downLoad".equals(o);
        }
    };

    /**
     * Wires the views, the pager and the download list, starts the detail request when there is an
     * id, then subscribes to network replies and to download status messages.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window goes full screen with dark status-bar text, so the layout draws under the
        // status bar; the top bar is then padded down by the status bar height.
        ImmersionBar.with(this).reset().fullScreen(true).statusBarDarkFont(true).init();
        setContentView(R.layout.jsb_activity_yzw_detail);
        LinearLayout top = findViewById(R.id.top);
        top.setPadding(0, ViewUtils.getStatusBarByReflex(this), 0, 0);
        Intent intent = getIntent();
        data = intent.getParcelableExtra("data");
        id_2 = data.getId();
        String filename = data.getFilename();
        // The detail request and click update need an id; onResume still sends the pay-status
        // check whatever the id holds.
        if (!TextUtils.isEmpty(id_2)) {
            requestDateDetail();
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        root = findViewById(R.id.root);
        down_complete = findViewById(R.id.down_complete);
        tv_down_counts = findViewById(R.id.tv_down_counts);
        toolbarRight = toolbar.findViewById(R.id.tv_toolbar_right);
        downCeng = findViewById(R.id.down_ceng);
        price = findViewById(R.id.price);
        resListLayout = findViewById(R.id.resListLayout);
        resList = findViewById(R.id.list);
        tablayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);

        pay = findViewById(R.id.pay);
        TextView toolbar_text = toolbar.findViewById(R.id.tv_toolbar_center);
        toolbar_text.setText(filename);
        resList.setLayoutManager(new LinearLayoutManager(this));
        downLoadAdapter = new FileDownLoadAdapter(this);
        // The callback is set before the adapter is attached, so every tap on a file reaches
        // downLoadCallBack.
        downLoadAdapter.setCallBack(downLoadCallBack);
        resList.setAdapter(downLoadAdapter);

        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        // 设置适配器
        viewPager.setAdapter(pagerAdapter);
        // Tabs take their labels from pagerAdapter.getPageTitle and follow the pager's page count.
        tablayout.setupWithViewPager(viewPager);
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        findViewById(R.id.cancel).setOnClickListener(clickListener);
        findViewById(R.id.kefu).setOnClickListener(clickListener);
        pay.setOnClickListener(clickListener);
        toolbar.findViewById(R.id.iv_toolbar).setOnClickListener(clickListener);
        // The subscriber receives every NetResponse on the bus and sorts by event name; pay-status
        // replies are taken from any page, while PAY_KEJIAN replies must name this page.
        iDisposable = RxBus.getDefault().toObservable(NetResponse.class)
                .subscribe(new Consumer<NetResponse>() {
                    @Override
                    public void accept(NetResponse netResponse) throws Exception {
                        if (netResponse.getEventName().equals("CHECK_PAY_STATUS_KEJIAN")) {
                            // The reply payload may be a BaseBean or a SimpleBack. If the BaseBean
                            // cast fails, or the payload is null and getCode throws, the catch
                            // retries it as a SimpleBack. Either way, code 200 hides the price and
                            // relabels the button 下载, which is the label the click listener
                            // checks.
                            try {
                                BaseBean t = (BaseBean) netResponse.getT();
                                if (t.getCode() == 200) {
                                    isFree = true;
                                    price.setVisibility(View.GONE);
                                    Button pay = findViewById(R.id.pay);
                                    pay.setText("下载");
                                }
                            } catch (Exception e) {
                                SimpleBack back = (SimpleBack) netResponse.getT();
                                if (back != null) {
                                    if (back.getCode() == 200) {
                                        isFree = true;
                                        price.setVisibility(View.GONE);
                                        Button pay = findViewById(R.id.pay);
                                        pay.setText("下载");

                                    }
                                }
                            }
                        }

                        if (netResponse.getEventName().equals("PAY_KEJIAN")) {
                            // The page name is compared with this activity's toString(), the same
                            // value sendNetEvent stamps on outgoing events, so only the page that
                            // asked for payment opens the pay screen.
                            if (netResponse.getPageName().equalsIgnoreCase(JsbYzwDetailActivity.this.toString())) {
                                try {
                                    PayRequest t = (PayRequest) netResponse.getT();
                                    // Builds the pay screen arguments: both "old" and "new" carry
                                    // the same price as a double, along with the book name, file
                                    // name, image and type "kejian". Any failure, such as a
                                    // payload that is not a PayRequest, shows the reply's message
                                    // instead.
                                    ArrayMap map = new ArrayMap<>();
                                    map.put("Date", t.getData());
                                    map.put("old", (double) data.getJiage());
                                    map.put("new", (double) data.getJiage());
                                    map.put("title", data.getBookname());
                                    map.put("subTitle", data.getFilename());
                                    map.put("image", data.getImgurl());
                                    map.put("type", "kejian");
                                    ApiUtils.aRouterSkip("/pay/pay", map);
                                } catch (Exception e) {
                                    ToastUtils.showShort(netResponse.getMsg());
                                }

                            }
                        }

                    }

                });
        RxSubscriptions.add(iDisposable);
        // Runs after the views and both adapters exist, since it fills them.
        setData();
        // Only statuses whose URL is one of this page's files are acted on: "error" and "over"
        // show a toast, "over" also lowers the counter, and "cancel" is ignored.
        Messenger.getDefault().register(downLoadTarget, DownloadInfo.class, new BindingConsumer<DownloadInfo>() {
            @Override
            public void call(DownloadInfo downloadInfo) {
                if (isTheUrlBelongsThisPage(downloadInfo.getUrl())) {
                    switch (downloadInfo.getDownloadStatus()) {
                        case "cancel":
                            break;
                        case "error":
                            ToastUtils.showShort(downloadInfo.getFileName() + "下载失败");
                            break;
                        case "over":
                            ToastUtils.showShort(downloadInfo.getFileName() + "下载完成，存放在/download/目录下");
                            updateDownTextByComplete();
                            break;

                    }
                }
            }
        });
    }

    /**
     * Loads the file list into the adapter, adds the 教案 page when the data has course-ware,
     * lesson-design or micro-lecture content, shows the price and refreshes the pager.
     */
    private void setData() {
        downResList = getDownloadResList();
        downLoadAdapter.setDownLoadModels(downResList);
        // Any one of the three fields is enough; the fragment is handed the neirong value as its
        // file path, and getJiaoAnFragment reuses an existing 教案 page instead of adding a second
        // one.
        if (!TextUtils.isEmpty(data.getJiaoxuesheji()) || !TextUtils.isEmpty(data.getKejianurl()) || !TextUtils.isEmpty(data.getWeijiangzuo())) {
            JsbYzwFragment jiaoAnFragment = getJiaoAnFragment();
            jiaoAnFragment.setFilePath(data.getNeirong());
        }
        if (data != null) {
            // The pattern always prints two decimals and no required integer digit: 1234.5 becomes
            // "¥1,234.50", and 0.5 becomes "¥.50".
            DecimalFormat format = new DecimalFormat("###,###.00");
            price.setText("¥" + format.format(data.getJiage()));
        }
        // Needed because a fragment may have just been added to the list after the adapter was
        // attached.
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Case-insensitive match of a status URL against the paths in downResList; with an empty list
     * it always returns false.
     */
    private boolean isTheUrlBelongsThisPage(String url) {
        for (DownLoadModel fileInfo : downResList) {
            if (url.equalsIgnoreCase(fileInfo.getPath())) {
                return true;
            }
        }
        return false;

    }

    /**
     * Called once per "over" status. With two downloads running, the first "over" shows 1 in both
     * counters; the second reaches 0, hides the badge, clears the toolbar text and plays the
     * completion animation.
     */
    private void updateDownTextByComplete() {
        downCounts--;
        if (downCounts == 0) {
            tv_down_counts.setVisibility(View.GONE);
            toolbarRight.setText("");
            down_complete.setVisibility(View.VISIBLE);
            AnimationDrawable animationDrawable = (AnimationDrawable) down_complete.getBackground();
            // The animation is started, and the hide scheduled, only when it is not already
            // running.
            if (!animationDrawable.isRunning()) {
                animationDrawable.start();
                down_complete.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        down_complete.setVisibility(View.GONE);
                    }
                }, 500);
            }

        } else {
            tv_down_counts.setText(String.valueOf(downCounts));
            toolbarRight.setText(String.valueOf(downCounts));
        }
    }

    /**
     * Sends the detail request with the id and the token stored in the "sp_token" preferences,
     * then the click-count update for the same id.
     */
    private void requestDateDetail() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("id", id_2);
        arrayMap.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        sendNetEvent("REQUEST_COURSE_WARE_DETAIL", arrayMap);
        updateClick(id_2);
    }

    private void updateClick(String kejianId) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("kejian_id", kejianId);
        sendNetEvent("REQUEST_UPDATE_KEJIAN_CLIKE", arrayMap);
    }


    /**
     * The status-bar text is switched to light while the overlay is up; the cancel animation's end
     * switches it back to dark.
     */
    private void showDownPathDialog() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        downCeng.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, com.dorvefen.library_res.R.anim.push_bottom_in);
        resListLayout.startAnimation(animation);
    }

    /**
     * super runs first, which finishes the page; the subscription is then dropped early, and the
     * null check in onDestroy keeps it from being removed again.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (iDisposable != null) {
            try {
                RxSubscriptions.remove(iDisposable);
                iDisposable = null;
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected void onDestroy() {
        if (iDisposable != null) {
            try {
                RxSubscriptions.remove(iDisposable);
                iDisposable = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Removes the registration made in onCreate through the downLoadTarget key.
        Messenger.getDefault().unregister(downLoadTarget);
        super.onDestroy();
    }

    /**
     * Repeats the pay-status check on every resume until a reply marks the item free; the event
     * carries only kejian_id.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isFree) {
            ArrayMap<String, String> arrayMap = new ArrayMap<>();
            arrayMap.put("kejian_id", new CheckPayKejianStatus(id_2, SPUtils.getInstance("sp_token").getString("access_token")).getKejian_id());
            sendNetEvent("CHECK_PAY_STATUS_KEJIAN", arrayMap);
        }

    }

    /**
     * Only request code 1 is handled; it sends a bare "per" message through Messenger and ignores
     * the result code and data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            Messenger.getDefault().sendNoMsgToTarget("per");
        }
    }

    /**
     * One listener shared by the pay, customer-service, cancel and toolbar-back views, chosen by
     * view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A signed-in user is needed for both download and purchase; without one the click
            // routes to the login screen.
            if (v.getId() == R.id.pay) {
                if (User.getInstance().hasUser()) {
                    // Each dialog choice stores its download type and opens the file panel; the
                    // type is only used later, when a file in the panel is tapped.
                    if ("下载".equals(pay.getText())) {
                        DownLoadTypeDialog.DownDialogClickListener listener = new DownLoadTypeDialog.DownDialogClickListener() {
                            @Override
                            public void clickWx() {
                                downType = 1;
                                showDownPathDialog();
                            }

                            @Override
                            public void clickLiulanqi() {
                                downType = 2;
                                showDownPathDialog();
                            }

                            @Override
                            public void clickApp() {
                                downType = 3;
                                showDownPathDialog();
                            }
                        };
                        new DownLoadTypeDialog(JsbYzwDetailActivity.this, listener).show();

                    } else {
                        // An item the user already owns sends no purchase event; the click does
                        // nothing.
                        boolean has = User.getInstance().hasKejian(id_2);
                        if (has) {
                            return;
                        }
                        String kejianId = id_2;
                        String access_token = SPUtils.getInstance("sp_token").getString("access_token");
                        BuyKejianLesson buyKejianLesson = new BuyKejianLesson(kejianId, access_token);
                        ArrayMap<String, String> map = new ArrayMap<>();
                        map.put("kejian_id", buyKejianLesson.getKejian_id());
                        // The PAY_KEJIAN reply comes back through the subscription in onCreate,
                        // which opens the pay screen.
                        sendNetEvent("PAY_KEJIAN", map);
                    }
                } else {
                    ApiUtils.aRouterSkip("/account/login");
                }

            }

            if (v.getId() == R.id.kefu) {
                // The dialog is created on first use and reused afterwards.
                if (customerDialog == null) {
                    customerDialog = new CustomerDialog(JsbYzwDetailActivity.this);
                }
                if (customerDialog != null) {
                    customerDialog.show();
                }
            }

            // The overlay is hidden only when the slide-out ends, so the panel stays visible while
            // it animates out.
            if (v.getId() == R.id.cancel) {
                Animation animation = AnimationUtils.loadAnimation(JsbYzwDetailActivity.this, com.dorvefen.library_res.R.anim.push_bottom_out);
                resListLayout.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        downCeng.setVisibility(View.GONE);
                        ImmersionBar.with(JsbYzwDetailActivity.this).statusBarDarkFont(true).init();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
            // The toolbar back icon goes through onBackPressed, so it also drops the subscription.
            if (v.getId() == R.id.iv_toolbar) {
                JsbYzwDetailActivity.this.onBackPressed();
            }
        }
    };


    /**
     * Serves pages straight from the fragments list; titles come from tabTitles.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The lesson-plan fragment gets its own title. Otherwise the modulo keeps the index
            // within tabTitles, so titles repeat every two pages whatever the fragment count.
            if ("教案".equals(fragments.get(position).getType())) {
                return tabTitles[1];
            }
            return tabTitles[position % tabTitles.length];
        }

        /**
         * Left empty and without a call to super, so FragmentPagerAdapter never detaches a page
         * that scrolls out of range.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }
    }


    /**
     * The adapter calls downClick with a file's path and the view that starts the flying
     * animation; downType decides what happens.
     */
    private DownLoadCallBack downLoadCallBack = new DownLoadCallBack() {
        @Override
        public void downClick(String path, View fromView) {
            switch (downType) {
                case 1:
                    // Type 1 sends the path as a text message to a chat session through the
                    // app-wide API held by LxyApplication.
                    WXTextObject textObject = new WXTextObject();
                    textObject.text = path;
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = textObject;
                    msg.description = path;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = WxUtils.buildTransaction("text");
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    LxyApplication.application.getApi().sendReq(req);
                    break;
                case 2:
                    Intent intent = new Intent();
                    try {
                        intent.setAction("android.intent.action.VIEW");
                        intent.addCategory("android.intent.category.BROWSABLE");
                        // The path is trimmed before parsing, so surrounding spaces do not end up
                        // in the URI.
                        Uri uri = Uri.parse(path.trim());
                        intent.setData(uri);
                        boolean hasbrowser = ApplicationUtils.hasbrowser(JsbYzwDetailActivity.this, intent);
                        if (hasbrowser) {
                            // When hasbrowser reports true, the intent is pinned to the stock
                            // browser. Otherwise the system resolves the VIEW intent. Any failure
                            // here, such as a malformed URI or no handling activity, is reported
                            // with a toast.
                            intent.setComponent(new ComponentName("com.android.browser", "com.android.browser.BrowserActivity"));
                        }
                        startActivity(intent);
                    } catch (Exception e) {
                        ToastUtils.showShort("无法打开浏览器");
                    }
                    break;
                case 3:
                    // A path is recorded before the permission result is known. A second tap on
                    // the same path does nothing for the life of this activity, unless permission
                    // was denied, which clears the record.
                    if (downingPath.contains(path)) {
                        return;
                    }
                    downingPath.add(path);
                    // Asks for write-storage permission; a grant queues the download, a denial
                    // clears the path from downingPath.
                    @SuppressLint("CheckResult") RxPermissions rxPermissions = new RxPermissions(JsbYzwDetailActivity.this);
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        // The array is filled later, inside the post, once
                                        // toolbarRight has been laid out, so the animation's end
                                        // point is on screen.
                                        final int[] loc = new int[2];
                                        fromView.setVisibility(View.VISIBLE);
                                        toolbarRight.setVisibility(View.VISIBLE);
                                        // The download record is saved when permission is granted,
                                        // before the service starts, with the current time in
                                        // milliseconds as text and the stored token as the user.
                                        DownLoadRecord downLoadRecord = new DownLoadRecord(path, data.getFilename(), FileUtils.getFileType(path), data.getImgurl());
                                        downLoadRecord.setDownLoadTime(System.currentTimeMillis() + "");
                                        downLoadRecord.setDownLoadUser(SPUtils.getInstance("sp_token").getString("access_token"));
                                        DownLoadRecordBox.getRecordBox().addDownLoadRecord(downLoadRecord);
                                        toolbarRight.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                toolbarRight.getLocationOnScreen(loc);
                                                // The count rises before the animation, but the
                                                // counters only show the new value once the
                                                // animation ends.
                                                downCounts++;
                                                AnimUtils.addTvAnim(fromView, loc, JsbYzwDetailActivity.this, root, new AnimCallBack() {
                                                    @Override
                                                    public void animEnd() {
                                                        tv_down_counts.setVisibility(View.VISIBLE);
                                                        tv_down_counts.setText(String.valueOf(downCounts));
                                                        toolbarRight.setText(String.valueOf(downCounts));
                                                        // The suffix keeps the leading slash: for a path
                                                        // ending "/a.pdf" and a file name "Lesson", the
                                                        // saved name is "Lesson/a.pdf".
                                                        String fileSuffix = path.substring(path.lastIndexOf("/"));
                                                        DownloadInfo downloadInfo = new DownloadInfo(path, data.getFilename() + fileSuffix);
                                                        Intent downService = new Intent(JsbYzwDetailActivity.this, DownloadService.class);
                                                        downService.putExtra("url", downloadInfo.getUrl());
                                                        downService.putExtra("fileName", downloadInfo.getFileName());
                                                        // DownloadService gets the url and file name as
                                                        // extras; its status reports come back through the
                                                        // Messenger listener registered in onCreate.
                                                        startService(downService);
                                                        ToastUtils.showShort("下载任务已添加，正在下载中...");
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        downingPath.remove(path);
                                    }
                                }
                            });
                    break;
            }
        }
    };

    /**
     * Returns the first fragment typed 教案, or creates one, types it and appends it to fragments,
     * so repeated calls give the same page.
     */
    private JsbYzwFragment getJiaoAnFragment() {
        for (JsbYzwFragment jsbYzwFragment : fragments) {
            if ("教案".equals(jsbYzwFragment.getType())) {
                return jsbYzwFragment;
            }
        }
        JsbYzwFragment jsbYzwFragment = new JsbYzwFragment();
        jsbYzwFragment.setType("教案");
        fragments.add(jsbYzwFragment);
        return jsbYzwFragment;
    }


    /**
     * 获取可下载地址
     */
    public List<DownLoadModel> getDownloadResList() {
        List<DownLoadModel> downloadModels = new ArrayList<>();
        if (!TextUtils.isEmpty(data.getKejianurl())) {
            downloadModels.add(new DownLoadModel(GlideUtils.getImageUrl(data.getKejianurl()), FileUtils.getFileType(data.getKejianurl()), 0, data.getFilename()));
        }
        if (!TextUtils.isEmpty(data.getJiaoxuesheji())) {
            downloadModels.add(new DownLoadModel(GlideUtils.getImageUrl(data.getJiaoxuesheji()), FileUtils.getFileType(data.getJiaoxuesheji()), 0, data.getFilename()));
        }
        if (!TextUtils.isEmpty(data.getLxyvideo())) {
            downloadModels.add(new DownLoadModel(GlideUtils.getImageUrl(data.getLxyvideo()), FileUtils.getFileType(data.getLxyvideo()), 0, data.getFilename()));
        }
        if (!TextUtils.isEmpty(data.getWeijiangzuo())) {
            downloadModels.add(new DownLoadModel(GlideUtils.getImageUrl(data.getWeijiangzuo()), FileUtils.getFileType(data.getWeijiangzuo()), 0, data.getFilename()));
        }


        return downloadModels;
    }

    /**
     * Tags the request with this activity's toString() so that replies can be matched back to this
     * page, as the PAY_KEJIAN handler does.
     */
    private void sendNetEvent(String eventName, Map<String, String> params) {
        Event mEvent = new Event();
        mEvent.setEventName(eventName);
        mEvent.setArrayMap(params);
        mEvent.setPageName(this.toString());
        RxBus.getDefault().post(mEvent);
    }

    /**
     * Created on the first customer-service click and reused afterwards.
     */
    private CustomerDialog customerDialog;

}
