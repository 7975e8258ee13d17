/*
 * Shows the detail screen for the book currently held in TeacherBookTemp. initData reads that book
 * and copies its title, id and read-aloud album fields into the activity and the view model. It
 * also shares the book through BaseJsbChildDateManager until finish clears it. A three-column grid
 * of category tiles from JsbListTypeAdapter passes each tapped position to a switch, which opens
 * another screen through ApiUtils.aRouterSkip with the book id and title. On API 23 and later, a
 * scroll listener switches the toolbar and status bar between a transparent style and an opaque
 * white one.
 */
package com.dorvefen.module_jsb.list;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.BaseJsbChildDateManager;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.box.TeacherBookTemp;
import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.model.TeacherBook;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_res.R;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.databinding.JsbActivityListNewBinding;

public class JsbListNewActivity extends BaseReactiveActivity<JsbActivityListNewBinding, JsbListViewModel> {
    /**
     * Assigned from the base viewModel in initData and read by the scroll listener to change text
     * colour and centre-title visibility.
     */
    private JsbListViewModel jsbListViewModel;
    private RecyclerView list;
    private RecyclerView types;
    /**
     * Book fields copied in initData and sent as routing extras by the tile click handler. They
     * are refilled only when the view model's bookName differs from the current book.
     */
    private String title, sub, id_2, albumId, poster, description;
    private boolean hasJJsz, hasJJyd;
    private String[] resTitle;
    private RelativeLayout toolbar;
    private NestedScrollView scrollView;
    private LinearLayout list_layout;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.dorvefen.module_jsb.R.layout.jsb_activity_list_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        resTitle = getResources().getStringArray(R.array.jsb_type);
        ImmersionBar.with(this)
                .fullScreen(true)
                .transparentBar()
                .statusBarDarkFont(false)
                .init();
        types = findViewById(com.dorvefen.module_jsb.R.id.types);
        list = findViewById(com.dorvefen.module_jsb.R.id.list);
        toolbar = findViewById(com.dorvefen.module_jsb.R.id.toolbar);
        // The toolbar starts fully transparent. The scroll listener sets alpha back to 255 once
        // the page has scrolled far enough.
        toolbar.getBackground().setAlpha(0);
        scrollView = findViewById(com.dorvefen.module_jsb.R.id.scrollView);
        list_layout = findViewById(com.dorvefen.module_jsb.R.id.list_layout);
        types.setLayoutManager(new GridLayoutManager(this, 3));
        list.setLayoutManager(new LinearLayoutManager(this));
        // data is the tile position from JsbListTypeAdapter, so each case index must match the
        // order of that adapter's icon and name arrays. Cases 0 and 1 send id_2 + "", so a null id
        // arrives as the text "null", while the other cases put id_2 as is. Case 1 also passes the
        // album id, poster and description.
        types.setAdapter(new JsbListTypeAdapter(new OnAdapterClickListener<Integer>() {
            @Override
            public void onAdapterClick(Integer data, int position) {
                switch (data) {
                    case 0:
                        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
                        arrayMap.put("bookid",id_2+"");
                        arrayMap.put("title",title);
                        ApiUtils.aRouterSkip("/teacher/course",arrayMap);
                        break;
                    case 1:
                        ArrayMap<String, Object> map_1 = new ArrayMap<>();
                        map_1.put("id", id_2 + "");
                        map_1.put("albumId", albumId);
                        map_1.put("title", title);
                        map_1.put("poster", poster);
                        map_1.put("content", description);
                        ApiUtils.aRouterSkip("/jsb/readAloud", map_1);
                        break;
                    case 2:
                        ArrayMap<String, Object> map_2 = new ArrayMap<>();
                        map_2.put("title", title);
                        map_2.put("bookid", id_2);
                        ApiUtils.aRouterSkip("/jsb/reading", map_2);
                        break;
                    case 3:
                        ArrayMap<String, Object> map_3 = new ArrayMap<>();
                        map_3.put("title", title);
                        map_3.put("bookid", id_2);
                        ApiUtils.aRouterSkip("/teacher/write", map_3);
                        break;
                    case 4:
                        ArrayMap<String, Object> map_4 = new ArrayMap<>();
                        map_4.put("title", title);
                        map_4.put("bookid", id_2);
                        ApiUtils.aRouterSkip("/jsb/ndws", map_4);
                        break;
                    case 5:
                        ArrayMap<String, Object> map_5 = new ArrayMap<>();
                        map_5.put("title", title);
                        map_5.put("bookid", id_2);
                        ApiUtils.aRouterSkip("/jsb/ztyd", map_5);
                        break;
                    case 6:
                        ArrayMap<String, Object> map = new ArrayMap<>();
                        map.put("title", title);
                        map.put("bookid", id_2);
                        ApiUtils.aRouterSkip("/teacher/essay", map);
                        break;
                }
            }
        }, this));
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the toolbar
        // keeps its initial transparent look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // scrollY is capped at 255, the largest alpha value, and the style switches at
                    // 200. For example, scrollY 150 keeps the transparent bar with white text and
                    // no centre title. A scrollY of 300 is capped to 255 and gives an opaque white
                    // bar, dark status bar font, black text and a visible centre title.
                    int scrollH = scrollY >= 255 ? 255 : scrollY;
                    if (scrollH < 200) {
                        jsbListViewModel.color.set(Color.parseColor("#ffffff"));
                        ImmersionBar.with(JsbListNewActivity.this).transparentStatusBar().statusBarDarkFont(false).init();
                        jsbListViewModel.showCenter.set(View.GONE);
                        toolbar.getBackground().setAlpha(0);
                    } else {
                        jsbListViewModel.color.set(Color.parseColor("#000000"));
                        ImmersionBar.with(JsbListNewActivity.this).statusBarColor(com.dorvefen.module_jsb.R.color.white).statusBarDarkFont(true).init();
                        jsbListViewModel.showCenter.set(View.VISIBLE);
                        toolbar.getBackground().setAlpha(255);
                    }
                }
            });
        }
        // Falls back to the base class viewModel. The values set next give the unscrolled look
        // before any scroll event changes them.
        if (jsbListViewModel == null) jsbListViewModel = viewModel;
        jsbListViewModel.color.set(Color.parseColor("#ffffff"));
        jsbListViewModel.setContext(JsbListNewActivity.this);
        jsbListViewModel.showCenter.set(View.GONE);
        // Without a current book there is nothing to show, so the activity finishes at once.
        // finish also clears the shared book.
        TeacherBook.Date.ChildBeanX temp = TeacherBookTemp.getInstance().getCurBook();
        if (temp == null) {
            finish();
            return;
        }
        // Stores the book in the shared manager while this screen is open. finish resets it to
        // null.
        BaseJsbChildDateManager.getManager().setBook(temp);
        // Runs when bookName is unset or differs from the current book's kewenname. With the same
        // name, the block is skipped and the view model keeps its earlier id and titles.
        if (jsbListViewModel.bookName.get() == null || !temp.getKewenname().equals(jsbListViewModel.bookName.get())) {
            // 不相等 直接设置标题
            title = temp.getKewenname();
            sub = temp.getBookname();
            id_2 = temp.getId();
            // A book without langdu yields empty strings for the read-aloud extras sent by tile 1.
            albumId = temp.getLangdu() == null ? "" : temp.getLangdu().getAlbum_id();
            poster = temp.getLangdu() == null ? "" : temp.getLangdu().getPoster();
            description = temp.getLangdu() == null ? "" : temp.getLangdu().getDescription();
            hasJJsz = temp.getJjxz() != null;
            hasJJyd = temp.getJjyd() != null;
            jsbListViewModel = viewModel;
            jsbListViewModel.setId(id_2);
            jsbListViewModel.setContext(JsbListNewActivity.this);
            jsbListViewModel.toolbarCenter.set(title);
            jsbListViewModel.bookName.set(title);
            jsbListViewModel.sub.set(sub);
        }
    }

    private int[] resId = {R.mipmap.icon_jsb_kj, R.mipmap.icon_jsb_read_aloud, R.mipmap.icon_jsb_yd, R.mipmap.icon_jsb_write, R.mipmap.icon_jsb_ndws, R.mipmap.icon_jsb_ztyd, R.mipmap.icon_jsb_zw};

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void finish() {
        BaseJsbChildDateManager.getManager().setBook(null);
        super.finish();
    }
}
