/*
 * Receives a tapped download row's path and its "from" view.
 */
package com.dorvefen.module_teacher.adapter;

import android.view.View;

public interface DownLoadCallBack {

    void downClick(String name, View from);
}
