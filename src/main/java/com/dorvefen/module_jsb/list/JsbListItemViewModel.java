/*
 * Holds the bindable state of one list row, filled from one of three JsbListGuess bean kinds
 * through the chained setDate overloads. Each overload stores its bean and sets the title, the
 * cover URL, a fixed category name and tagline, and a price label with matching canPlay and
 * videoPrice values. Later, goPlay hides the cover and takes a video URL from the stored bean.
 * getDateId and getTitle read back from the stored bean, preferring ztyd, then ndws, then lxyjjyd.
 */
package com.dorvefen.module_jsb.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.JsbListGuess;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

import java.util.List;

public class JsbListItemViewModel extends ItemViewModel {

    public final ObservableField<Integer> showTop = new ObservableField<>();
    public final ObservableField<Integer> showBottom = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> typeSub = new ObservableField<>();
    public final ObservableField<String> typeName = new ObservableField<>();
    public final ObservableField<Boolean> canPlay = new ObservableField<>();
    public final ObservableField<Integer> showImage = new ObservableField<>();
    public final ObservableField<Double> videoPrice = new ObservableField<>();
    public final ObservableField<Boolean> payed = new ObservableField<>();
    public final ObservableField<String> videoUrl = new ObservableField<>();
    /**
     * Checks the beans in the order lxyjjyd, ndws, ztyd, so if more than one is stored, the last
     * non-null one wins. For ndws and ztyd, the URL is the first video source that
     * StringUtils.listVideoSrc finds in getNeirong. If none is found, videoUrl keeps its earlier
     * value.
     */
    public final BindingCommand goPlay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showImage.set(View.GONE);
            if (lxyjjydBean != null) {
                videoUrl.set(lxyjjydBean.getLxyvideo());
            }
            if (ndwsBean != null) {
                List<String> strings = StringUtils.listVideoSrc(ndwsBean.getNeirong());
                if (strings != null && strings.size() > 0) {
                    videoUrl.set(strings.get(0));
                }
            }
            if (ztydBean != null) {
                List<String> strings = StringUtils.listVideoSrc(ztydBean.getNeirong());
                if (strings != null && strings.size() > 0) {
                    videoUrl.set(strings.get(0));
                }
            }
        }
    });

    /**
     * Maps the two flags to View.VISIBLE or View.GONE for the top and bottom parts of the row. The
     * cover image starts visible, and only goPlay hides it.
     */
    public JsbListItemViewModel(@NonNull BaseViewModel viewModel, boolean showTop, boolean showBottom) {
        super(viewModel);
        this.showBottom.set(showBottom ? View.VISIBLE : View.GONE);
        this.showTop.set(showTop ? View.VISIBLE : View.GONE);
        this.showImage.set(View.VISIBLE);
    }

    private JsbListGuess.Data.LxyjjydBean lxyjjydBean;
    private JsbListGuess.Data.NdwsBean ndwsBean;
    private JsbListGuess.Data.ZtydBean ztydBean;

    /**
     * Returns this so a new row can be built and filled in one expression. The label is the 免费
     * text when free, otherwise the price plus 元; for example, jiage 5 gives "5元". canPlay is true
     * only for paid items, and videoPrice is 0 when free, otherwise the price.
     */
    public JsbListItemViewModel setDate(JsbListGuess.Data.LxyjjydBean lxyjjydBean) {
        this.lxyjjydBean = lxyjjydBean;
        title.set(lxyjjydBean.getFilename());
        imageUrl.set(GlideUtils.getImageUrl(lxyjjydBean.getImgurl()));
        typeName.set("讲讲阅读");
        typeSub.set("全科全面的学习工具");
        boolean free = ApiUtils.isFree("" + lxyjjydBean.getDetails().getJiage(), lxyjjydBean.getDetails().getIs_free());
        price.set(free ? "免费" : lxyjjydBean.getDetails().getJiage() + "元");
        canPlay.set(!free);
        videoPrice.set((double) (free ? 0 : lxyjjydBean.getDetails().getJiage()));
        return this;
    }

    /**
     * Same pattern as the lxyjjyd overload, except that videoPrice is set to 0 whatever the price.
     */
    public JsbListItemViewModel setDate(JsbListGuess.Data.NdwsBean ndwsBean) {
        this.ndwsBean = ndwsBean;
        title.set("" + ndwsBean.getFilename());
        imageUrl.set(GlideUtils.getImageUrl(ndwsBean.getImgurl()));
        typeName.set("你读我诵");
        typeSub.set("诵读小剧场");
        boolean free = ApiUtils.isFree("" + ndwsBean.getDetails().getJiage(), ndwsBean.getDetails().getIs_free());
        price.set(free ? "免费" : ndwsBean.getDetails().getJiage() + "元");
        canPlay.set(!free);
        videoPrice.set(0d);
        return this;
    }

    /**
     * Same pattern again, but videoPrice depends on is_free alone: it is 0 when is_free equals 0,
     * otherwise jiage.
     */
    public JsbListItemViewModel setDate(JsbListGuess.Data.ZtydBean ztydBean) {
        this.ztydBean = ztydBean;
        title.set("" + ztydBean.getFilename());
        imageUrl.set(GlideUtils.getImageUrl(ztydBean.getImgurl()));
        typeName.set("主题阅读");
        typeSub.set("得法于课内，得益于课外");
        boolean free = ApiUtils.isFree("" + ztydBean.getDetails().getJiage(), ztydBean.getDetails().getIs_free());
        price.set(free ? "免费" : ztydBean.getDetails().getJiage() + "元");
        canPlay.set(!free);
        videoPrice.set((double) (ztydBean.getDetails().getIs_free() == 0 ? 0 : ztydBean.getDetails().getJiage()));
        return this;

    }

    /**
     * Precondition: one setDate overload must have run first. With no ztyd or ndws bean, this
     * method reads lxyjjydBean without a null check. The ndws and ztyd ids become strings by
     * appending "".
     */
    public String getDateId() {
        String dateId = null;
        if (ztydBean == null) {
            if (ndwsBean == null) {
                dateId = lxyjjydBean.getId();
            } else {
                dateId = ndwsBean.getId() + "";
            }
        } else {
            dateId = ztydBean.getId() + "";
        }
        return dateId;
    }

    /**
     * Uses the same precedence as getDateId. The ztyd and ndws titles pass through + "", so a null
     * filename comes back as the text "null". The lxyjjyd filename is returned unchanged.
     */
    public String getTitle() {
        String title = null;
        if (ztydBean == null) {
            if (ndwsBean == null) {
                return lxyjjydBean.getFilename();
            } else {
                title = ndwsBean.getFilename();
            }
        } else {
            title = ztydBean.getFilename();
        }
        return title + "";
    }

}
