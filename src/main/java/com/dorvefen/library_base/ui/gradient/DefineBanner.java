/*
 * Wraps the third-party Banner view so a caller can pass either plain image URLs or gradient image
 * models and get a started, auto-looping carousel with a circle indicator. Each setter call builds
 * a new SimpleBannerAdapter and replaces the previous one. setResList also builds a color list
 * with one extra entry at each end, which the adapter's color getters read by position. A listener
 * given through setBannerClick is kept in a field and pushed onto the current adapter and onto
 * every adapter that setResList builds later, so the two calls may come in either order.
 */
package com.dorvefen.library_base.ui.gradient;

import android.content.Context;
import android.util.AttributeSet;

import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.model.GradientImageModel;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 自定义Banner样式
 */
public class DefineBanner extends Banner {
    /**
     * Context from the constructor, handed to every adapter built by the setters.
     */
    private Context mContext;
    private SimpleBannerAdapter bannerAdapter;
    /**
     * Kept so that setResList can attach it to each adapter it creates after setBannerClick was
     * called.
     */
    private OnAdapterClickListener bannerClick;

    public DefineBanner(Context context) {
        this(context, null);
    }

    public DefineBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefineBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // init runs after mContext is set, so anything added to init can use it.
        mContext = context;
        init();
    }

    private void init() {
    }

    /**
     * Each call discards the previous adapter. The stored listener is not attached here, and this
     * adapter gets no color list.
     */
    public void setUrlList(List<String> urlList) {
        bannerAdapter = new SimpleBannerAdapter(urlList, mContext);
        setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(getContext()))
                .isAutoLoop(true)
                .start();
    }

    public void setResList(List<GradientImageModel> gradientImageModelList) {
        // A null or empty list returns early and leaves the current adapter and pages unchanged.
        if (gradientImageModelList == null || gradientImageModelList.size() == 0) {
            return;
        }
        // For models A, B and C, colorList becomes [C, A, B, C, A] (size + 2 entries) while list
        // becomes [A, B, C].
        List<ColorInfo> colorList = new ArrayList<>();
        List<String> list = new ArrayList<>();
        // 颜色列表首尾各多一项，对应循环轮播时首尾的额外页
        for (int i = 0; i <= gradientImageModelList.size() + 1; i++) {
            ColorInfo colorInfo = new ColorInfo();
            if (i == 0) {
                colorInfo.setImgUrl(gradientImageModelList.get(gradientImageModelList.size() - 1).getResId());
                colorInfo.setDefaultDarkColor(gradientImageModelList.get(gradientImageModelList.size() - 1).getDefaultDarkColor());
                colorInfo.setDefaultLightColor(gradientImageModelList.get(gradientImageModelList.size() - 1).getDefaultLightColor());
            } else if (i == gradientImageModelList.size() + 1) {
                colorInfo.setImgUrl(gradientImageModelList.get(0).getResId());
                colorInfo.setDefaultLightColor(gradientImageModelList.get(0).getDefaultLightColor());
                colorInfo.setDefaultDarkColor(gradientImageModelList.get(0).getDefaultDarkColor());
            } else {
                colorInfo.setImgUrl(gradientImageModelList.get(i - 1).getResId());
                colorInfo.setDefaultDarkColor(gradientImageModelList.get(i - 1).getDefaultDarkColor());
                colorInfo.setDefaultLightColor(gradientImageModelList.get(i - 1).getDefaultLightColor());
            }
            colorList.add(colorInfo);
            // Because i starts at 0, this copies indices 0 to size - 1 in order, so the image list
            // itself is never padded.
            if (i < gradientImageModelList.size()) {
                list.add(gradientImageModelList.get(i).getResId());
            }
        }

        bannerAdapter = new SimpleBannerAdapter(list, mContext, colorList);
        setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(getContext()))
                .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, 10))
                .setScrollTime(1000)
                .isAutoLoop(true)
                .setBannerGalleryEffect(1, 1)
                .start();
        // Applies a listener stored before this call to the freshly built adapter.
        if(bannerClick!=null){
            bannerAdapter.setOnAdapterClickListener(bannerClick);
        }

    }

    /**
     * Null until one of the setters has run.
     */
    public SimpleBannerAdapter getBannerAdapter() {
        return bannerAdapter;
    }

    /**
     * Null is ignored. With an adapter present the listener goes straight to it; it is also
     * held so that adapters built later by setResList get it.
     */
    public void setBannerClick(OnAdapterClickListener bannerClick) {
        if(bannerClick==null){
            return;
        }
        // Stored before the adapter check so that later setResList calls reuse it.
        this.bannerClick = bannerClick;
        if ( bannerAdapter != null) {
            bannerAdapter.setOnAdapterClickListener(bannerClick);
        }else {
            this.bannerClick = bannerClick;
        }
    }
}
