/*
 * Lists lesson rows for one content type, fixed at construction. The type string decides which
 * resource field marks a row as missing, which extra widgets appear, and whether taps go through.
 * Rows that lack the resource for the type are grayed and ignore taps. setShowPlay and setPause
 * write play state into the items themselves and then rebind all rows, so the play control shows
 * the flags stored on each item.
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

import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.model.TeacherBook;
import com.dorvefen.library_res.wight.PlaySoundsView;
import com.dorvefen.module_teacher.R;

import java.util.ArrayList;
import java.util.List;

public class ReadAloudAdapter extends RecyclerView.Adapter<ReadAloudAdapter.VH> {

    private List<TeacherBook.Date.ChildBeanX> beanXES = new ArrayList<>();

    private Context context;
    /**
     * Must be non-null, since both the equals calls and the switch in onBindViewHolder dereference
     * it.
     */
    private String type;
    private OnAdapterClickListener<TeacherBook.Date.ChildBeanX> adapterClickListener;

    public ReadAloudAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    /**
     * @param parent   ViewGroup
     * @param viewType int
     * @return RecyclerView.ViewHolder
     * @use 初始化ViewHolder容器
     */
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.teacher_aloud_item, parent, false);
        return new VH(view);
    }

    /**
     * 绑定条目数据，无对应资源的条目置灰
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(VH holder, final int position) {
        final TeacherBook.Date.ChildBeanX childBeanX = beanXES.get(position);
        holder.title.setText(childBeanX.getDanyuanname());
        holder.content.setText(childBeanX.getKewenname());
        // Shows the item's stored index as is, with no offset added.
        holder.index.setText(String.valueOf(childBeanX.getIndex()));
        holder.titleLayout.setVisibility(childBeanX.isShowTitle() ? View.VISIBLE : View.GONE);
        // Resets the play control and count on every bind; the switch below turns them back on
        // only for the reading type.
        holder.playSounds.setShow(false);
        holder.counts.setVisibility(View.GONE);


        holder.subContent.setVisibility(View.GONE);
        // Hides the circle while this row's play control is shown; INVISIBLE keeps its space so
        // the row does not shift.
        holder.circle.setVisibility(childBeanX.isShowPlay() ? View.INVISIBLE : View.VISIBLE);

        // The missing check runs at tap time against the live item, so a resource filled in after
        // binding makes the row tappable without a rebind. Types other than the three checked here
        // count as present, so their taps always pass through.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isNull = false;
                if (type.equals("课文朗读")) {
                    isNull = childBeanX.getLangdu() == null;
                } else if (type.equals("讲讲阅读")) {
                    isNull = childBeanX.getJjyd() == null;
                } else if (type.equals("讲讲写字")) {
                    isNull = childBeanX.getJjxz() == null;
                }
                if (!isNull && adapterClickListener != null) {
                    adapterClickListener.onAdapterClick(childBeanX, position);
                }
            }
        });

        // Repeats the click handler's check for the same three types, here only to pick the color.
        // The two checks must stay in step, or a grayed row could accept taps.
        boolean isNull = false;
        switch (type) {
            case "课文朗读":
                holder.playSounds.setShow(childBeanX.isShowPlay());
                holder.playSounds.setPause(childBeanX.isPause());
                isNull = childBeanX.getLangdu() == null;
                // The count text is the view count followed by a suffix, so 12 views shows "12"
                // plus the suffix; it is empty when the reading resource is missing.
                holder.counts.setText(isNull ? "" : childBeanX.getLangdu().getViews() + "次");
                holder.counts.setVisibility(View.VISIBLE);
                break;
            case "讲讲作文":
                break;
            case "讲讲阅读":
                isNull = childBeanX.getJjyd() == null;
                holder.subContent.setText(childBeanX.getJjyd() != null ? childBeanX.getJjyd().getFilename() : "");
                break;
            case "讲讲写字":
                isNull = childBeanX.getJjxz() == null;
                break;
            case "教材课件":
                break;
        }

        holder.content.setTextColor(isNull ? Color.GRAY : Color.parseColor("#454545"));
        holder.index.setTextColor(isNull ? Color.GRAY : Color.parseColor("#454545"));


    }

    public void setAdapterClickListener(OnAdapterClickListener<TeacherBook.Date.ChildBeanX> adapterClickListener) {
        this.adapterClickListener = adapterClickListener;
    }

    @Override
    public int getItemCount() {
        return beanXES.size();
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setShowPlay(int position) {
        // Marks exactly one row as playing. A position outside 0 to count-1 clears the flag on
        // every row, so -1 stops all of them.
        for (int i = 0; i < beanXES.size(); i++) {
            if (i == position) {
                beanXES.get(i).setShowPlay(true);
            } else {
                beanXES.get(i).setShowPlay(false);
            }
        }
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setPause(int position, boolean isPause) {
        // Only the row at position changes; every other row keeps its pause flag.
        for (int i = 0; i < beanXES.size(); i++) {
            if (i == position) {
                beanXES.get(i).setPause(isPause);
            }
        }
        notifyDataSetChanged();
    }

    public TeacherBook.Date.ChildBeanX getItem(int positon) {
        // Returns null unless -1 < position < count.
        if (positon > -1 && positon < getItemCount()) {
            return beanXES.get(positon);
        }
        return null;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearAll() {
        beanXES.clear();
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addBean(TeacherBook.Date.ChildBeanX bean) {
        beanXES.add(bean);
        // Appends the row and signals only the new last index.
        notifyItemInserted(beanXES.size() - 1);
    }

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

        public VH(View itemView) {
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
