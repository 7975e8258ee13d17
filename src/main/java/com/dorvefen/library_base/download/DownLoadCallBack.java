package com.dorvefen.library_base.download;

/**
 * 点击下载列表中的一项，与 module_teacher 的同名回调相同
 */
public interface DownLoadCallBack extends com.dorvefen.module_teacher.adapter.DownLoadCallBack {
}
