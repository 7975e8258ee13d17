/*
 * Shows a local document in this layout through a TbsReaderView. show() only hands this view to
 * the registered listener, which can then call displayFile with the file; with no listener, show()
 * does nothing. onStopDisplay stops the reader only if one has been created.
 */
package com.dorvefen.library_file;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * 用 X5 的 TbsReaderView 显示本地文档（ppt、doc、pdf 等）
 */
public class SuperFileView2 extends FrameLayout {
    private TbsReaderView mTbsReaderView;
    private OnGetFilePathListener mOnGetFilePathListener;

    public SuperFileView2(Context context) {
        this(context, null);
    }

    public SuperFileView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnGetFilePathListener(OnGetFilePathListener listener) {
        mOnGetFilePathListener = listener;
    }

    public void show() {
        if (mOnGetFilePathListener != null) {
            mOnGetFilePathListener.onGetFilePath(this);
        }
    }

    public void displayFile(File file) {
        if (mTbsReaderView == null) {
            // Created on first use and added once to fill the layout, so later calls reuse it; its
            // callback ignores every event.
            mTbsReaderView = new TbsReaderView(getContext(), (integer, o, o1) -> {
            });
            addView(mTbsReaderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        String name = file.getName();
        // The extension is the text after the last dot, so report.pdf gives pdf; when preOpen
        // rejects it, nothing opens and no error is raised.
        if (mTbsReaderView.preOpen(name.substring(name.lastIndexOf('.') + 1), false)) {
            Bundle bundle = new Bundle();
            bundle.putString("filePath", file.getAbsolutePath());
            bundle.putString("tempPath", Environment.getExternalStorageDirectory() + "/TbsReaderTemp");
            mTbsReaderView.openFile(bundle);
        }
    }

    public void onStopDisplay() {
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
    }

    public interface OnGetFilePathListener {
        void onGetFilePath(SuperFileView2 mSuperFileView2);
    }
}
