/*
 * Backs one row of the reading list, built from a JJReadModel.Date. A row is free when it has no
 * details, is_free is 1, or jiage is 0. Free rows show "免费" and the download button; other rows
 * show the price followed by "元". goPlay takes the DefineVideoView supplied by JsbReadingViewModel
 * and moves it into this row's addView slot, and showNoVideoView puts the cover image back.
 * downloadVideo posts a DownResModel on "DownRes", which JsbReadingActivity turns into download
 * choices.
 */
package com.dorvefen.module_jsb.reading;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.DownResModel;
import com.dorvefen.library_base.model.JJReadModel;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;

public class JsbReadingItemViewModel extends ItemViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> sub = new ObservableField<>();
    public final ObservableField<String> playAnim = new ObservableField<>();
    public final ObservableField<Boolean> canPlay = new ObservableField<>();
    public final ObservableField<Integer> subShow = new ObservableField<>();
    public final ObservableField<Integer> showImage = new ObservableField<>();
    public final ObservableField<Integer> showPlay = new ObservableField<>();
    public final ObservableField<View> addView = new ObservableField<>();
    public final ObservableField<Integer> showDownloadVideo = new ObservableField<>();
    private JsbReadingViewModel jsbReadingViewModel;
    /**
     * Must be non-null: the constructor and every command read it without a check.
     */
    public final JJReadModel.Date date;

    public final BindingCommand<Void> downloadVideo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Uses the same free test as the constructor, so paid rows do nothing. Errors while
            // building the model are only printed.
            if (date.getDetails() == null || date.getDetails().getIs_free() == 1 || date.getDetails().getJiage() == 0) {
                try {
                    DownResModel downResModel = new DownResModel(GlideUtils.getImageUrl(date.getLxyvideo()), date.getFilename(), date.getImgurl());
                    Messenger.getDefault().send(downResModel, "DownRes");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    });

    public final BindingCommand<Void> goPlay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showImage.set(View.GONE);
            showPlay.set(View.GONE);
            DefineVideoView defineVideoView = jsbReadingViewModel.getDefineVideoView();
            addVideoView(defineVideoView);
        }
    });

    public final BindingCommand<Void> showContent = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The first tap also hides the sub text. playAnim starts at "0" and then cycles "1",
            // "2", "1", "2" on each tap: "0" is not "1", so the first tap gives "1".
            if (subShow.get() != View.GONE) {
                subShow.set(View.GONE);
            }
            if (playAnim.get().equals("1")) {
                playAnim.set("2");
            } else {
                playAnim.set("1");
            }
        }
    });

    public JsbReadingItemViewModel(@NonNull BaseViewModel viewModel, JJReadModel.Date date, int position) {
        super(viewModel);
        this.jsbReadingViewModel = (JsbReadingViewModel) viewModel;
        this.date = date;
        title.set(date.getFilename());
        playAnim.set("0");
        boolean isVideo;
        if (date.getDetails() == null ||
                date.getDetails().getJiage() == 0 || date.getDetails().getIs_free() == 1) {
            isVideo = true;
        } else {
            isVideo = false;
        }
        canPlay.set(true);
        showDownloadVideo.set(isVideo ? View.VISIBLE : View.GONE);
        subShow.set(View.GONE);
        price.set(isVideo ? "免费" : date.getDetails().getJiage() + "元");
        imageUrl.set(GlideUtils.getImageUrl(date.getImgurl()));
    }

    public String getTitle() {
        return date.getFilename();
    }

    public void addVideoView(DefineVideoView defineVideoView) {
        // With a null view, nothing is added and no playback starts. Since goPlay has already
        // hidden the cover and play button, both stay hidden in that case.
        if (defineVideoView == null) return;
        // A view can have only one parent, so the player is detached from its previous parent,
        // such as another row, before it is placed here.
        ViewGroup parent = (ViewGroup) defineVideoView.getParent();
        if (parent != null) {
            parent.removeView(defineVideoView);
        }
        defineVideoView.setTitle(date.getFilename());
        defineVideoView.setPayed(false);
        // Free rows get price 0.0; a jiage of 0 also gives 0.
        defineVideoView.setPrice(date.getDetails() == null || date.getDetails().getIs_free() == 1 ? 0.0 : date.getDetails().getJiage());
        defineVideoView.setVideoUrl(date.getLxyvideo());
        addView.set(defineVideoView);
        defineVideoView.start();
    }

    /**
     * Returns the player only while this row holds it. The cast depends on addView only ever being
     * set to a DefineVideoView or null, which addVideoView and showNoVideoView keep.
     */
    public DefineVideoView checkVideoView() {
        return addView.get() != null ? (DefineVideoView) addView.get() : null;
    }

    /**
     * Restores the cover and play button and clears addView, so checkVideoView returns null
     * afterwards. The player itself is neither stopped nor detached here.
     */
    public void showNoVideoView() {
        showImage.set(View.VISIBLE);
        showPlay.set(View.VISIBLE);
        addView.set(null);
    }

}
