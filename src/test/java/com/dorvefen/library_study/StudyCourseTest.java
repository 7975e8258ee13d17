/*
 * Drives the study course end to end: each test logs in with its own phone number, opens the
 * course tab and taps the course row, then follows the chain of screens that each step opens (unit
 * video, practice, review intro, review, test intro, test, result). The static helpers build on
 * each other. startCourse reaches the first video, answer and pick fill one question's page, and
 * reviewIntro chains them through unit 1 so that later tests begin further along. Uploads are seen
 * by subscribing to RxBus for the practice-upload event before the course starts.
 */
package com.dorvefen.library_study;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dorvefen.Screens;
import com.dorvefen.TestServer;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.bean.ResponseSingle;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_lesson.LessonScreensTest;
import com.dorvefen.library_study.videoCourse.LessonVideoActivity;
import com.dorvefen.lxystudy.course.CourseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The study course: unit video, practice, review/test intro and unit result, from the course tab's rows. */
@RunWith(RobolectricTestRunner.class)
public class StudyCourseTest {

    @Before
    public void setUp() throws Exception {
        // Obtains the shared test server before any login or screen start; the returned instance
        // is not kept here.
        TestServer.get();
        LessonScreensTest.routerOnThisApp();
        // The app keeps the session's practice records in the User singleton; each test is a fresh start.
        User.getInstance().clearCoursePracticeRecords();
        // Every media source gets a 3000 ms duration and no preparation delay, so a unit video has
        // a finite length, after which the tests expect the practice screen to be open.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    @After
    public void tearDown() {
        // Runs after every test, passed or failed.
        LessonScreensTest.destroyOpened();
    }

    /** Logs in, opens the course tab's page and taps the study course row: its first unit video plays. */
    static Activity startCourse(String phone) throws Exception {
        // Each test passes a different number (…21 to …25), so no two tests log in as the same
        // user.
        TestServer.login(phone);
        Activity tab = LessonScreensTest.start(CourseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseActivity.class));
        // The row is found by its visible title text.
        LessonScreensTest.tap(tab, "一年级识字入门");
        // The screen the tap opened; callers expect the unit's first LessonVideoActivity.
        return LessonScreensTest.opened();
    }

    /** Types the answer into the page of this question and submits it. */
    static void answer(Activity practice, String question, String text) throws Exception {
        // The question's direct parent is taken as that question's page, so the answer field and
        // the submit button must be its direct children.
        ViewGroup page = (ViewGroup) Screens.text(practice, question).getParent();
        for (int i = 0; i < page.getChildCount(); i++) {
            // Only direct children are checked, and every EditText among them gets the same text.
            if (page.getChildAt(i) instanceof EditText) ((EditText) page.getChildAt(i)).setText(text);
        }
        // The tap is limited to this page, so the '提交' of this question is the one hit even when
        // other pages are laid out.
        LessonScreensTest.tap(page, "提交");
    }

    @Test
    public void theUnitVideoPlaysThenOpensItsPractice() throws Exception {
        Activity video = startCourse("13700000021");
        assertEquals(LessonVideoActivity.class, video.getClass());
        LessonScreensTest.see(video, "认识汉字");
        // The next opened screen is the practice the video hands over to once its 3000 ms media
        // ends; '练习(1/2)' marks the first of two questions.
        Activity practice = LessonScreensTest.opened();
        assertEquals(LessonPracticeActivity.class, practice.getClass());
        LessonScreensTest.see(practice, "“人”字有几画？");
        LessonScreensTest.see(practice, "练习(1/2)");
    }

    @Test
    public void answersAreUploadedAndTheUnitsNextVideoFollows() throws Exception {
        List<NetResponse> uploads = new ArrayList<>();
        // Subscribed before the course starts, so the upload response, posted on RxBus under this
        // event name, is not missed.
        RxBus.getDefault().toObservable(NetResponse.class)
                .filter(r -> "request_upload_practiceInfo".equals(r.getEventName())).subscribe(uploads::add);
        startCourse("13700000022");
        Activity practice = LessonScreensTest.opened();
        // Choosing '2画' answers the first question and moves to the second, shown as '练习(2/2)'.
        LessonScreensTest.tap(practice, "2画");
        LessonScreensTest.see(practice, "练习(2/2)");
        answer(practice, "“口”字有几画？", "3");
        TestServer.await(() -> uploads.size() == 1);
        // The upload's data is a map whose score is a double; two right answers out of two give
        // 100.0.
        Map<?, ?> result = (Map<?, ?>) ((ResponseSingle<?>) uploads.get(0).getT()).getData();
        assertEquals(100.0, result.get("score"));
        // After the upload, the unit's next video ('基本笔画') is the next screen opened.
        Activity next = LessonScreensTest.opened();
        assertEquals(LessonVideoActivity.class, next.getClass());
        LessonScreensTest.see(next, "基本笔画");
    }

    @Test
    public void anEmptyAnswerIsSubmittedAsWrong() throws Exception {
        List<NetResponse> uploads = new ArrayList<>();
        RxBus.getDefault().toObservable(NetResponse.class)
                .filter(r -> "request_upload_practiceInfo".equals(r.getEventName())).subscribe(uploads::add);
        startCourse("13700000023");
        Activity practice = LessonScreensTest.opened();
        // With '1画' here and an empty second answer, the 0.0 score below shows that both count as
        // wrong.
        LessonScreensTest.tap(practice, "1画");
        LessonScreensTest.see(practice, "练习(2/2)");
        // Submits without typing, so the answer field stays empty.
        LessonScreensTest.tap((ViewGroup) Screens.text(practice, "“口”字有几画？").getParent(), "提交");
        TestServer.await(() -> uploads.size() == 1);
        assertEquals(0.0, ((Map<?, ?>) ((ResponseSingle<?>) uploads.get(0).getT()).getData()).get("score"));
        assertEquals(LessonVideoActivity.class, LessonScreensTest.opened().getClass());
    }

    /** Taps the option on the page of this question. */
    static void pick(Activity practice, String question, String option) throws Exception {
        // Waits for both the question and its option, since the page may fill in later; the &&
        // stops a lookup inside the parent while the question is still missing.
        TestServer.await(() -> Screens.text(practice, question) != null
                && Screens.text((ViewGroup) Screens.text(practice, question).getParent(), option) != null);
        LessonScreensTest.tap((ViewGroup) Screens.text(practice, question).getParent(), option);
    }

    /** Studies unit 1 (two videos, their practice) and opens its review intro. */
    static Activity reviewIntro(String phone) throws Exception {
        startCourse(phone);
        Activity practice = LessonScreensTest.opened();
        pick(practice, "“人”字有几画？", "2画");
        answer(practice, "“口”字有几画？", "3");
        // Skips the unit's second video; the next opened screen is that video's practice.
        LessonScreensTest.opened();
        practice = LessonScreensTest.opened();
        pick(practice, "“一”是什么笔画？", "横");
        pick(practice, "“丿”是什么笔画？", "撇");
        // After the second practice, the review intro is expected to open.
        return LessonScreensTest.opened();
    }

    @Test
    public void afterTheUnitsLastVideoTheReviewIntroLeadsToTheUnitsQuestions() throws Exception {
        Activity intro = reviewIntro("13700000024");
        assertEquals(SimplePageActivity.class, intro.getClass());
        LessonScreensTest.see(intro, "《一年级识字入门》学完啦");
        LessonScreensTest.tap(intro, "开始复习");
        Activity review = LessonScreensTest.opened();
        // The review spans all four questions of the unit's two practices, hence '练习(1/4)'.
        LessonScreensTest.see(review, "练习(1/4)");
        LessonScreensTest.see(review, "“人”字有几画？");
    }

    @Test
    public void theUnitTestsResultScoresItAndRetriesTheWrongQuestion() throws Exception {
        Activity intro = reviewIntro("13700000025");
        LessonScreensTest.tap(intro, "开始复习");
        Activity review = LessonScreensTest.opened();
        pick(review, "“人”字有几画？", "2画");
        answer(review, "“口”字有几画？", "3");
        // A wrong pick in the review; the review's outcome is not checked, only that the test
        // intro follows.
        pick(review, "“一”是什么笔画？", "竖");
        pick(review, "“丿”是什么笔画？", "撇");
        Activity testIntro = LessonScreensTest.opened();
        LessonScreensTest.see(testIntro, "《一年级识字入门》复习完啦");
        LessonScreensTest.tap(testIntro, "开始测试");
        Activity test = LessonScreensTest.opened();
        pick(test, "“人”字有几画？", "2画");
        answer(test, "“口”字有几画？", "3");
        pick(test, "“一”是什么笔画？", "横");
        // A wrong pick for '丿': 3 of 4 right gives '75分' and '答错：1'.
        pick(test, "“丿”是什么笔画？", "横");
        Activity result = LessonScreensTest.opened();
        assertEquals(StudyResultActivity.class, result.getClass());
        LessonScreensTest.see(result, "75分");
        LessonScreensTest.see(result, "答错：1");
        LessonScreensTest.tap(result, "错题");
        Activity retry = LessonScreensTest.opened();
        LessonScreensTest.see(retry, "“丿”是什么笔画？");
        // The retry holds only the question answered wrong, so a question answered right is
        // absent.
        assertNull(Screens.text(retry, "“一”是什么笔画？"));
    }
}
