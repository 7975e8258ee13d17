/*
 * Backs the live-room goods management screen with three lists kept in the same order: goodsList
 * holds the confirmed order, copyGoodsList holds the working order handed to the drag view through
 * dragDate, and dateList holds the bound row view models numbered by the sort counter. With a
 * positive roomId, the pin, delete and reorder actions send network events, and responseChange
 * applies their results, paging the list while each page returns 10 items. Otherwise the same
 * commands edit the lists locally. Full rebuilds reset sort and clear copyGoodsList and dateList
 * first, because setListDate only appends.
 */
package com.dorvefen.module_live.shop;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.GoodsForLive;
import com.dorvefen.library_base.model.LiveRoomGoods;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.banner.util.LogUtils;
import com.dorvefen.library_res.wight.LoadMoreRecyclerView;
import com.dorvefen.library_res.wight.OnDragCompleteListener;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.EditLiveGoods;
import com.dorvefen.module_live.R;
import com.dorvefen.module_live.SortLiveGoods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveGoodsManageViewModel extends BaseNetViewModel {
    /**
     * Row view models, kept the same length and order as goodsList; several methods index them by
     * goodsList positions.
     */
    public final ObservableArrayList<LiveGoodsManageItemViewModel> dateList = new ObservableArrayList<>();

    public ItemBinding<LiveGoodsManageItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.live_item_manage_goods);

    public final ObservableField<LoadMoreRecyclerView.LoadMoreCallBack> listLoadMore = new ObservableField<>();

    /**
     * Holds the copyGoodsList instance itself, which onDragComplete reads as the dragged order.
     */
    public final ObservableField<List<?>> dragDate = new ObservableField<>();

    public final ObservableField<OnDragCompleteListener> dragCallBack = new ObservableField<>();

    /**
     * 1-based page of the server list; loadMore increments it and an edit response resets it to 1.
     */
    private int page = 1;

    /**
     * Blocks further loadMore calls until the list request answers or fails.
     */
    private boolean isRequesting = false;

    /**
     * Set false once a page returns anything other than 10 items, which stops loadMore.
     */
    private boolean hasMoreDate = true;

    /**
     * A value above zero selects the server-backed branch of every command; otherwise the lists
     * are edited locally.
     */
    public int roomId;

    /**
     * Confirmed order; in server mode it ends up holding every page loaded so far.
     */
    public List<LiveRoomGoods.Date> goodsList = new ArrayList<>();

    /**
     * Working order; a successful sort response copies it into goodsList, and a failed one
     * rebuilds it from goodsList.
     */
    private List<LiveRoomGoods.Date> copyGoodsList = new ArrayList<>();

    /**
     * Running 1-based row number used by setListDate and stamped into converted goods by
     * transFormDate.
     */
    private volatile int sort = 0;


    public final BindingCommand<Void> setTop = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (roomId > 0) {
                // Selected ids first, then unselected ones, each in row order, so the array is the
                // complete new order.
                int goodsIds[] = getSelectChildIds(true);
                List<Integer> goodsIdList = Arrays.stream(goodsIds).boxed().collect(Collectors.toList());
                // The working list is reordered to match that id order before the request, so the
                // sort response can adopt it as goodsList. For example, ids [C, A, B] put C first.
                Collections.sort(copyGoodsList, new Comparator<LiveRoomGoods.Date>() {
                    @Override
                    public int compare(LiveRoomGoods.Date o1, LiveRoomGoods.Date o2) {
                        return goodsIdList.indexOf(o1.getGoods_id()) > goodsIdList.indexOf(o2.getGoods_id()) ? 1 : -1;
                    }
                });
                requestUpdateSort(goodsIds);
            } else {
                List<LiveRoomGoods.Date> selectList = new ArrayList<>();
                List<LiveRoomGoods.Date> noSelectList = new ArrayList<>();
                for (LiveGoodsManageItemViewModel mo : dateList) {
                    if (mo.isSelected()) {
                        selectList.add(mo.getDate());
                    } else {
                        noSelectList.add(mo.getDate());
                    }
                }

                // Selected goods followed by the rest, each group keeping row order, become the
                // new goodsList, and the rows are rebuilt and numbered from 1.
                selectList.addAll(noSelectList);
                goodsList = selectList;
                sort =0;
                copyGoodsList.clear();
                dateList.clear();
                setListDate();
            }
        }
    });

    public final BindingCommand<Void> delGoods = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (roomId > 0) {
                // Only the selected ids are sent; the list is reloaded from page 1 when the edit
                // response arrives.
                int ids[] = getSelectChildIds(false);
                ArrayMap<String, String> map = new ArrayMap<>();
                EditLiveGoods editLiveGoods = new EditLiveGoods();
                editLiveGoods.setGoods_id(ids);
                editLiveGoods.setRoom_id(roomId);
                // This delete command sends the edit request with type 2.
                editLiveGoods.setType(2);

                map.put("json", new Gson().toJson(editLiveGoods));
                map.put("access-token", User.getInstance().getToken());
                showDialog();
                sendNetEvent("REQUEST_EDIT_GOODS_FOR_LIVE", map);
            } else {
                // Removes each good whose row at the same index is selected, which relies on
                // goodsList and dateList being aligned.
                Iterator<LiveRoomGoods.Date> iterator = goodsList.iterator();

                // position in the list as it was before any removal, matching dateList
                int position = 0;
                while (iterator.hasNext()) {
                    iterator.next();
                    if (dateList.get(position++).isSelected()) {
                        iterator.remove();
                    }
                }
                sort = 0;
                copyGoodsList.clear();
                dateList.clear();
                setListDate();
            }
        }
    });


    public final BindingCommand<Void> addGoods = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (roomId > 0) {
                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("roomId", roomId);
                // In server mode only the room id goes to the add screen.
                ApiUtils.aRouterSkip("/Live/goodsAdd", map);
            } else {
                ArrayMap<String, Object> map = new ArrayMap<>();
                LogUtils.e("add manage local list " + goodsList.toString());
                map.put("json", new Gson().toJson(goodsList));
                // In local mode the whole local list goes as JSON, together with the current
                // activity and the value 1.
                ApiUtils.aRouterSkip("/Live/goodsAdd", map, ActivityManager.Instance().currentActivity(), 1);
            }
        }
    });


    public LiveGoodsManageViewModel(Application application) {
        super(application);
    }

    private final OnDragCompleteListener onDragCompleteListener = new OnDragCompleteListener() {
        @Override
        public void onDragComplete() {
            // Compares ids index by index over copyGoodsList; any mismatch means the drag changed
            // the order.
            boolean same = true;
            for (int i = 0; i < copyGoodsList.size(); i++) {
                if (copyGoodsList.get(i).getId() != goodsList.get(i).getId()) {
                    same = false;
                    break;
                }
            }
            if (!same) {
                if (roomId > 0) {
                    int ids[] = new int[copyGoodsList.size()];
                    for (int i = 0; i < copyGoodsList.size(); i++) {
                        ids[i] = copyGoodsList.get(i).getGoods_id();
                    }
                    // goodsList is replaced only when the sort response succeeds.
                    requestUpdateSort(ids);
                } else {
                    goodsList.clear();
                    // In local mode the dragged order is confirmed at once.
                    goodsList.addAll(copyGoodsList);
                }
            }
        }
    };


    private void requestUpdateSort(int[] goodsIds) {
        SortLiveGoods sortLiveGoods = new SortLiveGoods();
        sortLiveGoods.setGoods_id(goodsIds);
        sortLiveGoods.setRoom_id(roomId);
        ArrayMap<String, String> sortMap = new ArrayMap<>();
        sortMap.put("json", new Gson().toJson(sortLiveGoods));
        sortMap.put("access-token", User.getInstance().getToken());
        showDialog();
        sendNetEvent("REQUEST_SORT_GOODS_FOR_LIVE", sortMap);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        toolbarCenter.set(StringUtils.getStringById(com.dorvefen.library_res.R.string.live_goods));
        addUnCheckedEvent("REQUEST_EDIT_GOODS_FOR_LIVE");

        dragCallBack.set(onDragCompleteListener);

        listLoadMore.set(new LoadMoreRecyclerView.LoadMoreCallBack() {
            @Override
            public void loadMore() {
                // Paging needs a room, no request in flight and a full last page; responseChange
                // or noDate clears the in-flight flag.
                if (!isRequesting && hasMoreDate && roomId != 0) {
                    page++;
                    isRequesting = true;
                    requestList(false);
                }
            }
        });


        // Handles local edits from the add screen: type 1 appends the goods, and any other type
        // removes the row with the same goods id. Failures are printed and ignored.
        addMessengerEvent("LiveGoodsAddActivity_LOCAL_EDIT", LiveRoomGoodsEdit.class, (name, obj) -> {
            try {
                LiveRoomGoodsEdit g = (LiveRoomGoodsEdit) obj;
                updateItem(g.getData(), g.getType() == 1);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });


    }


    /**
     * Delete finds the first row with the goods id, removes that index from all three lists, then
     * renumbers rows from 1 and clears selection; an unknown id only renumbers. Add appends a
     * separately converted copy to each list and numbers the new row with the new goodsList size,
     * for example 4 after three goods, without advancing sort.
     */
    private void updateItem(GoodsForLive.Data g, boolean add) {
        if (!add) {
            int del = -1;
            LiveGoodsManageItemViewModel d = null;
            for (int i = 0; i < dateList.size(); i++) {
                LiveGoodsManageItemViewModel item = dateList.get(i);
                if (item.getDate().getGoods_id() == g.getGoods_id()) {
                    del = i;
                    d = item;
                    break;
                }
            }
            if (del > -1) {
                goodsList.remove(del);
                copyGoodsList.remove(del);
            }
            if (d != null) {
                dateList.remove(d);
            }
            updateItemViewSort();
            return;
        }

        goodsList.add(transFormDate(g));
        dateList.add(new LiveGoodsManageItemViewModel(this).setDate(transFormDate(g), goodsList.size()));
        copyGoodsList.add(transFormDate(g));
        dragDate.set(copyGoodsList);
    }


    /**
     * Numbers rows 1..n by position and clears their selection; it loops over goodsList's size but
     * indexes dateList, so the two must have the same length.
     */
    private void updateItemViewSort() {
        for (int i = 0; i < goodsList.size(); i++) {
            LiveGoodsManageItemViewModel item = dateList.get(i);
            item.setSort(i + 1).resetSelect();
        }
    }

    private LiveRoomGoods.Date transFormDate(GoodsForLive.Data data) {
        // Uses the goods id for both of the first two arguments and the current sort value.
        return new LiveRoomGoods.Date(data.getGoods_id(), data.getGoods_id(), data.getGoods_h5_name(), data.getOriginal_h5_img(), sort, data.getOriginal_h5_img_thumb(), data.getShop_price(), data.getIs_free());
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);

        // A successful edit reloads from page 1 without a progress dialog.
        if (response.getEventName().equals("REQUEST_EDIT_GOODS_FOR_LIVE")) {
            isRequesting = false;
            page = 1;
            requestList(false);
        }

        if (response.getEventName().equalsIgnoreCase("REQUEST_GOODS_FOR_LIVING")) {
            isRequesting = false;
            LiveRoomGoods liveRoomGoods = (LiveRoomGoods) response.getT();
            if (liveRoomGoods != null && liveRoomGoods.getData() != null) {
                // Exactly 10 items means another page may follow.
                if (liveRoomGoods.getData().size() == 10) {
                    hasMoreDate = true;
                } else {
                    hasMoreDate = false;
                }
                // goodsList briefly holds only the new page, so setListDate appends rows for that
                // page alone; the earlier pages are then put back in front. For example, 10 loaded
                // goods plus a page of 4 adds rows 11 to 14 and leaves 14 goods.
                List<LiveRoomGoods.Date> previous = new ArrayList<>(goodsList);
                goodsList.clear();
                goodsList.addAll(liveRoomGoods.getData());
                // Only the first page clears the rows and restarts numbering. Later pages append
                // and keep counting from sort, and goodsList then holds all pages received.
                if (page == 1) {
                    previous.clear();
                    sort = 0;
                    copyGoodsList.clear();
                    dateList.clear();
                }
                setListDate();
                goodsList.addAll(0, previous);

                // Renumbers every row and clears selection after the merge.
                updateItemViewSort();
            }
        }


        if (response.getEventName().equalsIgnoreCase("REQUEST_SORT_GOODS_FOR_LIVE")) {
            // The server accepted the working order, so it becomes confirmed; resetSort then moves
            // the existing rows into that order before they are renumbered.
            goodsList.clear();
            goodsList.addAll(copyGoodsList);
            resetSort();
            updateItemViewSort();
        }
    }

    /**
     * Only appends: it adds every goodsList entry to copyGoodsList and a row for each, continuing
     * the sort count, then republishes the working list to the drag view.
     */
    private void setListDate() {
        copyGoodsList.addAll(goodsList);
        for (LiveRoomGoods.Date e : goodsList) {
            sort++;
            dateList.add(new LiveGoodsManageItemViewModel(this).setDate(e, sort));
        }
        dragDate.set(copyGoodsList);
    }

    @Override
    protected void noDate(String name, String errorMsg) {
        super.noDate(name, errorMsg);
        if (name.equals("REQUEST_EDIT_GOODS_FOR_LIVE") || name.equalsIgnoreCase("REQUEST_GOODS_FOR_LIVING")) {
            isRequesting = false;
        }
        // On a failed sort, the working order and rows are rebuilt from goodsList, which undoes
        // the drag or pin on screen.
        if (name.equalsIgnoreCase("REQUEST_SORT_GOODS_FOR_LIVE")) {
            ToastUtils.showShort("更新顺序失败，请检查网络并重试");
            sort = 0;
            copyGoodsList.clear();
            dateList.clear();
            setListDate();
        }
    }


    private void requestList(boolean showProgress) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // room_id is sent only for a positive roomId.
        if (roomId > 0) map.put("room_id", String.valueOf(roomId));
        map.put("access-token", User.getInstance().getToken());
        map.put("page", String.valueOf(page));
        if (showProgress) {
            showDialog();
        }
        sendNetEvent("REQUEST_GOODS_FOR_LIVING", map);
    }


    /**
     * Starts the first list request with a progress dialog.
     */
    public void setRoomId(int i) {
        roomId = i;
        requestList(true);
    }

    /**
     * Example: rows A, B, C with only C selected give [C, A, B] when pinning and [C] when
     * deleting.
     */
    private int[] getSelectChildIds(boolean isTop) {
        List<Integer> selectChildTopList = new ArrayList<>();
        List<Integer> unSelectChildTopList = new ArrayList<>();
        for (LiveGoodsManageItemViewModel vm : dateList) {
            if (vm.isSelected()) {
                selectChildTopList.add(vm.getDate().getGoods_id());
            } else {
                unSelectChildTopList.add(vm.getDate().getGoods_id());
            }
        }
        if (isTop) {
            selectChildTopList.addAll(unSelectChildTopList);
        }
        int selectChildTop[] = new int[selectChildTopList.size()];
        for (int i = 0; i < selectChildTopList.size(); i++) {
            selectChildTop[i] = selectChildTopList.get(i);
        }
        return selectChildTop;
    }


    /**
     * Reorders dateList to match goodsList by swapping: for each position i it finds the row
     * carrying goodsList[i]'s id at or after i and swaps it into place, and the last position
     * needs no pass. Example: goodsList [C, A, B] and rows [A, B, C]; at i=0 it swaps 0 and 2 to
     * get [C, B, A], and at i=1 it swaps 1 and 2 to get [C, A, B]. A missing id leaves position i
     * unchanged.
     */
    private void resetSort() {
        for (int i = 0; i < goodsList.size() - 1; i++) {
            int id = goodsList.get(i).getGoods_id();
            int t = -1;
            for (int j = i; j < goodsList.size(); j++) {
                if (id == dateList.get(j).getDate().getGoods_id()) {
                    t = j;
                }
                if (t > -1) {
                    if (i != t) {
                        Collections.swap(dateList, i, t);
                    }
                    break;
                }
            }
        }
    }


    /**
     * Loads the local-mode list, converting each entry and rebuilding all rows numbered from 1.
     */
    public void setLocalList(List<GoodsForLive.Data> l) {
        goodsList.clear();
        for (GoodsForLive.Data d : l) {
            goodsList.add(transFormDate(d));
        }
        sort = 0;
        copyGoodsList.clear();
        dateList.clear();
        setListDate();
    }
}
