/*
 * Message object carrying a page tag, an optional Bundle and a finish flag from
 * ControllerConfig.switchPage to the activity's Messenger handler, which passes them straight to
 * switchFragment.
 */
package com.dorvefen.lxystudy.controller;

import android.os.Bundle;

public class ControllerParams {
    private Bundle bundle;

    private String pageTag;

    private boolean isFinish;

    public ControllerParams(String pageTag, Bundle bundle, boolean isFinish) {
        this.pageTag = pageTag;
        this.bundle = bundle;
        this.isFinish = isFinish;
    }

    /**
     * Leaves isFinish false, so the current page is kept beneath the new one.
     */
    public ControllerParams(String pageTag, Bundle bundle) {
        this.pageTag = pageTag;
        this.bundle = bundle;
    }

    public String getPageTag() {
        return pageTag;
    }

    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }
}
