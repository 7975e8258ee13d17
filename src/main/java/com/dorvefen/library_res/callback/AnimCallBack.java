/*
 * One-method interface whose animEnd an implementer fills with work to run after an animation.
 */
package com.dorvefen.library_res.callback;

/**
 * 动画结束回调。
 */
public interface AnimCallBack {
    void animEnd();
}
