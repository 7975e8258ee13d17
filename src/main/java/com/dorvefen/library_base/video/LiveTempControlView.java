/*
 * A control layer for live streams that plugs into the player as an IControlComponent. It inflates
 * the live layout, shows the host's name, avatar and viewer count, and keeps a scrolling list of
 * chat messages. Taps on close, shop, share, like and edit go through one shared listener to an
 * OnLiveViewClick callback, if one is set. The layer hides itself when the player is idle,
 * preparing, failed, aborted or finished, and shows itself once the player is prepared or playing.
 * The message panel is sized to half of the window width and height passed in from outside.
 */
package com.dorvefen.library_base.video;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.R;
import com.dorvefen.library_base.model.LiveChatMsg;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_res.wight.CircleImageView;
import com.dorvefen.library_res.wight.DefineLinearLayout;
import com.dorvefen.library_video.videoplayer.controller.ControlWrapper;
import com.dorvefen.library_video.videoplayer.controller.IControlComponent;
import com.dorvefen.library_video.videoplayer.player.VideoView;
import com.dorvefen.library_video.videoplayer.util.PlayerUtils;

import java.util.ArrayList;

public class LiveTempControlView extends FrameLayout implements IControlComponent {

    /**
     * Set by attach and read only by toggleFullScreen, which therefore has to run after attach.
     */
    protected ControlWrapper mControlWrapper;
    private CircleImageView avatar;
    private TextView name;
    private TextView counts;
    private ImageView ivClose;
    private RecyclerView list;
    private ImageView shop;
    private ImageView share;
    private ImageView like;
    private TextView edit;
    /**
     * Assigned in every constructor from R.id.msg_layout; the size setters skip resizing when it
     * is null.
     */
    private final DefineLinearLayout mMsgLayout;
    private MsgAdapter msgAdapter;
    /**
     * May be null; clicks are dropped while no callback is set.
     */
    private OnLiveViewClick onLiveViewClick;

    public OnLiveViewClick getOnLiveViewClick() {
        return onLiveViewClick;
    }

    public void setOnLiveViewClick(OnLiveViewClick onLiveViewClick) {
        this.onLiveViewClick = onLiveViewClick;
    }

    public LiveTempControlView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        // One listener serves all five buttons by matching the clicked view's id; the ids differ,
        // so at most one branch fires per click.
        OnClickListener o = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v.getId() == R.id.close){
                    if(onLiveViewClick!=null){
                        onLiveViewClick.clickClose();
                    }
                }
                if(v.getId() == R.id.shop){
                    if(onLiveViewClick!=null){
                        onLiveViewClick.clickShop();
                    }
                }
                if(v.getId() == R.id.share){
                    if(onLiveViewClick!=null){
                        onLiveViewClick.clickShare();
                    }
                }
                if(v.getId() == R.id.like){
                    if(onLiveViewClick!=null){
                        onLiveViewClick.clickLike();
                    }
                }
                if(v.getId() == R.id.edit){
                    if(onLiveViewClick!=null){
                        onLiveViewClick.clickEdit();
                    }
                }
            }
        };
        findViewById(R.id.close).setOnClickListener(o);
        findViewById(R.id.shop).setOnClickListener(o);
        findViewById(R.id.share).setOnClickListener(o);
        findViewById(R.id.like).setOnClickListener(o);
        findViewById(R.id.edit).setOnClickListener(o);
        name = findViewById(R.id.name);
        counts = findViewById(R.id.counts);
        avatar = findViewById(R.id.avatar);
        list = findViewById(R.id.list);
        mMsgLayout = findViewById(R.id.msg_layout);
        // Messages are listed top to bottom in the order they arrive.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        msgAdapter = new MsgAdapter();
        list.setAdapter(msgAdapter);
        // init is called only from this constructor, and its body is empty.
        init();
    }

    /**
     * Performs the same setup as the one-argument constructor and is used when the view is
     * inflated from XML, but it does not call init.
     */
    public LiveTempControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        OnClickListener o = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v.getId() == R.id.close){
                    if(onLiveViewClick!=null){
                        onLiveViewClick.clickClose();
                    }
                }
                if(v.getId() == R.id.shop){
                    if(onLiveViewClick!=null){
                        onLiveViewClick.clickShop();
                    }
                }
                if(v.getId() == R.id.share){
                    if(onLiveViewClick!=null){
                        onLiveViewClick.clickShare();
                    }
                }
                if(v.getId() == R.id.like){
                    if(onLiveViewClick!=null){
                        onLiveViewClick.clickLike();
                    }
                }
                if(v.getId() == R.id.edit){
                    if(onLiveViewClick!=null){
                        onLiveViewClick.clickEdit();
                    }
                }
            }
        };
        findViewById(R.id.close).setOnClickListener(o);
        findViewById(R.id.shop).setOnClickListener(o);
        findViewById(R.id.share).setOnClickListener(o);
        findViewById(R.id.like).setOnClickListener(o);
        findViewById(R.id.edit).setOnClickListener(o);
        name = findViewById(R.id.name);
        counts = findViewById(R.id.counts);
        avatar = findViewById(R.id.avatar);
        list = findViewById(R.id.list);
        mMsgLayout = findViewById(R.id.msg_layout);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        msgAdapter = new MsgAdapter();
        list.setAdapter(msgAdapter);
    }

    /**
     * Performs the same setup with a default style attribute, and also does not call init.
     */
    public LiveTempControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        OnClickListener o = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v.getId() == R.id.close){
                    if(onLiveViewClick!=null){
                        onLiveViewClick.clickClose();
                    }
                }
                if(v.getId() == R.id.shop){
                    if(onLiveViewClick!=null){
                        onLiveViewClick.clickShop();
                    }
                }
                if(v.getId() == R.id.share){
                    if(onLiveViewClick!=null){
                        onLiveViewClick.clickShare();
                    }
                }
                if(v.getId() == R.id.like){
                    if(onLiveViewClick!=null){
                        onLiveViewClick.clickLike();
                    }
                }
                if(v.getId() == R.id.edit){
                    if(onLiveViewClick!=null){
                        onLiveViewClick.clickEdit();
                    }
                }
            }
        };
        findViewById(R.id.close).setOnClickListener(o);
        findViewById(R.id.shop).setOnClickListener(o);
        findViewById(R.id.share).setOnClickListener(o);
        findViewById(R.id.like).setOnClickListener(o);
        findViewById(R.id.edit).setOnClickListener(o);
        name = findViewById(R.id.name);
        counts = findViewById(R.id.counts);
        avatar = findViewById(R.id.avatar);
        list = findViewById(R.id.list);
        mMsgLayout = findViewById(R.id.msg_layout);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        msgAdapter = new MsgAdapter();
        list.setAdapter(msgAdapter);
    }

    public void setName(String text){
        name.setText(text);
    }

    public void setCounts(String text){
        counts.setText(text);
    }

    /**
     * Hands the avatar view and the url string to GlideUtils for loading.
     */
    public void setAvatar(String data){
        GlideUtils.loadUrlForImageView(avatar,data);
    }

    /**
     * Appends the message to the adapter's list and reports only the new last row, so existing
     * rows are not rebound.
     */
    public void addMsg(LiveChatMsg data){
        msgAdapter.msgArray.add(data);
        msgAdapter.notifyItemInserted(msgAdapter.msgArray.size()-1);
        // The scroll waits 100 ms so the inserted row can be laid out first; the item count is
        // read when the runnable runs, so rapid additions still end on the newest message.
        list.postDelayed(new Runnable() {
            @Override
            public void run() {
                list.scrollToPosition(msgAdapter.getItemCount()-1);
            }
        },100);
    }

    /**
     * The panel gets half of the given width, so 1080 becomes 540.
     */
    public void setWindowWidth(int width){
        if(mMsgLayout!=null){
            mMsgLayout.setResetWidth(width/2);
        }

    }

    public void setWindowHeight(int height){
        if(mMsgLayout!=null){
            mMsgLayout.setResetHeight(height/2);
        }
    }

    /**
     * Keeps messages in memory only, and the list only grows, because nothing here removes
     * entries.
     */
    private class MsgAdapter extends RecyclerView.Adapter<Vh>{
        private final ArrayList<LiveChatMsg> msgArray = new ArrayList<>();
        @NonNull
        @Override
        public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Vh(LayoutInflater.from(getContext()).inflate(R.layout.item_live_msg,parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull Vh holder, int position) {
            LiveChatMsg bean = msgArray.get(position);
            // A null entry is skipped, which leaves the recycled row's previous text in place.
            if(bean == null) return;
            String name = bean.getName();
            // The colour span covers positions 0 to the name length plus one, which is the name
            // and its colon: for 'Ann' and 'hi' the text is 'Ann: hi', and 'Ann:' takes the
            // teacher or audience colour.
            SpannableString spannableString = StringUtils.getSpannableString(name+": "+bean.getContent(),
                            StringUtils.getColorSpanInfo(bean.isTeacher()?com.dorvefen.library_res.R.color.live_msg_teacher:com.dorvefen.library_res.R.color.live_msg_audience,
                                    0,
                                    name.length()+1));
            holder.content.setText(spannableString);
        }

        @Override
        public int getItemCount() {
            return msgArray.size();
        }
    }

    /**
     * Caches the two text views of item_live_msg; binding writes only to content, which already
     * includes the name.
     */
    private class Vh extends RecyclerView.ViewHolder{
        TextView name;
        TextView content;
        public Vh(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            content = itemView.findViewById(R.id.content);
        }
    }

    /**
     * A subclass can override this to inflate a different layout; the constructors look up views
     * by id right after inflating, so that layout needs the same ids.
     */
    protected int getLayoutId() {
        return R.layout.live_layout_control_view;
    }

    private void init() {
    }

    /**
     * One callback per button, each called from the shared click listener.
     */
    public interface OnLiveViewClick{
        void clickClose();
        void clickShop();
        void clickShare();
        void clickLike();
        void clickEdit();
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    // raw play state codes of the player
    @Override
    public void onPlayStateChanged(int playState) {
        // Any state not listed here leaves the visibility unchanged.
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_START_ABORT:
                setVisibility(GONE);
                break;
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_PLAYING:
                setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Lock changes are routed through onVisibilityChanged, whose body here is empty, so
        // locking has no visible effect on this layer.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    /**
     * Finds the hosting Activity from the context and asks the attached wrapper to toggle full
     * screen.
     */
    private void toggleFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mControlWrapper.toggleFullScreen(activity);
    }
}
