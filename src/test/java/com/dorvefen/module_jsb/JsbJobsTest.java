/*
 * Exercises the textbook companion (教辅) screens through the router paths they are opened by,
 * against the replacement server. Tests that buy or need a user log in with their own phone
 * number. tap waits for a label, climbs to a clickable ancestor and then idles. started and
 * startedIntent wait for the started-intent queue to fill, then take its head, and shown waits for
 * a text before returning the decor view that tap needs. Purchase flows end on PayActivity: the
 * order comes from its "Date" extra, is marked paid on the server, and the screen is opened again
 * to show the paid state. Recreation tests build the screen with an ActivityController and destroy
 * it in finally.
 */
package com.dorvefen.module_jsb;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorvefen.Screens;
import com.dorvefen.TestServer;
import com.dorvefen.library_base.download.DownloadInfo;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_pay.PayActivity;
import com.dorvefen.module_jsb.dailyList.JsbDailyListActivity;
import com.dorvefen.module_jsb.dailyList.JsbDailyPlayActivity;
import com.dorvefen.module_jsb.jjzw.JsbJJZWDetailViewModel;
import com.dorvefen.module_jsb.read.JsbReadAloudActivity;
import com.dorvefen.module_jsb.yzw.JsbYzwDetailActivity;
import com.dorvefen.module_jsb.yzw.JsbYzwFragment;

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

import java.time.Duration;

import static com.dorvefen.Screens.open;
import static com.dorvefen.Screens.route;
import static com.dorvefen.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The textbook companion (教辅) jobs, opened by the routes their callers use, on the replacement server's data. */
@RunWith(RobolectricTestRunner.class)
public class JsbJobsTest {

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        // Every media source lasts 3000 ms with no preparation delay, so players show 3-second
        // lengths and seek bars reach 3.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /** Lets the screen's requests and delayed posts run. */
    private static void idle() throws Exception {
        // Ten rounds of 200 ms give the main looper 2 s of time, and the real sleeps give
        // background replies at least 300 ms to post.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(30);
        }
    }

    /** Waits until the text shows, then taps it (or its first clickable parent) and lets the tap's work run. */
    private static void tap(View root, String label) throws Exception {
        // Waits first, then looks the label up again, since the lambda's result is not kept.
        TestServer.await(() -> text(root, label) != null);
        View v = text(root, label);
        // Climbs by isClickable, not by attached listeners, and stops at the root when nothing is
        // clickable.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    /** The next intent the app starts, once its request has come back. */
    private static Intent startedIntent() throws Exception {
        // peek waits without consuming, and get then takes the intent, so each started screen is
        // read once.
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Activity started() throws Exception {
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // After the wait, the started screen is taken through Screens.started.
        return Screens.started();
    }

    private static View shown(Activity a, String label) throws Exception {
        TestServer.await(() -> text(a, label) != null);
        // The decor view is returned, not the label, so it can be passed to tap as the root.
        return a.getWindow().getDecorView();
    }

    private static View dialog() {
        // Only the latest dialog is used; earlier ones are ignored.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static Activity unitPage() throws Exception {
        // The unit page takes its title, book label, unit and grade as string extras; '1S' is
        // passed as it stands.
        return open(route("/jsb/unitTest").withString("title", "第一单元 识字").withString("sub", "语文一年级上册")
                .withString("danyuan", "1").withString("nianji", "1S"));
    }

    /** Signs in, opens the unit's 优秀作文 list and taps the essay with this title. */
    private static void tapModelEssay(String phone, String title) throws Exception {
        TestServer.login(phone);
        Activity unit = unitPage();
        // '优秀作文' opens the unit's model essay list as a new screen.
        tap(shown(unit, "优秀作文"), "优秀作文");
        Activity list = started();
        tap(shown(list, title), title);
    }

    @Test
    public void homeListsTheGradesLessonsAndSwitchingGradeLoadsThatBook() throws Exception {
        TestServer.login("13711110001");
        Activity home = open(route("/jsb/home"));
        View root = shown(home, "金木水火土");
        assertNotNull(text(home, "单元习作我的一家"));
        // Grade switching goes through a dialog, so its choices are tapped inside dialog().
        tap(root, "切换年级");
        tap(dialog(), "三年级");
        tap(dialog(), "确定");
        shown(home, "大青树下的小学");
        assertNotNull(text(home, "三年级上"));
    }

    @Test
    public void aLessonsHubSellsItsRecommendedVideoAndItsTileOpensYouReadIRecite() throws Exception {
        TestServer.login("13711110002");
        View home = shown(open(route("/jsb/home")), "金木水火土");
        tap(home, "金木水火土");
        Activity hub = started();
        assertEquals("JsbListActivity", hub.getClass().getSimpleName());
        shown(hub, "《金木水火土》讲讲阅读");
        assertNotNull(text(hub, "6元"));
        // Tapping play shows the trial bar with its price button.
        hub.findViewById(R.id.play).performClick();
        tap(shown(hub, "¥6.00 购买"), "¥6.00 购买");
        Activity pay = started();
        assertTrue(pay instanceof PayActivity);
        assertNotNull(text(pay, "《金木水火土》讲讲阅读"));
        tap(hub.getWindow().getDecorView(), "难点微说");
        Activity ndws = started();
        assertEquals("JsbNdwsActivity", ndws.getClass().getSimpleName());
    }

    @Test
    public void unitPageSellsItsEssayVideoAndLeadsToEssayCoachingAndItsDetail() throws Exception {
        TestServer.login("13711110010");
        Activity unit = unitPage();
        shown(unit, "讲讲解招：按顺序介绍家人");
        assertNotNull(text(unit, "8元"));
        unit.findViewById(R.id.play).performClick();
        tap(shown(unit, "¥8.00 购买"), "¥8.00 购买");
        // The price button leads straight to PayActivity here, with no confirming dialog.
        assertTrue(started() instanceof PayActivity);
        tap(unit.getWindow().getDecorView(), "精讲作文");
        Activity list = started();
        shown(list, "漫画支招：我的一家");
        // Each coaching entry in the list opens its own detail screen.
        tap(list.getWindow().getDecorView(), "步骤练招：三步写好一家人");
        Activity detail = started();
        assertEquals("JsbJJZWDetailActivity", detail.getClass().getSimpleName());
        shown(detail, "步骤练招");
    }

    @Test
    public void essayCoachingDetailGivenNoEntriesListsNone() {
        JsbJJZWDetailViewModel vm = new JsbJJZWDetailViewModel(RuntimeEnvironment.getApplication());
        // A null entry list must leave dateList empty instead of failing.
        vm.setDate(null);
        assertTrue(vm.dateList.isEmpty());
    }

    @Test
    public void modelEssayIsBoughtOnThePayPageThenItsFileOpensInTheBrowser() throws Exception {
        tapModelEssay("13711110003", "爱笑的妈妈（优秀习作）");
        Activity detail = started();
        shown(detail, "2");
        tap(detail.getWindow().getDecorView(), "购买");
        Activity pay = started();
        assertTrue(pay instanceof PayActivity);
        assertNotNull(text(pay, "爱笑的妈妈（优秀习作）"));
        // The pay screen carries its order under the extra key 'Date', as a PayRequest.Data.
        com.dorvefen.library_base.model.PayRequest.Data order = pay.getIntent().getParcelableExtra("Date");
        // markPaid is expected to return true for an order the server knows.
        assertTrue(TestServer.get().markPaid(order.getOrder_sn()));
        // A fresh detail screen is built from the same intent, so it asks the server again and
        // shows the paid state, with '下载' on the button.
        Activity paid = org.robolectric.Robolectric.buildActivity(detail.getClass(), detail.getIntent()).setup().get();
        TextView button = paid.findViewById(R.id.pay);
        TestServer.await(() -> "下载".contentEquals(button.getText()));
        button.performClick();
        // Choosing the browser option lists the file link, and tapping the link starts an
        // ACTION_VIEW intent for it.
        tap(dialog(), "用浏览器打开");
        tap(paid.getWindow().getDecorView(), "/files/jsb/k5602.docx");
        Intent browser = startedIntent();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("/files/jsb/k5602.docx"));
    }

    @Test
    public void modelEssayLessonPlanPageTakesAPictureList() throws Exception {
        tapModelEssay("13711110015", "爱笑的妈妈（优秀习作）");
        FragmentActivity detail = (FragmentActivity) started();
        shown(detail, "我的妈妈很爱笑……");
        JsbYzwFragment plan = null;
        // If several fragments match, the last one in the manager's list is kept.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof JsbYzwFragment) plan = (JsbYzwFragment) f;
        }
        assertNotNull(plan);
        // Passes if giving the fragment an empty list throws nothing.
        plan.setList(new java.util.ArrayList<>());
    }

    @Test
    public void modelEssayLessonPlanStillShowsAfterTheScreenIsRecreated() throws Exception {
        tapModelEssay("13711110016", "爱笑的妈妈（优秀习作）");
        // The screen is built from the started intent so that the controller owns it and can
        // recreate it.
        ActivityController<JsbYzwDetailActivity> c = Robolectric.buildActivity(JsbYzwDetailActivity.class, startedIntent()).setup();
        try {
            shown(c.get(), "我的妈妈很爱笑……");
            c.recreate();   // e.g. a rotation
            shown(c.get(), "我的妈妈很爱笑……");
        } finally {
            // Torn down even when an assertion fails.
            c.pause().stop().destroy();
        }
    }

    @Test
    public void dailyListeningAlbumOpensAndItsFreeEpisodePlaysWithNextBlockedUntilBought() throws Exception {
        TestServer.login("13711110004");
        Activity lists = open(route("/jsb/dailyList"));
        tap(shown(lists, "一年级晨读精选"), "一年级晨读精选");
        Activity album = started();
        View root = shown(album, "购买｜¥ 9.90");
        tap(root, "咏鹅");
        Activity player = started();
        assertEquals("JsbDailyPlayActivity", player.getClass().getSimpleName());
        android.widget.SeekBar seek = player.findViewById(R.id.seekBar);
        // A max of 3 is the 3000 ms media counted in seconds.
        TestServer.await(() -> seek.getMax() == 3);
        player.findViewById(R.id.play_button).performClick();
        seek.setProgress(2);
        // Setting progress alone does not notify the listener, so the release of a drag is fired
        // by hand; position 2 shows as '00:02'.
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        shown(player, "00:02");
        // The next episode is unbought, which gives a toast; going back from the first episode
        // gives another.
        player.findViewById(R.id.play_next).performClick();
        assertEquals("您尚未购买", ShadowToast.getTextOfLatestToast());
        player.findViewById(R.id.play_last).performClick();
        assertEquals("已经是第一首了", ShadowToast.getTextOfLatestToast());
        player.findViewById(R.id.play_list).performClick();
        idle();
        // The play list dialog shows the album's other episode.
        assertNotNull(text(dialog(), "静夜思"));
    }

    @Test
    public void dailyListingsKeepTheirGradeWhenTheScreenIsRecreated() throws Exception {
        // Routing only queues the intent here; the controller below builds the screen from it.
        route("/jsb/dailyList").navigation(RuntimeEnvironment.getApplication());
        ActivityController<JsbDailyListActivity> c = Robolectric.buildActivity(JsbDailyListActivity.class, startedIntent()).setup();
        try {
            shown(c.get(), "一年级晨读精选");
            c.recreate();   // e.g. a rotation
            shown(c.get(), "一年级晨读精选");
        } finally {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void anAlbumBoughtOnThePayPageOpensItsPaidEpisodes() throws Exception {
        TestServer.login("13711110005");
        Activity album = open(route("/jsb/dailyListDetail").withString("id", "32"));
        tap(shown(album, "购买｜¥ 9.90"), "购买｜¥ 9.90");
        Activity pay = started();
        assertTrue(pay instanceof PayActivity);
        assertNotNull(text(pay, "¥9.9"));
        com.dorvefen.library_base.model.PayRequest.Data order = pay.getIntent().getParcelableExtra("Date");
        assertTrue(TestServer.get().markPaid(order.getOrder_sn()));
        Activity bought = open(route("/jsb/dailyListDetail").withString("id", "32"));
        tap(shown(bought, "静夜思"), "静夜思");
        // Once paid, the album no longer shows its buy button.
        assertNull(text(bought, "购买｜¥ 9.90"));
        Activity player = started();
        assertEquals("JsbDailyPlayActivity", player.getClass().getSimpleName());
        android.widget.SeekBar seek = player.findViewById(R.id.seekBar);
        TestServer.await(() -> seek.getMax() == 3);
        player.findViewById(R.id.play_last).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The loading dialog closes once 咏鹅 is prepared.
        TestServer.await(() -> !ShadowDialog.getLatestDialog().isShowing()); // 咏鹅, as long as 静夜思
    }

    @Test
    public void buyingWhileLoggedOutAsksToLogIn() throws Exception {
        // No login in this test.
        Activity album = open(route("/jsb/dailyListDetail").withString("id", "32"));
        tap(shown(album, "购买｜¥ 9.90"), "购买｜¥ 9.90");
        assertEquals("LoginActivity", started().getClass().getSimpleName());
    }

    @Test
    public void lessonExampleIsBoughtFromItsDownloadButton() throws Exception {
        TestServer.login("13711110009");
        Activity list = open(route("/jsb/mskl"));
        tap(shown(list, "《花的学校》名师课例"), "《花的学校》名师课例");
        Activity detail = started();
        // Waits for the price to show before tapping '下载课件'.
        tap(shown(detail, "12.0元"), "下载课件");
        assertNotNull(text(dialog(), "该资源需要购买后才能下载，是否购买？"));
        // button1 is the AlertDialog's positive button, which confirms the purchase.
        dialog().findViewById(android.R.id.button1).performClick();
        Activity pay = started();
        assertTrue(pay instanceof PayActivity);
        assertNotNull(text(pay, "¥12.0"));
    }

    @Test
    public void themeReadingOffersItsFreeFileAndTalkReadingListsItsPricedVideo() throws Exception {
        // Neither screen needs a login: the theme file is free and the reading video is only
        // listed with its price.
        Activity ztyd = open(route("/jsb/ztyd").withString("title", "天地人").withString("bookid", "1011"));
        tap(shown(ztyd, "主题阅读：认识大自然"), "下载课件");
        assertNotNull(text(dialog(), "用浏览器打开"));
        Activity reading = open(route("/jsb/reading").withString("title", "金木水火土").withString("bookid", "1012"));
        shown(reading, "《金木水火土》讲讲阅读");
        assertNotNull(text(reading, "6元"));
    }

    @Test
    public void aFreeFileOpensInTheBrowserFromTheDownloadChoices() throws Exception {
        Activity ndws = open(route("/jsb/ndws").withString("title", "天地人").withString("bookid", "1011"));
        tap(shown(ndws, "下载视频"), "下载视频");
        tap(dialog(), "用浏览器打开");
        Intent browser = startedIntent();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Only the path prefix is checked, not the file name.
        assertTrue(browser.getDataString().contains("/files/jsb/"));
    }

    @Test
    public void youReadIRecitesTrialBarSellsItsVideo() throws Exception {
        TestServer.login("13711110011");
        Activity ndws = open(route("/jsb/ndws").withString("title", "大青树下的小学").withString("bookid", "3011"));
        shown(ndws, "你读我诵：大青树下的小学");
        java.util.ArrayList<View> play = new java.util.ArrayList<>();
        // The play control is found by its content description.
        ndws.getWindow().getDecorView().findViewsWithText(play, "播放", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        play.get(0).performClick();
        tap(shown(ndws, "¥5.00 购买"), "¥5.00 购买");
        dialog().findViewById(android.R.id.button1).performClick();
        Activity pay = started();
        assertTrue(pay instanceof PayActivity);
        assertNotNull(text(pay, "你读我诵：大青树下的小学"));
    }

    @Test
    public void readAloudPlaysTheLessonsAudioAndGoesOnToTheNextLesson() throws Exception {
        TestServer.login("13711110007");
        tap(shown(open(route("/jsb/home")), "天地人"), "天地人");
        tap(shown(started(), "课文朗读"), "课文朗读");
        Activity player = started();
        // The 3000 ms media shows as '00:03'.
        shown(player, "00:03");
        player.findViewById(R.id.play_next).performClick();
        // Moving to another text shows a loading dialog until that text's audio is prepared.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestServer.await(() -> !ShadowDialog.getLatestDialog().isShowing()); // a next text of the same length
        player.findViewById(R.id.play_last).performClick();
        TestServer.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(player.getWindow().getDecorView(), "金木水火土");
        Activity next = started();
        // Tapping the next lesson's title opens a new player for lesson id 1012.
        assertEquals("1012", next.getIntent().getStringExtra("id"));
        shown(next, "00:03");
    }

    @Test
    public void readAloudTextPagesComeBackWhenTheScreenIsRecreated() throws Exception {
        route("/jsb/readAloud").withString("id", "1011").withString("albumId", "1011").navigation(RuntimeEnvironment.getApplication());
        ActivityController<JsbReadAloudActivity> c = Robolectric.buildActivity(JsbReadAloudActivity.class, startedIntent()).setup();
        try {
            // '1/2' is the text-page counter, which must come back after the recreate.
            TestServer.await(() -> "1/2".contentEquals(((TextView) c.get().findViewById(R.id.countsTv)).getText()));
            c.get().findViewById(R.id.home).performClick();   // the disc opens the text pages
            idle();
            c.recreate();   // e.g. a rotation
            TestServer.await(() -> "1/2".contentEquals(((TextView) c.get().findViewById(R.id.countsTv)).getText()));
        } finally {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void expertCourseEpisodeOpensTheAlbumVideoPlayer() throws Exception {
        Activity list = open(route("/jsb/zjxk"));
        tap(shown(list, "专家小课：整本书阅读"), "专家小课：整本书阅读");
        Activity detail = started();
        // The '00:00:03' length shows once the album has loaded; the first lesson is then tapped.
        tap(shown(detail, "00:00:03"), "第一课 选一本好书");
        Activity play = started();
        assertEquals("JsbPlayActivity", play.getClass().getSimpleName());
        tap(shown(play, "第二课 做读书笔记"), "第二课 做读书笔记");
        // The second lesson is not bought, so only a toast appears.
        assertEquals("您尚未购买，无法观看", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void topStudentPapersByGradeOpenAPaperToBuy() throws Exception {
        TestServer.login("13711110006");
        Activity grades = open(route("/jsb/xuebaList"));
        tap(shown(grades, "一年级上册"), "一年级上册");
        Activity papers = started();
        tap(shown(papers, "一年级上册期中测试卷"), "一年级上册期中测试卷");
        Activity paper = started();
        tap(shown(paper, "3.0元"), "立即购买");
        Activity pay = started();
        assertTrue(pay instanceof PayActivity);
        com.dorvefen.library_base.model.PayRequest.Data order = pay.getIntent().getParcelableExtra("Date");
        assertTrue(TestServer.get().markPaid(order.getOrder_sn()));
        // A reopened paper detail shows '下载' once its order is paid.
        shown(open(route("/jsb/xuebaDetail").withString("id", "5802")), "下载");
    }

    @Test
    public void anEpisodePausedBeforeLeavingThePlayerStaysPausedOnReturn() throws Exception {
        TestServer.login("13711110012");
        Activity album = open(route("/jsb/dailyListDetail").withString("id", "32"));
        tap(shown(album, "咏鹅"), "咏鹅");
        ActivityController<JsbDailyPlayActivity> c = Robolectric.buildActivity(JsbDailyPlayActivity.class, startedIntent()).setup();
        try {
            android.widget.SeekBar seek = c.get().findViewById(R.id.seekBar);
            TestServer.await(() -> seek.getMax() == 3);
            // One click on play_button, then the activity is paused and resumed.
            c.get().findViewById(R.id.play_button).performClick();
            int at = seek.getProgress();
            c.pause().resume();
            idle();
            // Afterwards the button must not be selected and the seek position must equal the one
            // read before leaving.
            assertFalse(c.get().findViewById(R.id.play_button).isSelected());
            assertEquals(at, seek.getProgress());
        } finally {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void aModelEssayFileRefusedStorageOnceAsksForItAgainOnTheNextTap() throws Exception {
        tapModelEssay("13711110013", "我的一家（优秀习作）");
        Activity detail = started();
        TextView button = detail.findViewById(R.id.pay);
        TestServer.await(() -> "下载".contentEquals(button.getText()));
        button.performClick();
        tap(dialog(), "下载到手机");
        tap(detail.getWindow().getDecorView(), "/files/jsb/k5601.docx");
        // The storage request goes out as an activity started for result, whose extras name the
        // permissions.
        Intent ask = shadowOf(detail).getNextStartedActivityForResult().intent;
        String[] names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // One denied result for each requested name, so the two arrays line up.
        int[] denied = new int[names.length];
        java.util.Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
        shadowOf(detail).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", denied));
        idle();
        tap(detail.getWindow().getDecorView(), "/files/jsb/k5601.docx");
        // A second tap after the refusal must start the same permission request again.
        assertEquals(ask.getAction(), shadowOf(detail).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aFinishedDownloadIsReportedOnceByTheModelEssayPageOpenAfterAnEarlierOneClosed() throws Exception {
        tapModelEssay("13711110014", "我的一家（优秀习作）");
        Intent intent = startedIntent();
        // An earlier detail page is created and fully destroyed before the second one opens.
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().pause().stop().destroy();
        // The second page gets the same extras through the router.
        Activity detail = open(route("/jsb/yzwDetail").with(intent.getExtras()));
        TextView button = detail.findViewById(R.id.pay);
        TestServer.await(() -> "下载".contentEquals(button.getText()));
        button.performClick();
        tap(dialog(), "下载到手机");
        // The URL is read from the link as shown, so the message below matches that file.
        String url = text(shown(detail, "/files/jsb/k5601.docx"), "/files/jsb/k5601.docx").getText().toString();
        // Clears earlier toasts so the count starts at 0.
        ShadowToast.reset();
        // DownloadService reports the end of a download by this message
        Messenger.getDefault().sendToTarget(new DownloadInfo(url, "over", "我的一家"), "downLoad");
        idle();
        // One toast only: the destroyed page must not also react to the message.
        assertEquals(1, ShadowToast.shownToastCount());
        // The toast joins the title with a fixed note about where the file is stored.
        assertEquals("我的一家下载完成，存放在/download/目录下", ShadowToast.getTextOfLatestToast());
    }
}
