/*
 * Walks one metaphor-sentence lesson from end to end: the lesson list, the video, five question
 * pages of different kinds, the result and the wrong-question book. It runs once for a signed-in
 * user and once as a guest. Here waiting means idling the main looper after each tap and polling
 * TestServer.await for visible text such as the "2/5" counter. find only matches visible views
 * whose text equals the label exactly. answered tells a right answer from a wrong one by the
 * latest dialog, then cancels it as the user would.
 */
package com.dorvefen.module_metaphoricalsentence;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvefen.ObjectBoxCheck;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The metaphor-sentence lessons: list, video, the five question pages, the result and its wrong list. */
@RunWith(RobolectricTestRunner.class)
public class SentenceQuizTest {

    /** The visible view showing exactly this text. */
    static View find(View v, String label) {
        // Any visibility other than VISIBLE stops the search here, so views in a hidden or gone
        // subtree never match.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) return v;
        // Depth-first search: the first match in child order wins, and a view that is not a
        // ViewGroup has no children to try.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), label);
            if (f != null) return f;
        }
        return null;
    }

    static void tap(Activity a, String label) throws Exception {
        View v = find(a.getWindow().getDecorView(), label);
        assertNotNull(label, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Runs the main-thread work the click posted before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The answer dialog the page showed: right or wrong, then closed as the user does. */
    static boolean answered() throws Exception {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // A right answer shows its own label in the dialog; its absence is read as wrong.
        boolean right = text(d.getWindow().getDecorView(), "回答正确") != null;
        d.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        return right;
    }

    static void drag(View lines, View from, View to) {
        // Each touch lands 5 px inside the top-left corner of a view; getLeft and getTop are
        // relative to that view's parent, and the line view receives these coordinates as they
        // are.
        float[][] at = {{from.getLeft() + 5, from.getTop() + 5}, {to.getLeft() + 5, to.getTop() + 5}};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // DOWN goes to the start point; MOVE and UP go to the end point.
            float[] p = at[i == 0 ? 0 : 1];
            // Down time 0 and meta state 0; the event times come from the uptime clock.
            lines.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), actions[i], p[0], p[1], 0));
        }
    }

    @Test
    public void aLessonsQuizIsAnsweredAndTheWrongOnesComeBack() throws Exception {
        TestServer.login("13700000031");
        Activity retry = answerTheFirstLesson();
        assertNotNull(find(retry.getWindow().getDecorView(), "天上的白云很白。"));
    }

    /** A guest's wrong list is kept on the device: a question answered right on a second submit leaves it. */
    @Test
    public void aGuestsWrongListKeepsOnlyTheQuestionsLastAnsweredWrong() throws Exception {
        // The guest's wrong list is kept on the device, so the check on the device database runs
        // before anything else.
        ObjectBoxCheck.assumeNativeLibraryLoads();
        TestServer.get();
        Activity retry = answerTheFirstLesson();
        assertNotNull(find(retry.getWindow().getDecorView(), "天上的白云很白。"));
        // Only questions last answered wrong stay in the list, so this text must be absent from
        // the retry.
        assertNull(text(retry, "小明跑得飞快"));
    }

    /** Answers 认识比喻句 (1 and 4 wrong), checks the result and opens its wrong-question book. */
    static Activity answerTheFirstLesson() throws Exception {
        // Every data source gets media info with a 3000 ms duration, so the shadow media player
        // can prepare the lesson video.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Activity list = open(route("/metaphoricalSentence/list"));
        TestServer.await(() -> text(list, "认识比喻句") != null);
        tap(list, "认识比喻句");
        Activity video = started();
        // Starting the quiz before the topic manager holds its questions would leave the quiz with
        // nothing to show.
        TestServer.await(() -> com.dorvefen.module_metaphoricalsentence.topic.SentenceTopicManager.getManager().getDatas() != null);
        tap(video, "开始答题");
        Activity quiz = started();
        // The page counter shows that page 1 of 5 has loaded.
        TestServer.await(() -> text(quiz, "1/5") != null);
        // 1 select, wrong: the image analysis and the answer show
        tap(quiz, "天上的白云很白。");
        assertTrue(!answered());
        assertEquals("图片解析", ((TextView) quiz.findViewById(R.id.analysis_title)).getText().toString());
        tap(quiz, "下一题");
        // 2 order, right
        TestServer.await(() -> text(quiz, "2/5") != null);
        tap(quiz, "像");
        tap(quiz, "一只");
        tap(quiz, "小船");
        tap(quiz, "提交");
        assertTrue(answered());
        // 4 fill-in: submitted empty first, then right
        TestServer.await(() -> text(quiz, "3/5") != null);
        // The first submit is made with the input still empty.
        tap(quiz, "提交");
        ((EditText) quiz.findViewById(R.id.et_input)).setText("风");
        tap(quiz, "提交");
        assertTrue(answered());
        // 5 true/false: wrong
        TestServer.await(() -> text(quiz, "4/5") != null);
        // Answers the true/false page by tapping the wrong button.
        quiz.findViewById(R.id.wrong).performClick();
        assertTrue(!answered());
        // 6 lines: right
        TestServer.await(() -> text(quiz, "5/5") != null);
        View lines = quiz.findViewById(R.id.line);
        // Draws four lines linking t1–t6, t2–t5, t3–t8 and t4–t7.
        drag(lines, quiz.findViewById(R.id.t1), quiz.findViewById(R.id.t6));
        drag(lines, quiz.findViewById(R.id.t2), quiz.findViewById(R.id.t5));
        drag(lines, quiz.findViewById(R.id.t3), quiz.findViewById(R.id.t8));
        drag(lines, quiz.findViewById(R.id.t4), quiz.findViewById(R.id.t7));
        tap(quiz, "提交");
        assertTrue(answered());
        // The quiz finishes itself after the last answer; only then is the result screen started.
        TestServer.await(quiz::isFinishing);
        Activity result = started();
        // Three of five right gives 3 / 5 × 100 = 60, with 2 wrong and 3 correct.
        assertEquals("60", ((TextView) result.findViewById(R.id.score)).getText().toString());
        assertEquals("2", ((TextView) result.findViewById(R.id.wrongCount)).getText().toString());
        assertEquals("3", ((TextView) result.findViewById(R.id.correctCount)).getText().toString());
        // The result's total time must equal the timer the quiz last showed; the finished quiz's
        // view still holds it.
        assertEquals(((TextView) quiz.findViewById(R.id.time)).getText().toString(),
                ((TextView) result.findViewById(R.id.total_time)).getText().toString());
        // the wrong-question book: the server's record of the answers just given
        tap(result, "错题集");
        TestServer.await(() -> shadowOf(result).peekNextStartedActivity() != null);
        Activity retry = started();
        // The retry opens on the two wrong questions, so its counter reads 1/2.
        TestServer.await(() -> text(retry, "1/2") != null);
        return retry;
    }
}
