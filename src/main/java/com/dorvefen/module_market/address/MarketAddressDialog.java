/*
 * Bottom-anchored dialog that leads the user through a three-level pick: province, then city, then
 * district. Two RecyclerViews share its state. The breadcrumb list (selectEdLists, shown by
 * SelectEdAdapter) holds one row per level already picked plus a trailing prompt row. The option
 * list (AreaAdapter) shows the entries for nowLevel. The dialog loads no data itself: when a level
 * has no cached list it calls AreaDialogRequestCallBack.onAreaRequest with the parent id, and the
 * entries come back through updateList. Picking a district dismisses the dialog and reports all
 * three ids and names through onAreaSelect.
 */
package com.dorvefen.module_market.address;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.model.ProvinceCityDistrict;
import com.dorvefen.library_res.SizeUtils;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.module_market.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MarketAddressDialog extends AlertDialog {

    /**
     * The three ids start at -1 until a setter or a pick fills them; the selection marks on option
     * entries compare entry ids against them.
     */
    private int nowProvinceId = -1;
    private int nowCityId = -1;
    private int nowAreaId = -1;
    /**
     * Labels indexed by the level constants; getLevelTips and the prompt row read them by
     * nowLevel.
     */
    private String[] areaLevel = {"省份/地区", "城市", "区/县"};
    public static final int LEVEL_PROVINCE = 0; // 省级
    public static final int LEVEL_CITY = 1; // 城市
    public static final int LEVEL_AREA = 2; // 区域
    /**
     * Level whose options are currently shown; it decides which cached list, which id field and
     * which parent id a request uses.
     */
    private int nowLevel = LEVEL_PROVINCE;
    private List<ProvinceCityDistrict.Data> provinceList;
    private List<ProvinceCityDistrict.Data> areaList;
    private List<ProvinceCityDistrict.Data> cityList;
    private AreaDialogRequestCallBack requestCallBack;
    private TextView type;
    private RecyclerView selectEdList;
    private AreaAdapter areaAdapter;
    private SelectEdAdapter selectEdAdapter;
    private RecyclerView selectList;
    /**
     * Breadcrumb rows, shared by reference with SelectEdAdapter; a row with areaLevel -1 is the
     * trailing prompt row.
     */
    private List<SelectEdList> selectEdLists;
    private String nowProvinceName;
    private String nowCityName;

    /**
     * Marks the province whose id equals nowProvinceId, so setNowProvinceId must be called first
     * for the mark to appear; the list must not be null.
     */
    public void setProvinceList(List<ProvinceCityDistrict.Data> provinceList) {
        this.provinceList = provinceList;
        for (ProvinceCityDistrict.Data obj : provinceList) {
            obj.setSelect(obj.getId() == nowProvinceId);
        }
    }

    public void setNowProvinceId(int id) {
        nowProvinceId = id;
    }

    public void setNowCityId(int id) {
        nowCityId = id;
    }

    public void setNowAreaId(int id) {
        nowAreaId = id;
    }

    /**
     * Read only in onCreate, which builds the breadcrumb, so the initial names must be set before
     * the dialog is first shown.
     */
    public void setInitProvinceName(String provinceName) {
        this.nowProvinceName = provinceName;
    }

    public void setInitCityName(String cityName) {
        this.nowCityName = cityName;
    }

    public void setRequestCallBack(AreaDialogRequestCallBack requestCallBack) {
        this.requestCallBack = requestCallBack;
    }

    protected MarketAddressDialog(Context context) {
        super(context);
    }

    public MarketAddressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public MarketAddressDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Builds both lists, wires their listeners and sizes the window; requestCallBack should
     * already be set, because the first option fill may need to request provinces.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.market_dialog_address);

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        type = findViewById(R.id.type);

        selectEdList = findViewById(R.id.selectEdList);
        selectEdList.setLayoutManager(new LinearLayoutManager(getContext()));
        selectEdList.setVisibility(View.GONE);
        // On first creation, builds the breadcrumb. With an initial province name it adds province
        // and city rows, jumps straight to the district level and adds a prompt such as "请选择区/县".
        // Without a name the list starts empty until the first pick.
        if (selectEdLists == null) {
            selectEdLists = new ArrayList<>();
            if (!TextUtils.isEmpty(nowProvinceName)) {
                selectEdLists.add(new SelectEdList(nowProvinceName, true, false, LEVEL_PROVINCE));
                selectEdLists.add(new SelectEdList(nowCityName, true, false, LEVEL_CITY));
                nowLevel = LEVEL_AREA;
                selectEdLists.add(new SelectEdList("请选择" + getLevelTips(), false, true, -1));
            }
            selectEdList.setVisibility(View.VISIBLE);
        }
        selectEdAdapter = new SelectEdAdapter(selectEdLists, getContext());
        selectEdAdapter.setAreaLevelSelectListener(new AreaLevelSelectListener() {
            @Override
            public void onAreaLevelSelect(SelectEdList selectEd) {
                // Tapping a breadcrumb row returns to its level; the prompt row (level -1) and the
                // current level's row are ignored. Only the tapped row is highlighted. The option
                // list is refilled for that level, which requests data if that level's cache is
                // empty. Deeper rows stay until a new pick replaces them.
                if (selectEd.getAreaLevel() >= 0 && selectEd.getAreaLevel() != nowLevel) {
                    nowLevel = selectEd.getAreaLevel();
                    for (SelectEdList obj : selectEdLists) {
                        obj.setHasInit(obj.getAreaLevel() == selectEd.getAreaLevel());
                    }
                    selectEdAdapter.notifyDataSetChanged();
                    notifyAreaListAdapter();
                }
            }
        });
        selectEdList.setAdapter(selectEdAdapter);
        setTypeText();

        selectList = findViewById(R.id.selectList);
        selectList.setLayoutManager(new LinearLayoutManager(getContext()));
        areaAdapter = new AreaAdapter(getContext());
        // Initial fill: with no cached provinces at level 0 this asks the callback for id 0.
        notifyAreaListAdapter();
        areaAdapter.setListener(new AreaSelectListener() {
            @Override
            public void onAreaSelect(String id, String areaName) {

                // The prompt text names the level after nowLevel, which advances further down.
                String prompt = "请选择" + (nowLevel + 1 < areaLevel.length ? areaLevel[nowLevel + 1] : "");
                // The first pick creates the prompt row and reveals the breadcrumb; later picks
                // only rename it. At level 0 the prompt reads "请选择城市"; at level 2 the index is out
                // of range, so it reads just "请选择".
                if (selectEdLists.size() == 0) {
                    selectEdLists.add(new SelectEdList(prompt, false, true, -1));
                    selectEdList.setVisibility(View.VISIBLE);
                } else {
                    selectEdLists.get(selectEdLists.size() - 1).setName(prompt);
                }

                // The id arrives as the decimal string that AreaAdapter builds from the entry's
                // id, and is parsed back into the field for the current level.
                switch (nowLevel) {
                    case LEVEL_PROVINCE:
                        // 省份
                        nowProvinceId = Integer.parseInt(id);
                        break;
                    case LEVEL_CITY:
                        // 城市
                        nowCityId = Integer.parseInt(id);
                        break;
                    default:
                        // 区域
                        nowAreaId = Integer.parseInt(id);
                        break;
                }


                // Province or city pick: update the breadcrumb, then request the next level.
                if (nowLevel < LEVEL_AREA) {

                    // Re-pick after going back: the row before the prompt is at or beyond this
                    // level. This level's row is renamed and deeper rows are removed, while the
                    // prompt row (level -1) stays. Example: [P(0), C(1), prompt(-1)] with a new
                    // pick at level 0 becomes [P'(0), prompt(-1)].
                    if (selectEdLists.size() > 1 && selectEdLists.get(selectEdLists.size() - 2).getAreaLevel() >= nowLevel) {
                        Iterator<SelectEdList> itr = selectEdLists.iterator();
                        while (itr.hasNext()) {
                            SelectEdList obj = itr.next();
                            if (obj.getAreaLevel() == nowLevel) {
                                obj.setName(areaName);
                            }
                            if (obj.getAreaLevel() > nowLevel) {
                                itr.remove();
                            }
                        }
                        selectEdAdapter.notifyDataSetChanged();
                    } else {
                        // Forward pick: the new row goes just before the prompt row, which stays
                        // last, so its index after insertion is size - 2.
                        selectEdLists.add(selectEdLists.size() - 1, new SelectEdList(areaName, true, false, nowLevel));
                        selectEdAdapter.notifyItemInserted(selectEdLists.size() - 2);
                    }

                    // nowLevel advances before the request, so updateList stores the reply in the
                    // next level's cache. The option list and the title keep the old level's
                    // content until that reply arrives.
                    nowLevel += 1;
                    if (requestCallBack != null) {
                        requestCallBack.onAreaRequest(Integer.parseInt(id));
                    }

                    for (int i = 0; i < selectEdLists.size(); i++) {
                        // Moves the highlight to the last row, which is the prompt row.
                        selectEdLists.get(i).setHasInit(i == selectEdLists.size() - 1);
                    }
                } else {
                    // District pick: at this point rows 0 and 1 hold the province and city names.
                    // Without a callback nothing happens and the dialog stays open.
                    if (requestCallBack != null) {
                        dismiss();
                        requestCallBack.onAreaSelect(
                                nowProvinceId, nowCityId, nowAreaId,
                                selectEdLists.get(0).getName(), selectEdLists.get(1).getName(), areaName);
                    }
                }
            }
        });
        selectList.setAdapter(areaAdapter);

        // Fills the screen width and anchors to the bottom. Height is screen height minus status
        // bar minus 50dp; for example 2000px minus a 60px status bar minus 150px gives 1790px.
        setCanceledOnTouchOutside(true);
        Window win = this.getWindow();
        win.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = win.getAttributes();
        win.setGravity(Gravity.BOTTOM);
        // 设置对话框显示在底部
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        lp.height = getContext().getResources().getDisplayMetrics().heightPixels - ViewUtils.getStatusBarByReflex(getContext()) - SizeUtils.dp2px(getContext(), 50);
        win.setAttributes(lp);
    }

    private void setTypeText() {
        type.setText("选择" + getLevelTips());
    }

    /**
     * Shows the cached list for nowLevel, or requests it with the parent id: 0 for provinces,
     * nowProvinceId for cities, nowCityId for districts. An empty list counts as missing and leads
     * to a fresh request.
     */
    private void notifyAreaListAdapter() {
        switch (nowLevel) {
            case LEVEL_PROVINCE:
                // 省份
                if (provinceList != null && provinceList.size() > 0) {
                    areaAdapter.setDataList(provinceList);
                } else {
                    if (requestCallBack != null) {
                        requestCallBack.onAreaRequest(0);
                    }
                }
                break;
            case LEVEL_CITY:
                // 城市
                if (cityList != null && cityList.size() > 0) {
                    areaAdapter.setDataList(cityList);
                } else {
                    if (requestCallBack != null) {
                        requestCallBack.onAreaRequest(nowProvinceId);
                    }
                }
                break;
            default:
                // 区域
                if (areaList != null && areaList.size() > 0) {
                    areaAdapter.setDataList(areaList);
                } else {
                    if (requestCallBack != null) {
                        requestCallBack.onAreaRequest(nowCityId);
                    }
                }
                break;
        }
        // The title is refreshed on every call, e.g. "选择城市" at level 1.
        setTypeText();
    }

    /**
     * Resets a negative nowLevel back to the province level as a side effect, and returns "" for a
     * level beyond the label array.
     */
    private String getLevelTips() {
        if (nowLevel < 0) {
            nowLevel = LEVEL_PROVINCE;
        }
        if (areaLevel != null && areaLevel.length > nowLevel) {
            return areaLevel[nowLevel];
        }
        return "";
    }

    /**
     * Option list. It keeps the list it is given by reference, so the selection flags it sets are
     * written into the dialog's cached lists.
     */
    public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.Vh> {

        private Context context;
        private List<ProvinceCityDistrict.Data> dataList = new ArrayList<>();
        private AreaSelectListener listener;


        /**
         * The list must not be null, since getItemCount reads its size.
         */
        public void setDataList(List<ProvinceCityDistrict.Data> data) {
            dataList = data;
            notifyDataSetChanged();
        }

        public void setListener(AreaSelectListener listener) {
            this.listener = listener;
        }

        public AreaAdapter(Context context) {
            this.context = context;
        }

        @Override
        public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Vh(LayoutInflater.from(context).inflate(R.layout.market_item_area, parent, false));
        }

        @Override
        public void onBindViewHolder(Vh holder, int position) {
            ProvinceCityDistrict.Data obj = dataList.get(position);
            if (obj != null) {
                holder.name.setText(obj.getName());
                holder.name.setSelected(obj.isSelect());
                holder.correct.setVisibility(obj.isSelect() ? View.VISIBLE : View.GONE);
                holder.name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the tapped entry is flagged selected. No notify call follows, so
                        // the check mark changes the next time rows are bound.
                        for (int i = 0; i < dataList.size(); i++) {
                            dataList.get(i).setSelect(position == i);
                        }
                        int level = nowLevel;
                        if (listener != null) {
                            listener.onAreaSelect(obj.getId() + "", obj.getName());
                        }

                        // This runs after the listener, which may already have advanced nowLevel,
                        // so the id goes to the level held before the listener ran.
                        switch (level) {
                            case LEVEL_PROVINCE:
                                nowProvinceId = obj.getId();
                                break;
                            case LEVEL_CITY:
                                nowCityId = obj.getId();
                                break;
                            case LEVEL_AREA:
                                nowAreaId = obj.getId();
                                break;
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        /**
         * Holds the entry name text and the check image shown for the selected entry.
         */
        public class Vh extends RecyclerView.ViewHolder {

            protected TextView name;
            protected ImageView correct;

            public Vh(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.name);
                correct = itemView.findViewById(R.id.image);
            }
        }
    }

    /**
     * The id is passed as a decimal string.
     */
    public interface AreaSelectListener {
        void onAreaSelect(String id, String areaName);

    }

    /**
     * onAreaRequest asks for the children of an id, with 0 meaning the top-level provinces;
     * onAreaSelect delivers the finished pick.
     */
    public interface AreaDialogRequestCallBack {
        void onAreaRequest(int id);

        void onAreaSelect(int provinceId, int cityId, int areaId,
                          String provinceName, String cityName, String areaName);
    }


    /**
     * Works on the same list object as the dialog, so row changes made there appear after the
     * dialog's notify calls.
     */
    public class SelectEdAdapter extends RecyclerView.Adapter<SelectEdAdapter.VH> {

        private Context context;
        private List<SelectEdList> selectEdLists;
        private AreaLevelSelectListener areaLevelSelectListener;

        public void setAreaLevelSelectListener(AreaLevelSelectListener areaLevelSelectListener) {
            this.areaLevelSelectListener = areaLevelSelectListener;
        }

        public SelectEdAdapter(List<SelectEdList> selectEdLists, Context context) {
            this.selectEdLists = selectEdLists;
            this.context = context;
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(context).inflate(R.layout.market_list_selected_address, parent, false));
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            SelectEdList selectEdList = selectEdLists.get(position);

            // Draws a timeline. The top line is hidden on the first row. The bottom line and the
            // filled circle appear only on rows holding a picked name, so the prompt row has
            // neither. The text is highlighted on the hasInit row.
            holder.lineTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            holder.lineBottom.setVisibility(selectEdList.select ? View.VISIBLE : View.INVISIBLE);
            holder.circle.setSelected(selectEdList.select);
            holder.content.setText(selectEdList.getName());
            holder.content.setSelected(selectEdList.hasInit);
            holder.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (areaLevelSelectListener != null) {
                        areaLevelSelectListener.onAreaLevelSelect(selectEdList);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return selectEdLists.size();
        }

        public class VH extends RecyclerView.ViewHolder {

            private View lineTop;
            private View lineBottom;
            private View circle;
            private TextView content;

            public VH(View itemView) {
                super(itemView);
                lineTop = itemView.findViewById(R.id.line_top);
                lineBottom = itemView.findViewById(R.id.line_bottom);
                circle = itemView.findViewById(R.id.circle);
                content = itemView.findViewById(R.id.content);
            }
        }
    }

    public interface AreaLevelSelectListener {
        void onAreaLevelSelect(SelectEdList selectEdList);
    }

    /**
     * One breadcrumb row: select marks a row holding a picked name, hasInit marks the highlighted
     * current row, and areaLevel is 0-2, or -1 for the prompt.
     */
    private class SelectEdList {
        private String name;
        private boolean select;
        private boolean hasInit; // 当前选择的地区
        private int areaLevel;

        public int getAreaLevel() {
            return areaLevel;
        }

        public void setAreaLevel(int areaLevel) {
            this.areaLevel = areaLevel;
        }

        public SelectEdList(String name, boolean select, boolean hasInit, int areaLevel) {
            this.name = name;
            this.select = select;
            this.hasInit = hasInit;
            this.areaLevel = areaLevel;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isHasInit() {
            return hasInit;
        }

        public void setHasInit(boolean hasInit) {
            this.hasInit = hasInit;
        }
    }

    /**
     * Stores the reply in the cache for the current nowLevel, marks the entry whose id matches the
     * stored id, and shows it. The province branch marks nothing here, unlike setProvinceList. A
     * reply that arrives after the user has changed level lands in that level's cache. The list
     * must not be null at the city and district levels.
     */
    public void updateList(List<ProvinceCityDistrict.Data> list) {
        switch (nowLevel) {
            case LEVEL_PROVINCE:
                provinceList = list;
                break;
            case LEVEL_CITY:
                cityList = list;
                for (ProvinceCityDistrict.Data obj : cityList) {
                    obj.setSelect(obj.getId() == nowCityId);
                }
                break;
            default:
                areaList = list;
                for (ProvinceCityDistrict.Data obj : areaList) {
                    obj.setSelect(obj.getId() == nowAreaId);
                }
                break;
        }
        notifyAreaListAdapter();
    }
}
