/*
 * Backs one row of the essay list, built from a JJZhiZhao.DataBean. It exposes the title, switches
 * between the video and comic blocks, and holds either a video view or text content. All rows
 * share one DefineVideoView owned by JJEssayViewModel. Tapping a cover asks the parent for that
 * player, which first takes it back from whichever row held it; this row then attaches the player
 * and starts it. The download command posts a "DownRes" message that the activity turns into a
 * dialog.
 */
package com.dorvefen.module_teacher.jj_essay;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.DownResModel;
import com.dorvefen.library_base.model.JJZhiZhao;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;

public class JJEssayItemViewModel extends ItemViewModel {
    private JJEssayViewModel jjEssayViewModel;

    public JJZhiZhao.DataBean bean;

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
    //视频封面图片
    public final ObservableField<String> image = new ObservableField<>();
    //是否展示下载视频按钮
    public final ObservableField<Integer> showDownloadVideo = new ObservableField<>();

    public JJEssayItemViewModel(BaseViewModel viewModel, boolean isVideo, JJZhiZhao.DataBean bean) {
        super(viewModel);
        // The parent is cast to JJEssayViewModel, so any other parent type throws
        // ClassCastException.
        jjEssayViewModel = (JJEssayViewModel) viewModel;
        this.bean = bean;
        canPlay.set(true);
        // isVideo shows exactly one of the two blocks.
        showHuahua.set(isVideo ? View.GONE : View.VISIBLE);
        showVideo.set(isVideo ? View.VISIBLE : View.GONE);
        title.set(bean.getFilename());
        // A row with a video URL gets its own player view at once, with price 0 when is_free is 1
        // and jiage otherwise.
        if (!TextUtils.isEmpty(bean.getLxyvideo())) {
            DefineVideoView videoView = new DefineVideoView(LxyApplication.application);
            videoView.setTitle(bean.getFilename());
            videoView.setPrice(bean.getDetails().getIs_free() == 1 ? 0.0 : bean.getDetails().getJiage());
            videoView.setPayed(false);
            views.set(videoView);
        } else {
            // A row without video holds no view and shows neirong only when it is non-empty.
            views.set(null);
            if (!TextUtils.isEmpty(bean.getNeirong())) {
                content.set(bean.getNeirong());
            }
        }
    }

    /**
     * 检查是否持有videoview
     */
    public DefineVideoView checkVideoView() {
        // The parent compares this result by reference to find the row that currently owns the
        // shared player.
        if (views.get() == null) {
            return null;
        }
        return (DefineVideoView) views.get();
    }

    /**
     * 当被赋值时，顺便赋值封面
     */
    public void showNoVideoView() {
        // The parent calls this when it takes the player away, so this row shows its cover and
        // play button again.
        showImage.set(View.VISIBLE);
        showPlay.set(View.VISIBLE);
        views.set(null);
    }


    /**
     * 添加videoview
     */
    public void addVideoView(DefineVideoView defineVideoView) {
        if (defineVideoView == null) {
            return;
        }
        // A View can have only one parent, so the player is detached before data binding adds it
        // to this row.
        ViewGroup parent = (ViewGroup) defineVideoView.getParent();
        if (parent != null) {
            parent.removeView(defineVideoView);
        }
        defineVideoView.setTitle(bean.getFilename());
        defineVideoView.setPayed(false);
        defineVideoView.setPrice(bean.getDetails().getIs_free() == 1 ? 0.0 : bean.getDetails().getJiage());
        defineVideoView.setVideoUrl(bean.getLxyvideo());
        views.set(defineVideoView);
        defineVideoView.start();
    }

    public final BindingCommand downloadVideo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only free items post a message (is_free equal to 1 or a price of 0); tapping
            // download on a paid item does nothing.
            if (bean.getDetails().getIs_free() == 1 || bean.getDetails().getJiage() == 0) {
                DownResModel model = new DownResModel(GlideUtils.getImageUrl(bean.getLxyvideo()),
                        bean.getFilename(), bean.getImgurl());
                Messenger.getDefault().send(model, "DownRes");
            }
        }
    });

    public final BindingCommand click = new BindingCommand(new BindingAction() { //视频封面的点击事件
        @Override
        public void call() {
            // The cover and play button are hidden before the shared player is attached in their
            // place.
            showImage.set(View.GONE);
            showPlay.set(View.GONE);
            DefineVideoView defineVideoView = jjEssayViewModel.getDefineVideoView();
            addVideoView(defineVideoView);
        }
    });

    public String getTitle() {
        return bean.getFilename();
    }
}
