/*
 * Lets the shared player notify its previous holder on takeover and get an application Context.
 */
package com.dorvefen.library_video.aliplayer;

import android.content.Context;

public interface AliPlayerReference {

    /**
     * 播放器被新的持有者接管时回调
     *
     * @param needRelease 新的持有者是否是其他对象
     */
    void aliPlayerRelease(boolean needRelease);

    Context getApplicationContext();
}
