/*
 * Holds the bindable state and click commands for one row of the list. The constructor reads one
 * JsbNdws.Data entry and sets the visibility flags, price text and cover image once. The commands
 * later send a "DownRes" message to the activity, start the pay flow in JsbZtydViewModel, open the
 * detail page, or borrow the page's single shared DefineVideoView. The parent view model must be a
 * JsbZtydViewModel, and the entry's kejian must be non-null, because the constructor reads it
 * before any check.
 */
package com.dorvefen.module_jsb.ztyd;

import android.text.TextUtils;
import android.util.ArrayMap;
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

import java.util.List;

public class JsbZtydItemViewModel extends ItemViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> sub = new ObservableField<>();
    public final ObservableField<String> playAnim = new ObservableField<>();
    /**
     * Despite the name, canPlay is true for priced rows, and the download commands treat true as
     * meaning payment is needed.
     */
    public final ObservableField<Boolean> canPlay = new ObservableField<>();
    public final ObservableField<Integer> showImage = new ObservableField<>();
    public final ObservableField<Integer> showPlay = new ObservableField<>();
    public final ObservableField<View> addView = new ObservableField<>();
    public final ObservableField<Integer> showCourseWare = new ObservableField<>();
    public final ObservableField<Integer> showVideo = new ObservableField<>();
    public final ObservableField<Integer> subShow = new ObservableField<>();
    public final ObservableField<Integer> showDownLoadVideo = new ObservableField<>();
    public final ObservableField<Integer> showDownLoadKejian = new ObservableField<>();
    public final ObservableField<Integer> showDownLoad = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> count = new ObservableField<>();


    /**
     * The parent is cast once here, and goPlay later asks it for the shared video player.
     */
    private JsbZtydViewModel ztydViewModel;
    public final JsbNdws.Data data;

    public JsbZtydItemViewModel(BaseViewModel viewModel, JsbNdws.Data date) {
        super(viewModel);
        ztydViewModel= (JsbZtydViewModel) viewModel;
        this.data=date;

        // The courseware content is scanned for video sources. With none, the row shows the
        // courseware block; otherwise it shows the video block.
        List<String> stringList= StringUtils.listVideoSrc(date.getKejian().getNeirong());
        if (stringList==null||stringList.size()==0){
            showVideo.set(View.GONE);
            showCourseWare.set(View.VISIBLE);
        }else {
            showVideo.set(View.VISIBLE);
            showCourseWare.set(View.GONE);
        }
        title.set(date.getKewenname());
        // playAnim starts at "0", and showContent later alternates it between "1" and "2".
        playAnim.set("0");
        // A row is free when details are absent, the price is 0, or isFree is 1. For example,
        // price 5 with isFree 0 is priced, so canPlay becomes true and the label shows the amount
        // with the 元 suffix.
        boolean isFree=date.getDetails()==null||date.getDetails().getJiage()==0||date.getDetails().getIsFree()==1;
        canPlay.set(!isFree);
        subShow.set(View.GONE);
        price.set(isFree?"免费":date.getDetails().getJiage()+"元");

        // The courseware download needs a kejianurl and the video download needs an imgurl. The
        // combined download control shows when either one is available.
        int showDownLoadK=(date.getKejian()!=null&&!TextUtils.isEmpty(date.getKejian().getKejianurl()))?View.VISIBLE:View.GONE;
        int showDownLoadV=(date.getKejian()!=null&&!TextUtils.isEmpty(date.getKejian().getImgurl()))?View.VISIBLE:View.GONE;
        showDownLoadKejian.set(showDownLoadK);
        showDownLoadVideo.set(showDownLoadV);
        showDownLoad.set(showDownLoadKejian.get()==View.VISIBLE||showDownLoadVideo.get()==View.VISIBLE?View.VISIBLE:View.GONE);
        imageUrl.set(GlideUtils.getImageUrl(date.getKejian().getImgurl()));
    }

    public String getTitle(){
      return   data.getKewenname();
    }
    /**
     * Moves the shared player into this row. It is first detached from any previous parent, since
     * a view can have only one parent. It is then given this row's title, unpaid state, price and
     * first video source, published through addView, and started.
     */
    public void addVideoView(DefineVideoView defineVideoView) {
        if (defineVideoView==null)
        {
            return;
        }
        ViewGroup parent= (ViewGroup) defineVideoView.getParent();
        if (parent!=null)
        {
            parent.removeView(defineVideoView);
        }
        defineVideoView.setTitle(data.getKewenname());
        defineVideoView.setPayed(false);
        // The player is given price 0 when details are missing or isFree is 1, and the list
        // price otherwise.
        defineVideoView.setPrice(data.getDetails()==null||data.getDetails().getIsFree()==1?0:data.getDetails().getJiage());
        // Only the first video source is played, and the list must not be empty at this point.
        defineVideoView.setVideoUrl(StringUtils.listVideoSrc(data.getKejian().getNeirong()).get(0));
        addView.set(defineVideoView);
        defineVideoView.start();
     }
    /**
     * Returns the player this row currently holds, or null; the parent uses it to find which row
     * to take the player from.
     */
    public DefineVideoView checkVideoView(){
        if (addView.get()==null)
        {
            return null;
        }
         return (DefineVideoView)addView.get();
    }
    /**
     * Restores the cover and play button and drops the player reference, so the row no longer
     * counts as holding the player.
     */
    public void showNoVideoView(){
        showImage.set(View.VISIBLE);
        showPlay.set(View.VISIBLE);
        addView.set(null);
    }
    /**
     * Free rows hand the courseware link to the activity for the download dialog. Priced rows need
     * a signed-in user and open the pay dialog for the kejian id; without a user, the login page
     * opens instead.
     */
    public final BindingCommand downKejian=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!canPlay.get())
            {
                DownResModel model=new DownResModel(GlideUtils.getImageUrl(data.getKejian().getKejianurl()),data.getKewenname(),data.getKejian().getImgurl());
                Messenger.getDefault().send(model,"DownRes");
            }else {
                if (User.getInstance().hasUser()) {
                    JsbZtydViewModel teacherViewModel= (JsbZtydViewModel) viewModel;
                    teacherViewModel.setPayDate(data.getDetails().getJiage(),data.getKewenname(),data.getKewenname(),data.getKejian().getImgurl());
                    teacherViewModel.showPayDialog(data.getKejian().getId()+"");
                }else {
                    ApiUtils.aRouterSkip("/account/login");
                }
            }
        }
    });
    /**
     * Follows the same flow as downKejian, but offers the imgurl link and pays by the row's own
     * id.
     */
    public final BindingCommand downVideo=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!canPlay.get())
            {
                DownResModel model=new DownResModel(GlideUtils.getImageUrl(data.getKejian().getImgurl()),data.getKewenname(),data.getKejian().getImgurl());
                Messenger.getDefault().send(model,"DownRes");
            }else {
                if (User.getInstance().hasUser()) {
                    JsbZtydViewModel teacherViewModel= (JsbZtydViewModel) viewModel;
                    teacherViewModel.setPayDate(data.getDetails().getJiage(),data.getKewenname(),data.getKewenname(),data.getKejian().getImgurl());
                    teacherViewModel.showPayDialog(data.getId());
                }else {
                    ApiUtils.aRouterSkip("/account/login");
                }
            }
        }
    });
    /**
     * Hides the cover and play button, then takes the page's shared player and plays it here. The
     * parent first pulls the player away from any other row.
     */
    public final BindingCommand goPlay=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showImage.set(View.GONE);
            showPlay.set(View.GONE);
            DefineVideoView defineVideoView=ztydViewModel.getDefineVideoView();
            addVideoView(defineVideoView);
        }
    });

    public final BindingCommand click=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The detail page receives the row id as a string, plus the title.
            ArrayMap arrayMap=new ArrayMap();

            arrayMap.put("id",""+data.getId());
            arrayMap.put("title",data.getKewenname());
            ApiUtils.aRouterSkip("/teacher/courseDetail",arrayMap);
        }
    });
    public final BindingCommand showContent=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each tap toggles the sub-content. playAnim goes from "0" to "1" on the first tap,
            // then "2", "1", "2" on later taps.
            if (subShow.get()==View.GONE)
            {
                subShow.set(View.VISIBLE);
            }else {
                subShow.set(View.GONE);
            }

            if (playAnim.get().equals("1"))
            {
                playAnim.set("2");
            }else {
                playAnim.set("1");
            }
        }
    });

}
