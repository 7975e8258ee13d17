/*
 * Plays one read-aloud lesson's audio while paging through the images found in its description,
 * with playback controls and a spinning record image. initData wires the views and reads the
 * intent extras, then loadData asks the view model to fetch the lesson. The reply comes back as a
 * NetResponse on RxBus, which builds the image pages and hands the audio url to MusicManager.
 * Player state returns as MusicEvent messages that drive the seek bar, the times and the play
 * button, while JsbMusicList.Data messages from the playlist toggle playback or switch lesson. The
 * fields id, albumId and hasComplete are shared by these handlers, and release drops the
 * subscriptions and stops the player.
 */
package com.dorvefen.module_jsb.read;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.TeacherBookTemp;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.ReadAloudItem;
import com.dorvefen.library_base.model.TeacherBook;
import com.dorvefen.library_base.music.MusicEvent;
import com.dorvefen.library_base.music.MusicList;
import com.dorvefen.library_base.music.MusicManager;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.module_jsb.R;
import com.dorvefen.module_jsb.databinding.JsbActivityReadAloudBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The same route path is used again in the messenger callback to open the next lesson, so the
 * extras must keep the keys read in initData: id, albumId, poster and title.
 */
@Route(path = "/jsb/readAloud")
public class JsbReadAloudActivity extends BaseReactiveActivity<JsbActivityReadAloudBinding, JsbReadAloudViewModel> implements View.OnClickListener {
    private LinearLayout topSelect;
    private LinearLayout topLayout;
    private Toolbar toolbar;
    private Animation showTopAnimation;
    private Animation hideTopAnimation;
    private ViewPager content;
    private TextView counts;
    private AppCompatSeekBar seekBar;
    private JsbContentViewPagerAdapter adapter;
    private ObjectAnimator animator;
    private ImageView record;
    private ImageView playButton;
    /**
     * Set when the player reports completion and cleared when a new duration arrives; it decides
     * whether a play request restarts the track with startPlay or continues it with resume.
     */
    private boolean hasComplete = false;//是否播放完成
    private String albumId;
    /**
     * Current lesson id, changed by loadNewAlbum; playlist events are compared against it to tell
     * a play/pause toggle from a lesson switch.
     */
    private String id = null;
    private JsbReadAloudViewModel jsbReadAloudViewModel;
    /**
     * These are null while not subscribed: initRxBusReciver uses a non-null musicIpo to avoid
     * subscribing twice, and release sets all three back to null.
     */
    private Disposable musicIpo;
    private Disposable eventIpo;
    private Disposable changeMusicIpo;
    /**
     * Time in milliseconds of the last playlist event that was acted on, used to drop repeats
     * within 100 ms.
     */
    private long lastEvent;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jsb_activity_read_aloud;
    }

    @Override
    public int initVariableId() {
        return com.dorvefen.module_jsb.BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        topLayout = findViewById(R.id.top);
        // Starts with a transparent status bar and white header icons and text.
        setTopTranslate();
        toolbar = findViewById(R.id.toolbar);
        LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) toolbar.getLayoutParams());
        // Pushes the toolbar below the transparent status bar: with a 60 px status bar the top
        // margin becomes 80.
        int statusBarHeight = ViewUtils.getStatusBarByReflex(this);
        layoutParams.topMargin = statusBarHeight + 20;
        toolbar.setLayoutParams(layoutParams);
        // The selection strip is inflated with no parent, inserted as the second child of the
        // header and kept hidden.
        topSelect = (LinearLayout) LayoutInflater.from(this).inflate(com.dorvefen.library_res.R.layout.item_jsb_top_select, null);
        topLayout.addView(topSelect, 1);
        topSelect.setVisibility(View.GONE);
        ((LinearLayout) topSelect.getChildAt(0)).getChildAt(1).setSelected(true);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int viewId = v.getId();
                if (viewId == com.dorvefen.library_res.R.id.kjxz) {

                } else if (viewId == com.dorvefen.library_res.R.id.jjyd) {

                } else if (viewId == com.dorvefen.library_res.R.id.jjxz) {

                } else if (viewId == com.dorvefen.library_res.R.id.ndws) {

                } else if (viewId == com.dorvefen.library_res.R.id.ztyd) {

                }

            }
        };
        // Treats every child of the strip as a LinearLayout whose children are all TextViews; any
        // other view type here would throw ClassCastException.
        for (int i = 0; i < topSelect.getChildCount(); i++) {
            LinearLayout linearLayout1 = (LinearLayout) topSelect.getChildAt(i);
            for (int j = 0; j < linearLayout1.getChildCount(); j++) {
                TextView textView = (TextView) linearLayout1.getChildAt(j);
                textView.setOnClickListener(listener);
            }
        }
        jsbReadAloudViewModel = viewModel;
        jsbReadAloudViewModel.color.set(Color.WHITE);
        content = findViewById(R.id.contentVp);
        counts = findViewById(R.id.countsTv);
        seekBar = findViewById(R.id.seekBar);
        // The seek bar and play button stay disabled until the player reports a duration or total
        // time, so nothing can be sought or toggled before audio is loaded.
        seekBar.setEnabled(false);
        record = findViewById(R.id.record);
        playButton = findViewById(R.id.play_button);
        findViewById(R.id.home).setOnClickListener(this);
        findViewById(R.id.content).setOnClickListener(this);
        playButton.setOnClickListener(this);
        playButton.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic setProgress calls from the progress handler also reach this
                // callback; only user drags are forwarded, so those echoes are not sent back to
                // the player.
                if (!fromUser) {
                    return;
                }
                // Progress is in whole seconds, the unit the duration and progress events are
                // converted to.
                MusicManager.getInstance(JsbReadAloudActivity.this).progressChanged(seekBar.getProgress());

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                MusicManager.getInstance(JsbReadAloudActivity.this).startTrackingTouch();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                MusicManager.getInstance(JsbReadAloudActivity.this).stopTrackingTouch(seekBar.getProgress());
            }
        });
        String title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        albumId = getIntent().getStringExtra("albumId");
        String poster = getIntent().getStringExtra("poster");
        String description = getIntent().getStringExtra("content");
        // Registers for LangduBean messages under this activity's toString, the same key given to
        // the view model along with the next lesson.
        addMessengerEvent(toString(), TeacherBook.Date.ChildBeanX.LangduBean.class);
        setCallBack(new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String name, Object value) {
                if (value instanceof TeacherBook.Date.ChildBeanX.LangduBean) {
                    TeacherBook.Date.ChildBeanX.LangduBean langdu = (TeacherBook.Date.ChildBeanX.LangduBean) value;
                    // Stops audio and drops this instance's subscriptions before opening a fresh
                    // copy of this screen for the next lesson, so the two screens don't both react
                    // to player events.
                    release();
                    ArrayMap<String, String> arrayMap = new ArrayMap<>(); //将langduBean的id位数转成字符串
                    // The admin id is turned into a string because the map holds only strings; it
                    // becomes the id extra.
                    arrayMap.put("id", "" + langdu.getAdmin_id());
                    arrayMap.put("albumId", langdu.getAlbum_id());
                    arrayMap.put("poster", langdu.getPoster());
                    arrayMap.put("title", langdu.getTitle());
                    ApiUtils.aRouterSkip("/jsb/readAloud", arrayMap, true);

                }
            }
        });
        loadData(title, id, poster, description);
        initRxBusReciver();
    }

    /**
     * Paired with setTopWhite, which sets a white bar with dark content instead; toolBarLeft,
     * toolBarCenter and toolBarRight are not declared here, so they come from the base activity.
     */
    private void setTopTranslate() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init();
        topLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        toolBarLeft.setColorFilter(Color.WHITE);
        toolBarCenter.setTextColor(Color.WHITE);
        toolBarRight.setTextColor(Color.WHITE);
    }

    private void setTopWhite() {
        ImmersionBar.with(this).statusBarColor(com.dorvefen.library_res.R.color.bg_white).statusBarDarkFont(true).init();
        topLayout.setBackgroundColor(Color.WHITE);
        toolBarLeft.setColorFilter(Color.BLACK);
        toolBarCenter.setTextColor(Color.BLACK);
        toolBarRight.setTextColor(Color.BLACK);
    }

    /**
     * Records id as the current book, offers the following lesson if TeacherBookTemp has one and
     * hides the next control otherwise, then requests the lesson by id and albumId.
     */
    private void loadData(String title, String id, String poster, String description) {
        TeacherBookTemp.getInstance().setCurBookId(id);
        TeacherBook.Date.ChildBeanX.LangduBean nextReadAloud = TeacherBookTemp.getInstance().getNextReadAloud(id);
        if (nextReadAloud != null) {
            jsbReadAloudViewModel.setNextLangdu(nextReadAloud);
            jsbReadAloudViewModel.setActivityObject(this.toString());
        } else {
            jsbReadAloudViewModel.nextShow.set(View.GONE);
        }
        jsbReadAloudViewModel.image.set(GlideUtils.getImageUrl(poster));
        // Without an album id no request is sent and only a toast is shown, so the controls stay
        // disabled.
        if (!TextUtils.isEmpty(albumId)) {
            jsbReadAloudViewModel.requestReadAloud(id, albumId);
        } else {
            ToastUtils.showShort("访问资源失败，或者当前没有资源");
        }
    }

    /**
     * Builds one page per image source found in the description; an empty list gives an adapter
     * with no pages and a counter reading 1/0.
     */
    private void setDescription(String description, String poster) {
        jsbReadAloudViewModel.image.set(GlideUtils.getImageUrl(poster));
        List<String> imageSrc = StringUtils.getImageSrc(description);
        List<JsbReadAloudContentFragment> fragments = new ArrayList<>();
        for (String url : imageSrc) {
            JsbReadAloudContentFragment fragment = new JsbReadAloudContentFragment(url);
            fragments.add(fragment);
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state.
        adapter = new JsbContentViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        content.setAdapter(adapter);
        content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based: selecting position 2 of 5 pages shows 3/5.
                counts.setText((position + 1) + "/" + adapter.getCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        counts.setText("1/" + fragments.size());
    }

    /**
     * Runs once per set of subscriptions; a second call returns early while musicIpo is held. All
     * three subscriptions are added to RxSubscriptions so release can remove them.
     */
    private void initRxBusReciver() {
        if (musicIpo != null) {
            return;
        }
        musicIpo = RxBus.getDefault().toObservable(MusicEvent.class).subscribe(new Consumer<MusicEvent>() {
            @Override
            public void accept(MusicEvent musicEvent) throws Exception {
                if (seekBar == null) {
                    return;
                }
                String eventValue = musicEvent.getEventValue();
                switch (musicEvent.getEventName()) {
                    case "Music_progress_change":
                        // Progress ticks are ignored until the play button has been enabled by a
                        // duration or total-time event.
                        if (!playButton.isEnabled()) {
                            return;
                        }
                        // Event values are milliseconds as text, cut to whole seconds: 83500
                        // becomes 83. A non-numeric value would make parseInt throw.
                        int progress = Integer.parseInt(eventValue) / 1000;
                        seekBar.setProgress(progress);
                        break;
                    case "Music_progress_duration":
                        int maxTime = Integer.parseInt(eventValue) / 1000;
                        // Closes the loading dialog opened in startAudioService.
                        jsbReadAloudViewModel.dismissDialog();
                        // Only a duration different from the current max is treated as a newly
                        // loaded track; a track of equal whole-second length leaves the player's
                        // state untouched.
                        if (maxTime != seekBar.getMax()) {
                            hasComplete = false;
                            seekBar.setProgress(0);
                            seekBar.setMax(maxTime);
                            playButton.setEnabled(true);
                            playButton.setSelected(true);
                            seekBar.setEnabled(true);
                            // The flag passed to playMusic is false on every play path and true on
                            // every pause path in this class.
                            JsbMusicList.getInstance().playMusic(id, false);
                            playAnim();
                        }
                        break;
                    case "Music_time_cur":
                        jsbReadAloudViewModel.audioCurTime.set(eventValue);
                        break;
                    case "Music_time_time":
                        // A total-time event can enable the controls by itself if they are still
                        // off.
                        if (!playButton.isEnabled()) {
                            playButton.setEnabled(true);
                            playButton.setSelected(true);
                            seekBar.setEnabled(true);
                        }
                        jsbReadAloudViewModel.audioTotalTime.set(eventValue);
                        break;
                    case "Music_complete":
                        // After completion the next play request restarts with startPlay instead
                        // of resume, and the elapsed time reads 00:00.
                        hasComplete = true;
                        pauseAnim();
                        playButton.setSelected(false);
                        jsbReadAloudViewModel.audioCurTime.set("00:00");
                        break;
                    // These two events are received and deliberately ignored.
                    case "Music_progress_secondary_progress":
                        break;
                    case "Music_play_select":
                        break;
                }
            }
        });
        // Only REQUEST_READ_ALOUD replies are handled; the first data item supplies the poster,
        // the pages and the media, and an empty list shows a toast.
        eventIpo = RxBus.getDefault().toObservable(NetResponse.class).subscribe(new Consumer<NetResponse>() {
            @Override
            public void accept(NetResponse netResponse) throws Exception {
                String eventName = netResponse.getEventName();
                if (eventName.equals("REQUEST_READ_ALOUD")) {
                    jsbReadAloudViewModel.dismissDialog();
                    ReadAloudItem readAloudItem = (ReadAloudItem) netResponse.getT();
                    if (readAloudItem.getData().size() > 0) {
                        jsbReadAloudViewModel.image.set(readAloudItem.getData().get(0).getPoster());
                        setDescription(readAloudItem.getData().get(0).getDescription(), readAloudItem.getData().get(0).getPoster());
                        ReadAloudItem.Date date = readAloudItem.getData().get(0);
                        String url;
                        // Audio is preferred; the video id is used only when the audio id is null
                        // or empty.
                        if (!TextUtils.isEmpty(date.getAudio_id())) {
                            url = date.getAudio_id();
                        } else {
                            url = date.getVideo_id();
                        }
                        startAudioService(url);
                    } else {
                        ToastUtils.showShort("访问资源失败，或者当前没有资源");
                    }
                }
            }
        });
        changeMusicIpo = RxBus.getDefault().toObservable(JsbMusicList.Data.class).subscribe(new Consumer<JsbMusicList.Data>() {
            @Override
            public void accept(JsbMusicList.Data data) throws Exception {
                // Playlist events within 100 ms of the last one acted on are dropped, so a burst
                // counts once: events at 0, 50 and 150 ms act at 0 and 150.
                if (System.currentTimeMillis() - lastEvent <= 100) {
                    return;
                }
                lastEvent = System.currentTimeMillis();
                // An event for the current id toggles play and pause the same way the play button
                // does in onClick; any other id switches lesson.
                if (data.getId().equalsIgnoreCase(id)) {
                    if (!playButton.isSelected()) {
                        playAnim();
                        playButton.setSelected(true);
                        if (hasComplete)
                            MusicManager.getInstance(JsbReadAloudActivity.this).startPlay();
                        else
                            MusicManager.getInstance(JsbReadAloudActivity.this).resume();
                        JsbMusicList.getInstance().playMusic(id, false);

                    } else {
                        pauseAnim();
                        playButton.setSelected(false);
                        MusicManager.getInstance(JsbReadAloudActivity.this).pause();
                        JsbMusicList.getInstance().playMusic(id, true);

                    }
                } else {
                    loadNewAlbum(data.getId());
                }
            }
        });
        RxSubscriptions.add(musicIpo);
        RxSubscriptions.add(eventIpo);
        RxSubscriptions.add(changeMusicIpo);
    }

    /**
     * Stops audio, disables the controls, makes id the current book in TeacherBookTemp and reloads
     * through loadData; the controls are enabled again when the new audio reports its duration.
     * The book for id must have a langdu entry, since its album id and poster are read directly.
     */
    private void loadNewAlbum(String id) {
        MusicManager.getInstance(JsbReadAloudActivity.this).stop();
        seekBar.setProgress(0);
        seekBar.setEnabled(false);
        playButton.setEnabled(false);
        TeacherBookTemp.getInstance().setCurBookId(id);
        TeacherBook.Date.ChildBeanX curBook = TeacherBookTemp.getInstance().getCurBook();
        albumId = curBook.getLangdu().getAlbum_id();
        // The parameter shadows the field, so the qualified name is needed to update the current
        // id.
        JsbReadAloudActivity.this.id = curBook.getId();
        loadData(curBook.getKewenname(), curBook.getId(), curBook.getLangdu().getPoster(), curBook.getLangdu().getDescription());

    }

    /**
     * Shows the loading dialog, which the duration event closes, stores the url in MusicList and
     * starts the player.
     */
    private void startAudioService(String url) {
        jsbReadAloudViewModel.showDialog();
        MusicList.getInstance().setJsbAudioUrl(url);
        MusicManager.getInstance(JsbReadAloudActivity.this).startPlay();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        release();

    }

    /**
     * Each subscription is removed only while still held, so release can run from the messenger
     * callback and again in onDestroy; it also clears MusicList, stops the player and clears its
     * audio events.
     */
    private void release() {
        if (musicIpo != null) {
            RxSubscriptions.remove(musicIpo);
            musicIpo = null;
        }

        if (eventIpo != null) {
            RxSubscriptions.remove(eventIpo);
            eventIpo = null;
        }
        if (changeMusicIpo != null) {
            RxSubscriptions.remove(changeMusicIpo);
            changeMusicIpo = null;
        }
        MusicList.getInstance().clear();
        MusicManager.getInstance(this).stop();
        MusicManager.getInstance(this).clearAudioEvent();
    }

    @Override
    public void onClick(View v) {
        // The home button shows the content overlay, and tapping the overlay or any image page
        // hides it again.
        if (v.getId() == R.id.home) {
            showContent(true);
        }
        if (v.getId() == R.id.content) {
            showContent(false);
        }
        if (v.getId() == R.id.play_button) {
            // A selected button means playing: a tap pauses the record, the player and the
            // playlist entry; otherwise it restarts after completion or resumes.
            if (playButton.isSelected()) {
                pauseAnim();
                MusicManager.getInstance(this).pause();
                playButton.setSelected(false);
                JsbMusicList.getInstance().playMusic(id, true);
            } else {
                playAnim();
                playButton.setSelected(true);
                if (hasComplete) {
                    MusicManager.getInstance(this).startPlay();
                } else {
                    MusicManager.getInstance(this).resume();
                }
                JsbMusicList.getInstance().playMusic(id, false);
            }
        }
        if (v.getId() == R.id.play_last) {
            // lastOne and next return null at the ends of the playlist, which shows a toast
            // instead of switching.
            String lastId = JsbMusicList.getInstance().lastOne(id);
            if (lastId == null) {
                ToastUtils.showShort("已经是第一首了");
                return;
            }
            loadNewAlbum(lastId);
        }
        if (v.getId() == R.id.play_next) {
            String nextId = JsbMusicList.getInstance().next(id);
            if (nextId == null) {
                ToastUtils.showShort("已经是最后一首了");
                return;
            }
            loadNewAlbum(nextId);
        }
        if (v.getId() == R.id.play_list) {
            showListDialog();
        }
    }

    private void showListDialog() {
        JsbMusicList.getInstance().showMusicListDialog(this, true);

    }

    /**
     * Built on first play, the animator turns the record from 0 to 359 degrees every 12 seconds at
     * constant speed, repeating forever; later calls resume it where pauseAnim left it.
     */
    public void playAnim() {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(record, "rotation", 0f, 359f);
            animator.setDuration(12000);
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        } else {
            animator.resume();
        }

    }

    public void pauseAnim() {
        if (animator != null) {
            animator.pause();
        }
    }

    /**
     * Called from onClick and from the image pages.
     */
    public void showContent(boolean show) {
        findViewById(R.id.content).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Audio pauses whenever the screen leaves the foreground and resumes when it returns, if
        // it was playing.
        MusicManager.getInstance(JsbReadAloudActivity.this).pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // playButton is null until initData runs; only a selected button resumes, so a track the
        // user paused stays paused.
        if (playButton != null && playButton.isSelected()) {
            MusicManager.getInstance(JsbReadAloudActivity.this).resume();
        }
    }
}
