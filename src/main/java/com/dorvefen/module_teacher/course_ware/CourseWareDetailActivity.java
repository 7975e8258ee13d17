/*
 * Shows one courseware item and lets the user buy it or take its files. The item id from the
 * intent is posted on the RxBus as a detail request. A NetResponse subscriber then fills the file
 * list, the lesson-plan page and the price and pay button from the returned CourseDetail.Data. The
 * pay button either sends a purchase request or, once isFree is true, opens a dialog whose choice
 * is stored in downType: share the URL as text to WeChat, open it in a browser, or download it in
 * the app through DownloadService. downingPath holds the URLs queued in the app until their
 * "downLoad" Messenger status reports over or error. Those messages are handled only while
 * activityMessengerCallBack is set, which onStop clears and onRestart restores.
 */
package com.dorvefen.module_teacher.course_ware;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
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

import androidx.annotation.Nullable;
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
import com.dorvefen.library_base.base.BaseSimpleActivity;
import com.dorvefen.library_base.bean.BaseBean;
import com.dorvefen.library_base.bean.Event;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.DownLoadRecordBox;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.download.DownLoadModel;
import com.dorvefen.library_base.download.DownLoadTypeDialog;
import com.dorvefen.library_base.download.DownloadInfo;
import com.dorvefen.library_base.model.CourseDetail;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.model.SimpleBack;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.box.DownLoadRecord;
import com.dorvefen.library_base.model.requestModel.BuyKejianLesson;
import com.dorvefen.library_base.model.requestModel.CheckPayKejianStatus;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.ui.DownResListDialog;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.library_base.utils.FileUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.WxUtils;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.wight.CustomerDialog;
import com.dorvefen.library_res.wight.DownLoadProgressDialog;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.adapter.DownLoadCallBack;
import com.dorvefen.module_teacher.adapter.FileDownLoadAdapter;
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

/**
 * Opened through ARouter at this path; callers supply the item id as the "id" extra and the
 * toolbar text as the "title" extra.
 */
@Route(path = "/teacher/courseDetail")
public class CourseWareDetailActivity extends BaseSimpleActivity {

    private Toolbar toolbar;
    private RelativeLayout root;
    private ImageView down_complete;
    private TextView tv_down_counts;
    private TextView toolbarRight;
    private RelativeLayout downCeng;
    private TextView price;
    private LinearLayout resListLayout;
    private RecyclerView resList;
    private TabLayout tablayout;
    private ViewPager viewPager;
    private Button pay;
    /**
     * Index 0 names the courseware page and index 1 the lesson-plan page; getPageTitle chooses
     * between them.
     */
    private String[] tabTitles = new String[]{"课件", "教案"};
    /**
     * Starts empty, and getJiaoAnFragment is the only code here that adds to it, so the pager has
     * no pages until a detail reply arrives with a getJiaoxuesheji, getKejianurl or getWeijiangzuo
     * value.
     */
    private List<CourseWareFragment> fragments = new ArrayList<>();
    private MyPagerAdapter pagerAdapter;

    /**
     * Item id taken from the "id" extra; it keys the detail request, the click update, the
     * purchase and the pay-status check.
     */
    private String id_2;
    /**
     * Set from getIs_free() == 1 on each detail reply and set to true by a pay-status reply with
     * code 200; while false, onResume re-sends the pay-status check.
     */
    private boolean isFree = false;

    private DownLoadProgressDialog downLoadProgressDialog;
    /**
     * Delivery modes picked in DownLoadTypeDialog; while downType is still 0, neither download
     * switch matches a case and a tap does nothing.
     */
    private static final int DOWN_WX = 1;
    private static final int DOWN_LIULANQI = 2;
    private static final int DOWN_APP = 3;
    private int downType = 0;

    /**
     * Rebuilt from data on every detail reply and handed to both the inline adapter and, at its
     * creation, the resource-list dialog.
     */
    private List<DownLoadModel> downResList;
    private int downCounts = 0;

    /**
     * Built on the first call to showDownPathDialog with the downResList of that moment, then
     * reused.
     */
    private DownResListDialog downResListDialog;

    private CustomerDialog customerDialog;
    /**
     * Detail payload, null until the first successful detail reply; every download path reads its
     * file name and image from it.
     */
    private CourseDetail.Data data;
    private Disposable iDisposable;
    private FileDownLoadAdapter downLoadAdapter;
    /**
     * URLs queued for in-app download, used to ignore repeat taps on the same URL.
     */
    private List<String> downingPath = new ArrayList<>();
    /**
     * Kept so onRestart can put the callback back after onStop sets activityMessengerCallBack to
     * null.
     */
    private ActivityMessengerCallBack downLoadMessengerCallBack;

    /**
     * Callback of the inline FileDownLoadAdapter; the stored downType decides what a tapped path
     * does.
     */
    private DownLoadCallBack downLoadCallBack = new DownLoadCallBack() {
        @Override
        public void downClick(final String path, final View fromView) {
            switch (downType) {
                case DOWN_WX:
                    // The path is sent as both text and description of a plain text message to a
                    // WeChat chat (the session scene).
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
                case DOWN_LIULANQI:
                    // Any failure, such as an unparsable URI or no matching activity, is
                    // reported with a toast.
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setData(Uri.parse(path.trim()));
                        // When ApplicationUtils.hasbrowser returns true the intent is pinned to
                        // com.android.browser's BrowserActivity; otherwise Android resolves the
                        // VIEW intent to any matching app.
                        if (ApplicationUtils.hasbrowser(CourseWareDetailActivity.this, intent)) {
                            intent.setComponent(new ComponentName("com.android.browser",
                                    "com.android.browser.BrowserActivity"));
                        }
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("无法打开浏览器");
                    }
                    break;
                case DOWN_APP:
                    // A path already in downingPath is ignored, so a second tap does not queue it
                    // again. The path is added before the permission answer arrives, and a refused
                    // permission or the download's "over" or "error" removes it again.
                    if (downingPath.contains(path)) {
                        return;
                    }
                    downingPath.add(path);
                    // RxPermissions emits true only when the storage write permission is granted.
                    RxPermissions permissions = new RxPermissions(CourseWareDetailActivity.this);
                    permissions
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        // The tapped row's view is shown only once permission is
                                        // granted.
                                        fromView.setVisibility(View.VISIBLE);
                                        toolbarRight.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Takes the text after the last "/", so "a/b/c.pdf"
                                                // gives "c.pdf"; with getFilename "Unit1" the target
                                                // name becomes "/Unit1c.pdf". A path with no "/"
                                                // gives index -1 + 1 = 0 and keeps the whole path.
                                                String name = path.substring(path.lastIndexOf("/") + 1);
                                                DownloadInfo downloadInfo = new DownloadInfo(path, "/" +
                                                        data.getFilename() + name);
                                                // The record, stamped with the time in milliseconds
                                                // and the current access token, is stored in
                                                // DownLoadRecordBox before the service is started.
                                                DownLoadRecord dLoad = new DownLoadRecord(path,
                                                        CourseWareDetailActivity.this.data.getFilename(),
                                                        FileUtils.getFileType(path),
                                                        CourseWareDetailActivity.this.data.getImgurl());
                                                dLoad.setDownLoadTime("" + System.currentTimeMillis());
                                                dLoad.setDownLoadUser(SPUtils.getInstance("sp_token")
                                                        .getString("access_token"));
                                                DownLoadRecordBox.getRecordBox().addDownLoadRecord(dLoad);
                                                // DownloadService receives the URL and the prefixed
                                                // file name as the "url" and "fileName" extras.
                                                Intent intent = new Intent(CourseWareDetailActivity.this,
                                                        DownloadService.class);
                                                intent.putExtra("url", downloadInfo.getUrl());
                                                intent.putExtra("fileName", downloadInfo.getFileName());
                                                startService(intent);
                                                ToastUtils.showShort("下载任务已添加，正在下载中...");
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
     * Serves the fragments list as is; notifyDataSetChanged after a detail reply makes the pager
     * pick up a newly added page.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Does not call the base class, so a page moved off screen is not detached and keeps its
         * fragment.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The lesson-plan fragment gets its own title. Otherwise the index wraps modulo the
            // title count, so position 2 gets "课件" again.
            if ("教案".equals(fragments.get(position).getType())) {
                return tabTitles[1];
            }
            return tabTitles[position % tabTitles.length];
        }
    }

    /**
     * Reads the extras, sends the detail request when an id is present, binds the views and
     * adapters, then subscribes to network replies and sets up the download-status callback.
     */
    @Override
    protected void initDate() {
        id_2 = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(id_2)) {
            requestDateDetail();
        }
        toolbar = findViewById(R.id.toolbar);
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
        TextView tv_teacher_center = toolbar.findViewById(R.id.tv_toolbar_center);
        tv_teacher_center.setText(title);
        resList.setLayoutManager(new LinearLayoutManager(CourseWareDetailActivity.this));
        downLoadAdapter = new FileDownLoadAdapter(CourseWareDetailActivity.this);
        // The adapter routes row taps to downLoadCallBack, which acts on the current downType.
        downLoadAdapter.setCallBack(downLoadCallBack);
        resList.setAdapter(downLoadAdapter);

        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Tabs are built from the pager's page titles and refresh whenever the adapter changes.
        tablayout.setupWithViewPager(viewPager);
        tablayout.setTabMode(TabLayout.MODE_FIXED);

        findViewById(R.id.cancel).setOnClickListener(clickListener);
        findViewById(R.id.kefu).setOnClickListener(clickListener);
        pay.setOnClickListener(clickListener);
        toolbar.findViewById(R.id.iv_toolbar).setOnClickListener(clickListener);

        // Every NetResponse dismisses loadingDialog first, whatever its name, and then the branch
        // is chosen by event name; only PAY_KEJIAN also checks that the page name equals this
        // activity's toString, which sendNetEvent sent.
        iDisposable = RxBus.getDefault().toObservable(NetResponse.class)
                .subscribe(new Consumer<NetResponse>() {
                    @Override
                    public void accept(NetResponse event) throws Exception {
                        loadingDialog.dismiss();
                        if (event.getEventName().equals("REQUEST_COURSE_WARE_DETAIL")) { //课件详情
                            if (event.hasDate) {
                                CourseDetail book = (CourseDetail) event.getT();
                                data = book.getData();
                                // The file list is rebuilt before the price is read, so the
                                // adapter shows the new files on every detail reply.
                                downResList = getDownloadResList();
                                downLoadAdapter.setDownLoadModels(downResList);
                                if (!TextUtils.isEmpty(data.getJiaoxuesheji()) || !TextUtils.isEmpty(data.getKejianurl()) || !TextUtils.isEmpty(data.getWeijiangzuo()))
                                    getJiaoAnFragment().setFilePath(CourseWareDetailActivity.this.data.getNeirong());
                                if (data != null && data.getXiazaibiao() != null) {
                                    // setFreeView is called only for free items, so a paid item
                                    // keeps the price and button text from the layout.
                                    isFree = data.getXiazaibiao().getIs_free() == 1;
                                    if (isFree) {
                                        setFreeView();
                                    }
                                    // With this pattern 1234.5 is shown as "¥1,234.50": grouping
                                    // by thousands and always two decimals.
                                    DecimalFormat decimalFormat = new DecimalFormat("###,###.00");
                                    price.setText("¥" + decimalFormat.format(data.getXiazaibiao().getJiage()));
                                }
                                pagerAdapter.notifyDataSetChanged();
                            } else
                                ToastUtils.showShort(event.getMsg());
                        }
                        if (event.getEventName().equals("CHECK_PAY_STATUS_KEJIAN")) {//检查课件支付回掉
                            // The reply is first read as BaseBean; if that cast throws, it is read
                            // as SimpleBack. Code 200 in either case marks the item as bought,
                            // hides the price and sets the button text that the pay click checks
                            // for.
                            try {
                                BaseBean baseBean = (BaseBean) event.getT();
                                if (baseBean.getCode() == 200) {
                                    isFree = true;
                                    price.setVisibility(View.GONE);
                                    Button pay = findViewById(R.id.pay);
                                    pay.setText("下载");
                                }
                            } catch (Exception e) {
                                SimpleBack simpleBack = (SimpleBack) event.getT();
                                if (simpleBack != null) {
                                    if (simpleBack.getCode() == 200) {
                                        isFree = true;
                                        price.setVisibility(View.GONE);
                                        Button pay = findViewById(R.id.pay);
                                        pay.setText("下载");
                                    }
                                }
                            }

                        }
                        if (event.getEventName().equals("PAY_KEJIAN") && event.getPageName().equalsIgnoreCase(CourseWareDetailActivity.this.toString())) {
                            try {
                                // Opens the pay screen with the order data, the same price as both
                                // old and new, the book and file names, the image and type
                                // "kejian". Any exception here, such as a failed cast, shows the
                                // reply's message instead.
                                PayRequest payRequest = (PayRequest) event.getT();
                                ArrayMap<String, Object> map = new ArrayMap<>();
                                map.put("Date", payRequest.getData());
                                map.put("old", data.getXiazaibiao().getJiage());
                                map.put("new", data.getXiazaibiao().getJiage());
                                map.put("title", data.getBookname());
                                map.put("subTitle", data.getFilename());
                                map.put("image", data.getImgurl());
                                map.put("type", "kejian");
                                ApiUtils.aRouterSkip("/pay/pay", map);
                            } catch (Exception e) {
                                ToastUtils.showShort(event.getMsg());
                            }
                        }
                    }
                });
        RxSubscriptions.add(iDisposable);
        // Registers for "downLoad" messages carrying DownloadInfo (the name DownloadService
        // reports under). They are handled by the
        // callback below.
        addEventRegister("downLoad", DownloadInfo.class);
        // One assignment sets both fields, so the active callback and the copy used by onRestart
        // are the same object.
        activityMessengerCallBack = downLoadMessengerCallBack = new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String key, Object data) {
                switch (key) {
                    case "downLoad":
                        DownloadInfo info = (DownloadInfo) data;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Status names not listed here are ignored; the handling runs on
                                // the UI thread because the dialogs and toasts touch views.
                                switch (info.getDownloadStatus()) {
                                    case "add":
                                        // canBackPressed stays false until an error or over status
                                        // sets it back to true.
                                        canBackPressed = false;
                                        if (null == downLoadProgressDialog) {
                                            downLoadProgressDialog = new DownLoadProgressDialog(CourseWareDetailActivity.this);
                                        }
                                        // The "add" status starts DownloadService again with the
                                        // URL and file name carried in the message.
                                        Intent intent = new Intent(CourseWareDetailActivity.this, DownloadService.class);
                                        intent.putExtra("url", info.getUrl());
                                        intent.putExtra("fileName", info.getFileName());
                                        startService(intent);
                                        break;
                                    case "download":
                                        loadingDialog.dismiss();
                                        // Each branch creates the progress dialog if needed, so
                                        // whichever status arrives first still finds one.
                                        if (null == downLoadProgressDialog) {
                                            downLoadProgressDialog = new DownLoadProgressDialog(CourseWareDetailActivity.this);
                                        }
                                        downLoadProgressDialog.show();
                                        // Progress is passed as total and current amount, both
                                        // taken from the message.
                                        downLoadProgressDialog.setProgress(info.getTotal(), info.getProgress());
                                        break;
                                    case "error":
                                        canBackPressed = true;
                                        loadingDialog.dismiss();
                                        if (null == downLoadProgressDialog) {
                                            downLoadProgressDialog = new DownLoadProgressDialog(CourseWareDetailActivity.this);
                                        }
                                        downLoadProgressDialog.dismiss();
                                        // Removing the URL lets the same file be queued again
                                        // after a failure.
                                        downingPath.remove(info.getUrl());
                                        ToastUtils.showShort("下载失败，请重试");
                                        break;
                                    case "over":
                                        canBackPressed = true;
                                        loadingDialog.dismiss();
                                        if (null == downLoadProgressDialog) {
                                            downLoadProgressDialog = new DownLoadProgressDialog(CourseWareDetailActivity.this);
                                        }
                                        downLoadProgressDialog.dismiss();
                                        // After a finished download the URL is removed too, so a
                                        // later tap can fetch it again.
                                        downingPath.remove(info.getUrl());
                                        ToastUtils.showShort("下载成功！存放在/download/目录下");
                                        break;
                                }
                            }
                        });
                        break;
                }
            }
        };
    }


    @Override
    protected int getLayoutId() {
        return R.layout.teacher_activity_course_ware_detail;
    }

    /**
     * Hides the price and labels the button "下载" when free, otherwise shows the price and labels
     * it "购买".
     */
    private void setFreeView() {
        price.setVisibility(isFree ? View.GONE : View.VISIBLE);
        Button pay = findViewById(R.id.pay);
        pay.setText(isFree ? "下载" : "购买");
    }

    /**
     * Sends the detail request with the id and stored access token, then a separate click-update
     * event for the same id.
     */
    private void requestDateDetail() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("id", id_2);
        map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        sendNetEvent("REQUEST_COURSE_WARE_DETAIL", map);
        updateClick(id_2);
    }

    private void updateClick(String id) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("kejian_id", id);
        sendNetEvent("REQUEST_UPDATE_KEJIAN_CLIKE", map);
    }

    /**
     * One listener for the pay, customer-service, cancel and toolbar-back views, dispatched by
     * view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.pay) {
                if (User.getInstance().hasUser()) {
                    // The choice rests on the button text: "下载" appears only after setFreeView or
                    // a successful pay-status reply; any other text starts the purchase.
                    if ("下载".equals(pay.getText())) {
                        DownLoadTypeDialog.DownDialogClickListener dialogClickListener = new DownLoadTypeDialog.DownDialogClickListener() {
                            @Override
                            public void clickWx() {
                                downType = DOWN_WX;
                                showDownPathDialog();
                            }

                            @Override
                            public void clickLiulanqi() {
                                downType = DOWN_LIULANQI;
                                showDownPathDialog();
                            }

                            @Override
                            public void clickApp() {
                                downType = DOWN_APP;
                                showDownPathDialog();
                            }
                        };
                        new DownLoadTypeDialog(CourseWareDetailActivity.this, dialogClickListener).show();
                    } else {
                        // An item the user already owns, by User.hasKejian, makes the buy tap do
                        // nothing.
                        if (User.getInstance().hasKejian(id_2)) {
                            return;
                        } else {
                            String id = id_2;
                            String token = SPUtils.getInstance("sp_token").getString("access_token");
                            BuyKejianLesson lesson = new BuyKejianLesson(id, token);
                            ArrayMap<String, String> map = new ArrayMap<>();
                            // Only kejian_id goes into the request map; the next NetResponse of
                            // any name dismisses the loading dialog shown here.
                            map.put("kejian_id", lesson.getKejian_id());
                            loadingDialog.show();
                            sendNetEvent("PAY_KEJIAN", map);
                        }
                    }
                } else {
                    // A tap without a signed-in user goes to the login route instead.
                    ApiUtils.aRouterSkip("/account/login");
                }
            }
            if (v.getId() == R.id.kefu) {
                // Created on first tap and reused afterwards.
                if (null == customerDialog)
                    customerDialog = new CustomerDialog(CourseWareDetailActivity.this);
                if (null != customerDialog)
                    customerDialog.show();
            }
            if (v.getId() == R.id.cancel) { //点击取消关闭下载列表
                // The overlay is hidden only when the slide-out ends, and the dark status-bar text
                // is applied again at that moment.
                Animation animation = AnimationUtils.loadAnimation(CourseWareDetailActivity.this, com.dorvefen.library_res.R.anim.push_bottom_out);
                resListLayout.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        downCeng.setVisibility(View.GONE);
                        ImmersionBar.with(CourseWareDetailActivity.this).statusBarDarkFont(true).init();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
            if (v.getId() == R.id.iv_toolbar) {
                onBackPressed();
            }
        }
    };

    /**
     * Opens the resource list; a chosen URL is handled by the same three delivery modes as the
     * inline list, read from downType at tap time.
     */
    private void showDownPathDialog() {
        if (null == downResListDialog) {
            downResListDialog = new DownResListDialog(CourseWareDetailActivity.this,
                    new DownResListDialog.DownLoadResClick() {
                        @Override
                        public void click(final String resUrl) {
                            switch (downType) {
                                case DOWN_WX:
                                    WXTextObject textObject = new WXTextObject();
                                    textObject.text = resUrl;
                                    WXMediaMessage msg = new WXMediaMessage();
                                    msg.mediaObject = textObject;
                                    msg.description = resUrl;
                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                    req.transaction = WxUtils.buildTransaction("text");
                                    req.message = msg;
                                    req.scene = SendMessageToWX.Req.WXSceneSession;
                                    LxyApplication.application.getApi().sendReq(req);
                                    break;
                                case DOWN_LIULANQI:
                                    try {
                                        Intent intent = new Intent();
                                        intent.setAction("android.intent.action.VIEW");
                                        intent.addCategory("android.intent.category.BROWSABLE");
                                        // The URL is trimmed before parsing; any failure to parse
                                        // or start an activity shows a toast.
                                        intent.setData(Uri.parse(resUrl.trim()));
                                        if (ApplicationUtils.hasbrowser(CourseWareDetailActivity.this, intent)) {
                                            intent.setComponent(new ComponentName("com.android.browser",
                                                    "com.android.browser.BrowserActivity"));
                                        }
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        ToastUtils.showShort("无法打开浏览器");
                                    }
                                    break;
                                case DOWN_APP:
                                    // An empty URL, or one already in downingPath, only shows a
                                    // toast.
                                    if (!TextUtils.isEmpty(resUrl) && !downingPath.contains(resUrl)) {
                                        // The loading dialog stays up until the permission is
                                        // refused, a "download", "error" or "over" status arrives,
                                        // or another NetResponse dismisses it.
                                        loadingDialog.show();
                                        downingPath.add(resUrl);
                                        RxPermissions permissions = new RxPermissions(CourseWareDetailActivity.this);
                                        permissions
                                                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                .subscribe(new Consumer<Boolean>() {
                                                    @Override
                                                    public void accept(Boolean aBoolean) throws Exception {
                                                        if (aBoolean) {
                                                            toolbarRight.post(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // The record names the file for the download list, as the inline list's path does.
                                                                    DownLoadRecord dLoad = new DownLoadRecord(resUrl, data.getFilename(), FileUtils.getFileType(resUrl), data.getImgurl());
                                                                    dLoad.setDownLoadTime("" + System.currentTimeMillis());
                                                                    dLoad.setDownLoadUser(SPUtils.getInstance("sp_token").getString("access_token"));
                                                                    DownLoadRecordBox.getRecordBox().addDownLoadRecord(dLoad);
                                                                    Intent intent = new Intent(CourseWareDetailActivity.this, DownloadService.class);
                                                                    intent.putExtra("url", resUrl);
                                                                    // Here the file name is only the text after the last
                                                                    // "/", so "a/b/c.pdf" gives "c.pdf", without the
                                                                    // getFilename prefix the inline list adds.
                                                                    intent.putExtra("fileName", resUrl.substring(resUrl.lastIndexOf("/") + 1, resUrl.length()));
                                                                    startService(intent);
                                                                }
                                                            });
                                                        } else {
                                                            loadingDialog.dismiss();
                                                            downingPath.remove(resUrl);
                                                        }
                                                    }
                                                });
                                    } else {
                                        ToastUtils.showShortSafe("已在下载列表中");
                                    }
                                    break;
                            }
                        }
                    }, downResList);
        }
        downResListDialog.show();
    }


    /**
     * Posts a named request on the RxBus with its parameters; the page name is this activity's
     * toString, which the PAY_KEJIAN branch compares to claim its own reply.
     */
    private void sendNetEvent(String type, Map<String, String> map) {
        Event event = new Event();
        event.setEventName(type);
        event.setArrayMap(map);
        event.setPageName(this.toString());
        RxBus.getDefault().post(event);
    }

    /**
     * Returns the existing "教案" page or creates and appends one, so repeated detail replies never
     * add a second lesson-plan page.
     */
    private CourseWareFragment getJiaoAnFragment() {
        for (CourseWareFragment fragment : fragments) {
            if ("教案".equals(fragment.getType())) {
                return fragment;
            }
        }
        CourseWareFragment jiaoanFragment = new CourseWareFragment();
        jiaoanFragment.setType("教案");
        fragments.add(jiaoanFragment);
        return jiaoanFragment;
    }

    /**
     * Builds one entry per non-empty field in a fixed order: getKejianurl, getXuexidan,
     * getJiaoxuesheji, getLxyvideo, getWeijiangzuo. Each URL goes through GlideUtils.getImageUrl,
     * and every entry carries 0 and the item's file name. With only getKejianurl and getLxyvideo
     * set, the list has two entries in that order. data must be non-null before this is called.
     */
    public List<DownLoadModel> getDownloadResList() {

        List<DownLoadModel> LocalDownLoadModels = new ArrayList<>();

        if (!TextUtils.isEmpty(data.getKejianurl()))
            LocalDownLoadModels.add(new DownLoadModel(GlideUtils.getImageUrl(data.getKejianurl()), FileUtils.getFileType(data.getKejianurl()), 0, data.getFilename()));
        if (!TextUtils.isEmpty(data.getXuexidan()))
            LocalDownLoadModels.add(new DownLoadModel(GlideUtils.getImageUrl(data.getXuexidan()), FileUtils.getFileType(data.getXuexidan()), 0, data.getFilename()));
        if (!TextUtils.isEmpty(data.getJiaoxuesheji()))
            LocalDownLoadModels.add(new DownLoadModel(GlideUtils.getImageUrl(data.getJiaoxuesheji()), FileUtils.getFileType(data.getJiaoxuesheji()), 0, data.getFilename()));
        if (!TextUtils.isEmpty(data.getLxyvideo()))
            LocalDownLoadModels.add(new DownLoadModel(GlideUtils.getImageUrl(data.getLxyvideo()), FileUtils.getFileType(data.getLxyvideo()), 0, data.getFilename()));
        if (!TextUtils.isEmpty(data.getWeijiangzuo()))
            LocalDownLoadModels.add(new DownLoadModel(GlideUtils.getImageUrl(data.getWeijiangzuo()), FileUtils.getFileType(data.getWeijiangzuo()), 0, data.getFilename()));

        return LocalDownLoadModels;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The subscription is dropped right after leaving and set to null, so onDestroy skips it;
        // exceptions from the removal are swallowed.
        if (null != iDisposable)
            try {
                RxSubscriptions.remove(iDisposable);
                iDisposable = null;
            } catch (Exception e) {

            }
    }

    @Override
    protected void onDestroy() {
        // Removes the network subscription before the base class tears down, if onBackPressed has
        // not already done so.
        if (null != iDisposable)
            try {
                RxSubscriptions.remove(iDisposable);
                iDisposable = null;
            } catch (Exception e) {

            }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Until the item is free or bought, every return to this screen sends the pay-status check
        // again, whose reply may switch the button to "下载".
        if (!isFree) {
            ArrayMap<String, String> map = new ArrayMap<>();
            map.put("kejian_id", new CheckPayKejianStatus(id_2, SPUtils.getInstance("sp_token").getString("access_token")).getKejian_id());
            sendNetEvent("CHECK_PAY_STATUS_KEJIAN", map);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 sends the "per" token through Messenger, with no payload.
        if (requestCode == 1)
            Messenger.getDefault().sendNoMsgToTarget("per");

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Drops the Messenger registrations for this screen and its callback, so download status
        // is no longer handled while the screen is stopped; onRestart puts the callback back. The
        // "downLoad" name itself stays registered: DownloadLimitManager listens under the same name.
        Messenger.getDefault().unregister(CourseWareDetailActivity.this);
        activityMessengerCallBack = null;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The registration under the "downLoad" name, which DownloadService reaches, outlives
        // onStop, so only the callback is restored; registering again would deliver twice.
        activityMessengerCallBack = downLoadMessengerCallBack;
    }
}
