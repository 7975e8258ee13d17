/*
 * Declares the callbacks MainFragment uses to pause, resume and read colors from each page.
 */
package com.dorvefen.lxystudy.main;

public interface MainColorChangeListener {

    int getTopColor();

    void stopResThread();

    void resumeResThread();
}
