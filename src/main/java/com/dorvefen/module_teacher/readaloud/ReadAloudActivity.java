/*
 * Lists one kind of teaching content, picked by the "LIST_TYPE" extra: essay items through
 * JJEssayAdapter, and other types through ReadAloudAdapter. Network results arrive as NetResponse
 * events on RxBus, and one subscriber routes them by event name to setBookDate, setEssayDate or
 * setCourseWareDate. For read-aloud items, a tap calls playSounds, which asks the view model for
 * audio. The REQUEST_READ_ALOUD reply loads the audio ids into the SoundUtils singleton and starts
 * playback. SoundUtils callbacks, the play, last and next buttons and a one-second Handler tick
 * then share playIndex, currentProgress, pause and updateSeekBar to keep the seek bar in step.
 */
package com.dorvefen.module_teacher.readaloud;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.TeacherBookTemp;
import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.callBack.SoundsCallback;
import com.dorvefen.library_base.model.CourseWareModel;
import com.dorvefen.library_base.model.JJEssayModel;
import com.dorvefen.library_base.model.ReadAloudItem;
import com.dorvefen.library_base.model.TeacherBook;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.ui.GradeSelectDialog;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.SoundUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;
import com.dorvefen.module_teacher.adapter.CourseWareAdapter;
import com.dorvefen.module_teacher.adapter.JJEssayAdapter;
import com.dorvefen.module_teacher.adapter.ReadAloudAdapter;
import com.dorvefen.module_teacher.databinding.TeacherActivityReadAloudBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/teacher/list")
public class ReadAloudActivity extends BaseReactiveActivity<TeacherActivityReadAloudBinding, ReadAloudViewModel> {

    private ReadAloudViewModel readAloudViewModel;
    private String type;
    private String id_2;
    private RecyclerView cutRecycleView;
    private ReadAloudAdapter readAloudAdapter;

    private AppCompatSeekBar seekBar;
    private ImageView play;
    private ImageView last;
    private ImageView next;
    /**
     * Elapsed playback in seekbar steps. It rises by one per tick, returns to 0 for a new track or
     * at the end, and jumps to wherever the user drops the thumb.
     */
    private int currentProgress = 0;
    private RelativeLayout toolbar;
    private NestedScrollView scrollView;
    /**
     * Track length in whole seconds, as reported by soundsTimeLong.
     */
    private int totalProgress;
    /**
     * When true, ticks keep arriving but no longer advance currentProgress. playSounds sets it
     * until soundsPrepare clears it.
     */
    private boolean pause = false;
    /**
     * False while the user drags the thumb, so ticks do not pull the bar away mid-drag.
     */
    private boolean updateSeekBar = true;
    /**
     * Adapter position of the current track; lastSounds and nextSounds step it.
     */
    private int playIndex;
    private Disposable iDisposable;
    private CourseWareAdapter courseWareAdapter;
    private JJEssayAdapter jjEssayAdapter;

    /**
     * Message 0 is a one-second tick. Unless paused, it adds one to currentProgress and moves the
     * bar, skipping the bar while the user drags. It then always schedules the next tick, so the
     * chain only stops on removeMessages(0). For example, three unpaused ticks leave
     * currentProgress at 3, one step per second against a max set in seconds.
     */
    private Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                if (!pause) {
                    currentProgress++;
                    if (updateSeekBar) {
                        seekBar.setProgress(currentProgress);
                    }
                }
                continueProgress();
            }
            return false;
        }
    };
    private Handler uiHandler = new Handler(callback);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.teacher_activity_read_aloud;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content draws under a transparent status bar. The top padding is the status bar height
        // plus 20, so the header stays clear of it, and the toolbar starts fully transparent.
        ImmersionBar.with(this).fullScreen(true).transparentBar().statusBarDarkFont(false).init();
        toolbar = findViewById(R.id.toolbar);
        RelativeLayout top = findViewById(R.id.top);
        top.setPadding(0, ViewUtils.getStatusBarByReflex(this) + 20, 0, 0);
        toolbar.getBackground().setAlpha(0);
        scrollView = findViewById(R.id.scrollView);
        readAloudViewModel = viewModel;

        //初始化年级选择框--------------------------
        GradeSelectDialog gradeSelectDialog = new GradeSelectDialog(this);
        readAloudViewModel.setGradeSelectDialog(gradeSelectDialog);

        gradeSelectDialog.setClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                readAloudViewModel.setGrade();
                // setGrade requests only a book that is not cached, so a cached one is shown here.
                setBookDate(TeacherBookTemp.getInstance().getTeacherBook(User.getInstance().getNianji(), User.getInstance().getXueqi()));
            }
        });

        //取传过来的内容,列表的类型-----------------------
        if (getIntent() != null && getIntent().getStringExtra("LIST_TYPE") != null) {
            type = getIntent().getStringExtra("LIST_TYPE");
            id_2 = getIntent().getStringExtra("id");
            readAloudViewModel.setType(type);
        }


        //设置标题栏的文字--------------------------------------
        String gradeTitle[] = getResources().getStringArray(R.array.gradle);
        int gradeValue = StringUtils.getUserGradeValue();
        readAloudViewModel.grade.set(gradeTitle[gradeValue] + ("S".equalsIgnoreCase(User.getInstance().getXueqi()) ? "上" : "下"));

        seekBar = findViewById(R.id.seekBar);
        play = findViewById(R.id.play);
        last = findViewById(R.id.last);
        next = findViewById(R.id.next);

        play.setOnClickListener(clickListener);
        last.setOnClickListener(clickListener);
        next.setOnClickListener(clickListener);
        seekBar.setProgress(0);
        readAloudViewModel.color.set(Color.parseColor("#ffffff"));
        readAloudViewModel.showCenter.set(View.GONE);


        // A max of 100 holds only until soundsTimeLong sets it to the track length in seconds.
        seekBar.setMax(100);


        cutRecycleView = findViewById(R.id.list);
        // Nested scrolling is off, so the list scrolls together with the NestedScrollView header
        // instead of on its own.
        cutRecycleView.setNestedScrollingEnabled(false);
        cutRecycleView.setLayoutManager(new LinearLayoutManager(this));


        // The scroll listener is only set on API 23 and up; below that the toolbar keeps its
        // initial transparent look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Only the 200 threshold matters after the cap at 255. At scrollY 180 the text
                    // is white, the bar transparent and the centre title hidden. At 240 the text
                    // turns black, the status bar white and the toolbar opaque.
                    scrollY = scrollY >= 255 ? 255 : scrollY;
                    if (scrollY < 200) {
                        readAloudViewModel.color.set(Color.parseColor("#ffffff"));
                        ImmersionBar.with(ReadAloudActivity.this).transparentStatusBar().statusBarDarkFont(false).init();
                        readAloudViewModel.showCenter.set(View.GONE);
                        toolbar.getBackground().setAlpha(0);
                    } else {
                        readAloudViewModel.color.set(Color.parseColor("#000000"));
                        ImmersionBar.with(ReadAloudActivity.this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
                        readAloudViewModel.showCenter.set(View.VISIBLE);
                        toolbar.getBackground().setAlpha(255);
                    }
                }
            });
        }
        // Essay rows open "/teacher/essay" only when hasPermission passes for the user's grade
        // plus semester, the row's unit and the list type; otherwise a toast is shown.
        if (type.equalsIgnoreCase("讲讲作文")) {
            jjEssayAdapter = new JJEssayAdapter(this);
            jjEssayAdapter.setAdapterClickListener(new OnAdapterClickListener<JJEssayModel.DataBean.ChildBeanX.ChildBean>() {
                @Override
                public void onAdapterClick(JJEssayModel.DataBean.ChildBeanX.ChildBean o, int position) {
                    if (User.getInstance().hasPermission(User.getInstance().getNianji() + User.getInstance().getXueqi(), o.getDanyuan(), type)) {
                        ArrayMap<String, Object> map = new ArrayMap<>();
                        map.put("title", o.getFilename());
                        // bookid and childid come from the adapter row at position, while the
                        // title comes from the clicked child bean o.
                        map.put("bookid", jjEssayAdapter.getItem(position).getBookId());
                        map.put("childid", jjEssayAdapter.getItem(position).getKewenname());
                        ApiUtils.aRouterSkip("/teacher/essay", map);
                    } else {
                        ToastUtils.showShort("抱歉，您暂时没有权限查看");
                    }
                }
            });
            cutRecycleView.setAdapter(jjEssayAdapter);
        } else {
            readAloudAdapter = new ReadAloudAdapter(ReadAloudActivity.this, type);
            readAloudAdapter.setAdapterClickListener(new OnAdapterClickListener<TeacherBook.Date.ChildBeanX>() {
                @Override
                public void onAdapterClick(final TeacherBook.Date.ChildBeanX o, final int position) {
                    // Maps the type string to an index. An unknown type stays at -1 and matches no
                    // case, so the click does nothing, and case 0 does nothing either.
                    int switchIndex = -1;
                    switch (type) {
                        case "讲讲作文":
                            switchIndex = 0;
                            break;
                        case "讲讲阅读":
                            switchIndex = 1;
                            break;
                        case "讲讲写字":
                            switchIndex = 2;
                            break;
                        case "课文朗读":
                            switchIndex = 3;
                            break;
                        case "教材课件":
                            switchIndex = 4;
                            break;

                    }

                    switch (switchIndex) {
                        case 0:
                            break;
                        case 1:
                            if (User.getInstance().hasPermission(User.getInstance().getNianji() + User.getInstance().getXueqi(), o.getDanyuan(), type)) {
                                ArrayMap<String, Object> map = new ArrayMap<>();
                                map.put("title", o.getKewenname());
                                map.put("bookid", o.getId());
                                ApiUtils.aRouterSkip("/teacher/read", map);
                            } else {
                                ToastUtils.showShort("抱歉，您暂时没有权限查看");
                            }
                            break;
                        case 2:
                            if (User.getInstance().hasPermission(User.getInstance().getNianji() + User.getInstance().getXueqi(), o.getDanyuan(), type)) {
                                ArrayMap<String, Object> map = new ArrayMap<>();
                                map.put("title", o.getKewenname());
                                map.put("bookid", o.getId());
                                ApiUtils.aRouterSkip("/teacher/write", map);
                            } else {
                                ToastUtils.showShort("抱歉，您暂时没有权限查看");
                            }
                            break;
                        case 3:
                            // Read-aloud rows record the index before playing, so last and next
                            // step from this row.
                            playIndex = position;
                            playSounds(position);
                            break;

                        // Courseware rows open with no permission check, and the id is sent as a
                        // string.
                        case 4:
                            ArrayMap map = new ArrayMap();
                            map.put("title", o.getKewenname());
                            map.put("bookid", o.getId() + "");
                            ApiUtils.aRouterSkip("/teacher/course", map);
                            break;
                    }

                }
            });
            cutRecycleView.setAdapter(readAloudAdapter);
            // Registers this activity as the listener on the SoundUtils singleton for every
            // playback event below.
            SoundUtils.getInstance().setCallback(new SoundsCallback() {
                @Override
                public void soundsPlay() {

                }

                @Override
                public void soundsPause() {
                    // Stops ticks from advancing without cancelling them.
                    pause = true;
                }

                @Override
                public void soundsEnd() {
                    // At track end, pending ticks are cancelled, the row shows paused, the play
                    // button is deselected and the bar returns to 0.
                    pause = true;
                    uiHandler.removeMessages(0);
                    readAloudAdapter.setPause(playIndex, true);
                    play.setSelected(false);
                    currentProgress = 0;
                    seekBar.setProgress(0);
                }

                @Override
                public void soundsBuffer() {

                }

                @Override
                public void soundsPrepare() {
                    // Pending ticks are removed before a new immediate one is sent, so only one
                    // tick chain runs. Because that first tick has no delay, the bar reads 1 right
                    // after preparation. Clicks disabled in playSounds are allowed again.
                    uiHandler.removeMessages(0);
                    currentProgress = 0;
                    play.setSelected(true);
                    pause = false;
                    uiHandler.sendEmptyMessage(0);
                    readAloudViewModel.clickAble.set(true);
                }

                @Override
                public void soundsProgress(int progress) {
                    // Animated on API 24 and up. currentProgress is not updated here, so the next
                    // tick sets the bar from its own count.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        seekBar.setProgress(progress, true);
                    } else {
                        seekBar.setProgress(progress);
                    }

                }

                @Override
                public void soundsException(String msg) {
                    ToastUtils.showShort(msg);
                }

                @Override
                public void soundsTimeLong(int mms) {
                    // Milliseconds become whole seconds by integer division: 95400 gives 95. The
                    // bar max becomes 95, so each tick is one step.
                    totalProgress = mms / 1000;
                    String time = StringUtils.getTimeLongByDuration(totalProgress);
                    seekBar.setMax(totalProgress);
                    readAloudViewModel.soundsTotalProgress.set(time);

                }
            });
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Every change, whether from a tick, a callback or a drag, refreshes the
                    // elapsed time label.
                    String time = StringUtils.getTimeLongByDuration(progress);
                    readAloudViewModel.soundsProgress.set(time);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    updateSeekBar = false;
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // On release, ticks resume counting from the dropped position, and that same
                    // bar value is passed to SoundUtils.setProgress.
                    int progress = seekBar.getProgress();
                    updateSeekBar = true;
                    currentProgress = progress;
                    SoundUtils.getInstance().setProgress(progress);
                }
            });
        }

        // One subscription serves every NetResponse event. It dismisses the dialog for each event
        // before checking the name.
        iDisposable = RxBus.getDefault().toObservable(NetResponse.class).subscribe(new Consumer<NetResponse>() {
            @Override
            public void accept(NetResponse netResponse) throws Exception {
                readAloudViewModel.dismissDialog();
                if (netResponse.getEventName().equals("REQUEST_READ_ALOUD")) {
                    // The audio ids are collected in order and playback starts at the first one.
                    ReadAloudItem readAloudItem = (ReadAloudItem) netResponse.getT();
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < readAloudItem.getData().size(); i++) {
                        list.add(readAloudItem.getData().get(i).getAudio_id());
                    }

                    seekBar.setProgress(0);
                    SoundUtils.getInstance().addSounds(list);
                    SoundUtils.getInstance().playSound(0);
                }

                if (netResponse.getEventName().equals("REQUEST_TEACHER_BOOK")) {
                    TeacherBook teacherBook = (TeacherBook) netResponse.getT();
                    // Only a non-null book is cached; setBookDate itself ignores null.
                    if (teacherBook != null) {
                        TeacherBookTemp.getInstance().addTeacherBook(teacherBook);
                    }

                    setBookDate(teacherBook);
                }

                //讲解作文
                if (netResponse.getEventName().equals("REQUEST_JJ_ESSAY")) {
                    // Exceptions from the cast or from clearing the adapter are swallowed. The
                    // delayed fill in setEssayDate runs later, outside this try.
                    try {
                        JJEssayModel book = (JJEssayModel) netResponse.getT();
                        setEssayDate(book);
                    } catch (Exception e) {

                    }

                }

                //教材课件
                if (netResponse.getEventName().equals("REQUEST_ALL_KE_JIAN")) {
                    CourseWareModel courseWareModel = (CourseWareModel) netResponse.getT();
                    setCourseWareDate(courseWareModel);
                }
            }
        });
        // Registered so that onDestroy can remove the same disposable.
        RxSubscriptions.add(iDisposable);
        // A book already cached for the current grade and semester is shown at once; otherwise the
        // list waits for a REQUEST_TEACHER_BOOK event.
        TeacherBook teacherBook = TeacherBookTemp.getInstance().getTeacherBook(User.getInstance().getNianji(), User.getInstance().getXueqi());
        if (teacherBook != null) {
            setBookDate(teacherBook);
        }

    }


    /**
     * Returns false when the row is missing or has no langdu data, which lets lastSounds and
     * nextSounds skip that row. On success it highlights the row, resets progress, holds ticks
     * with pause and blocks clicks until soundsPrepare. It then requests the audio by album id and
     * item id, and the reply arrives as REQUEST_READ_ALOUD.
     */
    private boolean playSounds(int position) {
        TeacherBook.Date.ChildBeanX item = readAloudAdapter.getItem(position);
        if (item == null || item.getLangdu() == null) {
            return false;
        }
        readAloudAdapter.setShowPlay(position);
        readAloudViewModel.clickIndex(position);
        currentProgress = 0;
        seekBar.setProgress(0);
        pause = true;
        readAloudViewModel.clickAble.set(false);
        readAloudViewModel.requestReadAloud(item.getLangdu().getAlbum_id(), item.getId());
        return true;
    }


    /**
     * 设置作文数据
     *
     * @param book
     */
    private void setEssayDate(JJEssayModel book) {
        // Returns when there is no model or the list is not the essay type.
        if (book == null || jjEssayAdapter == null) {
            return;
        }
        jjEssayAdapter.clearAll();
        // The adapter is cleared at once, but it is refilled 500 ms later through a post on the
        // seek bar's UI thread.
        seekBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (JJEssayModel.DataBean dataBean : book.getData()) {
                    for (int i = 0; i < dataBean.getChild().size(); i++) {
                        // Only the first child of each unit shows the unit header. Every child is
                        // stamped with the unit's id and name, and each grandchild gets the unit
                        // value that the essay click passes to hasPermission.
                        if (i == 0) {
                            dataBean.getChild().get(i).setShowTitle(true);
                        } else {
                            dataBean.getChild().get(i).setShowTitle(false);
                        }
                        dataBean.getChild().get(i).setBookId(dataBean.getId());
                        dataBean.getChild().get(i).setDanyuanName(dataBean.getDanyuanname());
                        for (JJEssayModel.DataBean.ChildBeanX.ChildBean childBean : dataBean.getChild().get(i).getChild()) {
                            childBean.setDanyuan(dataBean.getDanyuan());
                        }
                        if (jjEssayAdapter != null) {
                            jjEssayAdapter.addBean(dataBean.getChild().get(i));
                        }
                    }

                }

                resetScrollLocation();
            }
        }, 500);
    }

    /**
     * 设置数据
     *
     * @param courseWareModel
     */
    private void setCourseWareDate(CourseWareModel courseWareModel) {
        // Returns when either the model or courseWareAdapter is null; otherwise it refills the
        // list and resets the scroll.
        if (courseWareModel == null || courseWareAdapter == null) {
            return;
        }
        courseWareAdapter.clearAll();
        for (CourseWareModel.Data data : courseWareModel.getData()) {
            if (courseWareAdapter == null) {
                return;
            }
            courseWareAdapter.addBean(data);

        }
        resetScrollLocation();
    }

    private void setBookDate(TeacherBook teacherBook) {

        // Returns for a null book, or when readAloudAdapter is null because the list is the essay
        // type.
        if (teacherBook == null) {
            return;
        }
        if (readAloudAdapter == null) {
            return;
        }
        readAloudAdapter.clearAll();
        for (TeacherBook.Date date : teacherBook.getData()) {
            // Numbering restarts at 1 in each unit, and only the first lesson shows the header. A
            // unit of three lessons gets indexes 1, 2 and 3. Play icons are all reset.
            for (int i = 0; i < date.getChild().size(); i++) {
                if (i == 0) {
                    date.getChild().get(i).setShowTitle(true);
                } else {
                    date.getChild().get(i).setShowTitle(false);
                }
                date.getChild().get(i).setIndex(i + 1);
                date.getChild().get(i).setShowPlay(false);
                if (readAloudAdapter != null) {
                    readAloudAdapter.addBean(date.getChild().get(i));
                }
            }
        }
        resetScrollLocation();
    }

    private void resetScrollLocation() {
        // After 500 ms, scrollIndex is set to -1 on the UI thread.
        cutRecycleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        readAloudViewModel.scrollIndex.set(-1);
                    }
                });
            }
        }, 500);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes from RxBus, cancels ticks and releases the shared SoundUtils player before
        // dropping the handler and its callback.
        super.onDestroy();
        RxSubscriptions.remove(iDisposable);
        iDisposable = null;
        uiHandler.removeMessages(0);
        SoundUtils.getInstance().release();
        callback = null;
        uiHandler = null;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // resource ids are not constants in a library module, so no switch here
            if (id == R.id.play) {
                if (v.isSelected()) {
                    v.setSelected(false);
                    SoundUtils.getInstance().pause();
                    readAloudAdapter.setPause(playIndex, true);
                    pause = true;
                    uiHandler.removeMessages(0);
                } else {
                    v.setSelected(true);
                    readAloudAdapter.setPause(playIndex, false);
                    SoundUtils.getInstance().start();
                    pause = false;
                    uiHandler.sendEmptyMessageDelayed(0, 1000);
                }
            } else if (id == R.id.last) {
                lastSounds();
            } else if (id == R.id.next) {
                nextSounds();
            }

        }
    };

    /**
     * Each tick calls this to schedule the next one a second later, which keeps the chain going.
     */
    public void continueProgress() {
        uiHandler.sendEmptyMessageDelayed(0, 1000);
    }

    public boolean lastSounds() {
        // At index 0 only a toast is shown. Otherwise the index steps back and recurses past rows
        // that cannot play: from 3, an unplayable row 2 leads to a try at 1. The result is always
        // false.
        if (playIndex == 0) {
            ToastUtils.showShort("已经到第一首啦");
            return false;
        }
        playIndex--;

        if (!playSounds(playIndex)) {
            lastSounds();
        }

        return false;
    }

    public boolean nextSounds() {

        // Stops at the last adapter position; with 10 rows, index 9 shows the toast. Unplayable
        // rows are skipped forward by recursion, and the result is always false.
        if (playIndex == readAloudAdapter.getItemCount() - 1) {
            ToastUtils.showShort("已经到最后一首啦");
            return false;
        }

        playIndex++;
        if (!playSounds(playIndex)) {
            nextSounds();
        }

        return false;
    }


}
