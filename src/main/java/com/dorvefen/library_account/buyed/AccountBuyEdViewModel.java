/*
 * Loads the user's purchased items for one category and shows them as a bindable list. setType
 * stores the category string and calls request. request picks one of five request methods, and
 * each sends a named network event with the stored access token. responseChange handles replies
 * whose page name matches. It turns each record into an AccountBuyEdItemViewModel appended to
 * list, which listBinding renders, and then shows or hides the fragment's empty view. Five
 * categories share three event names, so the isTingdan and isMskl flags are passed to each item to
 * tell the sources apart.
 */
package com.dorvefen.library_account.buyed;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_account.BR;
import com.dorvefen.library_account.R;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.base.BaseNetFragment;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.GoodsOrder;
import com.dorvefen.library_base.model.MyKejianOrder;
import com.dorvefen.library_base.model.TingdanOrder;
import com.dorvefen.library_mvvm.utils.SPUtils;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AccountBuyEdViewModel extends BaseNetViewModel {
    /**
     * Current category string; it is null until setType runs and is also part of the page name
     * used to filter responses.
     */
    private String type;
    public final ObservableArrayList<AccountBuyEdItemViewModel> list = new ObservableArrayList<>();
    /**
     * Binds each item to the BR.vm variable of the account_item_buy_ed layout, and the list view
     * redraws as rows are added to list.
     */
    public final ItemBinding<AccountBuyEdItemViewModel> listBinding = ItemBinding.of(BR.vm, R.layout.account_item_buy_ed);
    /**
     * Fragment whose empty view is toggled after each matching response; while it is null the
     * toggle is skipped and only list changes.
     */
    private BaseNetFragment baseNetFragment;
    /**
     * Page counter for the courseware request, raised before each send, so the first request asks
     * for page "1".
     */
    private int pageIndex = 0;
    /**
     * Set only by requestDailyListOrder and handed to each item's setDate. It tells the albumid
     * "3" request from the albumid "7" one, since both use REQUEST_TINGDAN_XIAOKE_ORDER and return
     * TingdanOrder.
     */
    private boolean isTingdan = false;
    /**
     * Set only by requestMsKl and handed to each item's setDate. It tells the "jpkl" request from
     * requestKejians, since both send REQUEST_MSKL_ORDER and return MyKejianOrder.
     */
    private boolean isMskl = false;

    public AccountBuyEdViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void setBaseNetFragment(BaseNetFragment baseNetFragment) {
        this.baseNetFragment = baseNetFragment;
    }

    /**
     * Assigning the type sends its request at once; the same type again (a page the system
     * re-created with this view model kept) sends none. The page name also changes with the type,
     * so responses meant for another type are ignored.
     */
    public void setType(String type) {
        // Calls equals on the argument, so a null type throws here; callers must pass a non-null
        // string.
        if (type.equals(this.type)) {
            return;
        }
        this.type = type;
        request();
    }

    /**
     * Matches the stored type against five literal strings, and at most one can match. Any other
     * value, including null, sends no request, leaving list empty and the empty view untouched.
     */
    private void request() {
        if ("课程".equals(type)) {
            requestLessonOrder();
        }
        if ("教材课件".equals(type)) {
            requestKejians();
        }

        if ("每日听单".equals(type)) {
            requestDailyListOrder();
        }
        if ("专家小课".equals(type)) {
            requestZjxkOrder();
        }
        if ("名师课例".equals(type)) {
            requestMsKl();
        }
    }

    private void requestMsKl() {
        isMskl = true;
        ArrayMap params = new ArrayMap();
        // Each request reads the token from the "sp_token" preferences at send time, so a token
        // saved after login is picked up on the next request.
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        params.put("type", "jpkl");
        sendNetEvent("REQUEST_MSKL_ORDER", params);
    }

    private void requestZjxkOrder() {
        ArrayMap params = new ArrayMap();
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        // The albumid value is the only difference from requestDailyListOrder, which sends the
        // same event with "3".
        params.put("albumid", "7");
        sendNetEvent("REQUEST_TINGDAN_XIAOKE_ORDER", params);
    }

    private void requestDailyListOrder() {
        isTingdan = true;
        ArrayMap params = new ArrayMap();
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        params.put("albumid", "3");
        sendNetEvent("REQUEST_TINGDAN_XIAOKE_ORDER", params);
    }

    private void requestKejians() {
        // Incremented before the params are built: the first call sends "1", a second call would
        // send "2".
        pageIndex++;
        ArrayMap params = new ArrayMap();
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        params.put("page", String.valueOf(pageIndex));
        sendNetEvent("REQUEST_MSKL_ORDER", params);
    }

    private void requestLessonOrder() {
        ArrayMap params = new ArrayMap();
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        sendNetEvent("REQUEST_MYBUY_LESSON_ORDER", params);
    }


    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // The page name embeds the type and the comparison ignores case, so a reply to a request
        // made for another type's page name is skipped entirely.
        if (response.getPageName().equalsIgnoreCase(setPageName())) {
            switch (response.getEventName()) {
                case "REQUEST_MYBUY_LESSON_ORDER":
                    // Lesson orders are nested, and each order's goods become one row each. For
                    // example, two orders holding 3 and 1 goods add 4 rows. Rows are appended
                    // without clearing list, so a repeated reply adds to the existing rows.
                    List<GoodsOrder.Data> data = ((GoodsOrder) response.getT()).getData();
                    for (GoodsOrder.Data datum : data) {
                        List<GoodsOrder.Data.GoodsBean> goods = datum.getGoods();
                        for (GoodsOrder.Data.GoodsBean good : goods) {
                            list.add(new AccountBuyEdItemViewModel(this).setDate(good));
                        }
                    }
                    break;
                case "REQUEST_TINGDAN_XIAOKE_ORDER":
                    TingdanOrder tingdanOrder = (TingdanOrder) response.getT();
                    List<TingdanOrder.Data> tingdanOrderData = tingdanOrder.getData();
                    for (TingdanOrder.Data datum : tingdanOrderData) {
                        list.add(new AccountBuyEdItemViewModel(this).setDate(datum, isTingdan));
                    }
                    break;
                case "REQUEST_MSKL_ORDER":
                    MyKejianOrder body = (MyKejianOrder) response.getT();
                    List<MyKejianOrder.Data> datas = body.getData();
                    for (MyKejianOrder.Data datum : datas) {
                        list.add(new AccountBuyEdItemViewModel(this).setDate(datum, isMskl));
                    }
                    break;
            }
            // list is final and never null, so the size check decides. A reply with zero records
            // shows the empty view, and any rows, old or new, remove it.
            if (list == null || list.size() <= 0) {
                if (baseNetFragment != null) {
                    baseNetFragment.showEmptyView();
                }
            } else {
                if (baseNetFragment != null) {
                    baseNetFragment.removeEmptyView();
                }
            }
        }
    }

    @Override
    protected void noDate(String requestName, String msg) {
        super.noDate(requestName, msg);
    }

    @Override
    protected String setPageName() {
        // Combines a fixed prefix with the type, e.g. type "课程" gives "AccountBuyEdViewModel 课程".
        // It is compared against each response's page name in responseChange.
        return "AccountBuyEdViewModel " + type;
    }
}
