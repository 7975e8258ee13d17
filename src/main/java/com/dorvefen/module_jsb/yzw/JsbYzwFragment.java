/*
 * Shows one document page: it renders the stored `filePath` in an HtmlTextView and can also
 * download the file and open it in an embedded TbsReaderView. Both download paths turn `filePath`
 * into a URL with `GlideUtils.getImageUrl`. Each writes the body to the local file chosen by
 * `FileUtils.getDownLoadFile` for that file type, then calls `previewDoc`, which opens the same
 * local file. The streaming path reports back through `uiHandler`: message 0 means the file was
 * written and 1 means it failed. `filePath` must be set before the view is created, because
 * `onActivityCreated` reads it back from the arguments.
 */
package com.dorvefen.module_jsb.yzw;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorvefen.library_base.api.RequestApi;
import com.dorvefen.library_base.api.RetrofitFactory;
import com.dorvefen.library_base.model.CourseDetail;
import com.dorvefen.library_base.ui.HtmlTextView;
import com.dorvefen.library_base.utils.FileUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.utils.MaterialDialogUtils;
import com.dorvefen.module_jsb.R;
import com.tencent.smtt.sdk.TbsReaderView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Retrofit;

public class JsbYzwFragment extends Fragment {

    private String type;
    /**
     * One string serves three uses: it is the HtmlTextView content, the source of the download
     * URL, and the input to `FileUtils.getFileType`.
     */
    private String filePath;
    private JsbYzwAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Root of the inflated layout, kept as a field because `previewDoc` later appends the reader
     * view to it.
     */
    private LinearLayout view;
    private HtmlTextView html;
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        // Kept in the arguments too, so a page the system re-creates shows the same file.
        if (getArguments() == null) setArguments(new Bundle());
        getArguments().putString("filePath", filePath);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        view = (LinearLayout) inflater.inflate(R.layout.jsb_fragment_yzw, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter exists only from this point on, so calling `setList` before the view is
        // created throws NullPointerException.
        adapter = new JsbYzwAdapter(getContext());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments take precedence over the field. If arguments exist without a "filePath"
        // key, `filePath` becomes null here.
        if (getArguments() != null) filePath = getArguments().getString("filePath");
        html = view.findViewById(R.id.html);
        // The raw `filePath` string is passed straight to the HtmlTextView, not the downloaded
        // file's contents.
        html.setHtml(filePath);
    }

    /**
     * Forwards to the adapter. This is only valid once `onViewCreated` has run.
     */
    public void setList(List<CourseDetail.Data> list){
        adapter.setList(list);
    }

    /**
     * The Handler is built without an explicit Looper, so it runs on the Looper of the thread that
     * constructs the fragment. That lets the computation-thread download hand back its result. The
     * dialog is dismissed for both outcomes, but the document is previewed only for message 0.
     */
    private Handler uiHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            dismissDialog();
            if(msg.what == 0){
                previewDoc();
            }
            return false;
        }
    });

    /**
     * The body is written to disk in `doOnNext` on the io thread, before the switch to the main
     * thread. So by the time `onComplete` calls `previewDoc`, the local file is finished.
     */
    private void downLoad(){
        Retrofit retrofit=RetrofitFactory.getRetrofit();
        retrofit.create(RequestApi.class)
                .downLoadFile(GlideUtils.getImageUrl(filePath))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        //保存在本地
                        FileUtils.writeResponseBodyToDisk(responseBody,getContext(),FileUtils.getFileType(filePath));
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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

                    }

                    @Override
                    public void onComplete() {
                        previewDoc();
                    }
                });
    }

    /**
     * Holds the subscription of the streaming download so it can be disposed.
     */
    private Disposable downLoadDisposable;

    private void downLoadFile() {
        // A dialog is created only while the field is still null.
        if (loadingDialog == null) {
            loadingDialog = MaterialDialogUtils.showIndeterminateProgressDialog(getContext(), "正在加载文件，请稍候", true).show();
        }
        downLoadDisposable = RetrofitFactory.getRetrofit().create(RequestApi.class)
                .downLoadFile(GlideUtils.getImageUrl(filePath))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, InputStream>() {
                    @Override
                    public InputStream apply(ResponseBody responseBody) throws Exception {
                        return responseBody.byteStream();
                    }
                })
                .observeOn(Schedulers.computation())
                .subscribe(new Consumer<InputStream>() {
                    @Override
                    public void accept(InputStream inputStream) throws Exception {
                        // This must resolve to the same file that `previewDoc` opens: both call
                        // `getDownLoadFile` with the type of `filePath`.
                        File file = FileUtils.getDownLoadFile(getContext(), FileUtils.getFileType(filePath));
                        writeFile(inputStream, file);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request reports message 1, which dismisses the dialog without
                        // opening a preview.
                        uiHandler.sendEmptyMessage(1);
                    }
                });
    }

    /**
     * Copies in 1024-byte chunks until `read` returns -1. The success message is sent only after
     * the loop ends and both streams are closed, so the reader never opens a half-written file.
     * Any exception during open, read or write sends message 1 instead.
     */
    private void writeFile(InputStream inputStream, File file) {
        try (inputStream; FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int len = -1;
            while ((len = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, len);
            }
            inputStream.close();
            fileOutputStream.close();
            uiHandler.sendEmptyMessage(0);
        } catch (Exception e) {
            uiHandler.sendEmptyMessage(1);
        }
    }

    /**
     * Progress dialog shown by `downLoadFile` and closed by `uiHandler` through `dismissDialog`.
     */
    private MaterialDialog loadingDialog;

    private void dismissDialog() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    /**
     * Created lazily by `previewDoc` and then reused, so at most one reader is added to the root
     * layout.
     */
    private TbsReaderView mTbsReaderView;
    /**
     * 打开文档
     */
    private void previewDoc() {
        // A detached fragment has no context, so nothing is opened.
        if (getContext()==null) return;
        // The first call builds the reader and appends it under the existing content, filling the
        // parent. Later calls skip this and reuse it.
        if (mTbsReaderView==null){
            //创建TbsReaderView
            mTbsReaderView = new TbsReaderView(getContext(), new TbsReaderView.ReaderCallback() {
                @Override
                public void onCallBackAction(Integer integer, Object o, Object o1) {

                }
            });
            //添加TbsReaderView
            view.addView(mTbsReaderView,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        }
        //临时目录
        String tempPath= Environment.getExternalStorageDirectory() + "/TbsReaderTemp";
        // Must name the file the download wrote; `writeFile` targets the same `getDownLoadFile`
        // result.
        File file = FileUtils.getDownLoadFile(getContext(), FileUtils.getFileType(filePath));
        Bundle bundle = new Bundle();
        //传递文档路径
        bundle.putString("filePath",file.getAbsolutePath());
        //加载插件保存的路径
        bundle.putString("tempPath",tempPath);
        //加载文档
        boolean ret = mTbsReaderView.preOpen(FileUtils.getFileType(filePath), false);
        // `openFile` runs only when `preOpen` returned true for this file type; otherwise nothing
        // is shown and no message is raised.
        if (ret){
            mTbsReaderView.openFile(bundle);
        }
    }

    /**
     * The reader view stays attached and referenced after this, so a later `previewDoc` reuses it.
     */
    @Override
    public void onStop() {
        super.onStop();
        //执行TbsReaderView的onStop，释放相关资源
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
            mTbsReaderView.destroyDrawingCache();
        }
    }
}
