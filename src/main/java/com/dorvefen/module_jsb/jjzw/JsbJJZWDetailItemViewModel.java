/*
 * Backs one row of the detail list, which is either a video row or a non-video row showing content
 * text. setDate fills the row from a JsbEssay.Date, while setVideoDate and setH5Date fill it from
 * plain strings without keeping a bean. A tap on play takes the DefineVideoView supplied by the
 * parent view model, moves it into this row through the views field and starts it. showNoVideoView
 * returns the row to its image and play button. The download command posts a DownResModel on the
 * "DownRes" messenger channel that JsbJJZWDetailActivity listens to.
 */
package com.dorvefen.module_jsb.jjzw;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.DownResModel;
import com.dorvefen.library_base.model.JsbEssay;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;

public class JsbJJZWDetailItemViewModel extends ItemViewModel<JsbJJZWDetailViewModel> {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Boolean> canPlay = new ObservableField<>();
    public final ObservableField<Integer> defaultRes = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<Integer> showVideo = new ObservableField<>();
    public final ObservableField<Integer> showHuahua = new ObservableField<>();
    public final ObservableField<Integer> showImage = new ObservableField<>();
    public final ObservableField<Integer> showPlay = new ObservableField<>();
    public final ObservableField<View> views = new ObservableField<>();
    public final ObservableField<Integer> playShow = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<Integer> showDownloadVideo = new ObservableField<>();
    public final BindingCommand downloadVideo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Rows filled by setVideoDate or setH5Date have no bean, so their download command
            // does nothing.
            if (bean == null) {
                return;
            }
            DownResModel model = new DownResModel(GlideUtils.getImageUrl(bean.getLxyvideo()), bean.getFilename(), bean.getImgurl());
            Messenger.getDefault().send(model, "DownRes");
        }
    });
    private JsbEssay.Date bean;
    private String videoUrl;
    public final BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showImage.set(View.GONE);
            showPlay.set(View.GONE);
            // If the parent supplies no view, addVideoView returns early and the image and play
            // button stay hidden with nothing started.
            DefineVideoView defineVideoView = viewModel.getDefineVideoView();
            addVideoView(defineVideoView);
        }
    });
    private JsbJJZWDetailViewModel viewModel;

    public JsbJJZWDetailItemViewModel(@NonNull JsbJJZWDetailViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;

    }

    public JsbJJZWDetailItemViewModel setDate(JsbEssay.Date date) {

        if (date != null) {
            this.bean = date;
            canPlay.set(true);
            // An empty or null lxyvideo makes this a non-video row: showHuahua becomes visible and
            // showVideo gone, and the reverse for a video.
            boolean video = !TextUtils.isEmpty(date.getLxyvideo());
            showHuahua.set(video ? View.GONE : View.VISIBLE);
            showVideo.set(video ? View.VISIBLE : View.GONE);
            title.set(bean.getFilename());
            if (video) {
                videoUrl = date.getLxyvideo();
            } else {
                views.set(null);
                // Content is overwritten only when neirong is non-empty; otherwise it keeps any
                // earlier value.
                if (!TextUtils.isEmpty(this.bean.getNeirong())) {
                    content.set(this.bean.getNeirong());
                }
            }
        }
        return this;
    }

    public DefineVideoView checkVideoView() {
        if (views.get() == null) {
            return null;
        }
        return (DefineVideoView) views.get();
    }


    public void showNoVideoView() {
        showImage.set(View.VISIBLE);
        showPlay.set(View.VISIBLE);
        views.set(null);
    }

    public void addVideoView(DefineVideoView defineVideoView) {
        if (defineVideoView == null) {
            return;
        }
        // The view is detached from its current parent first, because an Android view can have
        // only one parent.
        ViewGroup parent = (ViewGroup) defineVideoView.getParent();
        if (parent != null) {
            parent.removeView(defineVideoView);
        }
        defineVideoView.setTitle(title.get());
        defineVideoView.setPayed(true);
        defineVideoView.setVideoUrl(videoUrl);
        views.set(defineVideoView);
        defineVideoView.start();
    }

    public String getTitle() {
        return title.get();
    }

    public JsbJJZWDetailItemViewModel setVideoDate(String videoUrl, String title) {
        canPlay.set(true);
        showHuahua.set(View.GONE);
        showVideo.set(View.VISIBLE);
        this.title.set(title);
        this.videoUrl = GlideUtils.getImageUrl(videoUrl);
        return this;
    }

    public JsbJJZWDetailItemViewModel setH5Date(String content, String title) {
        // canPlay false marks the row as not playable; setting views to null also drops any video
        // view the row held.
        canPlay.set(false);
        showHuahua.set(View.VISIBLE);
        showVideo.set(View.GONE);
        this.title.set(title);
        views.set(null);
        this.content.set(content);
        return this;
    }
}
