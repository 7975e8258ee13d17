/*
 * End-to-end tests of the word challenges opened from the home page, for guests and for signed-in
 * users. setUp builds the home screen and sets the grade and term to match the server's
 * challenges; every screen a test opens is built from the intent the app started and kept in
 * screens, so tearDown can destroy them newest first. challenge waits out the home page's
 * one-second limit, taps the challenge and builds the screen it starts; answer picks the right or
 * wrong side of the current two-choice question by its biaozhun value. The tests then follow the
 * result page, the retry of mistakes, the wrong book and where the device says the next run
 * resumes.
 */
package com.dorvefen.library_breaking_through;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorvefen.ObjectBoxCheck;
import com.dorvefen.TestServer;
import com.dorvefen.library_base.box.BreakingSpellManage;
import com.dorvefen.library_base.model.SpellPractice;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.box.QuestionBean;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.AdLinkUtils;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.lxystudy.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.dorvefen.Screens.route;
import static com.dorvefen.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The word challenges (闯关) a pupil reaches from the home page, which keep runs, mistakes and progress on the device (ObjectBox). */
@RunWith(RobolectricTestRunner.class)
public class ChallengeTest {
    /**
     * Every controller a test builds, the home screen first, so they can all be destroyed after
     * the test.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /**
     * The home screen's decor view, where the challenges are tapped.
     */
    private View home;

    @Before
    public void setUp() throws Exception {
        ObjectBoxCheck.assumeNativeLibraryLoads();
        TestServer.get();
        // Every media source reports a length of 3000 ms and is ready at once, so playback
        // finishes on the looper's clock.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        screens.add(Robolectric.buildActivity(MainActivity.class).setup());
        // the server's challenges are 一年级上册 ones; the home page took the grade of the newest
        // progress on the device, which an earlier test may have saved in another grade
        User.getInstance().setNianji("1");
        User.getInstance().setXueqi("S");
        home = screens.get(0).get().getWindow().getDecorView();
    }

    @After
    public void tearDown() {
        // Later screens go first, so each screen is destroyed before the one that opened it.
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen the app already closed
            }
        }
    }

    private static void idle(long ms) throws Exception {
        // Runs in 100 ms steps and rounds up: 300 ms gives 3 rounds and 1500 ms gives 15.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** The first visible view showing exactly this text, or null. */
    private static View find(View v, String label) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the text, taps it (or the parent that listens) and lets the tap's work run. */
    private static void tap(View root, String label) throws Exception {
        // The view is looked up again after the wait, since the wait only proves that it exists.
        TestServer.await(() -> find(root, label) != null);
        View v = find(root, label);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(300);
    }

    /** The screen the app starts next, created as the system would and kept for tearDown. */
    private ActivityController<? extends Activity> started() throws Exception {
        // A one-slot array lets the lambda hand its intent out of the wait.
        Intent[] next = new Intent[1];
        TestServer.await(() -> {
            // Taking an intent removes it, so the next call sees the next one; intents with no
            // component are passed over.
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next[0] != null && next[0].getComponent() != null;
        });
        ActivityController<? extends Activity> c = Robolectric.buildActivity(
                Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup();
        screens.add(c);
        idle(300);
        return c;
    }

    /** Taps a challenge on the home page, which takes one such tap a second. */
    private ActivityController<? extends Activity> challenge(String name) throws Exception {
        // Waits until more than 1000 ms of wall-clock time have passed since A_ROUTE_TIME.
        TestServer.await(() -> System.currentTimeMillis() - LxyApplication.A_ROUTE_TIME > 1000);
        tap(home, name);
        return started();
    }

    /** Picks the right or the wrong side of the two-choice question on screen, then waits out the verdict. */
    private static void answer(Activity run, List<?> questions, boolean right) throws Exception {
        ViewPager pager = run.findViewById(R.id.viewPager);
        // The pager's current index picks the question, so questions must be in the order the
        // pager shows them.
        Object q = questions.get(pager.getCurrentItem());
        // Literacy and idiom runs use QuestionBean, while spelling runs use SpellPractice's own
        // bean; both give biaozhun.
        int biaozhun = q instanceof QuestionBean ? ((QuestionBean) q).getBiaozhun() : ((SpellPractice.Data.QuestionBean) q).getBiaozhun();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // With biaozhun 1, a right answer taps tian and a wrong one tiana; with any other
            // biaozhun the two sides swap.
            View side = pager.getChildAt(i).findViewById((biaozhun == 1) == right ? R.id.tian : R.id.tiana);
            // the page of the current question, where the pager lays it out
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                while (!side.hasOnClickListeners()) {
                    side = (View) side.getParent();
                }
                side.performClick();
            }
        }
        // 1500 ms lets the verdict, with its 3000 ms-long sound, settle before the next question.
        idle(1500);
    }

    @Test
    public void aGuestsLiteracyRunKeepsItsMistakesForTheRetryAndResumesAtTheNextGroup() throws Exception {
        Activity run = challenge("识字闯关").get();
        List<QuestionBean> questions = User.getInstance().getLiteracyBreaking().getData().getQuestion();
        String group = User.getInstance().getLiteracyBreaking().getData().getShijuanID();
        for (int i = 0; i < questions.size(); i++) {
            // Only the first question is answered wrongly, so the result page should count one
            // mistake.
            answer(run, questions, i != 0);
        }
        ActivityController<? extends Activity> result = started();
        TestServer.await(() -> text(result.get(), "错题(1)") != null);
        // Each right answer adds one word, so 5 questions with 1 wrong give 4.
        assertNotNull(text(result.get(), "积累识字" + (questions.size() - 1) + "个"));

        // The result page is paused while the retry runs and resumed afterwards, and on resuming
        // it shows the mistake count going to zero.
        result.pause();
        tap(result.get().getWindow().getDecorView(), "错题(1)");
        Activity retry = started().get();
        assertNotNull(text(retry, "错题本"));
        assertNotNull(text(retry, questions.get(0).getTimu()));
        answer(retry, questions, true);
        result.resume();
        TestServer.await(() -> text(result.get(), "错题(0)") != null);

        challenge("识字闯关");   // the device keeps where the guest got to: the next group
        assertNotEquals(group, User.getInstance().getLiteracyBreaking().getData().getShijuanID());
    }

    @Test
    public void aGuestsLiteracyRunMovesOnToTheSecondUnitAfterTheFirstUnitsLastGroup() throws Exception {
        // the server's 识字 groups: unit 1 groups 1 and 2, then unit 2 group 1; the device may keep
        // where an earlier test got to in unit 1
        Activity run = challenge("识字闯关").get();
        // At most two groups are played, and the loop stops as soon as the device moves on to unit
        // "2".
        for (int i = 0; i < 2 && !"2".equals(User.getInstance().getLiteracyBreaking().getData().getDanyuan()); i++) {
            List<QuestionBean> questions = User.getInstance().getLiteracyBreaking().getData().getQuestion();
            for (int q = 0; q < questions.size(); q++) {
                answer(run, questions, true);
            }
            started();   // the result page
            // Each pass opens the challenge again to get the group the device moved on to.
            run = challenge("识字闯关").get();
        }
        assertEquals("2", User.getInstance().getLiteracyBreaking().getData().getDanyuan());
    }

    @Test
    public void aSignedInLiteracyRunAlsoKeepsItsMistakesForTheRetry() throws Exception {
        TestServer.login("13700000025");
        Activity run = challenge("识字闯关").get();
        List<QuestionBean> questions = User.getInstance().getLiteracyBreaking().getData().getQuestion();
        for (int i = 0; i < questions.size(); i++) {
            answer(run, questions, i != 0);
        }
        ActivityController<? extends Activity> result = started();
        TestServer.await(() -> text(result.get(), "错题(1)") != null);
        result.pause();
        tap(result.get().getWindow().getDecorView(), "错题(1)");
        assertNotNull(text(started().get(), questions.get(0).getTimu()));
    }

    @Test
    public void aGuestsIdiomMistakesAreListedInTheWrongBookAndOpenBackInTheChallenge() throws Exception {
        Activity run = challenge("成语闯关").get();
        List<QuestionBean> questions = User.getInstance().getLiteracyBreaking().getData().getQuestion();
        for (int i = 0; i < questions.size(); i++) {
            // Here the second question is the wrong one, so the retry must show its text.
            answer(run, questions, i != 1);
        }
        started();
        // The wrong book is opened by route from the application, and its screen is built from the
        // started intent.
        route("/account/wrongList").navigation(RuntimeEnvironment.getApplication());
        Activity book = started().get();
        TestServer.await(() -> text(book, "[成语大闯关]") != null);
        // The mistake count is looked up in the same row as the challenge's title.
        assertNotNull(text((View) text(book, "[成语大闯关]").getParent(), "[错题数：1]"));
        tap(book.getWindow().getDecorView(), "[成语大闯关]");
        Activity retry = started().get();
        assertNotNull(text(retry, "错题本"));
        assertNotNull(text(retry, questions.get(1).getTimu()));
    }

    @Test
    public void aGuestsSpellingRunShowsItsResultAndIsListedInTheWrongBook() throws Exception {
        Activity run = challenge("拼写闯关").get();
        // Spelling questions arrive after the screen opens, so the test waits until the manager
        // holds them.
        TestServer.await(() -> !BreakingSpellManage.getInstance().getAllQuestions().isEmpty());
        List<SpellPractice.Data.QuestionBean> questions = BreakingSpellManage.getInstance().getAllQuestions();
        answer(run, questions, false);
        // After the wrong answer the test taps the next-question button before the run goes on.
        tap(run.getWindow().getDecorView(), "下一题");
        for (int i = 1; i < questions.size(); i++) {
            answer(run, questions, true);
        }
        Activity result = started().get();
        TestServer.await(() -> text(result, "错题(1)") != null);
        // Right answers add to the pinyin count, so the total is one less than the number of
        // questions.
        assertNotNull(text(result, "积累拼音" + (questions.size() - 1) + "个"));
        route("/account/wrongList").navigation(RuntimeEnvironment.getApplication());
        Activity book = started().get();
        TestServer.await(() -> text(book, "[拼音大闯关]") != null);
    }

    @Test
    public void aSpotCheckFromTheHomeBannerKeepsItsMistakeForTheRetry() throws Exception {
        TestServer.login("13700000024");   // a guest's result page would count the last 识字 group instead
        AdLinkUtils.AdAddress banner = AdLinkUtils.getAdAddress("http://api.textbook.example/v1/zici/schb?bookname=xxsjs");
        // The banner's link is turned into a route and its parameters, then opened the way the
        // home banner opens it.
        ApiUtils.aRouterSkip(banner.getRoutePath(), banner.getParams());
        View draw = started().get().getWindow().getDecorView();
        tap(draw, "开始挑战");
        tap(draw, "毛笔");
        idle(1500);
        tap(draw, "下一题");
        tap(draw, "小狗");
        idle(1500);
        // After the second answer the spot check starts its result page.
        ActivityController<? extends Activity> result = started();
        TestServer.await(() -> text(result.get(), "错题(1)") != null);
        result.pause();
        tap(result.get().getWindow().getDecorView(), "错题(1)");
        Activity retry = started().get();
        assertNotNull(text(retry, "错题本"));
        assertNotNull(text(retry, "小小设计师用什么画出了新房子的图纸？"));
    }
}
