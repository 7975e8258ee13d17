/*
 * Shows a list of JsbEssay.Date rows in a RecyclerView. Each row gets a title from getLxygroup, a
 * content line from getFilename, and a top and bottom view switched on or off by the item's
 * zhiding code. Items are added one at a time through addBean or all removed at once by clearAll.
 * The owner sets a click listener that receives the tapped item and its position. The list keeps
 * the item objects themselves, so a change made to an item after it is added is seen on its next
 * bind.
 */
package com.dorvefen.module_jsb.jjzw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.model.JsbEssay;
import com.dorvefen.module_jsb.R;

import java.util.ArrayList;
import java.util.List;

public class JsbEssayAdapter extends RecyclerView.Adapter<JsbEssayAdapter.VH> {
    /**
     * Rows in display order, starting empty; getItemCount, getItem and binding all index into this
     * list.
     */
    private List<JsbEssay.Date> dates;
    private Context context;
    /**
     * Optional; while it is null, taps on a row's content do nothing.
     */
    private OnAdapterClickListener<JsbEssay.Date> adapterClickListener;

    public JsbEssayAdapter(Context context) {
        dates = new ArrayList<>();
        this.context = context;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.jsb_essay_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        JsbEssay.Date date = dates.get(position);
        // "0"：top 与 bottom 都显示，"1"：只显示 top，"2"：都不显示，"3"：只显示 bottom
        String zhiding = date.getZhiding();
        // A code outside "0" to "3" matches no case, so a recycled holder keeps the top and bottom
        // visibility left from its previous item.
        switch (zhiding) {
            case "0":
                holder.top.setVisibility(View.VISIBLE);
                holder.bottom.setVisibility(View.VISIBLE);
                break;
            case "1":
                holder.top.setVisibility(View.VISIBLE);
                holder.bottom.setVisibility(View.GONE);
                break;
            case "2":
                holder.top.setVisibility(View.GONE);
                holder.bottom.setVisibility(View.GONE);
                break;
            case "3":
                holder.top.setVisibility(View.GONE);
                holder.bottom.setVisibility(View.VISIBLE);
                break;
        }
        holder.title.setText(date.getLxygroup());
        holder.content.setText(date.getFilename());
        // Only the content view is clickable; the listener is set again on each bind so it carries
        // the current row's item and position.
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterClickListener != null) {
                    adapterClickListener.onAdapterClick(date, position);
                }
            }
        });
    }

    public void setAdapterClickListener(OnAdapterClickListener<JsbEssay.Date> adapterClickListener) {
        this.adapterClickListener = adapterClickListener;
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    public JsbEssay.Date getItem(int position) {
        return dates.get(position);
    }

    public void clearAll() {
        dates.clear();
        notifyDataSetChanged();
    }

    public void addBean(JsbEssay.Date bean) {
        dates.add(bean);
        // Reports only the new last slot, so existing rows are not rebound; with 3 rows present,
        // the new item is inserted at index 3.
        notifyItemInserted(dates.size() - 1);
    }

    public class VH extends RecyclerView.ViewHolder {
        private View bottom;
        private TextView title, content;
        private LinearLayout top;

        public VH(@NonNull View itemView) {
            super(itemView);
            top = itemView.findViewById(R.id.top);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            bottom = itemView.findViewById(R.id.bottom);

        }
    }
}
