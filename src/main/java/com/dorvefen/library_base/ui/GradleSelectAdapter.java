/*
 * Binds GradleSelect items to TextViews for a single-choice grade picker. Each item's select flag
 * drives its TextView's selected state. Tapping an unselected item clears every flag in the list,
 * marks the tapped one, writes its position to the User singleton, rebinds all rows and then
 * notifies the optional listener. The list is kept by reference, so the caller that supplied it
 * sees the same flag changes.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.R;
import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.model.GradleSelect;
import com.dorvefen.library_base.model.User;

import java.util.List;

public class GradleSelectAdapter extends RecyclerView.Adapter<GradleSelectAdapter.VH> {

    private Context context;
    private List<GradleSelect> gradleSelects;
    private OnAdapterClickListener<GradleSelect> onAdapterClickListener;

    public GradleSelectAdapter(Context context, List<GradleSelect> gradleSelects) {
        super();

        this.context = context;
        this.gradleSelects = gradleSelects;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gradle_select, null);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        final GradleSelect gradleSelect = gradleSelects.get(position);
        holder.gradle.setText(gradleSelect.getGradle());
        // Copies the model flag into the view's selected state, which state-list drawables and
        // colors in the item layout can react to.
        holder.gradle.setSelected(gradleSelect.isSelect());
        holder.gradle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the item that is already selected does nothing: no User update, no
                // refresh and no callback.
                if (gradleSelect.isSelect()) {
                    return;
                }
                for (int i = 0; i < gradleSelects.size(); i++) {
                    gradleSelects.get(i).setSelect(false);
                }
                gradleSelects.get(position).setSelect(true);
                // The grade is stored as the position in text form; for example, tapping the third
                // item writes "2".
                User.getInstance().setNianji(String.valueOf(position));
                // A full refresh is needed because the previously selected row can be anywhere in
                // the list, and it must be rebound to lose its selected state.
                notifyDataSetChanged();
                if (onAdapterClickListener != null) {
                    onAdapterClickListener.onAdapterClick(gradleSelect, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return gradleSelects.size();
    }

    public void setOnAdapterClickListener(OnAdapterClickListener<GradleSelect> onAdapterClickListener) {
        this.onAdapterClickListener = onAdapterClickListener;
    }

    class VH extends RecyclerView.ViewHolder {

        private TextView gradle;

        public VH(@NonNull View itemView) {
            super(itemView);

            gradle = itemView.findViewById(R.id.gradle);
        }
    }
}
