/*
 * Two-level list. Each outer row shows a unit header, visible only when the item asks for it, and
 * a text name. Each outer row also hosts a nested RecyclerView whose ItemAdapter lists that item's
 * child files. Outer rows take no clicks themselves. A tap on a child file reaches the single
 * listener set on this adapter, together with the child and the outer row's position. Rows are
 * appended with addBean and removed all at once with clearAll.
 */
package com.dorvefen.module_teacher.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.model.JJEssayModel;
import com.dorvefen.module_teacher.R;

import java.util.ArrayList;
import java.util.List;

public class JJEssayAdapter extends RecyclerView.Adapter<JJEssayAdapter.VH> {

    /**
     * Outer items, owned here and changed only by addBean and clearAll.
     */
    private List<JJEssayModel.DataBean.ChildBeanX> beanXES = new ArrayList<>();

    private Context context;
    /**
     * Every nested ItemAdapter reads this field when a child is tapped, since they are inner
     * classes. Setting it later therefore still applies to rows that are already bound.
     */
    private OnAdapterClickListener<JJEssayModel.DataBean.ChildBeanX.ChildBean> adapterClickListener;

    public JJEssayAdapter(Context context) {
        this.context = context;
    }

    /**
     * @param parent   ViewGroup
     * @param viewType int
     * @return RecyclerView.ViewHolder
     * @use 初始化ViewHolder容器
     */
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.teacher_essay_item, parent, false);
        return new VH(view);
    }

    /**
     * 绑定条目数据
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(VH holder, final int position) {
        final JJEssayModel.DataBean.ChildBeanX childBeanX = beanXES.get(position);
        holder.title.setText(childBeanX.getDanyuanName());
        holder.content.setText(childBeanX.getKewenname());
        holder.titleLayout.setVisibility(childBeanX.isShowTitle() ? View.VISIBLE : View.GONE);

        // A missing or empty child list grays the text name; otherwise it gets the fixed dark
        // color.
        boolean isNull = childBeanX.getChild() == null || childBeanX.getChild().size() == 0;
        holder.content.setTextColor(isNull ? Color.GRAY : Color.parseColor("#454545"));

        // The nested list is rebuilt when child is non-null and cleared when it is null. An empty
        // list gets an adapter with zero rows.
        if (childBeanX.getChild() != null) {
            // A new layout manager and adapter are built on each bind, so a recycled holder never
            // keeps the previous item's children. Auto-measure lets the nested list take the
            // height of its content inside the outer row.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setAutoMeasureEnabled(true);
            holder.subContent.setLayoutManager(layoutManager);
            holder.subContent.setAdapter(new ItemAdapter(position, childBeanX.getChild(), context));
        } else {
            holder.subContent.setAdapter(null);
        }


    }

    public void setAdapterClickListener(OnAdapterClickListener<JJEssayModel.DataBean.ChildBeanX.ChildBean> adapterClickListener) {
        this.adapterClickListener = adapterClickListener;
    }

    @Override
    public int getItemCount() {
        return beanXES.size();
    }

    /**
     * No bounds check; a position outside 0 to count-1 throws from List.get.
     */
    public JJEssayModel.DataBean.ChildBeanX getItem(int positon) {
        return beanXES.get(positon);
    }

    public void clearAll() {
        beanXES.clear();
        notifyDataSetChanged();
    }

    public void addBean(JJEssayModel.DataBean.ChildBeanX bean) {
        beanXES.add(bean);
        // Signals only the new last index, leaving existing rows bound.
        notifyItemInserted(beanXES.size() - 1);
    }

    public class VH extends RecyclerView.ViewHolder {

        private LinearLayout titleLayout;
        private LinearLayout layout;
        private TextView title;
        private TextView content;
        private RecyclerView subContent;
        private View circle;

        public VH(View itemView) {
            super(itemView);
            titleLayout = itemView.findViewById(R.id.titleLayout);
            layout = itemView.findViewById(R.id.layout);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            subContent = itemView.findViewById(R.id.sub_content);
            circle = itemView.findViewById(R.id.circle);
        }
    }

    /**
     * A non-static inner class, so its click handler can read the outer adapterClickListener.
     * index is the outer row's position and is reported with every child tap.
     */
    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Vh> {

        private Context context;
        private int index;
        private List<JJEssayModel.DataBean.ChildBeanX.ChildBean> childBeans;

        public ItemAdapter(int index, List<JJEssayModel.DataBean.ChildBeanX.ChildBean> childBeans, Context context) {
            this.index = index;
            this.childBeans = childBeans;
            this.context = context;
        }

        @Override
        public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Vh(LayoutInflater.from(context).inflate(R.layout.teacher_item_eaasy_item, parent, false));
        }

        @Override
        public void onBindViewHolder(final Vh holder, int position) {
            // The tap reports the outer index, not this child's position. For example, tapping the
            // second child of outer row 3 calls the listener with (that child, 3), so siblings are
            // told apart only by the child object.
            final JJEssayModel.DataBean.ChildBeanX.ChildBean childBean = childBeans.get(position);
            holder.view.setText(childBean.getFilename());
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapterClickListener != null) {
                        adapterClickListener.onAdapterClick(childBean, index);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return childBeans.size();
        }

        public class Vh extends RecyclerView.ViewHolder {
            TextView view;

            public Vh(View itemView) {
                super(itemView);
                // The root of the item layout must be a TextView, or this cast throws.
                view = (TextView) itemView;
            }
        }
    }
}
