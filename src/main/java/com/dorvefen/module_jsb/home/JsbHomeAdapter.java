/*
 * Binds the flattened lesson rows built by JsbHomeActivity.setBookDate to jsb_home_item views.
 * Each row shows its unit header only when flagged, plus the lesson name, its number and a marker
 * circle. Rows live in one list that the activity clears with clearAll and refills with addBean.
 * Taps are forwarded, with the bound row and position, to the listener the activity sets.
 * setShowPlay and setPause change per-row flags and then redraw every row.
 */
package com.dorvefen.module_jsb.home;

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
import com.dorvefen.module_jsb.R;

import java.util.ArrayList;
import java.util.List;

public class JsbHomeAdapter extends RecyclerView.Adapter<JsbHomeAdapter.VH>{
    private Context context;
    private OnAdapterClickListener<TeacherBook.Date.ChildBeanX> adapterClickListener;
    private String type;
    /**
     * Backing rows in display order. setDates swaps in the caller's list object itself, so later
     * edits to that list are shared with the adapter.
     */
    private List<TeacherBook.Date.ChildBeanX> beanXES = new ArrayList<>();
    public class VH extends RecyclerView.ViewHolder {
        private LinearLayout layout, titleLayout;
        private TextView title, content, index, subContent;
        private View circle;

        public VH(View itemView) {
            super(itemView);
            titleLayout = itemView.findViewById(R.id.titleLayout);
            layout = itemView.findViewById(R.id.layout);
            title = itemView.findViewById(R.id.title);
            index = itemView.findViewById(R.id.index);
            content = itemView.findViewById(R.id.content);
            subContent = itemView.findViewById(R.id.sub_content);
            circle = itemView.findViewById(R.id.circle);
        }
    }

    public JsbHomeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.jsb_home_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        final TeacherBook.Date.ChildBeanX cutInfo = beanXES.get(position);
        holder.title.setText(cutInfo.getDanyuanname());
        holder.content.setText(cutInfo.getKewenname());
        // Index -1 marks a composition row, which shows no number.
        holder.index.setText(cutInfo.getIndex() > -1 ? String.valueOf(cutInfo.getIndex()) : "");

        // Visibility is set both ways on every bind, because recycled holders keep the state of
        // the row they showed before.
        holder.titleLayout.setVisibility(cutInfo.isShowTitle() ? View.VISIBLE : View.GONE);
        holder.subContent.setVisibility(View.GONE);

        // The circle is hidden while a row is the play target. INVISIBLE rather than GONE keeps
        // its space, so the row's text does not shift.
        holder.circle.setVisibility(cutInfo.isShowPlay() ? View.INVISIBLE : View.VISIBLE);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(adapterClickListener != null){
                    // position is the index at bind time. It stays valid because addBean only
                    // appends at the end and clearAll rebinds every row.
                    adapterClickListener.onAdapterClick(cutInfo,position);
                }
            }
        });
        // Text colours are set on every bind, so no row keeps a colour from an earlier bind.
        holder.content.setTextColor(Color.parseColor("#454545"));
        holder.index.setTextColor(Color.parseColor("#454545"));
    }

    public void setAdapterClickListener(OnAdapterClickListener<TeacherBook.Date.ChildBeanX> adapterClickListener) {
        this.adapterClickListener = adapterClickListener;
    }

    @Override
    public int getItemCount() {
        return beanXES.size();
    }

    /**
     * Marks one row as the play target and clears the flag on all others; a clickPos outside
     * 0..size-1 clears every row.
     */
    public void setShowPlay(int clickPos){
        for(int i = 0; i < beanXES.size(); i++){
            if(i == clickPos){
                TeacherBook.Date.ChildBeanX bean = beanXES.get(i);
                bean.setShowPlay(true);
            }else{
                TeacherBook.Date.ChildBeanX bean = beanXES.get(i);
                bean.setShowPlay(false);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Sets the pause flag on row pos only and then redraws; an out-of-range pos changes nothing
     * but still redraws. onBindViewHolder does not read this flag.
     */
    public void setPause(int pos,boolean isPause){
        for(int i = 0; i < beanXES.size(); i++){
            if(i == pos){
                TeacherBook.Date.ChildBeanX bean = beanXES.get(i);
                bean.setPause(isPause);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Bounds-checked lookup that returns null instead of throwing for pos -1 or pos past the end.
     */
    public TeacherBook.Date.ChildBeanX getItem(int pos){
        if(pos > -1 && pos < getItemCount()){
            return beanXES.get(pos);
        }else{
            return null;
        }
    }

    public void clearAll(){
        beanXES.clear();
        notifyDataSetChanged();
    }

    public void addBean(TeacherBook.Date.ChildBeanX bean){
        beanXES.add(bean);
        // Notifying only the new last position lets appends from setBookDate animate without
        // rebinding the existing rows.
        notifyItemInserted(beanXES.size() - 1);
    }

    public void setDates(List<TeacherBook.Date.ChildBeanX> cutInfoList) {
        this.beanXES = cutInfoList;
        notifyDataSetChanged();
    }
}
