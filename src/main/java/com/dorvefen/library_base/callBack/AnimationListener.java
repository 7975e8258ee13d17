/*
 * Groups three listener interfaces for animation start, stop, and updates that pass a view with a
 * float; the private constructor blocks instantiation.
 */
package com.dorvefen.library_base.callBack;

import android.view.View;

public class AnimationListener {
    private AnimationListener() {
    }

    public interface Start {
        void onStart();
    }

    public interface Stop {
        void onStop();
    }

    public interface Update<V extends View> {
        void update(V view, float radio);
    }
}
