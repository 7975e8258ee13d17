/*
 * Shows a bottom sheet with a horizontal row of share targets and a cancel button, and when an
 * item is tapped it passes that item's label to a callback and dismisses the sheet. showDialog
 * inflates the layout, attaches a ShareAdapter, and then builds the BottomSheetDialog into the
 * dialog field. The cancel handler and each item's click handler read that field when they fire.
 * The adapter inflates item views with the context that showDialog stores, so showDialog has to
 * run before any item is bound.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_res.BottomSheetDialog;
import com.dorvefen.library_res.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享应用列表弹出式dialog
 */
public class ShareAppListDialog {
    private Context context;
    /**
     * Assigned only at the end of showDialog, so the click handlers check it for null rather than
     * assuming it is set.
     */
    private BottomSheetDialog dialog;

    public interface OnShareAppClick {
        void onShareAppClick(String appName);
    }

    public ShareAppListDialog() {
    }

    /**
     * Returns the dialog so the caller can dismiss it too; a null or empty list falls back to two
     * built-in entries.
     */
    public BottomSheetDialog showDialog(Context context, List<ApiUtils.ShareAppInfo> shareAppInfos, OnShareAppClick onShareAppClick) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.share_bottom_dialog, null);
        RecyclerView recyclerView = view.findViewById(R.id.app_list);
        TextView cancel = view.findViewById(R.id.cancel);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        ShareAdapter shareAdapter = new ShareAdapter(shareAppInfos);
        recyclerView.setAdapter(shareAdapter);
        shareAdapter.setOnShareAppClick(onShareAppClick);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        // The listeners above read the field when a click happens, not when they are created, so
        // assigning it after wiring them still works.
        dialog = new BottomSheetDialog(context).showDialog(view);
        return dialog;
    }

    public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.Vh> {

        /**
         * Starts as an empty list so a null argument still leads to the built-in fallback entries
         * instead of a null list.
         */
        private List<ApiUtils.ShareAppInfo> shareAppInfos = new ArrayList<>();

        private OnShareAppClick onShareAppClick;

        public ShareAdapter(List<ApiUtils.ShareAppInfo> shareAppInfos) {
            if (null != shareAppInfos) {
                this.shareAppInfos = shareAppInfos;
            }
        }

        public OnShareAppClick getOnShareAppClick() {
            return onShareAppClick;
        }

        public void setOnShareAppClick(OnShareAppClick onShareAppClick) {
            this.onShareAppClick = onShareAppClick;
        }

        @NonNull
        @Override
        public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Vh(LayoutInflater.from(context)
                    .inflate(R.layout.item_share, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Vh holder, int position) {
            // With no app entries, position 0 shows the first built-in label and icon, and every
            // other position shows the copy-link entry.
            if (shareAppInfos.size() == 0) {
                String text;
                int drawable;
                switch (position) {
                    case 0:
                        text = "微信好友";
                        drawable = R.mipmap.icon_share_wx;
                        break;
                    default:
                        drawable = R.mipmap.icon_share_links;
                        text = "复制链接";
                }
                holder.appName.setText(text);
                holder.icon.setImageResource(drawable);
            } else {
                ApiUtils.ShareAppInfo shareAppInfo = shareAppInfos.get(position);
                holder.appName.setText(shareAppInfo.getAppName());
                holder.icon.setImageDrawable(shareAppInfo.getAppIcon());
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onShareAppClick != null) {
                        // The callback receives the visible label text rather than an index, so
                        // callers have to match on label strings, including the built-in ones.
                        onShareAppClick.onShareAppClick(holder.appName.getText().toString());
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // An empty list reports exactly 2 rows, which matches the two fallback cases in
            // onBindViewHolder.
            return shareAppInfos.size() == 0 ? 2 : shareAppInfos.size();
        }

        public class Vh extends RecyclerView.ViewHolder {
            ImageView icon;
            TextView appName;

            public Vh(@NonNull View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.icon);
                appName = itemView.findViewById(R.id.appName);
            }
        }
    }

}
