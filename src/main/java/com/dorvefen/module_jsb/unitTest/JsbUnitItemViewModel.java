/*
 * Holds the display state of one unit-test list row and decides what a tap on it does. setDate
 * copies one JsbUnitGuess.Data into the bound fields, and goPlay acts on that data. A tap either
 * opens the video route or starts a payment through the parent JsbUnitTestViewModel.
 */
package com.dorvefen.module_jsb.unitTest;

import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.JsbUnitGuess;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class JsbUnitItemViewModel extends ItemViewModel<JsbUnitTestViewModel> {

    private JsbUnitGuess.Data date;
    public final ObservableField<Integer> showTop=new ObservableField<>();
    public final ObservableField<Integer> showBottom=new ObservableField<>();

    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> typeSub = new ObservableField<>();
    public final ObservableField<String> typeName = new ObservableField<>();
    public final ObservableField<Boolean> canPlay = new ObservableField<>();


    public JsbUnitItemViewModel(JsbUnitTestViewModel jsbUnitTestViewModel) {
        super(jsbUnitTestViewModel);
    }


    /**
     * isTop and isBottom become VISIBLE or GONE for the row's top and bottom parts. The price gets
     * a 元 suffix, so a jiage of 9.9 shows as "9.9元". The method returns this so calls can be
     * chained.
     */
    public JsbUnitItemViewModel setDate(JsbUnitGuess.Data date, boolean isTop,boolean isBottom) {
        this.date = date;
        price.set(date.getDetails().getJiage() + "元");
        showTop.set(isTop?View.VISIBLE:View.GONE);
        showBottom.set(isBottom?View.VISIBLE:View.GONE);
        this.title.set(date.getFilename());
        this.imageUrl.set(GlideUtils.getImageUrl(date.getImgurl()));
        // The type name and subtitle are fixed text, the same on every row.
        this.typeName.set("讲讲作文");
        typeSub.set("作文教学，是语文教学最难啃的骨头。");
        // canPlay is true only when is_free equals 0.
        canPlay.set(date.getDetails().getIs_free() == 0);
        return this;
    }

    public final BindingCommand goPlay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A tap does nothing until setDate has run.
            if (date != null) {
                // If canPlay is false, the video route opens with the filename and video url. If
                // it is true, a logged-in user gets the pay dialog after the parent stores the
                // price, filename, book name and image, and anyone else is sent to login.
                if (!canPlay.get()) {
                    ArrayMap<String, Object> map = new ArrayMap<>();
                    map.put("title", date.getFilename());
                    map.put("url", date.getLxyvideo());
                    ApiUtils.aRouterSkip("/teacher/video", map);
                } else {
                    if (User.getInstance().hasUser()) {
                        JsbUnitTestViewModel vm=viewModel;
                        vm.setPayDate(date.getDetails().getJiage(), date.getFilename(), date.getBookname(), date.getImgurl());
                        vm.showPayDialog(date.getId());
                    } else {
                        ApiUtils.aRouterSkip("/account/login");

                    }
                }
            }
        }
    });
}
