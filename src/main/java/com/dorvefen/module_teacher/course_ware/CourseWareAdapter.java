/*
 * Shows each CourseDetail.Data entry as one rounded image loaded through GlideUtils, with
 * icon_default as the fallback. setList replaces the whole list and redraws every row.
 */
package com.dorvefen.module_teacher.course_ware;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.model.CourseDetail;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.module_teacher.R;

import java.util.ArrayList;
import java.util.List;

public class CourseWareAdapter extends RecyclerView.Adapter<CourseWareAdapter.Vh> {

    private Context context;
    private List<CourseDetail.Data> data = new ArrayList<>();
    public CourseWareAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Vh casts the inflated item root straight to ImageView, so
        // teacher_course_ware_detail_item must have an ImageView as its root or binding fails with
        // a ClassCastException.
        return new Vh(LayoutInflater.from(context).inflate(R.layout.teacher_course_ware_detail_item, viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh vh, int i) {
        // The image URL is built from the row's imgurl by GlideUtils.getImageUrl and drawn with a
        // corner radius of 6.
        GlideUtils.loadRoundImage(context,vh.imageView,6, GlideUtils.getImageUrl(
                data.get(i).getImgurl()), R.mipmap.icon_default);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class Vh extends RecyclerView.ViewHolder{
        ImageView imageView;
        public Vh(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView)itemView;
        }
    }

    public void setList(List<CourseDetail.Data> dataList){
        // The caller's list is stored by reference and not copied, so its later edits show up on
        // the next bind; passing null makes getItemCount throw.
        this.data = dataList;
        notifyDataSetChanged();
    }
}
