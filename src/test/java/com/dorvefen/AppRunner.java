package com.dorvefen;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host that starts the program (README "Start"): the replacement server from stubs/, then the app
 * under Robolectric from its manifest (Application class, then the launcher activity), driven by the
 * steps in -Dsteps, separated by ';' (README "Start the program"). It does what Android does around the
 * app: opens the screens it starts (pausing and stopping the one below, resuming it with the result on
 * return), runs the services it starts or binds, gives the players media info for the replacement
 * server's files and live streams, and holds the system's own screens (permission request, album, crop)
 * until a step answers them. After each step it prints the windows that show (activity first) and
 * writes target/screens/NN.png. Not a test: surefire runs it only when named with -Dtest=AppRunner.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class AppRunner {
    private static final int W = 480;
    private static final int H = 800;
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    /** A screen: its controller (none for the system's own), how it was started and by which screen. */
    private static final class Screen {
        final ActivityController<? extends Activity> c;
        final ShadowActivity.IntentForResult start;
        final Activity caller;

        Screen(ActivityController<? extends Activity> c, ShadowActivity.IntentForResult start, Activity caller) {
            this.c = c;
            this.start = start;
            this.caller = caller;
        }
    }

    private final Deque<Screen> stack = new ArrayDeque<>();
    private final Deque<Screen> system = new ArrayDeque<>();
    private final Map<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();
    private server.StubServer stub;
    private int toasts;
    private int startId;

    @Test
    public void run() throws Exception {
        stub = server.StubServer.start(Integer.getInteger("port", 0));
        String host = "http://127.0.0.1:" + stub.port();
        System.setProperty("lxy.server", host);
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // as a phone's storage is
        // the players' media: the replacement server's files, each 3 s long, and its rooms' live streams, which
        // play with no end as a live stream does (a source elsewhere fails to open)
        String live = "rtmp://" + Uri.parse(host).getHost() + "/live/";
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            String source = ReflectionHelpers.getField(ds, "dataSource");
            if (source.startsWith(live)) {
                ShadowMediaPlayer.MediaInfo stream = new ShadowMediaPlayer.MediaInfo(0, 0);
                // the player completes once past its last event: none but a no-op 24 days on, past any run
                stream.events.clear();
                stream.scheduleEventAtOffset(Integer.MAX_VALUE, (mp, smp) -> { });
                return stream;
            }
            return source.startsWith(host) ? new ShadowMediaPlayer.MediaInfo(3000, 0) : null;
        });
        System.out.println("replacement server: " + host);
        try {
            Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
            open(new ShadowActivity.IntentForResult(launch, -1), null);
            advance();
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

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private Activity current() {
        return stack.peek().c.get();
    }

    /** Does what Android does after the app acted: opens the screens it started, runs its services, closes screens. */
    private void advance() throws Exception {
        for (boolean busy = true; busy; ) {
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            ShadowActivity.IntentForResult s;
            while ((s = shadowOf(current()).getNextStartedActivityForResult()) != null) {
                started.add(0, s); // Robolectric hands them back last first
            }
            for (ShadowActivity.IntentForResult i : started) {
                if (i.intent.getComponent() != null) {
                    open(i, current());
                } else if (i.requestCode >= 0) {
                    System.out.println("system screen (allow, deny, pick or back): " + i.intent);
                    system.push(new Screen(null, i, current()));
                } else {
                    System.out.println("started outside the app: " + i.intent);
                }
            }
            boolean starts = false;
            for (Intent i; (i = shadowOf(app()).getNextStartedService()) != null; starts = true) {
                startService(i);
            }
            for (Intent i; (i = shadowOf(app()).getNextStoppedService()) != null; ) {
                ServiceController<? extends Service> running = services.remove(i.getComponent());
                if (running != null) {
                    running.destroy();
                }
            }
            busy = closeFinished() || !started.isEmpty() || starts;
            if (busy) {
                settle(1000);
            }
        }
    }

    /** Creates an activity as the system would, pausing the one below and stopping it once the new one shows. */
    private void open(ShadowActivity.IntentForResult start, Activity caller) throws Exception {
        Screen below = stack.peek();
        if (below != null) {
            below.c.pause();
        }
        stack.push(new Screen(Robolectric.buildActivity(Class.forName(start.intent.getComponent().getClassName())
                .asSubclass(Activity.class), start.intent).setup(), start, caller));
        if (below != null) {
            below.c.stop();
        }
    }

    /** Closes the screens that finished; the one below a closed top screen is resumed with its result. */
    private boolean closeFinished() {
        boolean closed = false;
        for (Iterator<Screen> i = stack.iterator(); i.hasNext() && stack.size() > 1; ) {
            Screen s = i.next();
            if (!s.c.get().isFinishing()) {
                continue;
            }
            boolean top = s == stack.peek();
            i.remove();
            closed = true;
            if (!top) {
                destroy(s.c);
                continue;
            }
            s.c.pause();
            stack.peek().c.restart();
            if (s.start.requestCode >= 0 && stack.stream().anyMatch(o -> o.c.get() == s.caller)) {
                shadowOf(s.caller).receiveResult(s.start.intent, shadowOf(s.c.get()).getResultCode(),
                        shadowOf(s.c.get()).getResultIntent());
            }
            stack.peek().c.resume();
            destroy(s.c.stop());
        }
        return closed;
    }

    /** Destroys a screen; as on Android, the dialogs and popups it still holds close with it. */
    private static void destroy(ActivityController<? extends Activity> c) {
        IBinder[] tokens = {c.get().getActivityToken(), c.get().getWindow().getDecorView().getWindowToken()};
        c.destroy();
        for (IBinder token : tokens) {
            if (token != null) { // a null token would close every window
                WindowManagerGlobal.getInstance().closeAll(token, c.get().getClass().getName(), "Activity");
            }
        }
    }

    /**
     * Runs a service the app started, one instance a service as on Android. The services it binds Robolectric runs
     * itself (robolectric.bindRealServices), though it lists them among the started ones too.
     */
    private void startService(Intent intent) throws Exception {
        ComponentName name = intent.getComponent();
        Object bound = ReflectionHelpers.getField(ReflectionHelpers.getField(shadowOf(((ActivityThread)
                RuntimeEnvironment.getActivityThread()).getInstrumentation()), "realBoundServices"), "records");
        if (name == null || ((Map<?, ?>) bound).containsKey(name)) {
            return;
        }
        ServiceController<? extends Service> s = services.get(name);
        if (s == null) {
            s = Robolectric.buildService(Class.forName(name.getClassName()).asSubclass(Service.class), intent).create();
            services.put(name, s);
        }
        s.withIntent(intent).startCommand(0, ++startId);
    }

    private void perform(String step) throws Exception {
        List<View> windows = windows();
        View top = windows.get(windows.size() - 1);
        if (step.startsWith("tap:@")) {
            String[] xy = step.substring(5).split(",");
            Rect r = place(top);
            float x = Float.parseFloat(xy[0]) - r.left;
            float y = Float.parseFloat(xy[1]) - r.top;
            long t = SystemClock.uptimeMillis();
            top.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            top.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        } else if (step.startsWith("tap:")) {
            View v = find(top, step.substring(4));
            if (v.isEnabled()) { // as on a phone, a disabled view takes the tap and does nothing
                v.performClick();
            }
        } else if (step.startsWith("type:")) {
            String[] kv = step.substring(5).split("=", 2);
            EditText e = (EditText) find(top, kv[0]);
            e.requestFocus();
            e.setText(Pattern.compile("\\{sms:([^}]*)}").matcher(kv[1])
                    .replaceAll(m -> String.valueOf(stub.smsCodeFor(m.group(1)))));
            e.setSelection(e.length());
        } else if (step.startsWith("enter:")) {
            // as a keyboard does: the field's editor action, or the Enter key where the field has none
            EditText e = (EditText) find(top, step.substring(6));
            e.requestFocus();
            // the field's window has focus, as the one being typed in does on a device, so a key that
            // the editor action sends is not dropped
            ((ShadowViewRootImpl) Shadow.extract(e.getRootView().getParent())).callWindowFocusChanged(true);
            ShadowLooper.idleMainLooper();
            EditorInfo info = new EditorInfo();
            e.onCreateInputConnection(info);
            if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0
                    && (info.imeOptions & EditorInfo.IME_MASK_ACTION) > EditorInfo.IME_ACTION_NONE) {
                e.onEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
            } else {
                key(top, KeyEvent.KEYCODE_ENTER);
            }
        } else if (step.equals("back") && !system.isEmpty() && system.peek().caller == current()) {
            answer(Activity.RESULT_CANCELED, null);
        } else if (step.equals("back")) {
            key(top, KeyEvent.KEYCODE_BACK);
        } else if (step.equals("allow") || step.equals("deny")) {
            String[] names = asked(true).getStringArrayExtra(NAMES);
            int[] results = new int[names.length];
            Arrays.fill(results, step.equals("allow") ? PackageManager.PERMISSION_GRANTED
                    : PackageManager.PERMISSION_DENIED);
            if (step.equals("allow")) {
                shadowOf(app()).grantPermissions(names);
            }
            answer(Activity.RESULT_OK, new Intent().putExtra(NAMES, names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        } else if (step.equals("pick")) {
            // the album or crop screen hands back a picture: written where the caller asked, else beside the app
            Uri out = asked(false).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            File file = out != null ? new File(out.getPath()) : new File(app().getExternalCacheDir(), "picked.jpg");
            file.getParentFile().mkdirs();
            Bitmap b = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
            b.eraseColor(Color.rgb(40, 150, 90));
            try (FileOutputStream o = new FileOutputStream(file)) {
                b.compress(Bitmap.CompressFormat.JPEG, 90, o);
            }
            answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } else if (step.startsWith("wait:")) {
            settle(Long.parseLong(step.substring(5)));
        }
        draw();
        settle(500);
        advance();
    }

    /** What the system screen on top was asked: a permission request, or else the album or crop. */
    private Intent asked(boolean permission) {
        if (system.isEmpty() || permission != PERMISSIONS.equals(system.peek().start.intent.getAction())) {
            throw new IllegalArgumentException("no " + (permission ? "permission request" : "album or crop screen")
                    + " on top");
        }
        return system.peek().start.intent;
    }

    /** The system screen on top hands its result back to the screen that asked for it. */
    private void answer(int code, Intent data) {
        Screen s = system.pop();
        shadowOf(s.caller).receiveResult(s.start.intent, code, data);
    }

    private static void key(View window, int code) {
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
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

    /**
     * The windows that show, bottom to top: the current screen's, then the dialogs, popups and sheets over it. As on
     * Android, a dialog the screen showed while it opened, before its own window was added, shows over it too.
     */
    private List<View> windows() {
        View decor = current().getWindow().getDecorView();
        List<View> all = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<View> shown = new ArrayList<>(List.of(decor));
        int at = all.indexOf(decor);
        IBinder token = current().getActivityToken();
        for (int i = at < 0 ? all.size() : 0; i < all.size(); i++) {
            View w = all.get(i);
            boolean over = i > at || i < at && ((WindowManager.LayoutParams) w.getLayoutParams()).token == token;
            if (over && w.getVisibility() == View.VISIBLE && w.isAttachedToWindow()) {
                shown.add(w);
            }
        }
        return shown;
    }

    /** Lays a window out on the 480x800 screen as the window manager would; returns where it is. */
    private static Rect place(View window) {
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
        window.measure(spec(lp.width, W), spec(lp.height, H));
        Rect r = new Rect();
        Gravity.apply(Gravity.getAbsoluteGravity(lp.gravity, View.LAYOUT_DIRECTION_LTR),
                window.getMeasuredWidth(), window.getMeasuredHeight(), new Rect(0, 0, W, H), lp.x, lp.y, r);
        window.layout(0, 0, r.width(), r.height());
        return r;
    }

    private static int spec(int size, int max) {
        return size == ViewGroup.LayoutParams.WRAP_CONTENT
                ? View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST)
                : View.MeasureSpec.makeMeasureSpec(size < 0 ? max : size, View.MeasureSpec.EXACTLY);
    }

    /** The view with this id/NAME, or showing this text, hint or content description (rather one a tap reaches). */
    private static View find(View window, String key) {
        View v = search(window, key, true);
        v = v != null ? v : search(window, key, false);
        if (v == null) {
            throw new IllegalArgumentException("no view " + key + " in the top window");
        }
        return v;
    }

    private static View search(View v, String key, boolean clickable) {
        if (key.startsWith("id/")) {
            if (key.substring(3).equals(idName(v))) {
                return v;
            }
        } else if (key.contentEquals(String.valueOf(v.getContentDescription())) || v instanceof TextView
                && (key.contentEquals(((TextView) v).getText())
                || key.contentEquals(String.valueOf(((TextView) v).getHint())))) {
            View p = clickableParent(v);
            if (p.isClickable() || !clickable) {
                return p;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (g.getChildAt(i).getVisibility() == View.VISIBLE) {
                    View found = search(g.getChildAt(i), key, clickable);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    private static String idName(View v) {
        try {
            return v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : null;
        } catch (RuntimeException e) {
            return null; // an id with no name
        }
    }

    private static View clickableParent(View v) {
        View p = v;
        while (!p.isClickable() && p.getParent() instanceof View) {
            p = (View) p.getParent();
        }
        return p.isClickable() ? p : v;
    }

    private void report(int n, String step) throws Exception {
        System.out.println("== " + n + " " + step + " -> " + current().getClass().getName());
        for (View window : windows()) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
            System.out.println("-- window " + lp.getTitle() + (lp.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW
                    ? " (popup)" : lp.type > WindowManager.LayoutParams.TYPE_BASE_APPLICATION ? " (dialog)" : ""));
            print(window, "");
        }
        for (Screen s : system) {
            System.out.println("-- system screen " + s.start.intent);
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("-- toast " + ShadowToast.getTextOfLatestToast());
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d.png", n));
        Bitmap screen = draw();
        screen.setHasAlpha(false); // a phone's screen has no see-through pixels: where no window paints, it is black
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }

    /** Draws the screen: each window where the window manager puts it (a drawn frame also starts views' animations). */
    private Bitmap draw() {
        Bitmap b = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        for (View window : windows()) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            }
            // the frame's time, which the view root sets before it draws: views' animations run on it
            ReflectionHelpers.setField(ReflectionHelpers.getField(window, "mAttachInfo"), "mDrawingTime",
                    SystemClock.uptimeMillis());
            Rect r = place(window);
            canvas.save();
            canvas.translate(r.left, r.top);
            window.draw(canvas);
            canvas.restore();
        }
        return b;
    }

    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (idName(v) != null) {
            line.append(" id/").append(idName(v));
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        } else if (v instanceof TextView && ((TextView) v).getHint() != null) {
            line.append(" hint \"").append(((TextView) v).getHint()).append('"');
        }
        if (v.getContentDescription() != null) {
            line.append(" desc \"").append(v.getContentDescription()).append('"');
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
