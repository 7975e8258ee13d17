/*
 * Adapter that lists course ware entries in the shared teacher_aloud_item layout, showing each
 * entry's book name and file name. Rows are appended one at a time with addBean and removed all at
 * once with clearAll. A tap on the row body goes to the listener set by setAdapterClickListener,
 * together with the item and its position.
 */
package com.dorvefen.module_teacher.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.model.CourseWareModel;
import com.dorvefen.library_res.wight.PlaySoundsView;
import com.dorvefen.module_teacher.R;

import java.util.ArrayList;
import java.util.List;

public class CourseWareAdapter extends RecyclerView.Adapter<CourseWareAdapter.VH> {

    /**
     * Owned by the adapter; only addBean and clearAll change it, and each follows the change with
     * a matching notify call.
     */
    private List<CourseWareModel.Data> beanXES = new ArrayList<>();

    private Context context;
    private OnAdapterClickListener<CourseWareModel.Data> adapterClickListener;

    public CourseWareAdapter(Context context) {
        this.context = context;
    }

    /**
     * @param parent   ViewGroup
     * @param viewType int
     * @return RecyclerView.ViewHolder
     * @use 初始化ViewHolder容器
     */
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, so the parent's layout params apply and
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.teacher_aloud_item, parent, false);
        return new VH(view);
    }

    /**
     * 绑定条目数据
     *
     * @param holder
     * @param position
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        final CourseWareModel.Data childBeanX = beanXES.get(position);
        holder.title.setText(childBeanX.getBookname());
        holder.content.setText(childBeanX.getFilename());
        // The shared layout has a unit header, play control, view count and sub text; this list
        // hides all of them and keeps only the marker circle.
        holder.titleLayout.setVisibility(View.GONE);
        holder.playSounds.setShow(false);
        holder.counts.setVisibility(View.GONE);
        holder.subContent.setVisibility(View.GONE);
        holder.circle.setVisibility(View.VISIBLE);
        // The listener field is read at tap time, so a listener set after binding still receives
        // clicks, and a null listener makes the tap do nothing. The captured position stays valid
        // because addBean only appends and clearAll rebinds everything.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterClickListener != null) {
                    adapterClickListener.onAdapterClick(childBeanX, position);
                }
            }
        });

        holder.subContent.setText(childBeanX.getBookname());
        // Content and index always use the same fixed color here; no row is grayed.
        holder.content.setTextColor(Color.parseColor("#454545"));
        holder.index.setTextColor(Color.parseColor("#454545"));

    }

    public void setAdapterClickListener(OnAdapterClickListener<CourseWareModel.Data> adapterClickListener) {
        this.adapterClickListener = adapterClickListener;
    }

    @Override
    public int getItemCount() {
        return beanXES.size();
    }

    public void clearAll() {
        beanXES.clear();
        // Every row is gone, so a full data set change is signalled.
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addBean(CourseWareModel.Data bean) {
        beanXES.add(bean);
        // Signals only the new last row, so rows already on screen are not rebound.
        notifyItemInserted(beanXES.size() - 1);
    }

    /**
     * Looks up the row's views once per holder so that binding can reuse them.
     */
    public class VH extends RecyclerView.ViewHolder {

        private LinearLayout titleLayout;
        private LinearLayout layout;
        private TextView title;
        private TextView index;
        private TextView counts;
        private TextView content;
        private TextView subContent;
        private View circle;
        private PlaySoundsView playSounds;

        public VH(@NonNull View itemView) {
            super(itemView);
            titleLayout = itemView.findViewById(R.id.titleLayout);
            layout = itemView.findViewById(R.id.layout);
            title = itemView.findViewById(R.id.title);
            index = itemView.findViewById(R.id.index);
            counts = itemView.findViewById(R.id.counts);
            content = itemView.findViewById(R.id.content);
            subContent = itemView.findViewById(R.id.sub_content);
            circle = itemView.findViewById(R.id.circle);
            playSounds = itemView.findViewById(R.id.playSounds);
        }
    }


}
