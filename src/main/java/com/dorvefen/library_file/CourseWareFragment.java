/*
 * Downloads one courseware document from a fixed URL into a cache folder on external storage and
 * shows it in an embedded TbsReaderView. onViewCreated calls downLoadFile, which opens a loading
 * dialog and calls the one-argument downLoadFromNet. That method streams the response into a cache
 * file named from the URL, keeps it in downloadedFile, and posts a message to uiHandler. Message 0
 * dismisses the dialog and calls previewDoc; any other value only dismisses it. Progress and
 * errors are written into the on-screen log TextView. onStop and onDestroy stop the reader and the
 * file view.
 */
package com.dorvefen.library_file;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorvefen.library_base.api.RequestApi;
import com.dorvefen.library_base.api.RetrofitFactory;
import com.dorvefen.library_base.utils.FileUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.LogUtils;
import com.tencent.smtt.sdk.TbsReaderView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import com.dorvefen.library_mvvm.utils.MaterialDialogUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseWareFragment extends Fragment {
    /**
     * Prefix used both for LogUtils tags and for the text shown by log().
     */
    private String TAG = "file";

    private TextView log;
    private File downloadedFile;
    private LinearLayout view;
    private Disposable downLoadDisposable;
    private LinearLayout container;
    /**
     * Static, so every instance shares one value and the last setType call applies to all of them.
     */
    private static String type;

    public static String getType() {
        return type;
    }

    public static void setType(String type) {
        CourseWareFragment.type = type;
    }

    /*--------课件详情----------*/
    private SuperFileView2 mSuperFileView;

    /**
     * Starts the two-argument download, which shows the file directly in the given view, and then
     * assigns the shared loadingDialog field that the download's success path dismisses.
     */
    private void getFilePathAndShowFile(SuperFileView2 mSuperFileView) {
        downLoadFromNet(filePath, mSuperFileView);

        loadingDialog = MaterialDialogUtils.showIndeterminateProgressDialog(getContext(), "文件加载中...", false).show();
        loadingDialog.show();
    }


    /**
     * Returns the same "/007/" folder under external storage for any argument; getCacheFile builds
     * its paths on the same folder string, so the two must change together.
     */
    private File getCacheDir(String path) {
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/007/");
    }

    /**
     * The name is the hash of the whole URL plus its extension, so one URL always maps to one
     * cache file, e.g. "…/1580787079607.pptx" becomes "<hash>.pptx"; a URL with no dot gives
     * "<hash>." with an empty extension.
     */
    private String getFileName(String url) {
        return Md5Tool.hashKey(url) + "." + getFileType(url);
    }

    private String getFileType(String path) {
        if (TextUtils.isEmpty(path)) {
            log("paramString---->null");
            return "";
        }
        log("paramString:" + path);
        // Takes the last dot anywhere in the string, so "a.b/c.docx" yields "docx"; a URL ending
        // in a query such as "?v=1.2" would yield "2".
        int i = path.lastIndexOf('.');
        // lastIndexOf gives -1 when there is no dot; that case, like null or empty input, returns
        // an empty extension.
        if (i <= -1) {
            log("i <= -1");
            return "";
        }
        String extension = path.substring(i + 1);
        LogUtils.d(TAG, "path.substring(i + 1)------>" + extension);
        return extension;
    }

    /**
     * Variant that hands the finished file straight to the given SuperFileView2 rather than going
     * through uiHandler and previewDoc.
     */
    private void downLoadFromNet(final String url, SuperFileView2 mSuperFileView2) {

        LogUtils.v(TAG, "downLoadFromNet " + url);
        File cacheFile = getCacheFile(url);
        // A zero-length file left over from an earlier attempt is deleted and this call then ends
        // without downloading; only the one-argument overload retries after deleting.
        if (cacheFile.exists() && cacheFile.length() <= 0) {
            LogUtils.d(TAG, "删除空文件！！");
            cacheFile.delete();
            return;
        } else {

            LoadFileModel.loadPdfFile(url, new Callback<ResponseBody>() {

                @Override

                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    LogUtils.d(TAG, "下载文件-->onResponse");
                    InputStream is = null;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;
                    // 储存下载文件的目录
                    try {
                        ResponseBody body = response.body();
                        is = body.byteStream();
                        final long total = body.contentLength();
                        long sum = 0;

                        File dir = getCacheDir(url);
                        if (!dir.exists()) {
                            dir.mkdirs();
                            LogUtils.d(TAG, "创建缓存目录： " + dir.toString());
                        }

                        File file = getCacheFile(url);
                        LogUtils.d(TAG, "创建缓存文件： " + file.toString());
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                        fos = new FileOutputStream(file);
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            // Worked example: 1024 bytes read of a 4096-byte total gives 1024f /
                            // 4096 * 100 = 25; the float keeps the division from truncating to 0
                            // before the multiply.
                            int progress = (int) (sum * 1.0f / total * 100);
                            // 下载中
                            log("写入缓存文件" + file.getName() + "进度: " + progress);
                        }
                        fos.flush();
                        // 下载完成
                        log("文件下载成功,准备展示文件。");
                        ToastUtils.showShort("文件下载成功,准备展示文件。");
                        // Dismisses whatever dialog the shared loadingDialog field holds at this
                        // moment, then shows the file in the view passed to the outer method.
                        loadingDialog.dismiss();
                        mSuperFileView2.displayFile(file);
                    } catch (Exception e) {
                        log("文件下载异常 = " + e.toString());
                    } finally {
                        // Each stream is closed in its own try, so an error closing the input
                        // still lets the output be closed.
                        try {
                            if (is != null)
                                is.close();
                        } catch (IOException e) {
                        }
                        try {
                            if (fos != null)
                                fos.close();
                        } catch (IOException e) {
                        }
                    }

                }

                @Override

                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    log("文件下载失败");
                    // 假如下载失败的话，我们需要把这个空文件给删除掉，否则的话，我们判断文件是否存在
                    // 的时候可以会认为已经缓存过了，但是事实上是我们的文件下载失败了，是一个空文件
                    File file = getCacheFile(url);
                    if (file.exists()) {
                        log("删除下载失败文件");
                        file.delete();
                    }
                }
            });
        }
    }

    /**
     * Same folder as getCacheDir plus getFileName; each call also replaces the on-screen log text
     * with the path.
     */
    private File getCacheFile(String url) {
        File cacheFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/007/" + getFileName(url));
        log("缓存文件 = " + cacheFile.toString());
        return cacheFile;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is cast to LinearLayout, so the layout's root element must be one or
        // this throws ClassCastException.
        view = (LinearLayout) inflater.inflate(R.layout.file_fragment_course_ware, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSuperFileView = view.findViewById(R.id.mSuperFileView);
        log = view.findViewById(R.id.log);
        container = view.findViewById(R.id.container);
        // The listener only logs; it supplies no path to the view.
        mSuperFileView.setOnGetFilePathListener(new SuperFileView2.OnGetFilePathListener() {
            @Override
            public void onGetFilePath(SuperFileView2 mSuperFileView2) {
                LogUtils.v("file", "get file");
            }
        });

        mSuperFileView.show();

        // Runs after log and container are bound, because the download and the preview write into
        // both.
        downLoadFile();
    }


    /**
     * setText replaces the previous message, so only the latest log line is visible.
     */
    private void log(String s) {
        log.setText(TAG + ":" + s);
    }


    /**
     * This path writes the file through FileUtils and never sets downloadedFile; previewDoc shows
     * whatever downloadedFile already holds.
     */
    private void downLoad() {
        // The body is written to disk in doOnNext on the io scheduler, so onComplete, and with it
        // previewDoc, only runs after writing has finished.
        RequestApi requestApi = RetrofitFactory.getRetrofit().create(RequestApi.class);
        requestApi.downLoadFile(GlideUtils.getImageUrl(filePath))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        FileUtils.writeResponseBodyToDisk(responseBody, getContext(), FileUtils.getFileType(filePath));
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e("file", "accept on error: " + throwable.getMessage());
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
                        LogUtils.e("file", "Download center retrofit onError: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.v("file", "complete ");
                        previewDoc();
                    }
                });
    }

    private TbsReaderView mTbsReaderView;
    private void previewDoc() {
        // A detached fragment has no Context to build the reader with, so nothing is shown.
        if (getContext() == null) {
            return;
        }
        // The reader view is created and added to the container once per fragment view; later
        // calls on the same view reuse it.
        if (mTbsReaderView == null || mTbsReaderView.getParent() != container) {
            //组件初始化
            mTbsReaderView = new TbsReaderView(getContext(), new TbsReaderView.ReaderCallback() {
                @Override
                public void onCallBackAction(Integer arg0, Object arg1, Object arg2) {
                    //调用初始化组件的时候设置回调函数
                }
            });
            //添加到显示界面
            container.addView(mTbsReaderView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (downloadedFile!=null&&!TextUtils.isEmpty(downloadedFile.toString())) {
            //判断文件是否存在，关键是判断临时目录，文件目录可以不存在
            File file = new File("/storage/emulated/0/TbsReaderTemp");
            if (!file.exists()) {
                LogUtils.d(TAG, "准备创建/storage/emulated/0/TbsReaderTemp！！");
                //创建临时目录
                if (!file.mkdir()) {
                    ToastUtils.showShort("创建/storage/emulated/0/TbsReaderTemp失败！！！！！");
                    LogUtils.e(TAG, "创建/storage/emulated/0/TbsReaderTemp失败！！！！！");
                }
            }
            //在bundle中，添加path
            Bundle bundle = new Bundle();
            log(downloadedFile.toString());
            bundle.putString("filePath", downloadedFile.toString());
            //添加temp
            bundle.putString("tempPath", Environment.getExternalStorageDirectory() + "/" + "TbsReaderTemp");
            //加载文档
            if (mTbsReaderView.preOpen(getFileType(downloadedFile.toString()), false)) {
                ToastUtils.showShort("preOpen true");
                mTbsReaderView.openFile(bundle);
            } else {
                ToastUtils.showShort("preOpen false");
            }
        } else {
            ToastUtils.showShort("文件路径无效");
            LogUtils.e(TAG, "文件路径无效！");
        }

    }

    /**
     * Fixed document URL used by both download paths; its extension decides both the cache file
     * name and the type passed to preOpen.
     */
    private String filePath = "http://www.courseware.example/ueditor/php/upload/1580787079607.pptx";
    private MaterialDialog loadingDialog;
    /**
     * Without an explicit Looper this handler uses the looper of the thread that constructs the
     * fragment. Message 0 means the file is ready; any other value means failure, and both close
     * the dialog first.
     */
    private Handler uiHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            dismissDialog();
            if (msg.what == 0) {
                previewDoc();
            }
            // Returning false lets Handler also call its own handleMessage, which does nothing by
            // default.
            return false;
        }
    });

    private void downLoadFile() {

        // The dialog is only created when none exists, so later calls reuse the same one.
        if (loadingDialog == null)
            loadingDialog = MaterialDialogUtils.showIndeterminateProgressDialog(getContext(), "正在加载文件，请稍候", true).show();
        downLoadFromNet(filePath);
    }

    private void downLoadFromNet(final String url) {
        log("downLoadFromNet " + url);
        File cacheFile = getCacheFile(url);
        // A zero-length leftover is deleted and the download restarts through recursion; if
        // deletion fails, the dialog is closed and no download is made.
        if (cacheFile.exists() && cacheFile.length() <= 0) {
            log("删除空文件！！");
            if (cacheFile.delete()) {
                downLoadFromNet(url);
            } else {
                dismissDialog();
            }
            return;
        } else {
            LoadFileModel.loadPdfFile(url, new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    LogUtils.d(TAG, "下载文件-->onResponse");
                    InputStream is = null;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;
                    // 储存下载文件的目录
                    try {
                        ResponseBody body = response.body();
                        is = body.byteStream();
                        final long total = body.contentLength();
                        long sum = 0;

                        File dir = getCacheDir(url);
                        if (!dir.exists()) {
                            dir.mkdirs();
                            LogUtils.d(TAG, "创建缓存目录： " + dir.toString());
                        }

                        // Stored in downloadedFile so previewDoc can open it after the handler
                        // message.
                        downloadedFile = getCacheFile(url);
                        LogUtils.d(TAG, "创建缓存文件： " + downloadedFile.toString());
                        if (!downloadedFile.exists()) {
                            downloadedFile.createNewFile();
                        }
                        fos = new FileOutputStream(downloadedFile);
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            int progress = (int) (sum * 1.0f / total * 100);
                            // 下载中
                            log("写入缓存文件" + downloadedFile.getName() + "进度: " + progress);
                        }
                        fos.flush();
                        // 下载完成
                        log("文件下载成功,准备展示文件。");
                        ToastUtils.showShort("文件下载成功,准备展示文件。");

                        // The handler's dismissDialog dismisses the same dialog again before
                        // previewDoc runs.
                        loadingDialog.dismiss();
                        // Message 0 makes the handler call previewDoc, which reads downloadedFile
                        // as set above.
                        uiHandler.sendEmptyMessage(0);
                    } catch (Exception e) {
                        log("文件下载异常 = " + e.toString());
                        // Message 1 only closes the dialog; downloadedFile may already point at a
                        // partly written file.
                        uiHandler.sendEmptyMessage(1);
                    } finally {
                        try {
                            if (is != null)
                                is.close();
                        } catch (IOException e) {
                        }
                        try {
                            if (fos != null)
                                fos.close();
                        } catch (IOException e) {
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    log("文件下载失败");
                    // 假如下载失败的话，我们需要把这个空文件给删除掉，否则的话，我们判断文件是否存在
                    // 的时候可以会认为已经缓存过了，但是事实上是我们的文件下载失败了，是一个空文件
                    File file = getCacheFile(url);
                    if (file.exists()) {
                        log("删除下载失败文件");
                        file.delete();
                    }
                    // Sends the failure code so the loading dialog is still closed.
                    uiHandler.sendEmptyMessage(1);
                }
            });
        }
    }

    /**
     * Copies the whole stream with a 1 KB buffer and reports success (0) or failure (1) through
     * uiHandler, using the same codes as the download callback.
     */
    private void writeFile(InputStream is, File file) {
        log("writeFile  " + file.isDirectory());
        try {
            FileOutputStream fos = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int bitRead = 0;
            while ((bitRead = is.read(buffer)) != -1) {
                fos.write(buffer, 0, bitRead);
            }
            is.close();
            fos.close();
            uiHandler.sendEmptyMessage(0);
        } catch (Exception e) {
            uiHandler.sendEmptyMessage(1);
            log("OkHttp file path " + filePath + "  " + e.getMessage());
        }
    }

    private void initData() {

    }

    /**
     * Null check covers calls made before any dialog has been created.
     */
    private void dismissDialog() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void onStop() {
        super.onStop();
        // mTbsReaderView stays null until previewDoc has created it.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
            mTbsReaderView.destroyDrawingCache();
        }
    }

    @Override

    public void onDestroy() {

        super.onDestroy();

        LogUtils.d(TAG, "FileDisplayActivity-->onDestroy");

        // Null when the fragment's view was never created.
        if (mSuperFileView != null) {

            mSuperFileView.onStopDisplay();

        }

    }
}
