/*
 * Lists download entries; each row shows the entry's type followed by a fixed suffix, plus the
 * entry's path. setDownLoadModels replaces the whole list and rebinds every row. Tapping the path
 * text passes that path and the row's "from" view to the DownLoadCallBack set with setCallBack.
 */
package com.dorvefen.module_teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.download.DownLoadModel;
import com.dorvefen.module_teacher.R;

import java.util.List;

public class FileDownLoadAdapter extends RecyclerView.Adapter<FileDownLoadAdapter.Vh> {

    private Context context;
    private DownLoadCallBack callBack;
    /**
     * Holds the caller's list itself rather than a copy. getItemCount reads it directly, so
     * setDownLoadModels must be called before the adapter is attached.
     */
    private List<DownLoadModel> downLoadModels;

    public FileDownLoadAdapter(Context context) {
        this.context = context;
    }

    public void setDownLoadModels(List<DownLoadModel> downLoadModels) {
        this.downLoadModels = downLoadModels;
        notifyDataSetChanged();
    }

    public void setCallBack(DownLoadCallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(context).inflate(R.layout.teacher_download_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Vh holder, int position) {
        final DownLoadModel model = downLoadModels.get(position);
        holder.type.setText(model.getType() + "文件");
        holder.content.setText(model.getPath());
        // Only the path text takes taps, not the whole row. The final model and holder tie the
        // listener to this bind's entry, and a null callback ignores the tap.
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    String name = model.getPath();
                    callBack.downClick(name, holder.from);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return downLoadModels.size();
    }

    public class Vh extends RecyclerView.ViewHolder {
        RelativeLayout view;
        /**
         * The from view is not filled in during binding; it is handed to the callback as is.
         */
        TextView type, content, from;

        public Vh(@NonNull View itemView) {
            super(itemView);
            view = (RelativeLayout) itemView;
            type = itemView.findViewById(R.id.type);
            content = itemView.findViewById(R.id.content);
            from = itemView.findViewById(R.id.from);
        }
    }
}
