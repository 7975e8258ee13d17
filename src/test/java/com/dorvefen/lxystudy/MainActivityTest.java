/*
 * Starts MainActivity as the launcher does, under Robolectric against the replacement server, and
 * checks its tabs, home and teacher entries, shared links, the back-to-exit rule, the update
 * check, grade change and recreation. Replies arrive asynchronously. settle drives the main looper
 * in 50 ms steps with real sleeps between them, and tap and bottomTab settle after each click.
 * shows waits for a text to appear. Navigation is checked through opened(), which pops the app's
 * queue of started intents. clearStarted empties that queue before a run of taps so that each
 * opened() pairs with one tap. setUp clears the stored token so each test begins logged out.
 */
package com.dorvefen.lxystudy;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvefen.Screens;
import com.dorvefen.TestServer;
import com.dorvefen.library_base.model.User;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's shell and its five tabs, started as the launcher starts it, on the replacement server's data. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so catalogueApp can reach into the server's catalogue and change what later requests
     * return.
     */
    private server.StubServer server;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        com.dorvefen.library_mvvm.utils.SPUtils.getInstance("sp_token").clear(); // logged out; SPUtils outlives a test's app
    }

    private Activity start(Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume. The 700 ms settle lets its
        // first requests answer.
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(700);
        return main;
    }

    private Activity start() throws Exception {
        // The same intent the launcher would send; the shared-link test passes its own ACTION_VIEW
        // intent instead.
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    private static void settle(long ms) throws InterruptedException {
        // A wall-clock deadline, so settle(700) runs for about 700 ms of real time.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            // Each turn advances the paused main looper 50 ms and runs what fell due, then sleeps
            // 25 ms of real time so background work can post its results. With at most about 28
            // turns in 700 ms, looper time can move up to about 1.4 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
    }

    /** Waits until the screen shows this text. */
    private void shows(String text) throws InterruptedException {
        TestServer.await(() -> Screens.text(main, text) != null);
    }

    /** A visible view showing this text or described so, clicked where it listens. */
    private void tap(View root, String text) throws InterruptedException {
        // The assert fails with 'no view …' naming the text, if it is not found.
        View v = find(root, text);
        assertNotNull("no view " + text, v);
        // Climbs from the matched view to the nearest ancestor with a click listener, since a
        // row's label often does not listen itself. If none listens, the root is clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle(300);
    }

    private void tap(String text) throws InterruptedException {
        tap(main.getWindow().getDecorView(), text);
    }

    private void bottomTab(int index) throws InterruptedException {
        ViewGroup shell = (ViewGroup) main.findViewById(R.id.content).getParent();   // MainActivity's own layout
        // Among the shell's children, the one with id bottom holds the tab buttons in order, and
        // index picks a child. If no child has that id, nothing is clicked and the test goes on.
        for (int i = 0; i < shell.getChildCount(); i++) {
            if (shell.getChildAt(i).getId() == R.id.bottom) {
                ((ViewGroup) shell.getChildAt(i)).getChildAt(index).performClick();
            }
        }
        settle(500);
    }

    private static View find(View v, String text) {
        // Views that are not VISIBLE are skipped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches on the whole text of a TextView or the whole content description. The search is
        // depth-first, so the first match in child order wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())
                || text.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Simple name of the screen the app started last (skipping intents outside the app). */
    private static String opened() {
        Intent i;
        // Each call consumes one started intent. Intents without a component, such as ones handled
        // outside the app, are dropped on the way.
        do {
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (i != null && i.getComponent() == null);
        // The greedy '.*\.' strips everything up to the last dot, e.g.
        // '.account.AccountBuyEdActivity' becomes 'AccountBuyEdActivity'. When the queue is empty,
        // the result is null.
        return i == null ? null : i.getComponent().getShortClassName().replaceFirst(".*\\.", "");
    }

    private static void clearStarted() {
        // Pops until the queue is empty, so only intents started after this call are seen.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what the start opened (permission requests)
        }
    }

    private JsonObject catalogueApp() throws Exception {
        // The private field is read from the stub server instance, so that instance must be a
        // server.Core.
        java.lang.reflect.Field f = Class.forName("server.Core").getDeclaredField("cat");
        f.setAccessible(true);
        // Gson returns the member object itself, so properties added to it change what the server
        // answers later.
        return ((JsonObject) f.get(server)).getAsJsonObject("app");
    }

    @Test
    public void opensOnHomeAndEachTabShowsWhatTheServerHolds() throws Exception {
        start();
        shows("识字写字");          // home course sections
        // '老师' switches the home tab's inner page to the teacher view.
        tap("老师");
        shows("第一单元 识字");      // teacher page: units of the grade-1 book
        bottomTab(1);
        shows("暂无学习记录");
        bottomTab(2);
        shows("小学语文阅读公开课"); // live catalogue
        bottomTab(3);
        shows("教辅图书");          // store categories
        bottomTab(4);
        shows("登录/注册");
        // Back on the home tab, the teacher view chosen earlier is still the one showing.
        bottomTab(0);
        shows("第一单元 识字");
    }

    @Test
    public void backTwiceExits() throws Exception {
        start();
        // The first press only shows the toast and leaves the activity running.
        main.onBackPressed();
        assertEquals("再点击一次返回退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // A second press right after the first finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aSharedLinkOfEachTypeOpensItsPage() throws Exception {
        String[][] links = {
                {"type=1&id=3", "MarketDetailActivity"},
                {"type=2&id=1", "LessonDetailActivity"},
                {"type=3", "BreakingSpellActivity"},
                {"type=6", "SentenceListActivity"},
                {"type=6&id=2&url=/files/v.mp4&title=t", "SentenceVideoActivity"},
                {"type=7", "JsbXuebaListActivity"},
                {"type=7&id=1", "JsbXuebaDetailActivity"},
                {"type=7&title=t&nianji=3", "JsbXuebaListDetailActivity"},
        };
        for (String[] link : links) {
            // A new MainActivity is built for each link. Its query string (type, plus id, url,
            // title or nianji) picks the screen, and the link itself is the assertion message on
            // failure.
            start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.app.example/appdown/index/down2?" + link[0])));
            assertEquals(link[0], link[1], opened());
        }
    }

    @Test
    public void theCourseScreensSecondTabShowsTheOfflineCourses() throws Exception {
        // CourseActivity is built on its own, not through the shell.
        main = Robolectric.buildActivity(com.dorvefen.lxystudy.course.CourseActivity.class).setup().get();
        settle(500);
        tap("线下课程");
        // The '线下课程' tab is page 1 of the viewpager.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        shows("我的课程表");
    }

    @Test
    public void updateCheckAsksTheServerWithTheAppsVersion() throws Exception {
        start();
        assertNull(ShadowDialog.getLatestDialog());  // the server's version is this one's
        bottomTab(4);
        // With the server's version unchanged, the check ends in a toast and no dialog.
        tap("检查更新");
        assertEquals("当前已是最新版本！", ShadowToast.getTextOfLatestToast());

        // Both fields are raised in the live catalogue object, so the next check sees a newer
        // version whose minimum code is also 21.
        catalogueApp().addProperty("code", 21);
        catalogueApp().addProperty("min_code", 21);
        tap("检查更新");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's message is the release notes the server returns.
        assertEquals("1.修复已知问题\n2.优化播放体验", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle(100);
        assertTrue(main.isFinishing());                // a forced update can't be put off
    }

    @Test
    public void choosingAGradeReloadsTheTeacherPage() throws Exception {
        start();
        tap("老师");
        shows("第一单元 识字");
        // Tapping the current grade label inside changeGrade opens the grade dialog.
        tap(main.findViewById(R.id.changeGrade), "一年级");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        // Grade and term are both chosen inside the dialog's own view tree, then confirmed.
        tap(root, "三年级");
        tap(root, "上册");
        dialog.findViewById(R.id.confirm).performClick();
        settle(300);
        assertEquals("三年级", ((TextView) main.findViewById(R.id.gradeTv)).getText().toString());
        shows("第一单元 学校生活");
        // The chosen grade is also stored on the User singleton, as '3'.
        assertEquals("3", User.getInstance().getNianji());
        // The title's grandparent is taken as the row, so the index view must lie inside that row.
        View essay = (View) Screens.text(main, "单元习作：猜猜他是谁").getParent().getParent();
        assertEquals("", ((TextView) essay.findViewById(R.id.index)).getText().toString());   // no lesson number
    }

    @Test
    public void changeAnotherBringsTheServersNextSixCourses() throws Exception {
        start();
        shows("换一批");
        // The bar's parent is the column that holds both the bar and the list.
        View another = (View) find(main.getWindow().getDecorView(), "换一批").getParent();
        ViewGroup column = (ViewGroup) another.getParent();
        // the guess-you-like list stands just above its "换一批" bar
        androidx.recyclerview.widget.RecyclerView list =
                (androidx.recyclerview.widget.RecyclerView) column.getChildAt(column.indexOfChild(another) - 1);
        TestServer.await(() -> list.getChildCount() > 0);
        // Child 1 of the first row is read as its title, and is kept to detect that the list
        // changed.
        String first = ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(1)).getText().toString();
        tap("换一批");
        // Waits until the first row's title differs. The adapter then holds exactly 6 items.
        TestServer.await(() -> !first.contentEquals(((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(1)).getText()));
        assertEquals(6, list.getAdapter().getItemCount());
    }

    @Test
    public void homeEntriesOpenTheirScreens() throws Exception {
        start();
        shows("识字写字");
        // Drops what the start opened, so each opened() below matches its own tap.
        clearStarted();
        String[][] entries = {
                {"搜索课程", "SearchActivity"},
                {"听", "LessonFourActivity"}, {"读", "LessonFourActivity"},
                {"写", "LessonFourActivity"}, {"作文", "LessonFourActivity"},
                {"拼写闯关", "BreakingSpellActivity"},
                {"比喻句", "SentenceListActivity"},
                {"学霸小卷", "JsbXuebaListActivity"},
                {"一年级识字入门", "LessonDetailActivity"},
        };
        for (String[] e : entries) {
            tap(e[0]);
            assertEquals(e[0], e[1], opened());
        }
        java.util.ArrayList<View> promos = new java.util.ArrayList<>();
        // The promo is found by its content description, and get(0) fails if there is none.
        main.getWindow().getDecorView().findViewsWithText(promos, "免费课程", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        promos.get(0).performClick();   // the free course's promo image
        settle(300);
        Activity free = Screens.started();
        TestServer.await(() -> Screens.text(free, "怎样读名著") != null);
        // '更多' is searched only inside the parent of the '识字写字' header, so this section's link is
        // hit, not another section's.
        tap((View) find(main.getWindow().getDecorView(), "识字写字").getParent(), "更多");
        Activity more = Screens.started();
        assertEquals("AppModelMoreActivity", more.getClass().getSimpleName());
        TestServer.await(() -> Screens.text(more, "汉字笔顺精讲") != null);
    }

    @Test
    public void teacherPageShortcutsAndLessonsOpenTheirScreens() throws Exception {
        start();
        tap("老师");
        shows("第一单元 识字");
        clearStarted();
        String[][] entries = {
                {"教师课程", "CpTopicActivity"}, {"教材课件", "ReadAloudActivity"}, {"每日听单", "JsbDailyListActivity"},
                {"名师课例", "JsbMsklActivity"}, {"专家小课", "JsbZjxkActivity"},
                {"天地人", "JsbListActivity"}, {"单元习作：我的一家", "JsbUnitTestNewActivity"},
        };
        for (String[] e : entries) {
            tap(e[0]);
            assertEquals(e[0], e[1], opened());
        }
    }

    @Test
    public void storeAndLiveEntriesOpenTheirScreens() throws Exception {
        start();
        bottomTab(3);
        shows("小学语文同步练习册");  // store goods of a channel
        clearStarted();
        String[][] entries = {
                {"搜索商品", "MarketSearchActivity"}, {"公告", "MarketNoticeActivity"},
                {"购物车", "LoginActivity"},            // the cart needs a login
                {"教辅图书", "MarketTypeActivity"}, {"小学语文同步练习册", "MarketDetailActivity"},
        };
        for (String[] e : entries) {
            tap(e[0]);
            assertEquals(e[0], e[1], opened());
        }
        bottomTab(2);
        shows("小学语文阅读公开课");
        tap("小学语文阅读公开课");
        assertEquals("LiveCourseDetailActivity", opened());
        tap("更多");
        assertEquals("LiveListMoreActivity", opened());
    }

    @Test
    public void aLoggedInUserIsRestoredAtStartAndSeesTheirMenus() throws Exception {
        TestServer.login("13700000009");
        // With the role set to -1, the wait below passes only once a role of 0 is set after start.
        User.getInstance().setRole(-1);
        start();
        TestServer.await(() -> User.getInstance().getUserRole() == 0);   // role asked for the stored token
        bottomTab(4);
        shows("13700000009");                    // header: the user the server knows for the stored token
        clearStarted();
        String[][] entries = {
                {"线上课程", "AccountBuyEdActivity"}, {"线下课程", "TrainPayRecordActivity"},
                {"直播课程", "LiveStudentCourseActivity"}, {"我的订单", "MarketOrderActivity"},
                {"我的消息", "AccountDownLoadActivity"}, {"联系我们", "ContactActivity"},
        };
        for (String[] e : entries) {
            tap(e[0]);
            assertEquals(e[0], e[1], opened());
        }
        bottomTab(1);
        // The study tab's '已学' and '已购' entries need the logged-in user.
        tap("已学");
        assertEquals("AccountStudyHistoryActivity", opened());
        tap("已购");
        assertEquals("AccountBuyEdActivity", opened());
    }

    @Test
    public void aRecreatedShellShowsOnePage() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class,
                RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())).setup();
        main = shell.get();
        shows("识字写字");
        // A recreate rebuilds the activity from saved state.
        shell.recreate();              // e.g. a configuration change
        settle(700);
        long shown = 0;
        for (androidx.fragment.app.Fragment f : shell.get().getSupportFragmentManager().getFragments()) {
            // Counts the visible fragments in R.id.content. If both the restored and newly added
            // tab pages showed, the count would be above 1.
            if (f.getId() == R.id.content && f.isVisible()) shown++;
        }
        assertEquals(1, shown);
    }
}
