package com.dorvefen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host that starts the program (README "Start"): the replacement server from stubs/, then the app
 * under Robolectric from its manifest (Application class, then the launcher activity), driven by the
 * steps in -Dsteps, separated by ';':
 * tap:TEXT-or-id/NAME, type:id/NAME=TEXT, back, wait:MS. After each step it prints the visible view tree
 * and writes target/screens/NN.png. Not a test: surefire runs it only when named with -Dtest=AppRunner.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        server.StubServer stub = server.StubServer.start(Integer.getInteger("port", 0));
        System.setProperty("lxy.server", "http://127.0.0.1:" + stub.port());
        System.out.println("replacement server: http://127.0.0.1:" + stub.port());
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            open(launch);
            report(0, "start");
            int n = 1;
            for (String step : System.getProperty("steps", "").split(";")) {
                if (!step.isBlank()) {
                    perform(step.trim());
                    report(n++, step.trim());
                }
            }
        } finally {
            stub.stop();
        }
    }

    /** Creates an activity as the system would, then each activity it starts in turn. */
    private void open(Intent intent) throws Exception {
        while (intent != null) {
            if (intent.getComponent() == null) {
                System.out.println("started outside the app: " + intent);
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                continue;
            }
            stack.push(Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
            settle(1000);
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    private Activity current() {
        while (stack.size() > 1 && stack.peek().get().isFinishing()) {
            stack.pop().pause().stop().destroy();
        }
        return stack.peek().get();
    }

    private void perform(String step) throws Exception {
        View root = current().getWindow().getDecorView();
        if (step.startsWith("tap:")) {
            View v = find(root, step.substring(4));
            if (v == null) {
                throw new IllegalArgumentException("no view " + step.substring(4));
            }
            v.performClick();
        } else if (step.startsWith("type:")) {
            String[] kv = step.substring(5).split("=", 2);
            ((EditText) find(root, kv[0])).setText(kv[1]);
        } else if (step.equals("back")) {
            current().onBackPressed();
        } else if (step.startsWith("wait:")) {
            settle(Long.parseLong(step.substring(5)));
        }
        settle(500);
        open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Lets background work (requests) run and the main looper catch up. */
    private static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    private static View find(View v, String key) {
        if (key.startsWith("id/")) {
            if (v.getId() > 0 && v.getResources() != null) {
                try {
                    if (v.getResources().getResourceEntryName(v.getId()).equals(key.substring(3))) {
                        return v;
                    }
                } catch (RuntimeException ignored) {
                    // an id with no name
                }
            }
        } else if (v instanceof TextView && key.contentEquals(((TextView) v).getText())) {
            return v.isClickable() || !(v.getParent() instanceof View) ? v : clickableParent(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (g.getChildAt(i).getVisibility() == View.VISIBLE) {
                    View found = find(g.getChildAt(i), key);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    private static View clickableParent(View v) {
        View p = v;
        while (!p.isClickable() && p.getParent() instanceof View) {
            p = (View) p.getParent();
        }
        return p.isClickable() ? p : v;
    }

    private void report(int n, String step) throws Exception {
        Activity activity = current();
        System.out.println("== " + n + " " + step + " -> " + activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        print(decor, "");
        File dir = new File("target/screens");
        dir.mkdirs();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        Bitmap b = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(b));
        File png = new File(dir, String.format("%02d.png", n));
        try (FileOutputStream out = new FileOutputStream(png)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }

    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() > 0) {
            try {
                line.append(" id/").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id with no name
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
