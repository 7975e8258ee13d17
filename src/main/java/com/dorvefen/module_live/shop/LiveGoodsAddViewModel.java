/*
 * Drives the add-goods screen's search and paging. requestListDate sends REQUEST_GOODS_FOR_LIVE
 * with the current type, page and keyword, and the response here only updates the isRequesting and
 * hasMoreDate flags, while the fragment view model handles the same event name to build its list.
 * A first page with an empty keyword is requested on create, Enter starts a new keyword search at
 * page 1, and LiveGoodsAddActivity_SEARCH messages from the fragment call loadMore for the next
 * page. The room id and local goods list are only stored here for callers to read.
 */
package com.dorvefen.module_live.shop;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.GoodsForLive;
import com.dorvefen.library_base.model.LiveRoomGoods;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.R;

import java.util.List;

public class LiveGoodsAddViewModel extends BaseNetViewModel {
    public final ObservableField<String> searchContent = new ObservableField<>();
    public final ObservableField<View.OnKeyListener> onEditTextSearch = new ObservableField<>();
    private int searchType = 1;
    private String searchKeyWord = "";
    private int pageIndex = 1;
    private boolean isRequesting = false;
    private boolean hasMoreDate = false;
    public boolean hasInit = false;

    private int roomId;
    private List<LiveRoomGoods.Date> localHasList;

    public LiveGoodsAddViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        toolbarCenter.set(StringUtils.getStringById(R.string.add_goods));
        searchContent.set("");
        onEditTextSearch.set(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter may arrive for both key down and key up; the first sets isRequesting in
                // requestListDate, so the second is ignored while the request is pending.
                // Returning false leaves the key event unconsumed.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (isRequesting)
                        return false;
                    String key = searchContent.get();
                    if (TextUtils.isEmpty(key)) {
                        ToastUtils.showShort(R.string.please_input_words);
                        return false;
                    }
                    hasInit = true;
                    searchKeyWord = key;
                    pageIndex = 1;
                    requestListDate();
                }
                return false;
            }
        });

        // The first load uses page 1 and the empty keyword from the field initialiser.
        requestListDate();
        addMessengerEvent("LiveGoodsAddActivity_SEARCH", (key, message) -> {
            loadMore();
        });
    }

    public void requestListDate() {
        isRequesting = true;
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("access-token", User.getInstance().getToken());
        map.put("type", String.valueOf(searchType));
        map.put("page", String.valueOf(pageIndex));
        map.put("keywords", searchKeyWord);
        showDialog();
        sendNetEvent("REQUEST_GOODS_FOR_LIVE", map);
    }

    public void setSearchType(int type) {
        searchType = type;
    }

    @Override
    protected String setPageName() {
        return String.valueOf(searchType);
    }

    public void loadMore() {
        if (isRequesting)
            return;
        if (!hasMoreDate)
            return;
        // The page advances before the request, while the keyword and type stay as last searched.
        pageIndex ++;
        requestListDate();
    }


    @Override
    protected void responseChange(NetResponse data) {
        super.responseChange(data);
        // The dialog from requestListDate is dismissed for every response event, not only the
        // goods list.
        dismissDialog();
        if (data.getEventName().equals("REQUEST_GOODS_FOR_LIVE")) {
            isRequesting = false;
            GoodsForLive goodsForLive = (GoodsForLive) data.getT();
            if (goodsForLive != null && goodsForLive.getData() != null) {
                // Ten or more items count as a full page, so another may follow: 10 items lets
                // loadMore ask for page 2, while 9 stops paging.
                hasMoreDate = goodsForLive.getData().size() > 9;
            } else hasMoreDate = false;
        }
    }


    @Override
    protected void noDate(String eventName, String msg) {
        super.noDate(eventName, msg);
        dismissDialog();
        if (eventName.equals("REQUEST_GOODS_FOR_LIVE")) {
            isRequesting = false;
            hasMoreDate = false;
        }
    }

    public void setRoomId(int id) {
        roomId = id;
    }

    public void setLocalList(List<LiveRoomGoods.Date> list) {
        localHasList = list;
    }

    public List<LiveRoomGoods.Date> getLocalHasList() {
        return localHasList;
    }
}
