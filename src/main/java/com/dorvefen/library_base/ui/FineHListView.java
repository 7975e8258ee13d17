/*
 * Shows a horizontally scrolling row of cards, one for each child item of a home list. setList
 * inflates a card per item into one inner LinearLayout, chooses a label icon, fills in the title
 * and click count, and passes the image URL to setUi. setUi loads the image with Glide, shows a
 * rounded copy of it, and tints the card background from a Palette swatch. setViewClickListener
 * binds listeners only to the cards that exist at that moment, so it has to run after setList. A
 * later setList replaces the cards and drops those listeners.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.palette.graphics.Palette;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorvefen.library_base.R;
import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.model.HomeList;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_res.ViewUtils;

import java.util.List;

public class FineHListView extends HorizontalScrollView {

    /**
     * Single direct child of the scroll view; every card is added here and not to the scroll view
     * itself.
     */
    private LinearLayout linearLayout;
    private Context context;

    public FineHListView(Context context) {
        super(context);
        this.context = context;
        // Stretches the content to at least the viewport width when the cards are too few to fill
        // it.
        setFillViewport(true);
        init();
    }

    public FineHListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        setFillViewport(true);
        init();
    }

    private void init() {
        // Inflated with a null parent, so layout params on the XML root are ignored and addView
        // supplies default ones.
        linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_fine_lisy,null);
        addView(linearLayout);
    }

    public void setList(List<HomeList.Data.ChildBean> homeListBeans) {
        // A null list leaves the current cards in place, while an empty list clears them.
        if (homeListBeans == null) {
            return;
        }

        linearLayout.removeAllViews();
        for (HomeList.Data.ChildBean homeListBean : homeListBeans) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_fine_list,null);
            ImageView imageView = view.findViewById(R.id.image);
            ImageView label = view.findViewById(R.id.label);
            // Zero means no flag is set. Each later check overwrites an earlier one, so the last
            // matching flag wins: is_write=1 together with is_read=1 gives the read icon.
            int rId = 0;
            if (homeListBean.getIs_write() == 1) {
                rId = com.dorvefen.library_res.R.mipmap.icon_label_write;
            }
            if (homeListBean.getIs_listen() == 1){
                rId = com.dorvefen.library_res.R.mipmap.icon_label_listen;
            }
            if (homeListBean.getIs_read() == 1) {
                rId = com.dorvefen.library_res.R.mipmap.icon_label_read;
            }
            if (homeListBean.getIs_writetext() == 1) {
                rId = com.dorvefen.library_res.R.mipmap.icon_label_writing;
            }
            if (homeListBean.getIs_speak() == 1) {
                rId = com.dorvefen.library_res.R.mipmap.icon_label_writing;
            }

            // With no flag set, the label keeps whatever image its layout declares.
            if (rId != 0) {
                label.setImageResource(rId);
            }

            TextView playCounts = view.findViewById(R.id.playCounts);
            TextView title = view.findViewById(R.id.text);
            RelativeLayout back = view.findViewById(R.id.back);
            title.setText(homeListBean.getGoods_h5_name());
            // Concatenating with an empty string turns the count into text, so the number itself
            // is shown.
            playCounts.setText(homeListBean.getClick_count()+"");
            setUi(GlideUtils.getImageUrl(homeListBean.getOriginal_h5_img_thumb()),imageView,back,homeListBean.getGoods_h5_name());
            // The item is stored on the card so the click handler can read it back without an
            // index lookup.
            view.setTag(homeListBean);
            linearLayout.addView(view);
        }
    }

    public void setViewClickListener(OnAdapterClickListener<HomeList.Data.ChildBean> onAdapterClickListener) {
        // Only cards already added by setList get a listener; cards added later have none.
        for (int i = 0; i < linearLayout.getChildCount(); i ++) {
            View view = linearLayout.getChildAt(i);
            // A copy is needed because the anonymous class can capture only an effectively final
            // value. It is the card's position in the row.
            int finalI = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Here the parameter is the clicked card, which shadows the loop variable, and
                    // its tag is the item set in setList.
                    HomeList.Data.ChildBean category = (HomeList.Data.ChildBean) view.getTag();
                    onAdapterClickListener.onAdapterClick(category, finalI);
                }
            });
        }
    }

    /**
     * Loads the URL as a bitmap, shows a rounded copy in imageView, and tints back's background
     * from the image's colours once palette generation finishes.
     */
    private void setUi(String url, final ImageView imageView, final View back, String text) {
        Glide.with(context).asBitmap().load(url).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Returning false lets Glide handle the failure as it normally would.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // Generation is asynchronous, so the tint can appear after the image is already
                // visible.
                Palette.from(resource).generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(Palette palette) {
                        // Default tint, used when the palette yields neither swatch.
                        int color = Color.rgb(0x3a, 0x3b, 0x55);
                        Palette.Swatch swatch = palette.getLightMutedSwatch();
                        if (swatch != null) {
                            float[] colors1 = swatch.getHsl();
                            StringBuilder builder = new StringBuilder();
                            for (float value : colors1) {
                                builder.append(",").append(value);
                            }

                            // Only the swatch's hue is kept, with saturation and lightness forced,
                            // so an HSL of [200, 0.6, 0.8] becomes [200, 0.15, 0.45].
                            colors1[1] = 0.15f;
                            colors1[2] = 0.45f;
                            color = ColorUtils.HSLToColor(colors1);
                        } else {
                            // Fallback used when the image has no light muted swatch.
                            Palette.Swatch swatch1 = palette.getLightVibrantSwatch();
                            if (swatch1 != null) {
                                float[] colors1 = swatch1.getHsl();
                                StringBuilder builder = new StringBuilder();
                                for (float value : colors1) {
                                    builder.append(",").append(value);
                                }

                                colors1[1] = 0.15f;
                                colors1[2] = 0.45f;
                                color = ColorUtils.HSLToColor(colors1);
                            }
                        }

                        // Wrapping lets the tint work on older API levels. The wrapped drawable
                        // may be a new object, which is why it is set back on the view.
                        Drawable drawable = DrawableCompat.wrap(back.getBackground());
                        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color));

                        back.setBackground(drawable);
                    }
                });
                // Returning true below tells Glide the resource has been handled, so Glide does
                // not put the unrounded bitmap into the target. Only the copy from
                // ViewUtils.fillet is shown.
                Bitmap rounded = ViewUtils.fillet(resource, 12, false, true);
                imageView.setImageBitmap(rounded);
                return true;
            }
        }).into(imageView);
    }


    //绘制圆角矩形图片
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float roundPx) {
        // Builds a copy the size of the source, paints a rounded rectangle, and then draws the
        // bitmap with SRC_IN so that only pixels inside the rectangle survive.
        Bitmap roundCornerBitmap = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(roundCornerBitmap);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        // Starts from full transparency so the areas outside the rounded corners stay see-through.
        canvas.drawARGB(0, 0, 0, 0);
        //通过该颜色画一个和bitmap大小一样的矩形
        paint.setColor(0xFF424242);
        // Only the paint's alpha matters under SRC_IN; an opaque colour keeps the bitmap's pixels
        // at full strength inside the shape.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        //设置两张图片相交时的模式
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The same rect is used for source and destination, so the bitmap is drawn 1:1 with no
        // scaling.
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return roundCornerBitmap;
    }
}
