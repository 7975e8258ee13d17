/*
 * Supplies the banner pages: each data string becomes a full-size rounded image view, and a tap
 * reports the page position to an optional listener. The color list is passed only by the
 * three-argument constructor. It is read by position in getMutedDarkColor and getMutedLightColor.
 * With the padded list from DefineBanner.setResList, index 0 holds the last image's colors, and
 * valid positions run from 0 to the image count + 1.
 */
package com.dorvefen.library_base.ui.gradient;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.model.GradientImageModel;
import com.dorvefen.library_base.ui.DefineImageView;
import com.dorvefen.library_base.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SimpleBannerAdapter extends BannerAdapter<String, SimpleBannerAdapter.BannerViewHolder> {
    private Context mContext;
    /**
     * Optional; taps are ignored while this is null.
     */
    private OnAdapterClickListener<Integer> onAdapterClickListener;
    private Palette palette;
    /**
     * Null when the two-argument constructor is used.
     */
    private List<ColorInfo> colorList;

    public SimpleBannerAdapter(List<String> mDatas, Context context, List<ColorInfo> colorList) {
        super(mDatas);
        this.colorList = colorList;
        mContext = context;
    }

    public SimpleBannerAdapter(List<String> mDatas, Context context) {
        super(mDatas);
        mContext = context;
    }

    public void setOnAdapterClickListener(OnAdapterClickListener<Integer> onAdapterClickListener) {
        this.onAdapterClickListener = onAdapterClickListener;
    }

    private List<String> getRes(List<GradientImageModel> gradientImageModelList) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < gradientImageModelList.size(); i++) {
            list.add(gradientImageModelList.get(i).getResId());
        }
        return list;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Each holder gets its own DefineImageView, which the BannerViewHolder cast depends on.
        DefineImageView imageView = new DefineImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // setPadding takes pixels, so the side gap is 14 px whatever the screen density.
        imageView.setPadding(14, 0, 14, 0);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String imgUrl, int position, int size) {
        // The raw string goes through GlideUtils.getImageUrl before loading. The click listener is
        // replaced on every bind so that a recycled view reports its current position.
        holder.imageView.setRadiusUrl(GlideUtils.getImageUrl(imgUrl));
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAdapterClickListener != null) {
                    // The same bound position is sent as both arguments.
                    onAdapterClickListener.onAdapterClick(position, position);
                }
            }
        });
    }

    //返回加深的颜色
    public int getMutedDarkColor(int position) {
        // The position indexes colorList directly, so with the padded list, position 1 is the
        // first real image.
        return colorList.get(position).getDefaultDarkColor();
    }

    //返回变浅的颜色
    public int getMutedLightColor(int position) {
        return colorList.get(position).getDefaultLightColor();
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        DefineImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            // Safe to cast because onCreateHolder only ever creates DefineImageView instances.
            this.imageView = (DefineImageView) view;
        }

    }
}
