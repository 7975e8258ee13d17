package com.dorvefen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Opens screens as the program does (ARouter paths, started intents) and reads what they show. */
public final class Screens {
    private Screens() {
    }

    /** Navigates to a route as a caller would, then creates the activity it started. */
    public static Activity open(Postcard postcard) throws Exception {
        postcard.navigation(RuntimeEnvironment.getApplication());
        return started();
    }

    public static Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /** Creates the activity the app started last, as the system would; null when none was started. */
    public static Activity started() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            return null;
        }
        TestServer.newTest();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        opened.add(c);
        TestServer.await(() -> true);
        return c.get();
    }

    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /**
     * Destroys the screens earlier tests opened (their app is gone), so that they stop answering
     * the bus and the Messenger in this test.
     */
    static void closeEarlier() {
        for (Iterator<ActivityController<? extends Activity>> i = opened.iterator(); i.hasNext(); ) {
            ActivityController<? extends Activity> c = i.next();
            if (c.get().getApplication() != RuntimeEnvironment.getApplication()) {
                i.remove();
                try {
                    c.pause().stop().destroy();
                } catch (RuntimeException e) {
                    // a screen its own test already closed
                }
            }
        }
    }

    /** The first visible view showing this text, or null. */
    public static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = text(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** The first view of the type in the tree, or null. */
    public static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
