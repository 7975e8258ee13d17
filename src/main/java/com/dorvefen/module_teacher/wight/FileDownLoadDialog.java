/*
 * Shows a dialog pinned to the bottom of the screen at full width that lists downloadable files
 * from downLoadModels. onCreate inflates the layout, finds the toolbar right view and attaches
 * FileDownLoadAdapter, which binds one row per model. Tapping a row's path hands the path and the
 * row's from view to DownLoadCallBack, then animates that view with the right view's screen
 * position. downLoadModels must not be null, because getItemCount reads its size.
 */
package com.dorvefen.module_teacher.wight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.download.DownLoadModel;
import com.dorvefen.library_base.utils.AnimUtils;
import com.dorvefen.library_res.callback.AnimCallBack;
import com.dorvefen.module_teacher.R;

import java.util.List;

public class FileDownLoadDialog extends Dialog {
    private Context mContext;
    private TextView right;
    private DownLoadCallBack callBack;
    private List<DownLoadModel> downLoadModels;

    public FileDownLoadDialog(@NonNull Context context, List<DownLoadModel> downLoadModels, DownLoadCallBack callBack) {
        super(context);
        mContext = context;
        this.callBack = callBack;
        this.downLoadModels = downLoadModels;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download_list);
        // Looked up before the adapter is attached, so row clicks can read its screen position.
        right = findViewById(R.id.tv_toolbar_right);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(new FileDownLoadAdapter());
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A transparent background, bottom gravity and a width equal to the screen's pixel width
        // make the dialog sit as a full-width panel along the bottom edge.
        Window dialogWindow = this.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        lp.width = d.widthPixels;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Receives the clicked file path and the row view that is about to animate.
     */
    public interface DownLoadCallBack {
        void downClick(String s, View view);
    }

    public class FileDownLoadAdapter extends RecyclerView.Adapter <FileDownLoadAdapter.Vh> {

        @NonNull
        @Override
        public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Vh(LayoutInflater.from(mContext).inflate(R.layout.teacher_download_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Vh holder, int position) {
            DownLoadModel model = downLoadModels.get(position);
            // The label is the model's type followed by "文件"; the path is both shown and passed to
            // the callback.
            holder.type.setText(model.getType() + "文件");
            holder.content.setText(model.getPath());
            holder.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no callback set, taps do nothing: no callback call and no animation.
                    if (null != callBack) {
                        callBack.downClick(model.getPath(),holder.from);
                        // location receives the x and y screen coordinates of right, which go to
                        // AnimUtils.addTvAnim together with from and the row layout; from is made
                        // visible first so it can be seen while it animates.
                        int[] location = new int[2];
                        holder.from.setVisibility(View.VISIBLE);
                        right.getLocationOnScreen(location);
                        AnimUtils.addTvAnim(holder.from, location, mContext, holder.view, new AnimCallBack() {
                            @Override
                            public void animEnd() {

                            }
                        });
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return downLoadModels.size();
        }

        public class Vh extends RecyclerView.ViewHolder {
            TextView type, content, from;
            RelativeLayout view;

            public Vh(@NonNull View itemView) {
                super(itemView);
                // The item layout's root must be a RelativeLayout, or this cast throws.
                view = (RelativeLayout) itemView;
                type = itemView.findViewById(R.id.type);
                content = itemView.findViewById(R.id.content);
                from = itemView.findViewById(R.id.from);
            }
        }
    }
}
