/*
 * Drives the lesson screens as a user would and checks what they show against the test server's
 * data. A route is navigated from the application, the intent it starts is taken from the
 * application's shadow, and `start` builds that activity through its lifecycle with Robolectric.
 * Every controller built this way goes into the shared static `opened` list, which `tearDown`
 * empties after destroying whatever is still alive. `setUp` must run before any navigation so that
 * routes start from this test's application. Tests that wait on audio tracks set the animator
 * duration scale to zero and then restore it.
 */
package com.dorvefen.library_lesson;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.Postcard;
import com.dorvefen.Screens;
import com.dorvefen.TestServer;
import com.dorvefen.library_account.login.LoginActivity;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.box.LessonTemp;
import com.dorvefen.library_base.model.YourLike;
import com.dorvefen.library_base.model.YourLikeDetail;
import com.dorvefen.library_lesson.lesson.LessonLessonActivity;
import com.dorvefen.library_lesson.lessonAudio.LessonAudioActivity;
import com.dorvefen.library_lesson.lessonPlay.LessonPlayActivity;
import com.dorvefen.library_video.aliplayer.AliVideoPlayerView;
import com.dorvefen.library_video.videoplayer.player.ProgressManager;
import com.dorvefen.library_video.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The course screens of library_lesson, opened as their callers open them, on the server's data. */
@RunWith(RobolectricTestRunner.class)
public class LessonScreensTest {

    /**
     * Gets the shared test server first, before any screen can send a request, and then repoints
     * the router.
     */
    @Before
    public void setUp() throws Exception {
        TestServer.get();
        routerOnThisApp();
    }

    /**
     * ARouter keeps the application it was first initialised with (once per class loader); routes
     * navigated without a context start from it, so it is pointed at this test's application.
     */
    public static void routerOnThisApp() throws Exception {
        // The field belongs to the router's internal class and is static, so it is read through
        // the class name and later set with a null target.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Taps the view showing the text (or its nearest clickable parent). */
    public static void tap(Activity a, String text) throws Exception {
        // Waits for the text before tapping, so a screen that is still loading does not fail the
        // lookup; if the text never appears, `see` prints the view tree and fails.
        see(a, text);
        tap(a.getWindow().getDecorView(), text);
    }

    public static void tap(View root, String text) throws Exception {
        View v = Screens.text(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        // The condition is already true, so `await` returns at its first check; this call serves
        // as a settle point after the click, as it does in `start`.
        TestServer.await(() -> true);
    }

    /** The activity the app started (ARouter delivers it on the main looper). */
    public static Activity opened() throws Exception {
        Intent intent = startedIntent();
        // Loads the class named by the started intent and builds it with that same intent, so the
        // activity reads the extras its caller put on it.
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** The intent of the activity the app started, once ARouter has delivered it. */
    static Intent startedIntent() throws Exception {
        // Peeking leaves the intent in the queue until it is present; `getNextStartedActivity`
        // then removes it. Each call therefore consumes exactly one start, so a test that starts
        // two activities calls this twice.
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Navigates to the route as its callers do and creates the activity it started. */
    static Activity open(Postcard postcard) throws Exception {
        // Navigating with the application as context makes the start appear on the application's
        // shadow, where `startedIntent` looks for it.
        postcard.navigation(RuntimeEnvironment.getApplication());
        return opened();
    }

    /**
     * Static and shared by every test in the class; only `destroyOpened` clears it.
     */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Creates the activity as the system would, kept to be destroyed when the test ends. */
    public static Activity start(Class<? extends Activity> type, Intent intent) throws Exception {
        // `setup` runs create, start, postCreate, resume and visible, so the screen is fully shown
        // before the test reads it.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        TestServer.await(() -> true);
        return c.get();
    }

    /**
     * Destroys the test's activities as the system would once they are left, so that their
     * subscriptions to the app's buses end with the test.
     */
    @After
    public void tearDown() {
        destroyOpened();
    }

    public static void destroyOpened() {
        for (ActivityController<? extends Activity> c : opened) {
            // Controllers a test has already destroyed itself are skipped, so they are not driven
            // through pause and stop a second time.
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        // Emptied so that the next test starts with no controllers left over.
        opened.clear();
    }

    /** Waits until the screen shows the text. */
    public static void see(Activity a, String text) throws Exception {
        try {
            // `await` signals a timeout with an AssertionError; it is caught here so the visible
            // tree can be printed, and then replaced with a message naming the missing text.
            TestServer.await(() -> Screens.text(a, text) != null);
        } catch (AssertionError e) {
            dump(a.getWindow().getDecorView(), "");
            throw new AssertionError("not shown: " + text);
        }
    }

    static void dump(View v, String indent) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (v.getVisibility() != View.VISIBLE) return;
        System.out.println(indent + v.getClass().getSimpleName() + (v instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) v).getText() + "\"" : ""));
        // Recurses into each child, adding two spaces of indent per level.
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), indent + "  ");
    }

    /**
     * Builds the list item that the detail route takes as its "like" extra, from an id, a name and
     * a price string.
     */
    static Activity detail(int goodsId, String name, String price) throws Exception {
        YourLike.Data like = new YourLike.Data();
        like.setGoods_id(goodsId);
        like.setGoods_name(name);
        like.setGoods_h5_name(name);
        like.setShop_price(price);
        like.setOriginal_h5_img("");
        return open(Screens.route("/lesson/detail").withParcelable("like", like));
    }

    @Test
    public void aCategoryListsItsCourses() throws Exception {
        // The title and id are sent as CharSequence extras, the types this route reads.
        Activity a = open(Screens.route("/lesson/courseList").withCharSequence("title", "识字写字").withCharSequence("id", "1"));
        see(a, "硬笔书法每日练");
        assertNotNull(Screens.text(a, "19.90元"));
        // A course that belongs to a different listing must not appear here.
        assertNull(Screens.text(a, "绘本阅读启蒙"));
    }

    @Test
    public void aCourseLineListsItsCourses() throws Exception {
        // The route picks its course line from the "tag" extra.
        Activity a = open(Screens.route("/lesson/four").withString("tag", "sc"));
        see(a, "三字经");
        assertNotNull(Screens.text(a, "B 诗词表演课程"));
        assertNotNull(Screens.text(a, "古诗文阅读"));
    }

    @Test
    public void guessYouLikeListsCourses() throws Exception {
        Activity a = open(Screens.route("/lesson/likeList").withString("type", "TXB"));
        see(a, "绘本阅读启蒙");
    }

    @Test
    public void buyingWhileLoggedOutOpensTheLogin() throws Exception {
        Activity a = detail(2, "汉字笔顺精讲", "9.90");
        see(a, "先横后竖");
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet == null || !sheet.isShowing());   // the share sheet waits for its button
        // The right toolbar icon opens the share sheet; the wait below succeeds once that sheet
        // shows its copy-link entry.
        a.findViewById(R.id.iv_toolbar_right).performClick();
        TestServer.await(() -> Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "复制链接") != null);
        // The sheet is dismissed so that the next tap lands on the activity and not on the dialog.
        ShadowDialog.getLatestDialog().dismiss();
        // With no user logged in, the buy button starts the login screen instead of the pay page.
        tap(a, "立即购买");
        Activity login = opened();
        assertEquals(LoginActivity.class, login.getClass());
    }

    @Test
    public void aBuyerOrdersThePaidCourseAndOnceItIsPaidStudiesIt() throws Exception {
        // Logs in as a user who can place an order.
        TestServer.login("13700000011");
        Activity a = detail(3, "硬笔书法每日练", "19.90");
        see(a, "握笔姿势");
        tap(a, "立即购买");
        Activity pay = opened();
        // The pay page receives the new order as a parcelable under "Date"; its order number is
        // used to mark the order paid on the server.
        PayRequest.Data order = pay.getIntent().getParcelableExtra("Date");
        assertTrue(TestServer.get().markPaid(order.getOrder_sn()));
        // A fresh detail screen loads the purchase state again, so its button now reads "立即学习".
        Activity again = detail(3, "硬笔书法每日练", "19.90");
        see(again, "立即学习");
        tap(again, "立即学习");
        Activity play = opened();
        assertEquals(LessonPlayActivity.class, play.getClass());
        see(play, "观看0次");
    }

    @Test
    public void aFreePreviewPlaysAndALockedLessonIsRefused() throws Exception {
        // Every media source reports a duration of 3000 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Activity a = detail(2, "汉字笔顺精讲", "9.90");
        see(a, "先横后竖");
        View free = a.findViewById(R.id.free);
        // The tap is limited to the free-lesson section, so a lesson title shown somewhere else
        // cannot match first.
        tap(free, "横竖撇捺");
        Activity play = opened();
        VideoView<?> video = play.findViewById(R.id.video_view);
        TestServer.await(video::isPlaying);
        // The preview must be playing and must have moved past 500 ms.
        TestServer.await(() -> video.getCurrentPosition() > 500);
        // A lesson that has not been bought shows a toast and does not start.
        tap(play, "点和折");
        assertEquals("您尚未购买，无法观看", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFreeAudioCourseOpensTheAudioPlayerWithItsTracks() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        animatorDurationScale(0f); // the spinning record would otherwise run the paused looper's clock on to the track's end
        Activity a = detail(13, "三字经", "0.00");
        see(a, "养不教");
        tap(a, "立即学习");
        Activity audio = opened();
        assertEquals(LessonAudioActivity.class, audio.getClass());
        see(audio, "人之初");
        SeekBar seek = audio.findViewById(R.id.seekBar);
        // The bar counts whole seconds, so a 3000 ms track gives a max of 3; a progress above 0
        // shows the track is running.
        TestServer.await(() -> seek.getMax() == 3 && seek.getProgress() > 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog, once the track is ready
        // On the first track, "previous" only shows a toast.
        audio.findViewById(R.id.play_last).performClick();
        assertEquals("已经是第一首了", ShadowToast.getTextOfLatestToast());
        audio.findViewById(R.id.play_next).performClick();
        see(audio, "养不教");
        TestServer.await(() -> !ShadowDialog.getLatestDialog().isShowing()); // a next track of the same length
        View play = audio.findViewById(R.id.play_button);
        // Waits for the play button to become selected and then for it to clear again.
        TestServer.await(play::isSelected);
        TestServer.await(() -> !play.isSelected());
        animatorDurationScale(1f);
    }

    @Test
    public void anAudioCourseOpenedAgainSeeksWhereTheBarIsTapped() throws Exception {
        // A 600000 ms track gives a seek bar max of 600.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        Activity a = detail(13, "三字经", "0.00");
        see(a, "养不教");
        tap(a, "立即学习");
        opened();
        opened.get(opened.size() - 1).pause().stop().destroy(); // the pupil leaves the player
        // Opens the same course a second time, after its first player has been destroyed.
        tap(a, "立即学习");
        Activity audio = opened();
        SeekBar seek = audio.findViewById(R.id.seekBar);
        TestServer.await(() -> seek.getMax() == 600 && seek.isEnabled());
        long t = android.os.SystemClock.uptimeMillis();
        // The x position is 75% along the track, between the paddings. For example, with a width
        // of 1000 and padding of 20 on each side, x is 20 + 960 × 0.75 = 740, which is about 450
        // of 600.
        float x = seek.getPaddingLeft() + (seek.getWidth() - seek.getPaddingLeft() - seek.getPaddingRight()) * 0.75f;
        // A down event and an up event at the same point, 10 ms apart, at the bar's vertical
        // middle, make a tap rather than a drag.
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, seek.getHeight() / 2f, 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, seek.getHeight() / 2f, 0));
        int tapped = seek.getProgress();
        // Waits for the progress to differ from its value right after the tap, meaning the player
        // has reported a new position.
        TestServer.await(() -> seek.getProgress() != tapped); // the player's next position
        // 400 is below the roughly 450 that the 75% point gives, which leaves room for rounding
        // and padding.
        assertTrue(seek.getProgress() >= 400);
    }

    @Test
    public void theOlderPlayerPlaysAVideoLessonAndMovesOnToTheNext() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Opening the detail first fills LessonTemp with the course's lesson list, from which the
        // first lesson is taken.
        see(detail(1, "一年级识字入门", "0.00"), "笔顺规则");
        YourLikeDetail.Data.ListBean first = LessonTemp.getInstance().getYourLikeListBean().get(0);
        Screens.route("/lesson/lesson").withParcelable("like", first).withInt("counts", 4).navigation(RuntimeEnvironment.getApplication());
        Intent intent = startedIntent();
        // Only the intent's target is checked here; the activity is built by hand below so that
        // the listener can be attached.
        assertEquals(LessonLessonActivity.class.getName(), intent.getComponent().getClassName());
        // The video starts when the screen is shown (its binding runs on attaching to the window), and
        // the short clip can play to its end while it is being shown; so the listener goes on between
        // create and visible, and sees every state.
        ActivityController<LessonLessonActivity> c = Robolectric.buildActivity(LessonLessonActivity.class, intent).create();
        // Added by hand so that `tearDown` still destroys it.
        opened.add(c);
        List<Integer> states = new ArrayList<>();
        ((VideoView<?>) c.get().findViewById(R.id.video_view)).addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            public void onPlayerStateChanged(int state) {
            }

            public void onPlayStateChanged(int state) {
                states.add(state);
            }
        });
        // Runs the remaining lifecycle steps that `setup` would have run after create.
        Activity a = c.start().postCreate(null).resume().visible().topActivityResumed(true).get();
        // The 4 in this text matches the counts extra given when navigating.
        see(a, "已更新4期");
        see(a, "认识汉字");
        // The 3000 ms clip must reach completion, and it must also have passed through the playing
        // state.
        TestServer.await(() -> states.contains(VideoView.STATE_PLAYBACK_COMPLETED));
        assertTrue(states.contains(VideoView.STATE_PLAYING));
        tap(a, "下一节");
        Activity next = opened();
        assertEquals(LessonLessonActivity.class, next.getClass());
        see(next, "基本笔画");
    }

    @Test
    public void replayPlaysAPausedVideoFromTheStart() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(30000, 0));
        // The player view is built directly on the application, with no activity around it.
        AliVideoPlayerView video = new AliVideoPlayerView(RuntimeEnvironment.getApplication());
        video.setVideo(false);
        // The clip is served by the test server on its local port.
        video.setUrl("http://127.0.0.1:" + TestServer.get().port() + "/files/lesson/101.mp4");
        java.util.Map<String, Long> saved = new java.util.HashMap<>();
        // Keeps saved positions in memory, keyed by URL, so the test can read what the player
        // saved.
        video.setProgressManager(new ProgressManager() {
            public void saveProgress(String url, long progress) {
                saved.put(url, progress);
            }

            public long getSavedProgress(String url) {
                return saved.getOrDefault(url, 0L);
            }
        });
        video.start();
        TestServer.await(() -> video.getCurrentPosition() > 0);
        video.pause();
        video.replay();
        // Every saved value must be 0. An empty map would give an empty set, so this also requires
        // at least one save.
        assertEquals(java.util.Set.of(0L), new java.util.HashSet<>(saved.values()));
        video.release();
    }

    @Test
    public void aPausedTrackStaysPausedWhenTheUserComesBack() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // the spinning record would otherwise run the paused looper's clock on to the track's end
        animatorDurationScale(0f);
        try {
            Activity a = detail(13, "三字经", "0.00");
            see(a, "养不教");
            tap(a, "立即学习");
            Activity audio = opened();
            // The controller of the audio screen just opened, which drives it to the background
            // and back.
            ActivityController<? extends Activity> c = opened.get(opened.size() - 1);
            SeekBar seek = audio.findViewById(R.id.seekBar);
            TestServer.await(() -> seek.getProgress() > 0);
            audio.findViewById(R.id.play_button).performClick();
            // The position at the moment of pausing, to be compared after coming back.
            int at = seek.getProgress();
            // Takes the screen through leaving and returning, as the system does when the user
            // switches away.
            c.pause().stop().restart().start().resume();
            long end = System.currentTimeMillis() + 2500;
            // Waits 2.5 s of wall-clock time, less than the 3 s track; a track that resumed
            // playing would move its bar during that wait.
            TestServer.await(() -> System.currentTimeMillis() > end);
            assertEquals(at, seek.getProgress());
        } finally {
            animatorDurationScale(1f);
        }
    }

    private static void animatorDurationScale(float scale) {
        // Calls ValueAnimator's hidden static setDurationScale; at 0 animations end at once, and 1
        // restores normal speed.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ReflectionHelpers.ClassParameter.from(float.class, scale));
    }

    @Test
    public void theOlderPlayerMovesOnToTheNextAudioLessonAndPlaysIt() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        see(detail(13, "三字经", "0.00"), "养不教");
        YourLikeDetail.Data.ListBean first = LessonTemp.getInstance().getYourLikeListBean().get(0);
        Activity a = open(Screens.route("/lesson/lesson").withParcelable("like", first));
        // The older player's controller, used to pause and stop it in the order the system uses.
        ActivityController<? extends Activity> c = opened.get(opened.size() - 1);
        SeekBar seek = a.findViewById(R.id.seekBar);
        TestServer.await(() -> seek.getProgress() > 0);
        tap(a, "下一节");
        // The old screen pauses before the new one is created and stops only after it is created,
        // as happens when a new activity covers an old one.
        c.pause();
        Activity next = opened();
        c.stop();
        see(next, "养不教");
        SeekBar nextSeek = next.findViewById(R.id.seekBar);
        // The next lesson's track must start and move its own bar.
        TestServer.await(() -> nextSeek.getProgress() > 0);
    }

    @Test
    public void theTimetableSwipesToTheNextMonth() throws Exception {
        Activity a = open(Screens.route("/lesson/table"));
        java.util.Calendar now = java.util.Calendar.getInstance();
        // The header reads year年month月, with Calendar's zero-based month plus one, for example
        // 2025年3月 for March.
        see(a, now.get(java.util.Calendar.YEAR) + "年" + (now.get(java.util.Calendar.MONTH) + 1) + "月");
        View calendar = a.findViewById(R.id.calendarView);
        long t = android.os.SystemClock.uptimeMillis();
        // A leftward swipe of 500 px: down at x 600, a move to 350, and up at 100, all at y 300.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600, 300, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 350, 300, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 300, 0));
        // Calendar.add rolls December over into January of the next year, so the expected header
        // is correct across a year change.
        now.add(java.util.Calendar.MONTH, 1);
        see(a, now.get(java.util.Calendar.YEAR) + "年" + (now.get(java.util.Calendar.MONTH) + 1) + "月");
    }
}
