/*
 * Backs one lesson row: it shows the lesson name and cover and offers play and download actions.
 * Playing borrows the parent view model's shared player, which getDefineVideoView takes back from
 * whichever row held it and resets through showNoVideoView, so the player sits in one row at a
 * time. Downloading a free lesson posts a "DownRes" message for the activity; a paid lesson goes
 * through the pay dialog, or to login when no user is signed in.
 */
package com.dorvefen.module_jsb.ndws;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.DownResModel;
import com.dorvefen.library_base.model.JsbNdws;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;

public class JsbNdwsItemViewModel extends ItemViewModel {
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Integer> imageShow = new ObservableField<>();
    public final ObservableField<Boolean> canPlay = new ObservableField<>();
    public final ObservableField<Integer> showImage = new ObservableField<>();
    public final ObservableField<Integer> showPlay = new ObservableField<>();
    public final ObservableField<View> addView = new ObservableField<>();
    public final ObservableField<Integer> showDownloadVideo = new ObservableField<>();
    private JsbNdwsViewModel jsbNdwsViewModel;
    public JsbNdws.Data date;

    public JsbNdwsItemViewModel(BaseViewModel baseViewModel, JsbNdws.Data date) {
        super(baseViewModel);
        jsbNdwsViewModel = (JsbNdwsViewModel) baseViewModel;
        this.date = date;
        title.set(date.getKewenname());
        imageShow.set(View.VISIBLE);
        canPlay.set(true);
        // The download button shows only when the courseware has a non-empty URL.
        boolean hasKejianUrl = date.getKejian() != null && !TextUtils.isEmpty(date.getKejian().getKejianurl());
        showDownloadVideo.set(hasKejianUrl ? View.VISIBLE : View.GONE);
        // Without courseware, the cover URL stays unset.
        if (date.getKejian() != null) {
            imageUrl.set(GlideUtils.getImageUrl(date.getKejian().getImgurl()));
        }
    }

    public String getTitle() {
        return date.getKewenname();
    }

    /**
     * Preconditions: details and kejian are non-null, and neirong yields at least one video
     * source, because the field reads and get(0) are not checked.
     */
    public void addVideoView(DefineVideoView defineVideoView) {
        if (defineVideoView == null) {
            return;
        }
        // Detached first because a view can have only one parent.
        ViewGroup vp = (ViewGroup) defineVideoView.getParent();
        if (vp != null) {
            vp.removeView(defineVideoView);
        }
        defineVideoView.setTitle(date.getKewenname());
        defineVideoView.setPayed(false);
        // An isFree value of 1 forces the price to 0.0, whatever jiage holds.
        defineVideoView.setPrice(date.getDetails().getIsFree() == 1 ? 0.0d : date.getDetails().getJiage());
        defineVideoView.setVideoUrl(StringUtils.listVideoSrc(date.getKejian().getNeirong()).get(0));
        addView.set(defineVideoView);
        defineVideoView.start();
    }

    public DefineVideoView checkVideoView() {
        if (addView.get() == null) {
            return null;
        }
        return (DefineVideoView) addView.get();
    }

    public void showNoVideoView() {
        showImage.set(View.VISIBLE);
        showPlay.set(View.VISIBLE);
        addView.set(null);
    }

    public final BindingCommand downloadVideo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A lesson counts as free for download when either isFree is 1 or the price is 0.
            if (date.getDetails().getIsFree() == 1 || date.getDetails().getJiage() == 0) {
                // The download URL is the courseware URL passed through GlideUtils.getImageUrl.
                DownResModel downResModel = new DownResModel(GlideUtils.getImageUrl(
                        date.getKejian().getKejianurl()), date.getKewenname(), date.getKejian().getImgurl());
                Messenger.getDefault().send(downResModel, "DownRes");
            } else {
                if (User.getInstance().hasUser()) {
                    JsbNdwsViewModel vm = (JsbNdwsViewModel) viewModel;
                    // The lesson name is cached as both the title and the subtitle for the pay
                    // page.
                    vm.setPayDate(date.getDetails().getJiage(), date.getKewenname(), date.getKewenname(),
                            date.getKejian().getImgurl());
                    vm.showPayDialog(date.getId());
                } else {
                    ApiUtils.aRouterSkip("/account/login");
                }
            }
        }
    });

    public final BindingCommand goPlay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The cover and play button hide before the player is fetched, and fetching it strips
            // it from any other row.
            showImage.set(View.GONE);
            showPlay.set(View.GONE);
            DefineVideoView defineVideoView = jsbNdwsViewModel.getDefineVideoView();
            addVideoView(defineVideoView);
        }
    });
}
