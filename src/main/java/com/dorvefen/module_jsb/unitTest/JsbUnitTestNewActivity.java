/*
 * Shows a unit's lesson list in a RecyclerView whose position 0 is a header and whose later
 * positions map to list entries one index behind, with a toolbar that turns opaque once the list
 * has scrolled 200 pixels. initData reads the intent extras and hands them to the view model,
 * whose network reply comes back through setDates to fill the adapter. Playback uses one shared
 * DefineVideoView: a play tap moves it into that row's container, and when the playing row scrolls
 * off screen the view moves into tiny_layout, then back when the row reattaches.
 * getDefineVideoView detaches that single view before reuse, and mappingVideoView locates it so
 * onPause and onDestroy can pause or stop it.
 */
package com.dorvefen.module_jsb.unitTest;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.model.JsbListBean;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.databinding.JsbActivityUnitTestNewBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/jsb/unitTest")
public class JsbUnitTestNewActivity extends BaseReactiveActivity<JsbActivityUnitTestNewBinding, JsbUnitTestViewModel> {

    /**
     * The single player shared by every row and the small window; created lazily by
     * getDefineVideoView and re-pointed at the on-screen instance by mappingVideoView.
     */
    private DefineVideoView defineVideoView;
    private JsbUnitTestViewModel jsbUnitTestViewModel;
    private String title,sub,danyuan,nianji;
    private RelativeLayout toolbar;
    /**
     * Running sum of vertical scroll deltas, so it tracks how far the list sits from its top; it
     * is compared against 200 to pick the toolbar style.
     */
    int mScrollY = 0;
    private RecyclerView listView;
    /**
     * The same list object the adapter appends into, so onPosition reads entries that setDates
     * added.
     */
    private List<JsbListBean> jsbListBeans = new ArrayList<>();
    private JsbUnitListAdapter jsbUnitListAdapter;
    /**
     * Adapter position of the row whose play button was last tapped; -1 until then, and since the
     * header is position 0 and play exists only on rows 1 and up, no attach or detach event
     * matches before a tap.
     */
    private int mPosition = -1;
    /**
     * Holds the player while its row is off screen; addVideoView keeps at most one child here.
     */
    private RelativeLayout tiny_layout;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jsb_activity_unit_test_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .navigationBarColor(com.dorvefen.library_res.R.color.bg_white)
                .navigationBarDarkIcon(true)
                .init();
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        sub = intent.getStringExtra("sub");

        danyuan = intent.getStringExtra("danyuan");
        nianji = intent.getStringExtra("nianji");
        // setJsbUnitTestNewActivity has to come before setDate, because setDate starts the request
        // and its reply reaches setDates only if the activity is already set.
        if (null == jsbUnitTestViewModel) jsbUnitTestViewModel = viewModel;
        jsbUnitTestViewModel.setContext(this);
        jsbUnitTestViewModel.setJsbUnitTestNewActivity(this);
        jsbUnitTestViewModel.setDate(nianji,danyuan);
        if (!TextUtils.isEmpty(title)) jsbUnitTestViewModel.bookName.set(title);
        if (!TextUtils.isEmpty(sub)) jsbUnitTestViewModel.sub.set(sub);
        toolbar = findViewById(R.id.toolbar);
        toolbar.getBackground().setAlpha(0);
        toolbar.getBackground().setAlpha(0);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        // Pushes the toolbar down by the status bar height, since the status bar is made
        // transparent above and would otherwise overlap it.
        layoutParams.topMargin = ViewUtils.getStatusBarByReflex(this);
        toolbar.setLayoutParams(layoutParams);
        tiny_layout =  findViewById(R.id.tiny_layout);
        listView =  findViewById(R.id.list);
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mScrollY +=dy;
                // Example: scrolling down 150 then 80 gives mScrollY 230, so the toolbar turns
                // white with dark status icons and the centered title shows; scrolling back up 40
                // gives 190 and restores the transparent look. The cap at 255 never changes which
                // branch runs.
                int min = Math.min(mScrollY, 255);
                if (min < 200) {
                    jsbUnitTestViewModel.color.set(Color.parseColor("#ffffff"));
                    ImmersionBar.with(JsbUnitTestNewActivity.this)
                            .transparentStatusBar()
                            .statusBarDarkFont(false)
                            .init();
                    jsbUnitTestViewModel.showCenter.set(View.GONE);
                    toolbar.getBackground().setAlpha(0);
                } else {
                    jsbUnitTestViewModel.color.set(Color.parseColor("#000000"));
                    ImmersionBar.with(JsbUnitTestNewActivity.this)
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true)
                            .init();
                    jsbUnitTestViewModel.showCenter.set(View.VISIBLE);
                    toolbar.getBackground().setAlpha(255);
                }
            }
        });
        // Starts in the same transparent state the scroll listener uses below 200, matching the
        // alpha 0 set on the toolbar background.
        jsbUnitTestViewModel.toolbarCenter.set(title);
        jsbUnitTestViewModel.showCenter.set(View.GONE);
        jsbUnitTestViewModel.color.set(Color.parseColor("#ffffff"));
        listView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives jsbListBeans itself, so its appends are visible through this
        // activity's field.
        jsbUnitListAdapter= new JsbUnitListAdapter(this, jsbListBeans);
        jsbUnitListAdapter.setOnAdapterPositionCallBack(new OnAdapterPositionCallBack() {
            @Override
            public void onPosition(int position, JsbUnitListAdapter.JsbListViewHolder holder) {
                // getDefineVideoView takes the shared player out of the small window and out of
                // any row container, restoring that row's play button and thumbnail, so it can be
                // added here without still having a parent.
                DefineVideoView defineVideoView1 = getDefineVideoView();
                // Stops and releases whatever was playing before loading the new item.
                defineVideoView1.pause();
                defineVideoView1.release();
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Index 0 is the slot that addViewView, isVideoPlaying and both lookup loops check
                // for the player.
                holder.container.addView(defineVideoView1,0,params);
                // position - 1 because adapter position 0 is the header; tapping row 1 plays list
                // entry 0.
                JsbListBean jsbListBean = jsbListBeans.get(position - 1);
                defineVideoView1.setTitle(jsbListBean.getTitle());
                // Free items play with price 0; otherwise the price string must parse as a double,
                // or parseDouble throws NumberFormatException.
                double price = 0;
                if (jsbListBean.isFree()) price = 0;
                else {
                    price = Double.parseDouble(jsbListBean.getPrice());
                }
                defineVideoView1.setPrice(price);
                defineVideoView1.setVideoUrl(jsbListBean.getUrl());
                defineVideoView1.start();
                // Remembered so the attach listener can tell which row owns the player when that
                // row scrolls out and back.
                mPosition = position;
            }
        });
        listView.setAdapter(jsbUnitListAdapter);
        listView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                //将正在播放的小窗口VideoView添加到视图中
                JsbUnitListAdapter.JsbListViewHolder holder = (JsbUnitListAdapter.JsbListViewHolder) view.getTag();
                // getTag works for every row because the holder constructor tags its itemView with
                // itself. When the playing row returns, removeVideoView takes the player out of
                // the small window and addViewView puts it back into the row; a null result is
                // ignored.
                if (mPosition == holder.position) {
                    holder.addViewView(removeVideoView());
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                JsbUnitListAdapter.JsbListViewHolder holder = (JsbUnitListAdapter.JsbListViewHolder) view.getTag();
                // When the playing row leaves the screen, the player is detached from it and
                // parked in tiny_layout so playback stays visible.
                if (mPosition == holder.position) addVideoView(getDefineVideoView());
            }
        });
    }

    /**
     * Called by the view model with freshly built entries; they are appended to the adapter's list
     * rather than swapped in.
     */
    public void setDates(List<JsbListBean> date){
        jsbUnitListAdapter.setDates(date);
    }

    /**
     * Detaches the player from its current parent before adding, since a view that still has a
     * parent cannot be added to another.
     */
    private void addVideoView(DefineVideoView videoView) {
        if (videoView == null) return;
        tiny_layout.removeAllViews();// 移除原有的，这是只允许一个视频
        ViewGroup viewGroup = (ViewGroup) videoView.getParent();
        if (viewGroup != null) viewGroup.removeView(videoView);
        tiny_layout.addView(videoView,0);
    }

    /**
     * Takes the player back out of the small window; returns null when the window is empty, which
     * addViewView treats as a no-op.
     */
    private DefineVideoView removeVideoView() {
        DefineVideoView videoView = (DefineVideoView) tiny_layout.getChildAt(0);
        if (videoView != null) tiny_layout.removeView(videoView);
        return videoView;
    }

    /**
     * Lets the adapter hand a play tap back to the activity with the row's adapter position and
     * holder.
     */
    public interface OnAdapterPositionCallBack{
        void onPosition(int position,JsbUnitListAdapter.JsbListViewHolder holder);
    }

    /**
     * The first call creates the player; later calls detach the existing player from tiny_layout
     * and from every bound holder whose container has a player at index 0, showing that row's play
     * button and thumbnail again. The returned view is then out of the small window and all bound
     * row containers, ready to be added to a new one.
     */
    public DefineVideoView getDefineVideoView() {
        if (defineVideoView == null) defineVideoView = new DefineVideoView(this);
        else {
            if (null != tiny_layout
                    && tiny_layout.getChildCount() > 0
                    && tiny_layout.getChildAt(0) instanceof DefineVideoView) {
                defineVideoView = (DefineVideoView) tiny_layout.getChildAt(0);
                tiny_layout.removeViewAt(0);
            }
            if (null != jsbUnitListAdapter) {
                // holders gains an entry on every bind, so one holder can appear several times; a
                // repeat is harmless here because an already emptied container fails the child
                // check.
                List<JsbUnitListAdapter.JsbListViewHolder> holders = jsbUnitListAdapter.holders;
                for (JsbUnitListAdapter.JsbListViewHolder holder : holders) {
                    if (null != holder.container && holder.container.getChildCount() > 0 && holder.container.getChildAt(0) instanceof DefineVideoView) {
                        defineVideoView = (DefineVideoView) holder.container.getChildAt(0);
                        holder.play.setVisibility(View.VISIBLE);
                        holder.image.setVisibility(View.VISIBLE);
                        holder.container.removeViewAt(0);
                    }
                }
            }
        }
        return defineVideoView;
    }

    /**
     * Same search as getDefineVideoView but without detaching anything, so the field points at the
     * player currently shown; a match in the row loop overrides one from the small window.
     */
    public void mappingVideoView(){
        if (null != tiny_layout
                && tiny_layout.getChildCount() > 0
                && tiny_layout.getChildAt(0) instanceof  DefineVideoView){
            defineVideoView = (DefineVideoView) tiny_layout.getChildAt(0);
        }
        if (null != jsbUnitListAdapter){
            List<JsbUnitListAdapter.JsbListViewHolder> holders = jsbUnitListAdapter.holders;
            for (JsbUnitListAdapter.JsbListViewHolder holder : holders) {
                if (null != holder.container && holder.container.getChildCount() > 0 && holder.container.getChildAt(0) instanceof  DefineVideoView){
                    defineVideoView = (DefineVideoView) holder.container.getChildAt(0);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Refreshes the field first so the pause reaches the player actually in the view tree.
        mappingVideoView();
        if (null != defineVideoView) defineVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Finds the live player before stop and release free it as the screen goes away.
        mappingVideoView();
        if (null != defineVideoView){
            defineVideoView. stop();
            defineVideoView. release();
        }
    }

    /**
     * Adapter over the header plus one row per entry; it records every bound holder in holders so
     * the activity can search them for the player.
     */
    public class JsbUnitListAdapter extends RecyclerView.Adapter<JsbUnitListAdapter.JsbListViewHolder> {

        private Context context;

        private OnAdapterPositionCallBack onAdapterPositionCallBack;

        private List<JsbListBean> jsbListBeans;

        /**
         * View type codes: 1 selects the header layout, 2 the lesson row layout.
         */
        private int top = 1,list = 2;

        private List<JsbListViewHolder> holders;

        public JsbUnitListAdapter(Context context, List<JsbListBean> jsbListBeans) {
            this.context = context;
            this.jsbListBeans = jsbListBeans;
            this.holders = new ArrayList<>();
        }

        public OnAdapterPositionCallBack getOnAdapterPositionCallBack() {
            return onAdapterPositionCallBack;
        }

        public void setOnAdapterPositionCallBack(OnAdapterPositionCallBack onAdapterPositionCallBack) {
            this.onAdapterPositionCallBack = onAdapterPositionCallBack;
        }

        @Override
        public int getItemViewType(int position) {
            // Example: with three entries getItemCount is 4, position 0 is the header and
            // positions 1 to 3 are rows.
            return position > 0 ? list : top;
        }

        /**
         * Indexes the bind record rather than adapter positions; returns null past its end.
         */
        public JsbListViewHolder getHolder(int positon){
            if (positon >= holders.size()) return null;
            return holders.get(positon);
        }

        @NonNull
        @Override
        public JsbListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int vt = R.layout.jsb_item_home_list;
            if (viewType == top) vt = R.layout.jsb_item_top_unit;
            return new JsbListViewHolder(LayoutInflater.from(context).inflate(vt, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull JsbListViewHolder holder, int position) {
            // Appends on every bind, including rebinds of a recycled holder.
            holders.add(holder);
            int itemViewType = getItemViewType(position);
            if (itemViewType == top) setTopDate(holder);
            else setListDate(holder, position);
        }

        /**
         * The header shows this screen's title and sub; both buttons open another screen carrying
         * the same four intent values this one received.
         */
        private void setTopDate(JsbListViewHolder holder) {
            holder.bookName.setText(title);
            holder.sub.setText(sub);
            holder.jjzw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayMap<String, Object> arrayMap = new ArrayMap<>();
                    arrayMap.put("title",title);
                    arrayMap.put("sub",sub);
                    arrayMap.put("danyuan",danyuan);
                    arrayMap.put("nianji",nianji);
                    ApiUtils.aRouterSkip("/jsb/jjzw",arrayMap);
                }
            });
            holder.yzw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayMap<String, Object> arrayMap = new ArrayMap<>();
                    arrayMap.put("title",title);
                    arrayMap.put("sub",sub);
                    arrayMap.put("danyuan",danyuan);
                    arrayMap.put("nianji",nianji);
                    ApiUtils.aRouterSkip("/jsb/yzw",arrayMap);
                }
            });
        }

        private void setListDate(JsbListViewHolder holder, int position) {
            // Row position p shows entry p - 1; showTop and showBottom were set by the view model
            // for the first and last entries.
            JsbListBean jsbListBean = jsbListBeans.get(position - 1);
            holder.top.setVisibility(jsbListBean.isShowTop()?View.VISIBLE:View.GONE);
            holder.bottom.setVisibility(jsbListBean.isShowBottom()?View.VISIBLE:View.GONE);
            holder.type.setText(jsbListBean.getTypeName());
            holder.typeSub.setText(jsbListBean.getTypeSub());
            GlideUtils.loadUrlForImageView(holder.image, GlideUtils.getImageUrl(jsbListBean.getImage()));
            // Prices that parse to zero show the free label and others the price with a currency
            // suffix; a non-numeric price makes parseDouble throw here.
            holder.price.setText(Double.parseDouble(jsbListBean.getPrice()) == 0 ? "免费" : jsbListBean.getPrice() + "元");
            holder.title.setText(jsbListBean.getTitle());
            // Stored so the attach listener can compare this holder against mPosition.
            holder.setPosition(position);
            holder.play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAdapterPositionCallBack != null) {
                        // The callback installs the player before the button and thumbnail are
                        // hidden, so the row shows the player in place of the cover image.
                        onAdapterPositionCallBack.onPosition(position,holder);
                    }
                    holder.play.setVisibility(View.GONE);
                    holder.image.setVisibility(View.GONE);
                }
            });
        }

        @Override
        public int getItemCount() {
            // One extra for the header row; with no entries only the header shows.
            return jsbListBeans.size() + 1;
        }

        /**
         * Serves both layouts; views absent from the inflated layout stay null, which is why the
         * lookups check container for null. typeSub and sub both read the same id.
         */
        public class JsbListViewHolder extends RecyclerView.ViewHolder {

            ImageView play,image;

            TextView title, type, typeSub, price;

            RelativeLayout container;

            TextView sub;

            TextView bookName;

            LinearLayout yzw,jjzw;

            DefineVideoView defineVideoView;

            private View top,bottom;

            /**
             * Adapter position set by setListDate; stays 0 for the header.
             */
            volatile int position = 0;

            public JsbListViewHolder(@NonNull View itemView) {
                super(itemView);
                play = itemView.findViewById(R.id.play);
                title = itemView.findViewById(R.id.title);
                image = itemView.findViewById(R.id.image);
                container = itemView.findViewById(R.id.container);
                defineVideoView = itemView.findViewById(R.id.videoView);
                type = itemView.findViewById(R.id.type);
                typeSub = itemView.findViewById(R.id.sub);
                top = itemView.findViewById(R.id.top);
                bottom = itemView.findViewById(R.id.bottom);
                price = itemView.findViewById(R.id.price);
                yzw = itemView.findViewById(R.id.lxyyzw);
                jjzw = itemView.findViewById(R.id.jjzw);
                bookName = itemView.findViewById(R.id.bookName);
                sub = itemView.findViewById(R.id.sub);
                itemView.setTag(this);
            }

            public boolean isVideoPlaying(){
                // True only when the container's first child is the player and it reports that it
                // is playing.
                if (container != null && container.getChildCount() > 0 &&container.getChildAt(0) instanceof  DefineVideoView){
                    return  ((DefineVideoView) container.getChildAt(0)).isPlaying();
                }
                return false;
            }

            public int getPosi(){
                return position;
            }

            public void setPosition(int position){
                this.position = position;
            }

            /**
             * Drops any player already at index 0 before inserting, so the row holds at most one,
             * and hides the play button and thumbnail so the video is visible.
             */
            public void addViewView(@Nullable DefineVideoView videoView) {
                if (videoView == null) return;
                View view  = container.getChildAt(0);
                if (view instanceof DefineVideoView){
                    container.removeView(view);
                }
                play.setVisibility(View.GONE);
                image.setVisibility(View.GONE);
                container.addView(videoView,0);
            }
        }

        /**
         * Appends each entry and reports its insertion at size - 1 of the entry list; existing
         * entries are not checked, so each call grows the list.
         */
        public void setDates(List<JsbListBean> jsbListBeans){
            notifyDataSetChanged();
            for (JsbListBean jsbListBean : jsbListBeans) {
                this.jsbListBeans.add(jsbListBean);
                notifyItemInserted(this.jsbListBeans.size() - 1);
            }
        }

    }
}
