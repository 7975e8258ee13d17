/*
 * Backs the home screen. onCreate sets up the subtitles and the list decoration, and restores
 * cached banners and recommendations from SharedPreferences so the page has content straight away.
 * It then sends network events for the user's role and info, the update check, banners,
 * recommendations and the home category list. Results come back through responseChange and
 * failures through noDate, both keyed by event name. Each handler updates the observable fields
 * and lists bound to the layout, and rewrites the cache. isRequesting and refreshing track the one
 * recommendation request in flight, and homeFragment, when it is set, is told when that request
 * ends.
 */
package com.dorvefen.lxystudy.home;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.BreakingSpellManage;
import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.config.BreakingThroughConfig;
import com.dorvefen.library_base.model.AppUpdate;
import com.dorvefen.library_base.model.Banner;
import com.dorvefen.library_base.model.GradientImageModel;
import com.dorvefen.library_base.model.HomeList;
import com.dorvefen.library_base.model.LoginCallBack;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.YourLike;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.ui.AppUpdateDialogManager;
import com.dorvefen.library_base.ui.GradeSelectDialog;
import com.dorvefen.library_base.utils.AdLinkUtils;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.library_base.utils.DownloadAPk;
import com.dorvefen.library_base.utils.NetWorkUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.binding.viewadapter.recyclerview.LineManagers;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.wight.GridItemDecoration;
import com.dorvefen.lxystudy.MainActivity;
import com.dorvefen.lxystudy.BR;
import com.dorvefen.lxystudy.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeViewModel extends BaseNetViewModel {
    /**
     * Recommended courses shown with app_item_your_like. They are filled from the cache in
     * onCreate, then replaced by REQUEST_YOUR_LIKE results, capped at six.
     */
    public final ObservableArrayList<CourseItemViewModel> dateList = new ObservableArrayList<>();
    public ItemBinding<CourseItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.app_item_your_like);
    /**
     * Banner images built by setBannerList, one model per banner in server order, so an index here
     * matches an index in bannerList.
     */
    public final ObservableField<List<GradientImageModel>> resList = new ObservableField<>();
    public final ObservableField<String> myGrade = new ObservableField<>();
    public final ObservableField<Integer> textColor = new ObservableField<>();
    public final ObservableField<Float> refreshDragRate = new ObservableField<>();
    public final ObservableField<SimpleMultiListener> multiListener = new ObservableField<>();
    public final ObservableField<SpannableString> literacy_sub = new ObservableField<>();
    public final ObservableField<SpannableString> chengyu_sub = new ObservableField<>();
    public final ObservableField<SpannableString> biyu_sub = new ObservableField<>();
    public final ObservableField<Boolean> selectSearch = new ObservableField<>();
    /**
     * Gradient colours taken from the first banner whose two colour strings both parse. Once set,
     * later banner lists never overwrite it, because setBannerList only fills it while it is null.
     */
    public final ObservableField<int[]> colors = new ObservableField<>();
    /**
     * Banner click handler, replaced on each setBannerList. Its position argument indexes
     * bannerList.
     */
    public final ObservableField<OnAdapterClickListener<Integer>> click = new ObservableField<>();
    public final ObservableField<Boolean> refresh = new ObservableField<>();
    public final ObservableField<Boolean> refreshHasDate = new ObservableField<>();
    public final ObservableField<LineManagers.LineManagerFactory> line = new ObservableField<>();
    public final ItemBinding<HomeNewListItemViewModel> homeListBinding = ItemBinding.of(BR.vm, R.layout.app_home_list_item);
    /**
     * Holds items for the first three categories of REQUEST_HOME_LIST; homeBList below holds items
     * for every category from the fourth on.
     */
    public final ObservableArrayList<HomeNewListItemViewModel> homeList = new ObservableArrayList<>();
    public final ObservableArrayList<HomeNewListItemViewModel> homeBList = new ObservableArrayList<>();
    public final ObservableField<Boolean> refreshing = new ObservableField<>();
    /**
     * Set through setHomeFragment. It receives refreshComplete callbacks, and the update dialog
     * takes its context from it.
     */
    private transient HomeFragment homeFragment;
    /**
     * True from refreshLike until REQUEST_YOUR_LIKE either succeeds or reports no data. The
     * refresh button ignores taps during that time. volatile so a write from one thread is seen by
     * another.
     */
    private volatile boolean isRequesting = false;
    /**
     * Kept so a banner click can look up the tapped entry by its position.
     */
    private List<Banner.Data> bannerList;

    public HomeViewModel(Application application) {
        super(application);
    }

    /**
     * Used by the update dialog's buttons for the market and download calls. On a forced-update
     * cancel it is cast to MainActivity and finished, so it must be that activity by then.
     */
    private Context context;
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Shown by showGradleSelect, but only after it has been set here.
     */
    GradeSelectDialog gradeSelectDialog;
    public void setGradeSelectDialog(GradeSelectDialog gradeSelectDialog){
        this.gradeSelectDialog = gradeSelectDialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LineManagers.LineManagerFactory lineFactory = new LineManagers.LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new GridItemDecoration(10);
            }
        };
        refreshDragRate.set(0.4f);
        // clickRefresh and onClickListener are declared further down. Field initialisers run in
        // the constructor, before onCreate, so onClickListener is already non-null here.
        clickRefresh.set(onClickListener);
        refreshing.set(false);

        // Each subtitle colours characters 0 to 5 with R.color.score through StringUtils. All
        // three subtitles use the same range.
        SpannableString subtitle = StringUtils.getSpannableString("15862道题等你来战"
                , StringUtils.getColorSpanInfo(R.color.score
                        ,0
                        ,5));
        literacy_sub.set(subtitle);

        subtitle = StringUtils.getSpannableString("3000+成语测试题"
                , StringUtils.getColorSpanInfo(R.color.score
                        ,0
                        ,5));
        chengyu_sub.set(subtitle);

        subtitle = StringUtils.getSpannableString("3000+比喻句测试题"
                , StringUtils.getColorSpanInfo(R.color.score
                        ,0
                        ,5));
        biyu_sub.set(subtitle);
        line.set(lineFactory);

        // Cached user info is applied synchronously here, so User holds data before any network
        // response arrives.
        checkUserCacheDate();

        requestUpdateInfo();

        // Banners cached by the last successful REQUEST_BANNER are shown first, and requestBanner
        // then fetches fresh ones. A missing cache, or one that parses to an empty list, goes
        // straight to the request.
        String json = SPUtils.getInstance("cache_list").getString("cache_banner");//缓存banner
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            List<Banner.Data> banners = gson.fromJson(json, new TypeToken<List<Banner.Data>>() {
            }.getType());
            if (banners != null && banners.size() > 0) {
                setBannerList(banners);
            }
        }
        requestBanner();
        selectSearch.set(false);
        // Unlike the REQUEST_YOUR_LIKE handler, this path adds every cached item with no cap of
        // six. The cache stores the full server list.
        json = SPUtils.getInstance("cache_list").getString("cache_your_like");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            List<YourLike.Data> likes = gson.fromJson(json, new TypeToken<List<YourLike.Data>>() {
            }.getType());
            if (likes != null && likes.size() > 0) {
                for (int i = 0; i < likes.size(); i++) {
                    dateList.add(new CourseItemViewModel(this, likes.get(i)));
                }
            }
        }

        // Pull-to-refresh calls refresh(). Load-more only finishes the footer after 2000 ms and
        // requests nothing.
        multiListener.set(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
            }
        });
        refresh();
    }

    /**
     * Role and info are requested only when a token is stored, but cached user info is restored
     * either way. It also registers for the has_login message, so the role is requested again
     * after a login.
     */
    private void checkUserCacheDate() {//缓存用户信息
        String token = SPUtils.getInstance("sp_token").getString("access_token");
        if (!TextUtils.isEmpty(token)) {
            ArrayMap<String, String> head = new ArrayMap<>();
            head.put("access-token", token);
            sendNetEvent("REQUEST_USER_ROLE", head);
            sendNetEvent("request_user_info", head);
        }
        String json = SPUtils.getInstance("cache_user_info").getString("cache_user_info");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            LoginCallBack callBack = gson.fromJson(json, LoginCallBack.class);
            User.getInstance().setUserInfo(callBack);
        }
        Messenger.getDefault().register(this, "has_login", new BindingAction() {
            @Override
            public void call() {
                ArrayMap<String, String> head = new ArrayMap<>();
                // Reads the token when the message arrives, rather than reusing the one read
                // before registering.
                head.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
                sendNetEvent("REQUEST_USER_ROLE", head);
            }
        });
    }

    /**
     * The result is handled by the REQUEST_APP_UPDATE branch of responseChange.
     */
    private void requestUpdateInfo() {//检查更新
        ArrayMap<String, String> maps = new ArrayMap<>();
        maps.put("code", "20");
        maps.put("type", "1");
        sendNetEvent("REQUEST_APP_UPDATE", maps);
    }

    /**
     * Public so banners can be reloaded outside onCreate. The response rewrites both the cache and
     * resList.
     */
    public void requestBanner() {
        ArrayMap<String, String> maps = new ArrayMap<>();
        maps.put("cid", "3");
        sendNetEvent("REQUEST_BANNER", maps);
    }

    @Override
    protected String setPageName() {
        return getClass().getCanonicalName();
    }

    /**
     * Routes to the like list with a fixed type. The four goLesson commands below all open
     * /lesson/four and differ only in the tag they pass.
     */
    public final BindingCommand<Void> txbMore = new BindingCommand<>(() -> {
        ArrayMap<String, Object> likeMap = new ArrayMap<>();
        likeMap.put("type", "TXB");
        ApiUtils.aRouterSkip("/lesson/likeList", likeMap);
    });

    public final BindingCommand<Void> goLessonA = new BindingCommand<>(() -> {
        ArrayMap<String, Object> maps = new ArrayMap<>();
        maps.put("tag", "dx");
        ApiUtils.aRouterSkip("/lesson/four", maps);
    });
    public final BindingCommand<Void> goLessonB = new BindingCommand<>(() -> {
        ArrayMap<String, Object> maps = new ArrayMap<>();
        maps.put("tag", "sc");
        ApiUtils.aRouterSkip("/lesson/four", maps);
    });
    public final BindingCommand<Void> goLessonC = new BindingCommand<>(() -> {
        ArrayMap<String, Object> maps = new ArrayMap<>();
        maps.put("tag", "mz");
        ApiUtils.aRouterSkip("/lesson/four", maps);
    });
    public final BindingCommand<Void> goLessonD = new BindingCommand<>(() -> {
        ArrayMap<String, Object> maps = new ArrayMap<>();
        maps.put("tag", "gx");
        ApiUtils.aRouterSkip("/lesson/four", maps);
    });

    public final BindingCommand<Void> clickImage = new BindingCommand<>(() -> {
        ApiUtils.aRouterSkip("/companyPractice/topic");
    });

    /**
     * Builds a minimal YourLike.Data with goods id 121, price "0.0" and empty strings. It passes
     * this under the "like" key to the detail route.
     */
    public final BindingCommand<Void> clickImageB = new BindingCommand<>(() -> {
        ArrayMap<String, Object> stringObjectArrayMap = new ArrayMap<>();
        YourLike.Data data = new YourLike.Data();
        data.setGoods_id(121);
        data.setShop_price("0.0");
        data.setGoods_h5_name("");
        data.setGoods_name("");
        data.setOriginal_h5_img("");
        stringObjectArrayMap.put("like", data);
        ApiUtils.aRouterSkip("/lesson/detail", stringObjectArrayMap);
    });
    public final BindingCommand<Void> search = new BindingCommand<>(() -> {
        ApiUtils.aRouterSkip("/teacher/search");
    });

    public final ObservableField<View.OnClickListener> clickRefresh = new ObservableField<>();
    /**
     * Drops taps while a recommendation request is outstanding, so repeated taps do not stack up
     * requests.
     */
    private final View.OnClickListener onClickListener = view -> {
        if (isRequesting) return;
        refreshLike();
    };
    /**
     * Switches BreakingThroughConfig to its literacy mode, then sends the list event that mode
     * names, with the user's breaking params. The loading dialog is closed in responseChange on
     * request_literacy_breaking or request_chengyu_breaking, which then routes through goBreaking.
     */
    public final BindingCommand<Void> goLiteracy = new BindingCommand<>(() -> {
        BreakingThroughConfig.setZiciBreaking();
        sendNetEvent(BreakingThroughConfig.getREQUEST_LiST_DATE(), User.getInstance().getBreakingMaps());
        showDialog("加载中...");
    });

    public final BindingCommand<Void> goSpell = new BindingCommand<>(() -> {
        User.getInstance().setType("spell");
        ApiUtils.aRouterSkip("/polyphonic/spell");
    });

    public final BindingCommand<Void> goChengyu = new BindingCommand<>(() -> {
        BreakingThroughConfig.setChengyuBreaking();
        sendNetEvent(BreakingThroughConfig.getREQUEST_LiST_DATE(), User.getInstance().getBreakingMaps());
        showDialog("加载中...");
    });

    public final BindingCommand<Void> gobiyu = new BindingCommand<>(() -> {
        ApiUtils.aRouterSkip("/metaphoricalSentence/list");
    });

    public final BindingCommand<Void> goXueba = new BindingCommand<>(() -> {
        ApiUtils.aRouterSkip("/jsb/xuebaList");
    });

    /**
     * Dispatches on the event name. The blocks are independent ifs with no else. Some use equals
     * and others equalsIgnoreCase, so request_literacy_breaking and request_user_info must match
     * case exactly.
     */
    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        if (response.getEventName().equalsIgnoreCase("REQUEST_APP_UPDATE")) {
            AppUpdate appUpdate = (AppUpdate) response.getT();
            // Nothing is offered unless the response carries data with a download path.
            if (appUpdate.getData() == null || appUpdate.getData().getPath() == null) {
                return;
            }
            User.getInstance().setHasUpdate(true);
            AppUpdateDialogManager.showUpdateDialog(homeFragment.getContext(), appUpdate.getData().getContent(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    // Button 0 tries the app market first and downloads the APK from the path only
                    // if that fails. Button 1 finishes MainActivity when is_force is 1, so
                    // declining a forced update closes that screen.
                    switch (which) {
                        case 0://下载
                            if (!ApiUtils.openApplicationMarket(context)) {
                                DownloadAPk.downApk(context, appUpdate.getData().getPath());
                            }
                            break;
                        case 1://取消
                            if (appUpdate.getData().getIs_force() == 1) {//强制更新
                                ((MainActivity) context).finish();
                            }
                            break;
                    }
                }
            });
        }
        if (response.getEventName().equals("request_literacy_breaking")
                || response.getEventName().equalsIgnoreCase("request_chengyu_breaking")) {
            dismissDialog();
            goBreaking();
        }
        if (response.getEventName().equalsIgnoreCase("REQUEST_POLY_BREAKING_LIST")) {
            User.getInstance().setType("polyphonic");
            ApiUtils.aRouterSkip("/polyphonic/test");
        }
        if (response.getEventName().equals("request_user_info")) {
            LoginCallBack callBack = (LoginCallBack) response.getT();
            User.getInstance().setUserInfo(callBack);
        }
        // Clears the in-flight state and reports success to the fragment before reading the data.
        // The full server list is cached, but dateList is cleared and keeps only the first six
        // entries.
        if (response.getEventName().equalsIgnoreCase("REQUEST_YOUR_LIKE")) {
            isRequesting = false;
            refreshing.set(false);
            if (homeFragment != null) {
                homeFragment.refreshComplete(true);
            }
            YourLike like = (YourLike) response.getT();
            SPUtils.getInstance("cache_list").put("cache_your_like", new Gson().toJson(like.getData()));
            dateList.clear();
            for (YourLike.Data data : like.getData()) {
                if (dateList.size() < 6) {
                    dateList.add(new CourseItemViewModel(this, data));
                }
            }
        }
        if (response.getEventName().equalsIgnoreCase("REQUEST_BANNER")) {
            Banner banner = (Banner) response.getT();
            // A null banner leaves both the cache and the current banners as they are.
            if (banner != null) {
                SPUtils.getInstance("cache_list").put("cache_banner", new Gson().toJson(banner.getData()));
                setBannerList(banner.getData());
            }
        }

        // Rebuilds homeList and homeBList from the response, and closes any loading dialog.
        if (response.getEventName().equalsIgnoreCase("REQUEST_HOME_LIST")) {
            HomeList list = (HomeList) response.getT();
            dismissDialog();
            setHomeListDate(list);
        }
    }

    /**
     * Throttles navigation using the app-wide LxyApplication.A_ROUTE_TIME. The call is dropped if
     * the last recorded route was 1000 ms ago or less. For example, with the last route at t=5000,
     * a call at t=5600 is skipped, while one at t=6200 proceeds and records 6200. synchronized
     * only on this instance.
     */
    private synchronized void goBreaking() {
        if (System.currentTimeMillis() - LxyApplication.A_ROUTE_TIME > 1000) {
            LxyApplication.A_ROUTE_TIME = System.currentTimeMillis();
            User.getInstance().setType("literacy");
            ApiUtils.aRouterSkip("/polyphonic/test");
        }
    }

    /**
     * Categories at index 0 to 2 go to homeList and later ones to homeBList. Each category adds
     * one header item with its id, name and up to four children, then one single item for each
     * child after the fourth. For example, 6 children give a header holding children 0 to 3, plus
     * single items for children 4 and 5. A null list or null data leaves both lists empty.
     */
    private void setHomeListDate(HomeList list) {
        homeList.clear();
        homeBList.clear();
        if (list != null && list.getData() != null) {
            for (int i = 0; i < list.getData().size(); i++) {
                HomeList.Data data = list.getData().get(i);
                ObservableArrayList<HomeNewListItemViewModel> datas;
                if (i < 3) {
                    datas = homeList;
                } else {
                    datas = homeBList;
                }
                datas.add(new HomeNewListItemViewModel(this).setHList(data.getId() + "", data.getChild() != null ? data.getChild().subList(0, Math.min(data.getChild().size(), 4)) : new ArrayList<>(), data.getName()));
                if (data.getChild() != null && data.getChild().size() > 4) {
                    for (HomeList.Data.ChildBean child : data.getChild().subList(4, data.getChild().size())) {
                        datas.add(new HomeNewListItemViewModel(this).setSingleData(child));
                    }
                }
            }
        }
    }

    /**
     * Returns early on null or empty input, so an empty response keeps the current banners. Every
     * banner adds exactly one model even if its colours fail to parse, which keeps resList
     * positions aligned with bannerList for clicks.
     */
    private void setBannerList(List<Banner.Data> data) {
        if (data == null || data.size() == 0) return;
        bannerList = data;
        List<GradientImageModel> gradientImageModels = new ArrayList<>();
        for (Banner.Data tem : data) {
            GradientImageModel imageModel = new GradientImageModel();
            imageModel.setResId(tem.getAd_image());
            try {
                // Dark comes from bgcolor1 and light from bgcolor. If the first parse throws, for
                // example on a null colour or bad text, the second is skipped too.
                imageModel.setDefaultDarkColor(Color.parseColor(tem.getBgcolor1().trim()));
                imageModel.setDefaultLightColor(Color.parseColor(tem.getBgcolor().trim()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            gradientImageModels.add(imageModel);
            if (colors.get() == null) {
                try {
                    // The order here is bgcolor then bgcolor1, the reverse of the dark/light
                    // assignment above.
                    int[] colrList = new int[2];
                    colrList[0] = Color.parseColor(tem.getBgcolor().trim());
                    colrList[1] = Color.parseColor(tem.getBgcolor1().trim());
                    colors.set(colrList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        resList.set(gradientImageModels);
        // Type 1 opens ad_link in the web route. Any other type is parsed by AdLinkUtils into a
        // route path and params, and an empty path does nothing. Exceptions, such as a position
        // outside bannerList, are caught and logged.
        click.set(new OnAdapterClickListener<Integer>() {
            @Override
            public void onAdapterClick(Integer integer, int position) {
                try {
                    Banner.Data data1 = bannerList.get(position);
                    if (data1.getType() == 1) {//打开跳h5
                        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
                        arrayMap.put("url", data1.getAd_link());
                        ApiUtils.aRouterSkip("/polyphonic/web", arrayMap);
                    } else {
                        AdLinkUtils.AdAddress address = AdLinkUtils.getAdAddress(bannerList.get(position).getAd_link());
                        if (TextUtils.isEmpty(address.getRoutePath())) {
                            return;
                        }
                        ArrayMap<String, Object> params = address.getParams();
                        ApiUtils.aRouterSkip(address.getRoutePath(), params);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    protected void noDate(String eventName, String message) {
        super.noDate(eventName, message);
        // With the network up, it asks nextDanyuan whether another unit exists. If one does, it
        // switches to poly mode and sends the list event again, so empty units are skipped until
        // data arrives or none remain. Then it toasts the user's grade and term, where "X" maps to
        // 下 and anything else to 上.
        if (eventName.equals("REQUEST_POLY_BREAKING_LIST")) {
            if (NetWorkUtils.isNetworkConnected(ApplicationUtils.getApplication())) {
                if (BreakingThroughConfig.nextDanyuan()) {
                    BreakingThroughConfig.setPolyBreaking();
                    sendNetEvent(BreakingThroughConfig.getREQUEST_LiST_DATE(), User.getInstance().getPolyMaps());
                    showDialog("加载中...");
                } else {
                    dismissDialog();
                    ToastUtils.showShort("抱歉，" + User.getInstance().getNianji() + "年级"
                            + ("X".equalsIgnoreCase(User.getInstance().getXueqi()) ? "下" : "上") + "目前没有多音字练习");
                }
            } else {
                dismissDialog();
                ToastUtils.showShort("您的网络异常，请重试。");
            }
        }
        // Ends the in-flight state and reports a failed refresh to the fragment. dateList keeps
        // what it already had.
        if (eventName.equalsIgnoreCase("REQUEST_YOUR_LIKE")) {
            isRequesting = false;
            refreshing.set(false);
            if (homeFragment != null) {
                homeFragment.refreshComplete(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setGrade();
    }

    public void setGrade(){

    }

    /**
     * Does nothing until setGradeSelectDialog has supplied a dialog.
     */
    public final BindingCommand<Void> showGradleSelect = new BindingCommand<>(new  BindingAction(){
        @Override
        public void call() {
            if(gradeSelectDialog!=null){
                gradeSelectDialog.show();
            }
        }
    });

    /**
     * Sends both requests without checking isRequesting, unlike the refresh button. refreshLike
     * still sets the flag.
     */
    public void refresh() {//刷新数据
        refreshLike();//猜你喜欢
        requestHomeList();
    }

    /**
     * Sent with an empty parameter map. The response is handled by the REQUEST_HOME_LIST branch.
     */
    private void requestHomeList() {
        ArrayMap<String, String> head = new ArrayMap<>();
        sendNetEvent("REQUEST_HOME_LIST", head);
    }

    public void setHomeFragment(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    /**
     * After login, sets BreakingSpellManage's zu and danyuan back to 1.
     */
    @Override
    protected void hasLogin() {
        super.hasLogin();
        BreakingSpellManage.getInstance().setZu(1);
        BreakingSpellManage.getInstance().setDanyuan(1);
    }


    /**
     * Marks the request as in flight before sending it. The REQUEST_YOUR_LIKE branch of
     * responseChange or noDate clears it again.
     */
    public void refreshLike() {
        isRequesting = true;
        refreshing.set(true);
        sendNetEvent("REQUEST_YOUR_LIKE");
    }
}
