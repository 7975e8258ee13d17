/*
 * Static helpers for files on Android storage. They locate and create a host photo in the app's
 * external cache, write OkHttp response bodies and JPEG bitmaps to disk, delete files, check and
 * measure downloads, format sizes and open the system file browser. The host photo helpers go
 * through getHostPhotoDir, which builds the directory path and creates it via the synchronized
 * mkdirs before callers append a file name. Download checks and deleteFile share the
 * DownLoadFilePath field, while writeResponseBodyToDisk writes through getDownLoadFile into a
 * separate folder. Every member is static, so no instance state is held.
 */
package com.dorvefen.library_base.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.callBack.ThreadDownCallBack;
import com.dorvefen.library_im.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FileUtils {
    /**
     * Relative directory with leading and trailing slashes, appended to the external cache path so
     * that file names can be concatenated directly onto the result.
     */
    public static final String HOST_PHOTO_PATH = "/LxyStudy/host/";
    public static final String HOST_PHOTO_NAME_RAW = "host_photo_raw.jpg";// 用于主持人统计图片名称

    /**
     * Returns the raw host photo file and creates an empty file when it is missing; it returns
     * null only if the directory path is empty. Creation errors are printed, and the File is still
     * returned.
     */
    public static File getLiveHostPhotoFileRaw(Context context) {
        File file = null;
        String strPath = getHostPhotoDir(context);
        if (!TextUtils.isEmpty(strPath)) {
            file = new File(strPath + HOST_PHOTO_NAME_RAW);
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                file.getParentFile().mkdirs();
            }
        }
        return file;
    }

    /**
     * Removes the raw host photo by absolute path; a missing file does nothing because
     * deleteNorFile checks for existence first.
     */
    public static void deleteTempAndRaw(Context context) {
        String strPath = getHostPhotoDir(context);
        File file = new File(strPath + HOST_PHOTO_NAME_RAW);
        deleteNorFile(file.getAbsolutePath());
    }

    /**
     * Creates the directory as a side effect, so callers can rely on it existing when they build
     * file paths from the result.
     */
    public static String getHostPhotoDir(Context context) {
        String dirPath = context.getExternalCacheDir().getAbsolutePath() + HOST_PHOTO_PATH;
        mkdirs(dirPath);
        return dirPath;
    }

    /**
     * Copies the body stream in 4096-byte chunks into the file from getDownLoadFile and returns
     * true once all bytes are flushed. A read or write failure returns false, and the finally
     * block closes both streams; an exception while closing is caught by the outer try and also
     * yields false.
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, Context context, String name) {
        try {
            File destinationFile = getDownLoadFile(context, name);
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] data = new byte[4096];
                body.contentLength();
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(destinationFile);
                int count;
                while ((count = inputStream.read(data)) != -1) {
                    outputStream.write(data, 0, count);
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            // 关闭流失败
            return false;
        }
    }

    /**
     * Maps a name to a type by its suffix. Empty or null names give an empty string, while names
     * without a listed suffix give null, so callers must handle both. Matching is case-sensitive,
     * e.g. "a.PPTX" gives null.
     */
    public static String getFileType(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }

        if (name.endsWith("pptx")) {
            return "pptx";
        }

        if (name.endsWith("ppt")) {
            return "ppt";
        }

        if (name.endsWith("word")) {
            return "word";
        }

        if (name.endsWith("doc")) {
            return "doc";
        }

        if (name.endsWith("docx")) {
            return "docx";
        }

        if (name.endsWith("mp4")) {
            return "mp4";
        }
        return null;
    }

    /**
     * Names the file "temp." plus the given name inside an lxy folder on external storage and
     * creates that folder first; a later download with the same name overwrites the earlier one.
     */
    public static File getDownLoadFile(Context context, String name) {
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/lxy");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, "temp." + name);
    }

    /**
     * Base path with no trailing slash, so names appended to it in deleteFile need a leading
     * slash.
     */
    public static String DownLoadFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/download";

    /**
     * 根据路径删除指定的文件
     *
     * @param fileName 要删除的文件名
     * @return 文件删除成功返回true，否则返回false
     */
    public static boolean deleteFile(String fileName) {
        boolean ret = false;
        SecurityManager checker = new SecurityManager();
        // The name is concatenated directly, e.g. "/a.pdf" gives the download path followed by
        // "/a.pdf". Only regular files are deleted; directories and missing paths return false.
        File file = new File(DownLoadFilePath + fileName);
        if (file.exists()) {
            checker.checkDelete(file.toString());
            if (file.isFile()) {
                try {
                    ret = file.delete();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }

            }
        }
        return ret;
    }

    /**
     * 根据路径删除指定的文件
     *
     * @param fileName 要删除的文件名
     * @return 文件删除成功返回true，否则返回false
     */
    public static boolean deleteNorFile(String fileName) {
        boolean ret = false;
        SecurityManager checker = new SecurityManager();
        // Follows the same rules as deleteFile but takes a full path; directories are left in
        // place and return false.
        File file = new File(fileName);
        if (file.exists()) {
            checker.checkDelete(file.toString());
            if (file.isFile()) {
                try {
                    ret = file.delete();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }

            }
        }
        return ret;
    }

    /**
     * 打开指定文件夹
     *
     * @param filePath 文件路径
     */
    public static void openFileInSystem(String filePath) {
        // From API 26 the document picker opens at the shared Download folder and filePath is
        // ignored; earlier versions view the parent directory of filePath instead. Both branches
        // launch from the activity returned by ActivityManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Uri selectedUri = Uri.parse("content://com.android.externalstorage.documents/document/primary:Download");
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, selectedUri);
            ActivityManager.Instance().currentActivity().startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setDataAndType(Uri.fromFile(new File(filePath).getParentFile()), "*/*");
            ActivityManager.Instance().currentActivity().startActivity(intent);
        }
    }

    /**
     * 格式化文件大小
     *
     * @return 文件大小
     */
    public static String FormetFileSize(long size) {// 使用DecimalFormat格式化文件大小

        // The pattern always prints two decimals, and the thresholds are powers of 1024. For 1536
        // the KB branch computes 1536 / 1024 = 1.5, printed as "1.50KB", and 500 prints as
        // "500.00B".
        DecimalFormat df = new DecimalFormat("#.00");

        if (size == 0) {
            return "0B";
        } else if (size < 1024) {
            return df.format((double) size) + "B";
        } else if (size < 1048576) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            return df.format((double) size / 1048576) + "MB";
        } else {
            return df.format((double) size / 1073741824) + "GB";
        }
    }

    public static boolean checkIsExist(String downUrl) {
        // The file name is the text after the last slash of the URL, e.g. ".../files/a.pdf" gives
        // "a.pdf"; no query is stripped, so "a.pdf?x=1" is compared as it stands.
        String fileName = downUrl.substring(downUrl.lastIndexOf("/") + 1, downUrl.length());
        File file = new File(DownLoadFilePath);
        try {
            // listFiles returns null when the directory is missing or unreadable; the loop then
            // throws, the catch handles it, and the method returns false.
            File[] files = file.listFiles();
            for (File temp : files) {
                if (temp.getName().equals(fileName)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Performs a blocking request, so it must be called off the main thread. It returns -1 when
     * the request fails, is not successful or reports zero length; OkHttp itself reports -1 when
     * the length is unknown.
     */
    public static long getFileLength(String url) {
        long fileSize = -1;
        Request request = new Request.Builder().url(url).build();
        try {
            OkHttpClient client = new OkHttpClient.Builder().build();
            Response response = client.newCall(request).execute();
            if (response != null && response.isSuccessful()) {
                long contentLength = response.body().contentLength();
                response.close();
                fileSize = contentLength == 0 ? -1 : contentLength;
            } else if (response != null) {
                response.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileSize;
    }

    /**
     * Synchronized so that concurrent callers of this method do not interleave between the
     * existence check and the creation.
     */
    public static synchronized void mkdirs(String filename) {
        File file = new File(filename);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 80 into the app's external pictures directory inside a
     * runnable handed to ThreadUtils. callBack is invoked from that runnable, so it runs on
     * whichever thread ThreadUtils uses, not necessarily the main thread.
     */
    public static void saveBitmapToFile(Context context, Bitmap bitmap, String filename, ThreadDownCallBack callBack) {

        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), filename);
                // A directory with the target name is removed first so that the stream can open a
                // file; File.delete succeeds only for an empty directory.
                if (file.exists() && file.isDirectory()) {
                    file.delete();
                }

                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }


                try {
                    FileOutputStream fos = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                    fos.flush();
                    fos.close();
                    callBack.threadDown(true);
                } catch (Exception e) {
                    // Any failure while opening, compressing or writing reports false to the
                    // callback.
                    callBack.threadDown(false);
                }

            }
        });
    }
}
