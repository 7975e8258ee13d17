/*
 * Shows one courseware file whose path is set through setFilePath and kept in the fragment
 * arguments; onActivityCreated gives that string to an HtmlTextView. downLoadFile is a second
 * path: it fetches the URL built from filePath with Retrofit on the io scheduler and writes the
 * body to a local file in writeFile on the computation scheduler. It then posts to uiHandler,
 * which dismisses the loading dialog and, on success, opens the file in a TbsReaderView appended
 * to the root LinearLayout. The adapter only exists after onViewCreated, so setList has to come
 * later.
 */
package com.dorvefen.module_teacher.course_ware;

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
import com.dorvefen.module_teacher.R;
import com.tencent.smtt.sdk.TbsReaderView;

import io.reactivex.Observable;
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

public class CourseWareFragment extends Fragment{

    private RecyclerView recyclerView;
    private CourseWareAdapter adapter;
    private String filePath;
    private HtmlTextView html;
    private MaterialDialog loadingDialog;
    private Disposable downLoadDisposable;
    /**
     * type is static, so one value is shared by every instance of this fragment in the process.
     */
    public static String type;
    private TbsReaderView mTbsReaderView;
    private LinearLayout view;

    // what == 0: file written, show preview; any other value: download failed
    private Handler uiHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // The dialog is dismissed for both codes, so it goes away whether the write succeeded
            // or failed.
            dismissDialog();
            if(message.what == 0){
                previewDoc();
            }
            // Returning false lets Handler.handleMessage also run, and for a plain Handler that
            // does nothing.
            return false;
        }
    });


    public static String getType() {
        return type;
    }

    public static void setType(String type) {
        CourseWareFragment.type = type;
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
        // The root is kept as a LinearLayout because previewDoc adds the reader view to it.
        view = (LinearLayout) inflater.inflate(R.layout.teacher_fragment_course_ware, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setList dereferences this adapter, so calling it before onViewCreated throws a
        // NullPointerException.
        adapter = new CourseWareAdapter(getContext());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The saved argument overrides the field, which restores the path after the system
        // re-creates the fragment; with no arguments, filePath stays whatever setFilePath left,
        // possibly null.
        if (getArguments() != null) filePath = getArguments().getString("filePath");
        html = view.findViewById(R.id.html);

        html.setHtml(filePath);
    }

    public void setList(List<CourseDetail.Data> list){
            adapter.setList(list);
    }

    /**
     * Writes the body to disk in doOnNext on the io thread, then switches to the main thread and
     * calls previewDoc on completion; a failed request leaves the screen as it was.
     */
    private void downLoad(){
        Retrofit retrofit = RetrofitFactory.getRetrofit();
        RequestApi apiService = retrofit.create(RequestApi.class);
        Observable<ResponseBody> observable = apiService.downLoadFile(GlideUtils.getImageUrl(filePath));
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                       FileUtils.writeResponseBodyToDisk(responseBody,getContext(),FileUtils.getFileType(filePath));
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {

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


    private void downLoadFile(){
        // The dialog is created only once and kept, so repeated calls do not stack dialogs.
        if(loadingDialog == null)
             loadingDialog = MaterialDialogUtils.showIndeterminateProgressDialog(getContext(),"正在加载文件，请稍候",true).show();
        Retrofit retrofit = RetrofitFactory.getRetrofit();
        RequestApi apiService = retrofit.create(RequestApi.class);
        // The subscription is kept in downLoadDisposable; unsubscribeOn makes its disposal happen
        // on the io scheduler.
        downLoadDisposable = apiService.downLoadFile(GlideUtils.getImageUrl(filePath))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, InputStream>() {
                    @Override
                    public InputStream apply(ResponseBody responseBody) throws Exception {
                        // Only the unread body stream goes downstream; writeFile consumes and
                        // closes it.
                        return responseBody.byteStream();
                    }
                })
                .observeOn(Schedulers.computation())
                .subscribe(new Consumer<InputStream>() {
                               @Override
                               public void accept(InputStream inputStream) throws Exception {
                                   // The target file comes from getDownLoadFile with filePath's
                                   // type, and previewDoc computes the same file, so the two must
                                   // resolve to the same name.
                                   writeFile(inputStream,FileUtils.getDownLoadFile(getContext(), FileUtils.getFileType(filePath)));
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                // Any error in the request or the mapping posts 1, which closes
                                // the dialog and opens no preview.
                                uiHandler.sendEmptyMessage(1);
                            }
                        });
    }



    /**
     * Copies the stream 1024 bytes at a time until read returns -1; a 2500-byte body, for example,
     * is read as 1024, 1024 and 452 bytes. try-with-resources closes both streams even on an
     * exception. Success posts 0 only after every byte is written, and any exception, including
     * failing to open the output file, posts 1.
     */
    private void writeFile(InputStream inputStream, File localFile) {
        try (inputStream; FileOutputStream fos = new FileOutputStream(localFile)) {
            int len;
            byte[] buffer=new byte[1024];
            while ((len = inputStream.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            inputStream.close();
            fos.close();
            uiHandler.sendEmptyMessage(0);
        } catch (Exception e) {
            uiHandler.sendEmptyMessage(1);
        }
    }

    private void dismissDialog(){
        if(loadingDialog!= null)
            loadingDialog.dismiss();
    }

    private void previewDoc() {
        // The handler can deliver after the fragment has left its host, so the method returns
        // without a context.
        if(getContext() == null){
            return;
        }
        // The reader view is created and appended to fill the root only on the first preview;
        // later previews reuse it.
        if(mTbsReaderView == null){
            mTbsReaderView = new TbsReaderView(getContext(), new TbsReaderView.ReaderCallback() {

                @Override
                public void onCallBackAction(Integer integer, Object o, Object o1) {
                }
            });
            view.addView(mTbsReaderView,
                    new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }

        // The scratch directory given to the reader sits under the external storage root.
        String bsReaderTemp = Environment.getExternalStorageDirectory() + "/TbsReaderTemp";
        Bundle bundle = new Bundle();
        bundle.putString("filePath", FileUtils.getDownLoadFile(getContext(), FileUtils.getFileType(filePath)).getAbsolutePath());
        bundle.putString("tempPath", bsReaderTemp);
        // openFile runs only if preOpen accepts the file type; otherwise nothing is shown.
        boolean b = mTbsReaderView.preOpen(FileUtils.getFileType(filePath), false);
        if (b) {
            mTbsReaderView.openFile(bundle);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The reader view exists only after previewDoc has run, so before that there is nothing to
        // stop.
        if(mTbsReaderView != null){
            mTbsReaderView.onStop();
            mTbsReaderView.destroyDrawingCache();
        }
    }
}
