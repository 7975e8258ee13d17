package com.dorvefen.module_company_practice;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dorvefen.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import static com.dorvefen.Screens.open;
import static com.dorvefen.Screens.route;
import static com.dorvefen.Screens.started;
import static com.dorvefen.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The timed practice from the bundled questions: each page type, the result and the wrong-only review. */
@RunWith(RobolectricTestRunner.class)
public class CpPracticeTest {

    static View find(View v, String label) {
        return find(v, t -> t instanceof TextView && !(t instanceof EditText) && label.equals(((TextView) t).getText().toString()));
    }

    static View find(View v, java.util.function.Predicate<View> p) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (p.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), p);
            if (f != null) return f;
        }
        return null;
    }

    static void tap(Activity a, String label) {
        View v = find(a.getWindow().getDecorView(), label);
        assertNotNull(label, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the dialog just shown says right; closed as the user does. */
    static boolean answered() {
        android.app.Dialog d = null; // the verdict dialog; pages left by other tests may show dialogs too
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && text(shown.getWindow().getDecorView(), "回答") != null) d = shown;
        }
        assertNotNull(d);
        boolean right = text(d.getWindow().getDecorView(), "回答正确") != null;
        d.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        return right;
    }

    static void page(Activity a, String progress) throws Exception {
        TestServer.await(() -> progress.equals(((TextView) a.findViewById(R.id.progress)).getText().toString()));
    }

    /** The page on screen: the pager resumes only the current page's fragment. */
    static View current(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null) return f.getView();
        }
        return null;
    }

    static void type(Activity a, String word) {
        ((EditText) find(current(a), v -> v instanceof EditText)).setText(word);
    }

    @Test
    public void thePracticeIsScoredAndItsWrongQuestionsComeBack() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        TestServer.login("13700000032");
        Activity quiz = open(route("/companyPractice/topic"));
        page(quiz, "1/6");
        // 1 fill-in, right; 2 fill-in, wrong
        type(quiz, "钻");
        tap(quiz, "下一题");
        assertTrue(answered());
        page(quiz, "2/6");
        type(quiz, "秋");
        tap(quiz, "下一题");
        assertTrue(!answered());
        // 3 choice, right; 4 choice, wrong (judged on the tap, then on to the next)
        page(quiz, "3/6");
        tap(quiz, "弯弯的月亮像一条小船。");
        assertTrue(answered());
        page(quiz, "4/6");
        tap(quiz, "难过");
        assertTrue(!answered());
        // 5 reading: both sub-questions right
        page(quiz, "5/6");
        tap(quiz, "南方");
        assertTrue(answered());
        tap(quiz, "屋檐下");
        assertTrue(answered());
        tap(quiz, "下一题");
        // 6 short answer, not graded
        page(quiz, "6/6");
        // no loading spinner is left over the questions (screens left by other tests may show theirs)
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            boolean quizs = d.getWindow().getAttributes().token == quiz.getActivityToken(); // set when shown over it
            assertTrue(!quizs || !d.isShowing() || text(d.getWindow().getDecorView(), "请稍后") == null);
        }
        type(quiz, "小鸟的叫声像歌声。");
        tap(quiz, "完成");
        TestServer.await(() -> shadowOf(quiz).peekNextStartedActivity() != null);
        Activity result = started();
        assertEquals("50", ((TextView) result.findViewById(R.id.score)).getText().toString());
        assertEquals("2", ((TextView) result.findViewById(R.id.wrongCount)).getText().toString());
        assertEquals("3", ((TextView) result.findViewById(R.id.correctCount)).getText().toString());
        assertEquals(((TextView) quiz.findViewById(R.id.time)).getText().toString(),
                ((TextView) result.findViewById(R.id.total_time)).getText().toString());
        // the wrong-only review
        result.findViewById(R.id.check_list).performClick();
        Activity review = started();
        page(review, "1/2");
        assertNotNull(text(current(review), "一年之计在于"));
        // back from the review, the next practice has all the questions again
        review.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(result);
        page(open(route("/companyPractice/topic")), "1/6");
    }
}
