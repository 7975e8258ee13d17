/*
 * Turns an image Uri into a file path string: content Uris are looked up in the media store's DATA
 * column, and any other scheme gives the Uri's own path.
 */
package com.dorvefen.library_mvvm.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 图片 Uri 的工具。
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    /**
     * file:// 返回其路径；content:// 从媒体库查出文件路径，查不到返回 null。
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            // try-with-resources closes the cursor; a null cursor or an empty result falls through
            // to null, and a missing DATA column makes getColumnIndexOrThrow throw.
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
            }
            return null;
        }
        return uri.getPath();
    }
}
