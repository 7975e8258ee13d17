/*
 * RecyclerView adapter that shows each CourseDetail.Data entry as a single image, loaded through
 * GlideUtils from the entry's imgurl with icon_default as the fallback drawable. The list starts
 * empty, so no rows appear until setList supplies entries and triggers a full redraw.
 */
package com.dorvefen.module_jsb.yzw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.model.CourseDetail;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.module_jsb.R;

import java.util.ArrayList;
import java.util.List;

public class JsbYzwAdapter extends RecyclerView.Adapter<JsbYzwAdapter.Vh> {

    private Context context;
    private List<CourseDetail.Data> data = new ArrayList<>();

    public JsbYzwAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(context).inflate(R.layout.jsb_yzw_detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        // The stored imgurl is passed through GlideUtils.getImageUrl before it is handed to the
        // loader.
        GlideUtils.loadRoundImage(context, holder.imageView, 6, GlideUtils.getImageUrl(data.get(position).getImgurl()), R.mipmap.icon_default);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * The list reference itself is stored, not a copy, and notifyDataSetChanged makes every
     * visible row rebind.
     */
    public void setList(List<CourseDetail.Data> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class Vh extends RecyclerView.ViewHolder {
        ImageView imageView;

        public Vh(@NonNull View itemView) {
            super(itemView);
            // The root view of jsb_yzw_detail_item must be an ImageView, because the whole row is
            // cast to one.
            imageView = (ImageView) itemView;

        }
    }

}
