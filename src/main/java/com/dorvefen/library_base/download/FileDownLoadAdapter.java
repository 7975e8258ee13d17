/*
 * Exposes the module_teacher list adapter under this package. The constructor only passes the
 * context up.
 */
package com.dorvefen.library_base.download;

import android.content.Context;

/**
 * 下载列表，即 module_teacher 的 FileDownLoadAdapter
 */
public class FileDownLoadAdapter extends com.dorvefen.module_teacher.adapter.FileDownLoadAdapter {

    public FileDownLoadAdapter(Context context) {
        super(context);
    }
}
