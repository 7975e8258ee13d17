/*
 * Holds the state of the shopping cart screen. It fetches the cart, keeps a bean list and a
 * parallel list of row view models in step, and works out the selected count and total again on
 * each fetch. Select, select-all, quantity and delete actions go out as a JSON array under one
 * edit event. The edit response fetches the cart again, so local selection and totals follow the
 * server reply. The quantity dialog has to be attached through setShopCarNumDialog before
 * showChangeNumDialog does anything.
 */
package com.dorvefen.module_market.shopCar;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.ShopCar;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MarketShopCarViewModel extends BaseNetViewModel {
    private boolean isEdit = false;
    private boolean isSelectAll = false;
    /**
     * Set just before a batch delete so that the next cart response does a full rebuild instead of
     * a merge. It is cleared only when that rebuild receives a non-empty cart.
     */
    private boolean isRequestDelete = false;
    /**
     * Target of the quantity dialog and of a select. When an edit response arrives, its goods_num
     * is overwritten with changeCount.
     */
    private ShopCar.Data.CartBean selectGoods; // 当前操作的商品
    /**
     * Set by the fetch and by deleteSelectItems, and cleared by responseChange and noDate. While
     * it is set, new fetches, deletes and select-all clicks are dropped.
     */
    private boolean isRequesting = false;
    private ShopCarNumDialog shopCarNumDialog;

    public MarketShopCarViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Counts rows with selected == 1 in the latest response, and changeSelectCount adjusts it
     * between responses. Compared with carList.size() to derive selectAll.
     */
    private int selectCount = 0; // 选中数量
    /**
     * Quantity written back into selectGoods when the edit response arrives.
     */
    private int changeCount = 0; //增减数量

    public final ObservableField<String> totalPrice = new ObservableField<>();
    /**
     * Holds a View visibility constant. It is GONE in edit mode and VISIBLE otherwise.
     */
    public final ObservableField<Integer> showTotalPrice = new ObservableField<>();
    public final ObservableField<String> typeCount = new ObservableField<>();
    public final ObservableField<Boolean> selectAll = new ObservableField<>();
    /**
     * Selected beans from the latest response, which the pay and delete payloads are built from.
     */
    private List<ShopCar.Data.CartBean> selectShopCar = new ArrayList<>();

    public final ObservableArrayList<MarketShopCarItemViewModel> carList = new ObservableArrayList<>();


    public final ItemBinding<MarketShopCarItemViewModel> carBinding = ItemBinding.of(BR.vm, R.layout.market_item_shop_car);
    /**
     * Kept index-aligned with carList, because the merge inserts each new bean at the same
     * position in both lists.
     */
    private List<ShopCar.Data.CartBean> shopCarList = new ArrayList<>(); // 网络请求


    @Override
    public void onCreate() {
        super.onCreate();
        showDialog();
        requestShopCarList();
        // This event name is handled in responseChange by fetching the cart again.
        addUnCheckedEvent("REQUEST_MARKET_ADD_SHOP_CAR");
        toolbarRight.set("编辑");
        selectAll.set(false);
    }


    // 获取购物车数据
    private void requestShopCarList() {
        // A second fetch while one is pending is dropped, not queued.
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        ArrayMap<String, String> map = new ArrayMap();
        map.put("access-token", User.getInstance().getToken());
        sendNetEvent("REQUEST_MARKET_SHOP_CAR", map);
    }


    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // Cleared before the switch so the fetch started from an edit or add response is not
        // blocked by the earlier request.
        isRequesting = false;
        switch (response.getEventName()) {
            case "REQUEST_MARKET_SHOP_CAR":
                // 获取购物车数据
                ShopCar obj = (ShopCar) response.getT();
                // Both branches derive the selection again from the response, so the counters
                // start from zero.
                selectCount = 0;
                selectShopCar.clear();
                BigDecimal selectedTotal = BigDecimal.ZERO;
                // Full rebuild when nothing is held locally or after a delete. The merge branch
                // below drops rows the server no longer returns, then inserts or updates rows.
                if (shopCarList == null || shopCarList.size() == 0 || isRequestDelete) {
                    // 没有本地数据或者删除产品
                    carList.clear();
                    // On an empty response carList stays cleared, and shopCarList and
                    // isRequestDelete are left unchanged.
                    if (obj != null && obj.getData() != null && obj.getData().getCart() != null && obj.getData().getCart().size() > 0) {
                        // shopCarList becomes the response's own list object, so later merge
                        // inserts go into that list.
                        shopCarList = obj.getData().getCart();
                        isRequestDelete = false;
                        for (ShopCar.Data.CartBean bean : obj.getData().getCart()) {
                            carList.add(new MarketShopCarItemViewModel(this).setData(bean));
                            if (bean.getSelected() == 1) {
                                selectCount += 1;
                                selectShopCar.add(bean);
                                // Shop_price is a string. For example, "12.50" with goods_num 2
                                // adds 25.00. A non-numeric price throws NumberFormatException.
                                selectedTotal = selectedTotal.add(new BigDecimal(bean.getShop_price()).multiply(BigDecimal.valueOf(bean.getGoods_num())));
                            }
                        }
                    }
                } else {
                    if (obj != null && obj.getData() != null && obj.getData().getCart() != null && obj.getData().getCart().size() > 0) {
                        List<ShopCar.Data.CartBean> list = obj.getData().getCart();
                        // Removal comes first so that index i lines up with the trimmed lists.
                        // Example: local [A,B,C] and server [A,D,C]: B is removed, leaving [A,C],
                        // then D is inserted at index 1, giving [A,D,C], and C is updated in
                        // place.
                        removeMissingItems(list);
                        for (int i = 0; i < list.size(); i++) {
                            ShopCar.Data.CartBean bean = list.get(i);
                            if (bean.getSelected() == 1) {
                                selectCount += 1;
                                selectShopCar.add(bean);
                                selectedTotal = selectedTotal.add(new BigDecimal(bean.getShop_price()).multiply(BigDecimal.valueOf(bean.getGoods_num())));
                            }
                            // Matched by id, and a row that already exists keeps its view model
                            // and receives the new bean.
                            if (!hasCarBean(bean)) {
                                shopCarList.add(i, bean);
                                carList.add(i, (new MarketShopCarItemViewModel(this).setData(bean)));
                            } else {
                                updateItem(bean);
                            }
                        }
                    } else {
                        // In merge mode an empty response clears both lists.
                        carList.clear();
                        shopCarList.clear();
                    }
                }
                setTypeCountText();
                // doubleValue drops trailing zeros. For example, a total of 25.00 shows as "¥
                // 25.0元".
                totalPrice.set("¥ " + selectedTotal.doubleValue() + "元");

                // Checked after both branches, so the empty view also appears when a merge removes
                // the last row.
                if (carList.size() == 0) {
                    // 空布局
                    baseReactiveActivity.showEmptyView(false);
                }
                break;
            case "REQUEST_MARKET_EDIT_SHOP_CAR":
                // In edit mode the count is zeroed before the fetch that follows counts it again.
                if (isEdit) {
                    selectCount = 0;
                }
                // Each edit result triggers a full cart fetch, so the selection, counts and total
                // are rebuilt from the server.
                requestShopCarList();
                if (selectGoods != null) {
                    // For a select this writes back the bean's own quantity, and for the dialog it
                    // writes back the chosen number. changeShopCarNum nulls selectGoods, so its
                    // responses skip this step.
                    selectGoods.setGoods_num(changeCount);
                }
                break;

            case "REQUEST_MARKET_ADD_SHOP_CAR":
                requestShopCarList();
                break;
        }
    }

    @Override
    protected void noDate(String eventName, String msg) {
        // Clearing isRequesting here keeps a failed or empty request from blocking later fetches.
        super.noDate(eventName, msg);
        isRequesting = false;
        ToastUtils.showShort(msg);
    }

    // 如果数据变化，找到对应的数据，修改布局
    private void updateItem(ShopCar.Data.CartBean bean) {
        // Updates the first row whose id matches, and does nothing if no row matches.
        for (MarketShopCarItemViewModel vm : carList) {
            if (vm.isThisItem(bean.getId())) {
                vm.setData(bean);
                break;
            }
        }
    }

    // 跟本地的数据作比较
    private boolean hasCarBean(ShopCar.Data.CartBean bean) {
        // A linear scan of shopCarList by id, run once for each bean during a merge.
        for (ShopCar.Data.CartBean bean1 : shopCarList) {
            if (bean1.getId() == bean.getId()) {
                return true;
            }
        }
        return false;
    }

    // 移除服务器已不存在的本地数据
    private void removeMissingItems(List<ShopCar.Data.CartBean> list) {
        // Runs backwards so that removing index j does not shift entries not yet checked.
        for (int j = shopCarList.size() - 1; j >= 0; j--) {
            ShopCar.Data.CartBean old = shopCarList.get(j);
            boolean found = false;
            for (ShopCar.Data.CartBean bean : list) {
                if (bean.getId() == old.getId()) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                shopCarList.remove(j);
                // Removes the first row view model with the same id, which keeps carList aligned
                // with shopCarList.
                for (int k = 0; k < carList.size(); k++) {
                    if (carList.get(k).isThisItem(old.getId())) {
                        carList.remove(k);
                        break;
                    }
                }
            }
        }
    }

    // 选择和编辑的文字状态设置
    private void setTypeCountText() {
        // For example, with 3 rows selected, edit mode shows "删除(3)" and normal mode shows
        // "结算(3)".
        typeCount.set((isEdit ? "删除(" : "结算(") + selectCount + ")");
        // The count must be non-zero, so an empty cart never shows as all selected.
        selectAll.set(selectCount != 0 && selectCount == carList.size());
    }

    // 购物车商品选中改变统计
    public void changeSelectCount(boolean isAdd) {
        // Changes only the local count and labels. No request is sent and totalPrice is not
        // recomputed.
        this.selectCount += isAdd ? 1 : -1;
        setTypeCountText();
    }


    // 全选/取消全选点击事件
    public final BindingCommand clickAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (carList.size() == 0) {
                return;
            }
            if (isRequesting) {
                return;
            }
            // selectAll is set to false in onCreate, so this unboxing has a value. The method
            // asked for is the opposite of the current state.
            String method = selectAll.get() ? "allunchecked" : "allchecked";

            JsonArray array = new JsonArray();
            // Built from a new default CartBean, so cart_id and num carry that bean's default
            // values.
            JsonObject jsonObject = createJsonItemByProduct(new ShopCar.Data.CartBean(), method);
            array.add(jsonObject);
            sendJsonArrayRequest(array);
        }

    });


    // 右侧编辑状态改变
    public final BindingCommand edit = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Edit mode cannot be toggled on an empty cart.
            if (carList.size() == 0) {
                return;
            }
            isEdit = !isEdit;
            toolbarRight.set(isEdit ? "完成" : "编辑");
            showTotalPrice.set(isEdit ? View.GONE : View.VISIBLE);
            setTypeCountText();
        }
    });

    // 点击操作底部操作按钮
    public final BindingCommand clickPayOrDelete = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With nothing selected, neither pay nor delete runs.
            if (selectCount == 0) {
                return;
            }
            if (isEdit) {
                // Set before the delete so the fetch that follows the delete response rebuilds
                // both lists from scratch.
                isRequestDelete = true;
                deleteSelectItems();
            } else {
                paySelectItems();
            }
        }
    });

    // 支付订单
    private void paySelectItems() {
        Gson gson = new Gson();
        // The selected beans are serialised with Gson and passed to the pay route as the string
        // extra "JsonArray".
        String s = gson.toJson(selectShopCar);
        ArrayMap<String, Object> map1 = new ArrayMap<>();
        map1.put("JsonArray", s);
        ApiUtils.aRouterSkip("/Market/pay", map1);
    }


    // 批量删除
    private void deleteSelectItems() {
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        JsonArray array = new JsonArray();
        // One "del" item goes into the array for each selected bean, and null entries are skipped.
        for (ShopCar.Data.CartBean bean : selectShopCar) {
            if (bean == null) {
                continue;
            }
            JsonObject jsonObject = createJsonItemByProduct(bean, "del");
            array.add(jsonObject);
        }
        sendJsonArrayRequest(array);
    }

    public void setShopCarNumDialog(ShopCarNumDialog shopCarNumDialog) {
        this.shopCarNumDialog = shopCarNumDialog;
        this.shopCarNumDialog.setNumberClick(new ShopCarNumDialog.NumberClick() {
            @Override
            public void onNumberClick(int num) {
                // Only a changed quantity is sent. For example, with goods_num 2 and a pick of 5,
                // the method is "add" and num is 5, because the bean is updated before its JSON is
                // built.
                if (num != selectGoods.getGoods_num()) {
                    changeCount = num;
                    String method = num > selectGoods.getGoods_num() ? "add" : "less";
                    selectGoods.setGoods_num(num);
                    JsonArray array = new JsonArray();
                    JsonObject jsonObject = createJsonItemByProduct(selectGoods, method);
                    array.add(jsonObject);
                    sendJsonArrayRequest(array);
                }
            }

            @Override
            public void onNumberChange(int num) {
            }
        });
    }

    public void showChangeNumDialog(ShopCar.Data.CartBean bean,int num){
        // Does nothing until setShopCarNumDialog has attached a dialog.
        if (shopCarNumDialog != null) {
            this.selectGoods = bean;
            shopCarNumDialog.setInitNum(num);
            shopCarNumDialog.show();
        }
    }


    // 发送请求
    private void sendJsonArrayRequest(JsonArray array) {
        ArrayMap<String, String> map = new ArrayMap();
        map.put("json", array.toString());
        // Every batch edit shares this event name, so responseChange handles them all by fetching
        // the cart again.
        showDialog();
        sendNetEvent("REQUEST_MARKET_EDIT_SHOP_CAR", map);
    }

    // 单选框点击选中或取消
    public void setEditItem(Boolean isChecked, ShopCar.Data.CartBean bean) {
        // 处理选中
        this.selectGoods = bean;
        // The current quantity is used, so the write-back when the response arrives leaves the
        // quantity unchanged.
        this.changeCount = bean.getGoods_num();
        JsonArray array = new JsonArray();
        JsonObject jsonObject = createJsonItemByProduct(selectGoods, "select");
        array.add(jsonObject);
        sendJsonArrayRequest(array);
    }


    // 生成json类型的数据
    public JsonObject createJsonItemByProduct(ShopCar.Data.CartBean item, String method) {
        // Each item carries the cart id, the action name and the bean's current goods_num.
        JsonObject object = new JsonObject();
        object.addProperty("cart_id", item.getId());
        object.addProperty("method", method);
        object.addProperty("num", item.getGoods_num());
        return object;
    }

    // 增减商品数量
    public void changeShopCarNum(ShopCar.Data.CartBean bean, boolean isAdd) {
        // Cleared so that the edit response writes no quantity back. The bean's quantity is sent
        // unchanged, and the method tells the server which way to adjust it.
        this.selectGoods = null;
        JsonArray array = new JsonArray();
        JsonObject jsonObject = createJsonItemByProduct(bean, isAdd ? "add" : "less");
        array.add(jsonObject);
        sendJsonArrayRequest(array);
    }
}
