/*
 * One callback that reports a single boolean result to its implementer.
 */
package com.dorvefen.library_base.callBack;

public interface ThreadDownCallBack {
    void threadDown(boolean result);
}
