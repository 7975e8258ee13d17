/*
 * Listener that gets each connection event as an ImStatus and a text detail.
 */
package com.dorvefen.library_im;

public interface ImStatusCallBack {
    void onImStatusCallBack(ImConstants.ImStatus status,
                            String msg);
}
