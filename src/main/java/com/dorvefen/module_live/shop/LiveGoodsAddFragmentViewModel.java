/*
 * Builds one goods list on the add-goods screen. Each REQUEST_GOODS_FOR_LIVE response is appended
 * to dateList as row view models, numbered by a running sortIndex. A row starts selected when its
 * goods id is in localHasList. Row clicks return through editItem: with roomId 0 the change goes
 * to the activity over Messenger, and otherwise a REQUEST_EDIT_GOODS_FOR_LIVE is sent and its
 * response flips the matching rows. The load-more callback only posts LiveGoodsAddActivity_SEARCH,
 * so page requests come from LiveGoodsAddViewModel, and setCanLoadDate(false) stops both responses
 * from changing this list.
 */
package com.dorvefen.module_live.shop;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.GoodsForLive;
import com.dorvefen.library_base.model.LiveRoomGoods;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.banner.util.LogUtils;
import com.dorvefen.library_res.wight.LoadMoreRecyclerView;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.EditLiveGoods;
import com.dorvefen.module_live.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveGoodsAddFragmentViewModel extends BaseNetViewModel {
    public final ObservableField<LoadMoreRecyclerView.LoadMoreCallBack> loadMore = new ObservableField<>();
    public final ObservableArrayList<LiveGoodsAddItemViewModel> dateList = new ObservableArrayList<>();
    public ItemBinding<LiveGoodsAddItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.live_item_add_goods);
    private int type;
    private int page = 1;
    private String keyWords;
    private int roomId;
    /**
     * Running row number, starting at 1 and never reset here, so a second page after ten rows
     * starts at 11.
     */
    private int sortIndex = 1;
    /**
     * editItem returns early while this is set. It is set when editItem sends a request and
     * cleared when a REQUEST_GOODS_FOR_LIVE or REQUEST_EDIT_GOODS_FOR_LIVE response or no-data
     * event arrives.
     */
    private volatile boolean isRequesting = false;
    private boolean hasMoreDate = false;
    private boolean isLoadDate = true;
    /**
     * childUpdateType and editId hold the pending edit for the response to apply; while
     * isRequesting is set, no new edit can overwrite them.
     */
    private int childUpdateType;
    private int editId;
    private List<Integer> localHasList;

    public LiveGoodsAddFragmentViewModel(Application application) {
        super(application);
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String key) {
        keyWords = key;
    }

    public int getType() {
        return type;
    }

    public void setType(int t) {
        type = t;
    }

    @Override
    protected String setPageName() {
        return String.valueOf(type);
    }

    public int getPage() {
        return page;
    }

    public void setPage(int p) {
        page = p;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int index) {
        sortIndex = index;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Reaching the end sends no request here; LiveGoodsAddViewModel turns this message into a
        // next-page request when it has more data.
        loadMore.set(() -> Messenger.getDefault().sendNoMsg("LiveGoodsAddActivity_SEARCH"));
        addUnCheckedEvent("REQUEST_GOODS_FOR_LIVE");
    }


    @Override
    protected void responseChange(NetResponse data) {
        super.responseChange(data);
        // The edit flag is cleared before the isLoadDate check, so a disabled list cannot leave
        // editItem blocked.
        if (data.getEventName().equals("REQUEST_EDIT_GOODS_FOR_LIVE"))
            isRequesting = false;
        if (!isLoadDate)
            return;
        if (data.getEventName().equals("REQUEST_GOODS_FOR_LIVE")) {
            isRequesting = false;
            GoodsForLive goodsForLive = (GoodsForLive) data.getT();
            List<GoodsForLive.Data> list = new ArrayList<>();
            if (goodsForLive != null) {
                if (goodsForLive.getData() != null && goodsForLive.getData().size() > 0) {
                    list.addAll(goodsForLive.getData());
                }
            }

            hasMoreDate = list.size() == 0;
            setDates(list);
        }

        if (data.getEventName().equals("REQUEST_EDIT_GOODS_FOR_LIVE")) {
            updateEditItem();
        }
    }

    private void updateEditItem() {
        updateChildType(editId, childUpdateType);
    }

    @Override
    protected void noDate(String eventName, String msg) {
        super.noDate(eventName, msg);
        if (eventName.equals("REQUEST_EDIT_GOODS_FOR_LIVE"))
            isRequesting = false;
        if (!isLoadDate)
            return;
        if (eventName.equals("REQUEST_GOODS_FOR_LIVE")) {
            isRequesting = false;
        }
        // Only a failed edit shows the message, and only while loading is enabled; an empty goods
        // list shows nothing.
        if (eventName.equals("REQUEST_EDIT_GOODS_FOR_LIVE"))
            ToastUtils.showShort(msg);
    }

    private void setDates(List<GoodsForLive.Data> list) {
        for (GoodsForLive.Data date : list) {
            // This local shadows the field; 1 marks goods already held locally so the row starts
            // selected with the cancel label, 0 leaves it on add.
            int type = 0;
            if (localHasList != null)
                if (localHasList.contains(date.getGoods_id()))
                    type = 1;
            LiveGoodsAddItemViewModel item = new LiveGoodsAddItemViewModel(this).setDate(date, sortIndex);
            item.changeActionType(type);
            dateList.add(item);
            sortIndex++;
        }
    }

    public void setCanLoadDate(boolean canLoadDate) {
        isLoadDate = canLoadDate;
    }

    public void editItem(GoodsForLive.Data data, int type) {
        // With no room id the edit stays local: the activity gets a LiveRoomGoodsEdit carrying the
        // goods id, action type, this list's type and the row data, and no row changes here.
        if (roomId == 0) {
            LiveRoomGoodsEdit goodsEdit = new LiveRoomGoodsEdit(data.getGoods_id(), type);
            goodsEdit.setChildType(this.type);
            goodsEdit.setData(data);
            Messenger.getDefault().send(goodsEdit, "LiveGoodsAddActivity_LOCAL_EDIT");
            return;
        }
        // One remote edit at a time; clicks during a pending edit are dropped, not queued.
        if (isRequesting)
            return;
        isRequesting = true;
        childUpdateType = type;
        editId = data.getGoods_id();
        ArrayMap<String, String> map = new ArrayMap<>();
        EditLiveGoods editLiveGoods = new EditLiveGoods();
        editLiveGoods.setGoods_id(new int[]{data.getGoods_id()});
        editLiveGoods.setRoom_id(roomId);
        editLiveGoods.setType(type);
        map.put("json", new Gson().toJson(editLiveGoods));
        map.put("access-token", User.getInstance().getToken());
        showDialog();
        sendNetEvent("REQUEST_EDIT_GOODS_FOR_LIVE", map);
    }

    public void setRoomId(int id) {
        roomId = id;
    }

    /**
     * Every row with the id changes, so duplicate rows stay in step. Example: after editing goods
     * 42 with type 2, each row for 42 returns to unselected with the add label.
     */
    public void updateChildType(int id, int type) {
        for (LiveGoodsAddItemViewModel item : dateList) {
            if (item.getGoodsId() == id) {
                item.changeActionType(type);
            }
        }
    }

    /**
     * localList must be non-null, since it is logged first. Ids are appended on each call and
     * never removed, and only rows added afterwards by setDates see them.
     */
    public void setLocalHasList(List<LiveRoomGoods.Date> localList) {
        LogUtils.e("add local list " + localList.toString());
        for (LiveRoomGoods.Date date : localList) {
            if (localHasList == null)
                localHasList = new ArrayList<>();
            localHasList.add(date.getGoods_id());
        }
        if (localHasList != null) {
            LogUtils.e("add local id list " + localHasList.toString());
        }
    }
}
