/*
 * Downloads one file per start command into the app's download directory and reports each chunk of
 * progress, any failure and completion as DownloadInfo messages on the Messenger bus under
 * "downLoad". The body is written to disk on an RxJava io thread, and a DownLoadRecord is saved on
 * the main thread once the stream completes. Clients bind through DownloadBinder to reach the
 * service and call setCancel, which the copy loop checks between chunks. getChars is a separate
 * helper that decodes bytes as UTF-8.
 */
package com.dorvefen.library_base.api;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.dorvefen.library_base.box.DownLoadRecordBox;
import com.dorvefen.library_base.download.DownloadInfo;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.box.DownLoadRecord;
import com.dorvefen.library_base.utils.FileUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.bus.Messenger;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class DownloadService extends Service {

    public static final String TAG = "DownloadService";
    private DownloadBinder downloadBinder;

    /**
     * Written by setCancel from a bound client's thread and read by the copy loop on an io thread,
     * so it is volatile to make the change visible between chunks. Each start command resets it to
     * false, which also clears a pending cancel for any download still running, since all
     * downloads share this one flag.
     */
    private volatile boolean isCancel;

    private OkHttpClient client;

    @Override
    public IBinder onBind(Intent intent) {
        return downloadBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        client = new OkHttpClient();
        downloadBinder = new DownloadBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent starts no download.
        if (intent != null) {
            String url = intent.getStringExtra("url");
            String fileName = intent.getStringExtra("fileName");
            isCancel = false;
            // The URL is first passed through GlideUtils.getImageUrl. Each command starts its own
            // independent download, so several can run at the same time.
            downloadFile(GlideUtils.getImageUrl(url), fileName);
        }
        return super.onStartCommand(intent, flags, startId);
    }


    private void downloadFile(String downLoadUrl, String fileName) {
        // Single-element arrays let the anonymous callbacks store the length and path that
        // onComplete reads later, because captured locals must be effectively final.
        final long[] downloadLength = new long[1];
        final String[] downloadPath = new String[1];
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new HostInterceptor())
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://www.edu-portal.example/api/v1/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(CustomSimpleConverterFactory.create())
                .client(builder.build())
                .build();
        RequestApi request = retrofit.create(RequestApi.class);
        // The request and the file writing in doOnNext both run on io threads. Only the subscriber
        // callbacks after the second observeOn run on the main thread.
        request.downLoadFile(downLoadUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        // Throws IllegalArgumentException if the name resolves outside the
                        // download directory, and that ends in doOnError like any other failure.
                        File file = resolveInDownloadDir(fileName);
                        if (file.exists()) {
                            // Keep an existing file by inserting a timestamp before the extension
                            int dotIndex = fileName.lastIndexOf(".");
                            // For example, "notes.pdf" becomes "notes_<millis>.pdf", and "notes"
                            // with no dot becomes "notes_<millis>".
                            String tempFileName = dotIndex < 0
                                    ? fileName + "_" + System.currentTimeMillis()
                                    : fileName.substring(0, dotIndex) + "_" + System.currentTimeMillis() + fileName.substring(dotIndex, fileName.length());
                            file = resolveInDownloadDir(tempFileName);
                        }
                        // The result of mkdirs is ignored, so a directory that cannot be created
                        // only shows up as a failure when FileOutputStream opens.
                        file.getParentFile().mkdirs();
                        downloadPath[0] = file.getAbsolutePath();
                        InputStream is = null;
                        byte[] buf = new byte[4096];
                        int len = 0;
                        FileOutputStream fos = null;
                        try {
                            // OkHttp returns -1 when the length is unknown, so the total in the
                            // progress and "over" messages can be -1.
                            downloadLength[0] = responseBody.contentLength();
                            long current = 0;
                            is = responseBody.byteStream();
                            fos = new FileOutputStream(file);
                            // Cancel is checked only between reads of up to 4096 bytes, so a
                            // stalled read delays the cancel until data arrives or the read
                            // timeout fires.
                            while (!isCancel) {
                                len = is.read(buf);

                                if (len == -1) {
                                    break;
                                }
                                fos.write(buf, 0, len);
                                current += len;
                                DownloadInfo info = new DownloadInfo(downLoadUrl, "download", fileName);
                                info.setTotal(downloadLength[0]);
                                info.setProgress(current);
                                // One "download" message is sent per chunk, carrying the running
                                // byte count against the total.
                                Messenger.getDefault().sendToTarget(info, "downLoad");
                            }
                            if (isCancel) {
                                // Throwing sends a cancel down the error path, so listeners get
                                // "error" and onComplete never saves a record.
                                throw new IOException("Download cancelled");
                            }
                            fos.flush();
                        } finally {
                            if (is != null) {
                                is.close();
                            }
                            if (fos != null) {
                                fos.close();
                            }
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This runs before the switch to the main thread, so the "error" message
                        // is sent from the io thread.
                        sendError(downLoadUrl, fileName);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // error already reported in doOnError
                    }

                    @Override
                    public void onComplete() {
                        // Stores the user's token (or an empty string when there is no user), the
                        // source URL, the absolute saved path and the byte count, then sends
                        // "over" with the total.
                        DownLoadRecord record = new DownLoadRecord();
                        record.setDownLoadUser(User.getInstance().hasUser() ? User.getInstance().getToken() : "");
                        record.setFilePath(downLoadUrl);
                        record.setFileName(downloadPath[0]);
                        record.setFileSize(String.valueOf(downloadLength[0]));
                        record.setDownloadStatus(4);
                        DownLoadRecordBox.getRecordBox().addDownLoadRecord(record);
                        DownloadInfo info = new DownloadInfo(downLoadUrl, "over", fileName);
                        info.setTotal(downloadLength[0]);
                        Messenger.getDefault().sendToTarget(info, "downLoad");
                    }
                });
    }

    /**
     * Both paths are canonicalized and the name is rejected unless its canonical path starts with
     * the directory plus a separator. For example, "../x" fails this check. The added separator
     * stops a sibling directory whose name merely begins with the base name from passing.
     */
    private static File resolveInDownloadDir(String name) throws IOException {
        String basePath = new File(FileUtils.DownLoadFilePath, "").getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        File file = new File(FileUtils.DownLoadFilePath, name);
        if (!file.getCanonicalPath().startsWith(prefix)) {
            throw new IllegalArgumentException("Invalid file name: " + name);
        }
        return file;
    }

    private void sendError(String downLoadUrl, String fileName) {
        DownloadInfo info = new DownloadInfo(downLoadUrl, "error", fileName);
        Messenger.getDefault().sendToTarget(info, "downLoad");
    }

    /**
     * Affects every running download, because all of them read the same flag.
     */
    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    /**
     * Returned from onBind so a bound client can reach this service instance directly.
     */
    public class DownloadBinder extends Binder {

        public DownloadService getService() {
            return DownloadService.this;
        }
    }


    /**
     * Decodes the whole array as UTF-8. The decoder replaces malformed byte sequences instead of
     * throwing.
     */
    public static char[] getChars(byte[] bytes) {
        Charset cs = Charset.forName("UTF-8");
        ByteBuffer bb = ByteBuffer.allocate(bytes.length);
        bb.put(bytes);
        bb.flip();
        CharBuffer cb = cs.decode(bb);
        return  cb.toString().toCharArray();
    }
}
