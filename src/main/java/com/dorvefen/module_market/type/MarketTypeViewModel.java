package com.dorvefen.module_market.type;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.MarketType;
import com.dorvefen.library_base.model.MarketTypeGoods;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Backs the type screen: a title list of categories and grades, plus a goods grid cached per
 * grade.
 */
public class MarketTypeViewModel extends BaseNetViewModel {

    public final ObservableArrayList<MarketTypeItemViewModel> titleList = new ObservableArrayList<>();
    public final ItemBinding<MarketTypeItemViewModel> titleBinding = ItemBinding.of(BR.vm, R.layout.market_item_type);

    public final ObservableArrayList<MarketGoodsGridItemViewModel> goodsList = new ObservableArrayList<>();
    public final ItemBinding<MarketGoodsGridItemViewModel> goodsBinding = ItemBinding.of(BR.vm, R.layout.market_item_goods_gride);
    private List<MarketType.Data> marketDateList = new ArrayList<>();
    // cached goods per grade, keyed by "nianji" + grade
    private HashMap<String, MarketTypeGoods> dates = new HashMap<>();
    public final ObservableField<Boolean> showType = new ObservableField<>();
    /**
     * Grades are 1-based. setNianji reads grades[nianji - 1], so 1 maps to the first entry, and 0
     * or a value above grades.length throws.
     */
    public int nianji = 1;
    private String[] grades;
    private MarketType marketType;
    private boolean isLock = false;
    private String nowId;
    // grade of the goods request in flight, 0 when none, -1 when it is of a category no longer
    // selected
    private int requestingNianji = 0;

    public MarketTypeViewModel(Application application) {
        super(application);

    }

    /**
     * Appends after any existing titles, because titleList is not cleared here.
     */
    public void setMarketType(MarketType marketType) {
        this.marketType = marketType;
        marketDateList.clear();
        marketDateList.addAll(marketType.getData());
        for (MarketType.Data data : marketDateList) {
            titleList.add(new MarketTypeItemViewModel(this).setDate(data));
        }
    }

    /**
     * Items are numbered from 1; three grades get ids 1, 2 and 3. Also resets nianji to 1.
     */
    public void setGradeArray(String[] grades) {
        this.grades = grades;
        nianji = 1;
        int i = 0;
        for (String grade : grades) {
            i++;
            titleList.add(new MarketTypeItemViewModel(this).setGrade(grade,i));
        }

    }

    public void requestDate() {
        // A cached grade is shown without a request or a dialog.
        if (dates.get("nianji" + nianji) != null) {
            setData(dates.get("nianji" + nianji));
            return;
        }
        // One goods request at a time; its reply requests the grade selected meanwhile.
        if (requestingNianji != 0) {
            return;
        }
        requestingNianji = nianji;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("nianji", "" + nianji);
        params.put("cid",nowId);
        sendNetEvent("REQUEST_MARKET_TYPE_SHOPS", params);
        // A failure to show the dialog is ignored, so the request already sent still stands.
        try {
            showDialog();
        } catch (Exception e) {

        }
    }

    public void setNianji(int nianji) {
        this.nianji = nianji;
        setChildSelectType(false, ""+this.nianji);
        // The toolbar follows the grade unless setLockTitle has run.
        if (!isLock)
            toolbarCenter.set(grades[nianji - 1]);
        requestDate();
    }

    /**
     * The goods of the selected grade in this category. The cache holds the previous category's
     * goods, so it is emptied; a reply still out is of that category, so it is kept under no grade
     * and the new category's goods are requested when it arrives.
     */
    public void setCate(int id) {
        nowId = "" + id;
        dates.clear();
        if (requestingNianji != 0) requestingNianji = -1;
        requestDate();
    }

    public void setChildSelectType(boolean isNormal, String selectedId) {
        for (MarketTypeItemViewModel item : titleList) {
            item.setSelect(isNormal, selectedId);
        }
    }

    /**
     * Runs on cache hits as well. Each call rewrites the cache entry and rebuilds goodsList,
     * reading showType at build time.
     */
    private void setData(MarketTypeGoods data) {
        dates.put("nianji" + nianji, data);
        goodsList.clear();
        for (MarketTypeGoods.Data d : data.getData()) {
            goodsList.add(new MarketGoodsGridItemViewModel(this).setTypeGoods(d).setShow(showType.get()));
        }
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()) {
            case "REQUEST_MARKET_TYPES":
                MarketType type = (MarketType) response.getT();
                if (type != null && type.getData() != null) {
                    setMarketType(type);
                }
                break;
            case "REQUEST_MARKET_TYPE_SHOPS":
                goodsReplied((MarketTypeGoods) response.getT());
                break;
            default:
                break;
        }
    }

    @Override
    protected void noDate(String eventName, String msg) {
        super.noDate(eventName, msg);
        // A failed goods request frees the slot too, and the grade selected meanwhile is requested.
        if ("REQUEST_MARKET_TYPE_SHOPS".equals(eventName)) {
            goodsReplied(null);
        }
    }

    // Frees the request slot. A reply for a grade no longer selected is cached and the selected
    // grade is requested; a null payload leaves the current goods list unchanged.
    private void goodsReplied(MarketTypeGoods data) {
        int requested = requestingNianji;
        requestingNianji = 0;
        if (requested != nianji) {
            if (data != null) {
                dates.put("nianji" + requested, data);
            }
            requestDate();
        } else if (data != null) {
            setData(data);
        }
    }

    public void setInitId(int id) {
        nowId = ""+id;
        sendNetEvent("REQUEST_MARKET_TYPES", new ArrayMap<>(), MarketType.class);
        // setNianji already calls requestDate. The next call sends no second request while the
        // first is in flight or once the cache is filled for this grade.
        setNianji(nianji);
        requestDate();
    }
    public void setTypeShow(boolean show){
        showType.set(show);
    }

    public void setLockTitle(String title) {
        toolbarCenter.set(title);
        // isLock is never cleared in this class.
        isLock = true;
    }
}
