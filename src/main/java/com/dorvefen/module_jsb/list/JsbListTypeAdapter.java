/*
 * Supplies the category tiles for the book screen's grid. Each position takes its icon from
 * typeImageRes and its label from the jsb_type string array at the same index. A tap reports that
 * position to the listener given in the constructor.
 */
package com.dorvefen.module_jsb.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_res.R;

public class JsbListTypeAdapter extends RecyclerView.Adapter<JsbListTypeAdapter.Vh> {
    private OnAdapterClickListener<Integer> onAdapterClickListener;
    private Context context;
    private String[] typeName;
    private int[] typeImageRes = new int[]{R.mipmap.icon_jsb_kj, R.mipmap.icon_jsb_read_aloud, R.mipmap.icon_jsb_yd, R.mipmap.icon_jsb_write, R.mipmap.icon_jsb_ndws, R.mipmap.icon_jsb_ztyd, R.mipmap.icon_jsb_zw};

    public JsbListTypeAdapter(OnAdapterClickListener<Integer> onAdapterClickListener, Context context) {
        this.onAdapterClickListener = onAdapterClickListener;
        this.context = context;
        // Loaded once here. onBindViewHolder indexes it by position alongside typeImageRes, so
        // both arrays need an entry for every counted item.
        typeName = context.getResources().getStringArray(R.array.jsb_type);
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(context).inflate(com.dorvefen.module_jsb.R.layout.jsb_item_list_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        holder.image.setImageResource(typeImageRes[position]);
        holder.content.setText(typeName[position]);
        // The click passes the bound position as both the data and the position argument. The
        // activity's switch uses that value to choose a route.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdapterClickListener.onAdapterClick(position, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed tile count, so positions 0 to 5 are bound.
        return 6;
    }

    public class Vh extends RecyclerView.ViewHolder {
        ImageView image;
        TextView content;
        View itemView;

        /**
         * Looks up the icon and label views once per holder, so binding only sets their content.
         */
        public Vh(View itemView) {
            super(itemView);
            content = itemView.findViewById(com.dorvefen.module_jsb.R.id.content);
            image = itemView.findViewById(com.dorvefen.module_jsb.R.id.image);
            this.itemView = itemView;
        }
    }
}
