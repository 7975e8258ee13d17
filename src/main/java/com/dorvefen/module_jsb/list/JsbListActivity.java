/*
 * Shows a lesson's resource list: a header row with the book name and a grid of shortcuts that
 * open other routes, then one row per JsbListBean, where row position p reads bean p - 1. One
 * DefineVideoView is shared by all rows. Pressing a row's play button takes the player from
 * wherever it sits (a row container or tiny_layout), fills it from that row's bean, puts it into
 * that row and records the row in mPosition. When that row leaves the window the player moves to
 * tiny_layout, and it moves back when the row reattaches. The activity and the adapter hold the
 * same bean list object, which setDates refills or updates in place.
 */
package com.dorvefen.module_jsb.list;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.BaseJsbChildDateManager;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.box.TeacherBookTemp;
import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.model.JsbListBean;
import com.dorvefen.library_base.model.TeacherBook;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.databinding.JsbActivityListBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/jsb/list")
public class JsbListActivity extends BaseReactiveActivity<JsbActivityListBinding, JsbListViewModel> {
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jsb_activity_list;
    }

    public int initVariableId() {
        return BR.vm;
    }

    /**
     * The adapter keeps this same list object, not a copy, so beans that setDates adds or changes
     * are the ones onPosition reads here.
     */
    private List<JsbListBean> jsbListBeans = new ArrayList<>();
    private JsbListAdapter jsbListAdapter;
    private RecyclerView listView;
    private RelativeLayout toolbar;
    private RelativeLayout tiny_layout;
    private JsbListViewModel jsbListViewModel;
    /**
     * Adapter position of the row that holds the player. -1 means no row has been played yet; the
     * header never has a position set, so it is never taken for the playing row.
     */
    private int mPosition = -1;
    /**
     * Running sum of vertical scroll deltas. It is never reset, so it tracks how far the list is
     * from its top as long as no scroll event is missed.
     */
    int mScrollY = 0;
    /**
     * True while the toolbar is in its transparent, white-text state. The scroll listener uses it
     * to restyle only when the state actually changes, not on every scroll event.
     */
    private boolean white = true;

    /**
     * Book fields copied from the current book in initData; the header's shortcut clicks put them
     * into route bundles.
     */
    private String title;
    private String sub;
    private String id;
    private String albumId;
    private String poster;
    private String description;

    @Override
    public void initData() {
        super.initData();
        jsbListViewModel = viewModel;
        jsbListViewModel.setJsbListActivity(this);

        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(false)
                .navigationBarColor(com.dorvefen.library_res.R.color.bg_white)
                .navigationBarDarkIcon(true)
                .init();

        tiny_layout = findViewById(R.id.tiny_layout);
        listView = findViewById(R.id.list);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar starts fully transparent to match the initial value of white.
        toolbar.getBackground().setAlpha(0);
        RelativeLayout.LayoutParams toolbarParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        // The status bar is transparent, so the toolbar is pushed down by the status bar height to
        // keep it from sitting under it.
        toolbarParams.topMargin = ViewUtils.getStatusBarByReflex(this);
        toolbar.setLayoutParams(toolbarParams);
        // Switch the toolbar between transparent and opaque once the list has scrolled past 200px
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mScrollY += dy;
                // Capping at 255 does not change the result, so this is simply mScrollY < 200. For
                // example, a sum of 150 keeps the transparent style and a sum of 230 switches to
                // the opaque one.
                boolean isSignificantDelta = Math.min(mScrollY, 255) < 200;
                // Back above the threshold while opaque: restore white text, the transparent
                // status bar with light icons, and hide the centered title.
                if (isSignificantDelta && white != true) {
                    jsbListViewModel.color.set(Color.parseColor("#ffffff"));
                    ImmersionBar.with(JsbListActivity.this).transparentStatusBar()
                            .statusBarDarkFont(false)
                            .init();
                    jsbListViewModel.showCenter.set(View.GONE);
                    toolbar.getBackground().setAlpha(0);
                    white = true;
                } else if (!isSignificantDelta && white == true) {
                    jsbListViewModel.color.set(Color.parseColor("#000000"));
                    ImmersionBar.with(JsbListActivity.this).statusBarColor(R.color.white)
                            .statusBarDarkFont(true)
                            .init();
                    jsbListViewModel.showCenter.set(View.VISIBLE);
                    toolbar.getBackground().setAlpha(255);
                    white = false;
                }
            }
        });

        // Initial text color matches the transparent toolbar state set above.
        jsbListViewModel.color.set(Color.parseColor("#ffffff"));
        jsbListViewModel.setContext(this);
        listView.setLayoutManager(new LinearLayoutManager(this));
        // Row 0 is the header, so the adapter always reports one more item than there are beans.
        jsbListAdapter = new JsbListAdapter(this, jsbListBeans);
        jsbListAdapter.setOnAdapterPositionCallBack(new OnAdapterPositionCallBack() {
            @Override
            public void onPosition(final int position, final JsbListAdapter.JsbListViewHolder holder) {
                // getDefineVideoView detaches the shared player from tiny_layout or any row
                // container and shows that row's play button and image again. The player is then
                // paused and released before it is reused for the new row.
                DefineVideoView defineVideoView = getDefineVideoView();
                defineVideoView.pause();
                defineVideoView.release();
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                // Index 0 puts the player behind the row's other children in drawing order.
                holder.container.addView(defineVideoView, 0, layoutParams);
                // position - 1 skips the header row. A bean that is not free must have a price
                // string that Double.parseDouble accepts, or this throws.
                JsbListBean jsbListBean = jsbListBeans.get(position - 1);
                defineVideoView.setTitle(jsbListBean.getTitle());
                defineVideoView.setPrice(jsbListBean.isFree() ? 0 : Double.parseDouble(jsbListBean.getPrice()));
                defineVideoView.setVideoUrl(jsbListBean.getUrl());
                defineVideoView.start();
                // Recorded so the attach and detach listeners can find the row that owns the
                // player.
                mPosition = position;
            }
        });
        listView.setAdapter(jsbListAdapter);
        listView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Each holder stores itself as its itemView's tag in its constructor, which is
                // what makes this cast work.
                JsbListAdapter.JsbListViewHolder jsbListViewHolder = (JsbListAdapter.JsbListViewHolder) view.getTag();
                // When the playing row scrolls back into view, the player is taken out of
                // tiny_layout and returned to the row. If tiny_layout is empty, addViewView
                // receives null and does nothing.
                if (mPosition == jsbListViewHolder.getPosi()) {
                    jsbListViewHolder.addViewView(removeVideoView());
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                JsbListAdapter.JsbListViewHolder jsbListViewHolder = (JsbListAdapter.JsbListViewHolder) view.getTag();
                if (mPosition == jsbListViewHolder.getPosi()) {
                    // The player is moved out of the detached row into tiny_layout and paused there.
                    DefineVideoView videoView = getDefineVideoView();
                    videoView.pause();
                    addVideoView(videoView);
                }
            }
        });
        // The centered toolbar title starts hidden; the scroll listener shows it later.
        jsbListViewModel.showCenter.set(View.GONE);
        TeacherBook.Date.ChildBeanX childBeanX = TeacherBookTemp.getInstance().getCurBook();
        // Without a current book there is nothing to show, so the screen closes.
        if (childBeanX == null) {
            finish();
            return;
        }
        BaseJsbChildDateManager.getManager().setBook(childBeanX);
        // If the view model already holds this book's name, the rest of the setup is skipped. That
        // includes copying the book fields and resuming the player.
        if (jsbListViewModel.bookName.get() != null && childBeanX.getKewenname().equals(jsbListViewModel.bookName.get())) {
            return;
        }
        title = childBeanX.getKewenname();
        sub = childBeanX.getBookname();
        id = childBeanX.getId();
        // A book with no langdu data gets empty album, poster and description values. An empty
        // albumId makes the read-aloud shortcut show a toast instead of navigating.
        albumId = childBeanX.getLangdu() == null ? "" : childBeanX.getLangdu().getAlbum_id();
        poster = childBeanX.getLangdu() == null ? "" : childBeanX.getLangdu().getPoster();
        description = childBeanX.getLangdu() != null ? childBeanX.getLangdu().getDescription() : "";

        jsbListViewModel = viewModel;
        jsbListViewModel.setContext(this);
        jsbListViewModel.setId(id);
        jsbListViewModel.bookName.set(title);
        jsbListViewModel.toolbarCenter.set(title);
        jsbListViewModel.sub.set(sub);
        // Finds the shared player in tiny_layout or a row so it can be resumed. If it is in
        // neither place, the field keeps whatever it held before.
        mappingVideoView();
        if (defineVideoView != null) {
            defineVideoView.resume();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Moves the player into tiny_layout. A view can have only one parent, so it must be removed
     * from its current parent before addView, or addView throws IllegalStateException.
     */
    private void addVideoView(DefineVideoView defineVideoView) {
        if (defineVideoView == null) {
            return;
        }
        // tiny_layout holds at most the player, so it is cleared before the player is added.
        tiny_layout.removeAllViews();
        ViewGroup parent = (ViewGroup) defineVideoView.getParent();
        if (parent != null) {
            parent.removeView(defineVideoView);
        }
        tiny_layout.addView(defineVideoView, 0);
    }

    /**
     * Takes the player out of tiny_layout and returns it, or returns null when tiny_layout is
     * empty. Any child at index 0 is assumed to be a DefineVideoView.
     */
    private DefineVideoView removeVideoView() {
        DefineVideoView childAt = (DefineVideoView) tiny_layout.getChildAt(0);
        if (childAt != null)
            tiny_layout.removeView(childAt);
        return childAt;
    }

    /**
     * Called with fresh bean data; the adapter decides whether to rebuild the list or update
     * payment state in place.
     */
    public void setDates(List<JsbListBean> jsbListBeans) {
        jsbListAdapter.setDates(jsbListBeans);
    }

    /**
     * Binds the header (position 0) and bean rows (position 1 and up). Every bound holder is kept
     * in holders so the activity can search the row containers for the shared player.
     */
    public class JsbListAdapter extends RecyclerView.Adapter<JsbListAdapter.JsbListViewHolder> {
        private Context context;
        private List<JsbListBean> jsbListBeans;
        private OnAdapterPositionCallBack onAdapterPositionCallBack;

        public OnAdapterPositionCallBack getOnAdapterPositionCallBack() {
            return onAdapterPositionCallBack;
        }

        public void setOnAdapterPositionCallBack(OnAdapterPositionCallBack onAdapterPositionCallBack) {
            this.onAdapterPositionCallBack = onAdapterPositionCallBack;
        }

        /**
         * View type ids: top for the header at position 0, list for every other row.
         */
        private int top = 1;
        private int list = 2;

        public int getItemViewType(int position) {
            return position > 0 ? list : top;
        }

        public JsbListAdapter(Context context, List<JsbListBean> jsbListBeans) {
            this.context = context;
            this.jsbListBeans = jsbListBeans;
            holders = new ArrayList<>();
        }

        /**
         * One entry is added on every bind, so a recycled holder can appear more than once.
         * Indices follow bind order, not adapter position.
         */
        private List<JsbListViewHolder> holders;

        /**
         * Returns null when the index is past the number of recorded binds.
         */
        public JsbListViewHolder getHolder(int posi) {
            if (posi >= holders.size())
                return null;
            return holders.get(posi);
        }

        @Override
        public JsbListAdapter.JsbListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            int layout = i == top ? R.layout.jsb_item_top_list : R.layout.jsb_item_home_list;
            return new JsbListAdapter.JsbListViewHolder(LayoutInflater.from(context).inflate(layout, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(JsbListAdapter.JsbListViewHolder jsbListViewHolder, final int position) {
            // Recorded before binding so that getDefineVideoView and mappingVideoView can scan
            // this holder's container.
            holders.add(jsbListViewHolder);
            if (getItemViewType(position) == top) {
                setTopDate(jsbListViewHolder);
            } else {
                setListDate(jsbListViewHolder, position);
            }
        }

        /**
         * Reads the current book again. If none is set it closes the activity; otherwise it
         * overwrites title and sub and builds a 3-column shortcut grid.
         */
        private void setTopDate(JsbListViewHolder jsbListViewHolder) {
            TeacherBook.Date.ChildBeanX childBeanX = TeacherBookTemp.getInstance().getCurBook();
            if (childBeanX == null) {
                finish();
                return;
            }
            JsbListActivity.this.title = childBeanX.getKewenname();
            JsbListActivity.this.sub = childBeanX.getBookname();
            jsbListViewHolder.bookName.setText(title);
            jsbListViewHolder.sub.setText(sub);
            jsbListViewHolder.types.setLayoutManager(new GridLayoutManager(context, 3));
            jsbListViewHolder.types.setAdapter(
                    new JsbListTypeAdapter(new OnAdapterClickListener<Integer>() {
                        @Override
                        public void onAdapterClick(Integer integer, int position) {
                            switch (integer) {
                                case 0: {
                                    ArrayMap<String, Object> bundle = new ArrayMap<>();
                                    // Cases 0 and 1 concatenate id with an empty string, so a null
                                    // id is sent as the text "null". The other cases pass id
                                    // unchanged.
                                    bundle.put("bookid", "" + id);
                                    bundle.put("title", JsbListActivity.this.title);
                                    ApiUtils.aRouterSkip("/teacher/course", bundle);
                                    break;
                                }
                                case 1: {
                                    // No album id means no read-aloud content, so a short toast is
                                    // shown and no navigation happens.
                                    if (TextUtils.isEmpty(albumId)) {
                                        ToastUtils.showShort("当前课文下暂无朗读资源");
                                        break;
                                    }
                                    ArrayMap<String, Object> bundle = new ArrayMap<>();
                                    bundle.put("id", "" + id);
                                    bundle.put("albumId", albumId);
                                    bundle.put("poster", poster);
                                    bundle.put("content", description);
                                    bundle.put("title", JsbListActivity.this.title);
                                    ApiUtils.aRouterSkip("/jsb/readAloud", bundle);
                                    break;
                                }
                                case 2: {
                                    ArrayMap<String, Object> bundle = new ArrayMap<>();
                                    bundle.put("title", JsbListActivity.this.title);
                                    bundle.put("bookid", id);
                                    ApiUtils.aRouterSkip("/jsb/reading", bundle);
                                    break;
                                }
                                case 3: {
                                    ArrayMap<String, Object> bundle = new ArrayMap<>();
                                    bundle.put("title", JsbListActivity.this.title);
                                    bundle.put("bookid", id);
                                    ApiUtils.aRouterSkip("/teacher/write", bundle);
                                    break;
                                }
                                case 4: {
                                    ArrayMap<String, Object> bundle = new ArrayMap<>();
                                    bundle.put("title", JsbListActivity.this.title);
                                    bundle.put("bookid", id);
                                    ApiUtils.aRouterSkip("/jsb/ndws", bundle);
                                    break;
                                }
                                case 5: {
                                    ArrayMap<String, Object> bundle = new ArrayMap<>();
                                    bundle.put("title", JsbListActivity.this.title);
                                    bundle.put("bookid", id);
                                    ApiUtils.aRouterSkip("/jsb/ztyd", bundle);
                                    break;
                                }
                                case 6: {
                                    ArrayMap<String, Object> bundle = new ArrayMap<>();
                                    bundle.put("title", JsbListActivity.this.title);
                                    bundle.put("bookid", id);
                                    ApiUtils.aRouterSkip("/teacher/essay", bundle);
                                    break;
                                }
                            }
                        }
                    }, context));
        }

        /**
         * position - 1 maps the adapter row to its bean, because the header takes position 0.
         */
        private void setListDate(final JsbListViewHolder jsbListViewHolder, final int position) {
            JsbListBean jsbListBean = jsbListBeans.get(position - 1);
            jsbListViewHolder.top.setVisibility(jsbListBean.isShowTop() ? View.VISIBLE : View.GONE);
            jsbListViewHolder.bottom.setVisibility(jsbListBean.isShowBottom() ? View.VISIBLE : View.GONE);
            jsbListViewHolder.type.setText(jsbListBean.getTypeName());
            jsbListViewHolder.typeSub.setText(jsbListBean.getTypeSub());

            GlideUtils.loadUrlForImageView(jsbListViewHolder.image, GlideUtils.getImageUrl(jsbListBean.getImage()));
            // A price that parses to 0 shows the free label; any other price is shown with a
            // currency suffix. A price that is not numeric makes parseDouble throw.
            jsbListViewHolder.price.setText(Double.parseDouble(jsbListBean.getPrice()) == 0 ? "免费" : jsbListBean.getPrice() + "元");

            jsbListViewHolder.title.setText(jsbListBean.getTitle());
            // Stores the adapter position so the attach and detach listeners can compare it with
            // mPosition.
            jsbListViewHolder.setPosition(position);
            jsbListViewHolder.play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback puts the player into this row's container. The play button and
                    // cover image are then hidden so the player underneath is visible.
                    if (onAdapterPositionCallBack != null)
                        onAdapterPositionCallBack.onPosition(position, jsbListViewHolder);
                    jsbListViewHolder.play.setVisibility(View.GONE);
                    jsbListViewHolder.image.setVisibility(View.GONE);
                }
            });
        }

        @Override
        public int getItemCount() {
            // One extra item for the header row.
            return jsbListBeans.size() + 1;
        }

        /**
         * Two cases. If the new list differs in size, the shared list is cleared and refilled with
         * one insert notification per bean. If the sizes match, only payment state is updated in
         * place.
         */
        public void setDates(List<JsbListBean> jsbListBeans) {
            if (jsbListAdapter == null) {
                return;
            }
            if (this.jsbListBeans == null || this.jsbListBeans.size() != jsbListBeans.size()) {
                // notifyDataSetChanged runs right after clear so the RecyclerView sees the empty
                // list before the inserts below. Each insert is then reported at the index it was
                // added at.
                this.jsbListBeans.clear();
                notifyDataSetChanged();
                for (JsbListBean jsbListBean : jsbListBeans) {
                    this.jsbListBeans.add(jsbListBean);
                    notifyItemInserted(this.jsbListBeans.size() - 1);
                }
            } else {
                boolean isPayed;
                for (int i = 0; i < jsbListBeans.size(); i++) {
                    // Updating stops at the first index with no recorded holder.
                    if (jsbListAdapter.getHolder(i) == null)
                        return;
                    // A bean counts as paid when StringUtils.isFree accepts its price or its free
                    // flag is set.
                    isPayed = StringUtils.isFree(jsbListBeans.get(i).getPrice()) || jsbListBeans.get(i).isFree();
                    DefineVideoView defineVideoView = jsbListAdapter.getHolder(i).getDefineVideoView();
                    // The holder at index i gets the state if its container holds the player;
                    // otherwise the shared player field gets it.
                    if (defineVideoView != null) {
                        defineVideoView.setPayed(isPayed);
                    } else {
                        if (JsbListActivity.this.defineVideoView != null)
                            JsbListActivity.this.defineVideoView.setPayed(isPayed);
                    }
                    // Only the free flag is copied into the existing bean, and then item i is
                    // redrawn.
                    jsbListAdapter.jsbListBeans.get(i).setFree(jsbListBeans.get(i).isFree());
                    notifyItemChanged(i);
                }
            }
        }

        /**
         * Holds the views of both row layouts. A view that an inflated layout lacks is left null
         * by findViewById, so header holders have no player container and bean rows have no
         * shortcut grid.
         */
        public class JsbListViewHolder extends RecyclerView.ViewHolder {
            ImageView play;
            TextView title;
            ImageView image;
            TextView typeSub;
            RelativeLayout container;
            TextView type;
            TextView bookName, sub;
            RecyclerView types;
            View top;
            View bottom;
            TextView price;
            /**
             * Defaults to 0 and is set only for bean rows, so a header holder always reports 0.
             */
            volatile int position = 0;

            public JsbListViewHolder(View itemView) {
                super(itemView);
                play = itemView.findViewById(R.id.play);
                title = itemView.findViewById(R.id.title);
                image = itemView.findViewById(R.id.image);
                container = itemView.findViewById(R.id.container);
                type = itemView.findViewById(R.id.type);
                // typeSub and sub are both looked up with R.id.sub, so in a given layout they
                // refer to the same view.
                typeSub = itemView.findViewById(R.id.sub);
                top = itemView.findViewById(R.id.top);
                bottom = itemView.findViewById(R.id.bottom);
                price = itemView.findViewById(R.id.price);
                types = itemView.findViewById(R.id.types);
                bookName = itemView.findViewById(R.id.bookName);
                sub = itemView.findViewById(R.id.sub);
                itemView.setTag(this);
            }

            public int getPosi() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            /**
             * The player is only ever put at index 0 of container, so only that child is checked.
             */
            public boolean isVideoPlaying() {
                if (container == null)
                    return false;
                if (container.getChildCount() > 0 && container.getChildAt(0) instanceof DefineVideoView)
                    return ((DefineVideoView) container.getChildAt(0)).isPlaying();
                else
                    return false;
            }

            public DefineVideoView getDefineVideoView() {
                if (container == null)
                    return null;
                View childAt = container.getChildAt(0);
                if (childAt instanceof DefineVideoView) {
                    return (DefineVideoView) childAt;
                } else
                    return null;
            }

            /**
             * Replaces any player already at index 0 with the given one and hides the play button
             * and cover image so the player shows. A null argument changes nothing.
             */
            public void addViewView(DefineVideoView defineVideoView) {
                if (defineVideoView == null)
                    return;
                View childAt = container.getChildAt(0);
                if (childAt instanceof DefineVideoView) {
                    container.removeView(childAt);
                }
                play.setVisibility(View.GONE);
                image.setVisibility(View.GONE);
                container.addView(defineVideoView, 0);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player may have moved between tiny_layout and rows, so its location is found again
        // before pausing.
        mappingVideoView();
        if (defineVideoView != null) {
            defineVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Finds the player's current host before it is stopped and released.
        mappingVideoView();
        if (defineVideoView != null) {
            defineVideoView.stop();
            defineVideoView.release();
        }
    }

    /**
     * Tells the activity which row was asked to play, so the activity can move the shared player
     * into that holder.
     */
    public interface OnAdapterPositionCallBack {
        void onPosition(int position, JsbListAdapter.JsbListViewHolder holder);
    }

    /**
     * The single player that all rows and tiny_layout share; it is created lazily by
     * getDefineVideoView.
     */
    private DefineVideoView defineVideoView;

    /**
     * On the first call a new player is created. On later calls the player is detached from
     * tiny_layout and from every row container that holds it at index 0, and each such row gets
     * its play button and image back. The result is free to be added to a new parent.
     */
    public DefineVideoView getDefineVideoView() {
        if (defineVideoView == null) {
            defineVideoView = new DefineVideoView(this);
        } else {
            if (tiny_layout != null && tiny_layout.getChildCount() > 0 && tiny_layout.getChildAt(0) instanceof DefineVideoView) {
                defineVideoView = (DefineVideoView) tiny_layout.getChildAt(0);
                tiny_layout.removeViewAt(0);
            }
            if (jsbListAdapter != null) {
                List<JsbListAdapter.JsbListViewHolder> holders = jsbListAdapter.holders;
                for (JsbListAdapter.JsbListViewHolder holder : holders) {
                    if (holder.container != null && holder.container.getChildCount() > 0 && holder.container.getChildAt(0) instanceof DefineVideoView) {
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
     * Updates the field to point at the player's current host without detaching it. A row
     * container found later in the scan wins over tiny_layout.
     */
    public void mappingVideoView() {
        if (tiny_layout != null && tiny_layout.getChildCount() > 0 && tiny_layout.getChildAt(0) instanceof DefineVideoView) {
            defineVideoView = (DefineVideoView) tiny_layout.getChildAt(0);
        }
        if (jsbListAdapter != null) {
            List<JsbListAdapter.JsbListViewHolder> holders = jsbListAdapter.holders;
            for (JsbListAdapter.JsbListViewHolder holder : holders) {
                if (holder.container != null && holder.container.getChildCount() > 0 && holder.container.getChildAt(0) instanceof DefineVideoView) {
                    defineVideoView = (DefineVideoView) holder.container.getChildAt(0);
                }
            }
        }
    }
}
