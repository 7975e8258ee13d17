/*
 * Backs one row of the lesson detail list, deriving from a MsklDetail.Data entry its title, price
 * label, cover image, video URL and which download buttons show. The download commands either send
 * a DownResModel under the DownRes tag, which the detail activity picks up, or start payment or
 * login through the parent view model. Play replaces the cover with a video view taken from the
 * parent, after detaching it from any earlier parent; showNoVideoView restores the cover.
 */
package com.dorvefen.module_jsb.mskl;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.DownResModel;
import com.dorvefen.library_base.model.MsklDetail;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;

import java.util.List;

public class JsbMsklDetailItemViewModel extends ItemViewModel<JsbMsklDetailViewModel> {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<Boolean> canPlay = new ObservableField<>();
    public final ObservableField<Integer> showImage = new ObservableField<>();
    public final ObservableField<Integer> showPlay = new ObservableField<>();
    public final ObservableField<View> addView = new ObservableField<>();
    public final ObservableField<Integer> showDownLoadVideo = new ObservableField<>();
    public final ObservableField<Integer> showDownLoadKejian = new ObservableField<>();

    public MsklDetail.Data data;
    private JsbMsklDetailViewModel jsbMsklDetailViewModel;
    private String videoUrl;
    private boolean isFree;


    public JsbMsklDetailItemViewModel(JsbMsklDetailViewModel viewModel, MsklDetail.Data data, boolean isFree) {
        super(viewModel);
        jsbMsklDetailViewModel = viewModel;
        this.data = data;
        this.isFree = isFree;
        this.title.set(data.getFilename());
        this.canPlay.set(true);
        // The label depends only on the isFree argument: 免费 when free, otherwise the price
        // followed by 元.
        this.price.set(isFree ? "免费" : data.getJiage() + "元");
        String imageUrl = GlideUtils.getImageUrl(data.getImgurl());
        // kelievideo is preferred; only when it is empty does the first video source inside
        // neirong become the play and download URL.
        videoUrl = data.getKelievideo();
        if (TextUtils.isEmpty(videoUrl)) {
            List<String> urls = StringUtils.listVideoSrc(data.getNeirong());
            if (!urls.isEmpty()) {
                videoUrl = urls.get(0);
            }
        }
        // The courseware button depends on kejianurl, and the video button depends
        // only on kelievideo. With kelievideo empty and a video in neirong, the
        // video button stays hidden.
        showDownLoadKejian.set(TextUtils.isEmpty(data.getKejianurl()) ? View.GONE : View.VISIBLE);
        showDownLoadVideo.set(TextUtils.isEmpty(data.getKelievideo()) ? View.GONE : View.VISIBLE);
        this.imageUrl.set(imageUrl);
    }

    public final BindingCommand downKejian = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A free row sends the courseware URL, resolved through GlideUtils.getImageUrl, to the
            // detail activity's download dialog.
            if (isFree) {
                DownResModel downResModel = new DownResModel(GlideUtils.getImageUrl(data.getKejianurl()),
                        data.getFilename(), data.getImgurl());
                Messenger.getDefault().send(downResModel, "DownRes");
            } else {
                if (User.getInstance().hasUser()) {
                    // Pay data is stored on the parent before its pay dialog opens, with bookname
                    // used as the subtitle.
                    jsbMsklDetailViewModel.setPayDate(data.getJiage(), data.getFilename(), data.getBookname(), data.getImgurl());
                    jsbMsklDetailViewModel.showPayDialog(data.getId());
                } else {
                    ApiUtils.aRouterSkip("/account/login");
                }

            }
        }
    });
    public final BindingCommand downVideo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isFree) {
                // Same flow as downKejian, except the free branch sends videoUrl, which may come
                // from neirong.
                DownResModel downResModel = new DownResModel(videoUrl, data.getFilename(), data.getImgurl());
                Messenger.getDefault().send(downResModel, "DownRes");
            } else {
                if (User.getInstance().hasUser()) {
                    jsbMsklDetailViewModel.setPayDate(data.getJiage(), data.getFilename(), data.getBookname(), data.getImgurl());
                    jsbMsklDetailViewModel.showPayDialog(data.getId());
                } else {
                    ApiUtils.aRouterSkip("/account/login");

                }
            }
        }
    });

    public final BindingCommand goPlay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The cover and play icon are hidden first to make room for the video view;
            // showNoVideoView shows both again.
            showImage.set(View.GONE);
            showPlay.set(View.GONE);
            DefineVideoView defineVideoView = jsbMsklDetailViewModel.getDefineVideoView();
            addVideoView(defineVideoView);
        }
    });

    public void addVideoView(DefineVideoView videoView) {
        // If the parent supplies no view, the cover and play icon stay hidden.
        if (videoView == null) {
            return;
        }
        // An Android view can have only one parent, so it is detached from whatever held it before
        // being bound here.
        ViewGroup parent = (ViewGroup) videoView.getParent();
        if (parent != null) {
            parent.removeView(videoView);
        }
        videoView.setTitle(data.getFilename());
        videoView.setPayed(false);
        // The player gets a price of 0 when is_free equals 1 and jiage otherwise; this checks the
        // data flag, not the isFree argument used for the label.
        videoView.setPrice(data.getIs_free() == 1 ? 0 : data.getJiage());
        videoView.setVideoUrl(videoUrl);
        // The view is stored in addView before start, and checkVideoView reads it back from there.
        addView.set(videoView);
        videoView.start();

    }

    public String getTitle() {
        return data.getFilename();
    }

    /**
     * Returns the player this row currently holds, or null if it holds none.
     */
    public DefineVideoView checkVideoView() {
        if (addView.get() == null) {
            return null;
        } else {
            return (DefineVideoView) addView.get();
        }
    }

    public void showNoVideoView() {
        showImage.set(View.VISIBLE);
        showPlay.set(View.VISIBLE);
        addView.set(null);
    }
}
