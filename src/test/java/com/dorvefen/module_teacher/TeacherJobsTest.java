/*
 * Drives the teacher module's screens end to end under Robolectric. Each test opens a page by
 * route or through the main screen's teacher tab, waits for text the test server's data puts on
 * it, taps by visible label, and checks the next started activity, service, toast or dialog.
 * Robolectric only records the activities the app starts; started() builds each one and keeps its
 * controller so tearDown can close it. list() opens the page before logging in, so that page is
 * live when the role answer arrives. Download progress is faked by posting a DownloadInfo on the
 * Messenger bus.
 */
package com.dorvefen.module_teacher;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.dorvefen.ObjectBoxCheck;
import com.dorvefen.TestServer;
import com.dorvefen.library_base.download.DownloadInfo;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_pay.PayActivity;
import com.dorvefen.library_res.wight.DownLoadProgressDialog;
import com.dorvefen.lxystudy.MainActivity;
import com.dorvefen.module_teacher.course_ware.CourseWareFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.dorvefen.Screens.route;
import static com.dorvefen.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The teacher resource (教学资源) jobs, reached by the teacher tab or the routes their callers use, on the replacement server's data. */
@RunWith(RobolectricTestRunner.class)
public class TeacherJobsTest {
    /**
     * Phone number the teacher tests log in with; they pair it with role 10 when waiting for the
     * role.
     */
    private static final String TEACHER = "13900000010";

    /**
     * Controllers of every screen a test builds, in the order they were built; a test reads its
     * newest screen from the end of this list.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        // Gives every media source a 3000 ms duration and no preparation delay; Robolectric's
        // MediaPlayer shadow fails setDataSource for a source it has no media info for.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // the lists below are 一年级上册's (江南); an earlier test may have left another grade chosen
        User.getInstance().setNianji("1");
        User.getInstance().setXueqi("S");
    }

    /** Closes this test's screens, so their view models don't answer the next test's events. */
    @After
    public void tearDown() {
        // Closes the newest screen first, the reverse of the order they were built, so each screen
        // closes before the one it was opened from.
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
    }

    /**
     * Starts the route from the application context, then builds whatever activity that start
     * recorded; returns null if the route started nothing.
     */
    private Activity open(Postcard postcard) throws Exception {
        postcard.navigation(RuntimeEnvironment.getApplication());
        return started();
    }

    /** Creates the activity the app started last, as Screens.started does, and keeps it for tearDown. */
    private Activity started() throws Exception {
        Intent intent;
        do {
            // Skips recorded starts that have no component, such as implicit view intents, and
            // consumes them; a test that expects one must read it with getNextStartedActivity
            // itself.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        if (intent == null) {
            return null;
        }
        // setup() takes the new activity through create, start and resume with the recorded
        // intent, so its extras are what the app passed.
        screens.add(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
        TestServer.await(() -> true);
        return screens.get(screens.size() - 1).get();
    }

    private static void idle() throws Exception {
        // Ten rounds advance the main looper 200 ms each (2 s of scheduled time in all) and sleep
        // 30 ms of real time, so work finished on other threads can post back to the main thread
        // and run.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(30);
        }
    }

    /** Waits for the text, taps it (or its first clickable parent) and lets the tap's work run. */
    private static void tap(View root, String label) throws Exception {
        TestServer.await(() -> text(root, label) != null);
        View v = text(root, label);
        // Labels are often plain text views inside a clickable row, so the climb goes up to the
        // row; if no ancestor is clickable, the topmost View is clicked instead.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    private static View shown(Activity a, String label) throws Exception {
        TestServer.await(() -> text(a, label) != null);
        // Returns the whole window, so a caller can chain it into tap to look for a second label
        // once the first has appeared.
        return a.getWindow().getDecorView();
    }

    /** Types the words into the search page's box and presses Enter. */
    private static void search(Activity page, String words) throws Exception {
        EditText box = page.findViewById(R.id.searchEditText);
        box.setText(words);
        // Sends a full key press, down then up, so the box's listener fires whether it acts on the
        // down or the up of Enter.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    /** Reports 40 of 100 for the file as DownloadService does, and checks that the progress dialog shows. */
    private static void assertProgressShows(String url, String fileName) throws Exception {
        DownloadInfo progress = new DownloadInfo(url, "download", fileName);
        progress.setTotal(100);
        progress.setProgress(40);
        // Whatever screen is registered on the "downLoad" token receives this; with none
        // registered, no dialog appears and the checks below fail.
        Messenger.getDefault().sendToTarget(progress, "downLoad");
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DownLoadProgressDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private static View dialog() {
        // Throws if no dialog has been shown yet, so callers open one first.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Logs the phone in and lets a live page take the role the server gives it. */
    private static void loginWithRole(String phone, int role) throws Exception {
        TestServer.login(phone);
        ArrayMap<String, String> head = new ArrayMap<>();
        // Carries the token User holds after the login just above.
        head.put("access-token", User.getInstance().getToken());
        ApiUtils.sendNetEvent("REQUEST_USER_ROLE", head, "role");
        // Tests pass 10 for the teacher phone and 0 for the pupil phone.
        TestServer.await(() -> User.getInstance().getUserRole() == role);
    }

    /** The teacher list of one resource type, opened as its callers open it. */
    private Activity list(String type, String phone, int role) throws Exception {
        Activity list = open(route("/teacher/list").withString("LIST_TYPE", type));
        // A null phone opens the list without logging in, and the role is then not used.
        if (phone != null) {
            loginWithRole(phone, role);
        }
        // 江南 is the first lesson of the grade and term that setUp chooses, so its showing means
        // the list has loaded.
        shown(list, "江南");
        return list;
    }

    @Test
    public void readAloudListPlaysTheTappedLastLesson() throws Exception {
        // Not logged in, so the tap only reaches the player inside the list and no new screen is
        // expected.
        Activity list = list("课文朗读", null, 0);
        tap(list.getWindow().getDecorView(), "江南");
        // The play button's selected state is the sign that playback began.
        TestServer.await(() -> list.findViewById(R.id.play).isSelected());
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_play).getVisibility());
    }

    @Test
    public void teacherOpensALessonsReadingVideosAndPlaysOneFullScreen() throws Exception {
        Activity list = list("讲讲阅读", TEACHER, 10);
        tap(list.getWindow().getDecorView(), "小小的船");
        Activity read = started();
        shown(read, "《小小的船》讲讲阅读");
        ArrayList<View> play = new ArrayList<>();
        // Matches views whose content description contains 播放, so every video's play button on the
        // page is found; the first is clicked.
        read.getWindow().getDecorView().findViewsWithText(play, "播放", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        play.get(0).performClick();
        Activity player = started();
        assertEquals("TeacherPlayerActivity", player.getClass().getSimpleName());
        // The player receives the video's address as the "url" extra; only its path is checked,
        // since the host comes from the test server.
        assertTrue(player.getIntent().getStringExtra("url").endsWith("/files/jsb/v5011.mp4"));
    }

    @Test
    public void aPupilIsTurnedAwayFromAResourceOutsideTheFirstUnit() throws Exception {
        Activity list = list("讲讲写字", "13900000099", 0);
        tap(list.getWindow().getDecorView(), "小小的船");
        // A refused tap shows this toast and starts no activity, so started() finds nothing.
        assertEquals("抱歉，您暂时没有权限查看", ShadowToast.getTextOfLatestToast());
        assertNull(started());
    }

    @Test
    public void teacherOpensAnEssayGroupsCoachingVideos() throws Exception {
        // Opened without list(), which waits for 江南; this list is checked by its 第二单元 heading
        // instead.
        Activity list = open(route("/teacher/list").withString("LIST_TYPE", "讲讲作文"));
        loginWithRole(TEACHER, 10);
        tap(shown(list, "第二单元"), "讲讲解招：说说小小的船");
        Activity essay = started();
        assertEquals("JJEssayActivity", essay.getClass().getSimpleName());
        shown(essay, "讲讲解招：说说小小的船");
    }

    @Test
    @Config(qualifiers = "h1000dp")   // both videos on screen
    public void anEssayVideoPlayedAfterAnotherTakesThePlayerFromIt() throws Exception {
        Activity essay = open(route("/teacher/essay").withString("bookid", "101"));   // as an ad link opens it
        // The first cover's play button is kept so its visibility can be checked after the second
        // video is played.
        View first = cover(shown(essay, "步骤练招：三步写好一家人"), "步骤练招：三步写好一家人");
        first.performClick();
        idle();
        cover(essay.getWindow().getDecorView(), "讲讲解招：按顺序介绍家人").performClick();
        idle();
        assertEquals(View.VISIBLE, first.getVisibility());   // the first video's row is back to its cover
    }

    /** The play button on the cover of the essay video with this title. */
    private static View cover(View root, String title) {
        ArrayList<View> found = new ArrayList<>();
        ((View) text(root, title).getParent()).findViewsWithText(found, "查看", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Assumes the play button shares a parent with the title; throws if no view there has a
        // content description containing 查看.
        return found.get(0);
    }

    @Test
    public void handwritingPaidItemIsBoughtOnThePayPage() throws Exception {
        // The price and 购买 share one label on this page, so the tap matches the whole string.
        Activity list = list("讲讲写字", TEACHER, 10);
        tap(list.getWindow().getDecorView(), "江南");
        Activity write = started();
        shown(write, "“江”字怎么写");
        tap(write.getWindow().getDecorView(), "¥3.00 购买");
        Activity pay = started();
        assertTrue(pay instanceof PayActivity);
        // The default of -1 makes a missing "old" extra fail rather than read as 0.
        assertEquals(3.0, pay.getIntent().getDoubleExtra("old", -1), 0);
    }

    @Test
    public void coursewareListShowsTheBookOfTheGradeChosenAgain() throws Exception {
        TestServer.get();
        // Built directly rather than through started(), and added to screens so tearDown still
        // closes it.
        screens.add(Robolectric.buildActivity(MainActivity.class).setup());
        View main = screens.get(0).get().getWindow().getDecorView();
        // Switches to the teacher tab first; 教材课件 is looked up only after that tab's page is
        // showing.
        tap(main, "老师");
        tap(main, "教材课件");
        Activity list = started();
        shown(list, "江南");
        // Chooses grade three, then goes back to grade one, each time confirming 上册 and waiting
        // for that grade's first lesson.
        for (String[] grade : new String[][]{{"三年级", "大青树下的小学"}, {"一年级", "江南"}}) {
            tap(list.getWindow().getDecorView(), "切换年级");
            tap(dialog(), grade[0]);
            tap(dialog(), "上册");
            dialog().findViewById(R.id.confirm).performClick();
            shown(list, grade[1]);
        }
        assertNull(text(list, "大青树下的小学"));   // back on a grade loaded before, its own lessons
    }

    @Test
    public void coursewareFromTheTeacherTabIsBoughtThenItsFileDownloadsWithProgress() throws Exception {
        // Logged in before the main screen is built, without waiting for a role.
        TestServer.login("13900000020");
        screens.add(Robolectric.buildActivity(MainActivity.class).setup());
        View main = screens.get(0).get().getWindow().getDecorView();
        tap(main, "老师");
        tap(main, "教材课件");
        Activity list = started();
        tap(shown(list, "江南"), "江南");
        Activity files = started();
        tap(shown(files, "《江南》教学课件"), "《江南》教学课件");
        Activity detail = started();
        // The price shows once the detail has loaded; the teaching goal below is checked only
        // after that.
        shown(detail, "¥5.00");
        assertNotNull(text(detail, "教学目标：读出鱼儿游来游去的快乐。"));
        tap(detail.getWindow().getDecorView(), "购买");
        Activity pay = started();
        assertTrue(pay instanceof PayActivity);
        assertEquals(5.0, pay.getIntent().getDoubleExtra("old", -1), 0);
        // The order is passed under the key "Date"; its order number lets the test server mark it
        // paid.
        PayRequest.Data order = pay.getIntent().getParcelableExtra("Date");
        assertTrue(TestServer.get().markPaid(order.getOrder_sn()));
        // The detail screen is second newest, below the pay page; pausing and resuming it runs its
        // resume path again, after which its button is expected to read 下载.
        screens.get(screens.size() - 2).pause().resume();
        // Granted before the tap, so the app's storage permission check passes without a system
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TextView buy = detail.findViewById(R.id.pay);
        TestServer.await(() -> "下载".contentEquals(buy.getText()));
        buy.performClick();
        idle();
        tap(dialog(), "下载到手机");
        // The choice dialog names the file's type; 下载到手机 must lead to docx, never a null type.
        assertNotNull(text(dialog(), "docx文件"));
        assertNull(text(dialog(), "null文件"));
        ObjectBoxCheck.assumeNativeLibraryLoads();   // the download is recorded in ObjectBox
        tap(dialog(), "k5412.docx");
        // Tapping the file name starts the download service, with the file's address as the "url"
        // extra.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertTrue(download.getStringExtra("url").endsWith("/files/jsb/k5412.docx"));
        // Progress is reported for the address the service was given.
        assertProgressShows(download.getStringExtra("url"), "k5412.docx");
        shown(open(route("/account/downLoadList")), "《江南》教学课件");   // 我的消息 names the file
    }

    @Test
    public void coursewareDetailLeftAndReturnedToStillShowsItsDownloadProgress() throws Exception {
        TestServer.login(TEACHER);
        Activity detail = open(route("/teacher/courseDetail").withString("id", "5411").withString("title", "《小小的船》教学课件"));
        TextView download = detail.findViewById(R.id.pay);
        TestServer.await(() -> "下载".contentEquals(download.getText()));
        screens.get(0).pause().stop().restart().resume();   // the user goes to another screen and comes back
        // The dialog must still appear after the screen was stopped and resumed, so the screen is
        // still listening for progress.
        assertProgressShows("http://127.0.0.1/files/k5411.docx", "k5411.docx");
    }

    @Test
    public void coursewareTeachingPlanPageTakesAPictureList() throws Exception {
        FragmentActivity detail = (FragmentActivity) open(route("/teacher/courseDetail").withString("id", "5412").withString("title", "《江南》教学课件"));
        shown(detail, "教学目标：读出鱼儿游来游去的快乐。");
        // The teaching plan page is found among the activity's fragments; null means it was never
        // added.
        CourseWareFragment plan = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseWareFragment) plan = (CourseWareFragment) f;
        }
        assertNotNull(plan);
        // The test passes as long as an empty list is taken without throwing.
        plan.setList(new ArrayList<>());
    }

    @Test
    public void coursewareTeachingPlanStillShowsAfterTheScreenIsRecreated() throws Exception {
        open(route("/teacher/courseDetail").withString("id", "5412").withString("title", "《江南》教学课件"));
        // Kept as a controller, because recreate replaces the activity and detail.get() then
        // returns the new one.
        ActivityController<? extends Activity> detail = screens.get(screens.size() - 1);
        shown(detail.get(), "教学目标：读出鱼儿游来游去的快乐。");
        detail.recreate();   // e.g. a rotation
        // Checked on the new instance, so the teaching plan must be shown again after the
        // recreation.
        shown(detail.get(), "教学目标：读出鱼儿游来游去的快乐。");
    }

    @Test
    public void handwritingFreeItemOpensInTheBrowser() throws Exception {
        Activity list = list("讲讲写字", TEACHER, 10);
        tap(list.getWindow().getDecorView(), "小小的船");
        Activity write = started();
        tap(shown(write, "“船”字怎么写"), "下载");
        tap(dialog(), "用浏览器打开");
        // Read directly, because started() skips and consumes intents without a component, as this
        // view intent is.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("/files/jsb/v5311.mp4"));
    }

    @Test
    public void theSearchStillFindsCoursesAfterTheScreenIsRecreated() throws Exception {
        ObjectBoxCheck.assumeNativeLibraryLoads();   // the search history is kept in ObjectBox
        open(route("/teacher/search"));
        ActivityController<? extends Activity> page = screens.get(screens.size() - 1);
        // The same words are searched before and after the recreation, so the same course must be
        // found both times.
        search(page.get(), "字经");
        shown(page.get(), "三字经");
        page.recreate();   // e.g. a rotation
        search(page.get(), "字经");
        shown(page.get(), "三字经");
    }
}
