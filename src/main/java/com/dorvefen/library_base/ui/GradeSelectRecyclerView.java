/*
 * Shows the labels of the gradle string array as a three-column grid and tracks which label is
 * chosen. At construction it builds one GradleSelect per label and pre-selects the label whose
 * index equals StringUtils.getUserGradeValue(). It then passes that same list to a
 * GradleSelectAdapter, which changes the selection flags when an item is tapped. The adapter's
 * click callback updates selectGrade, so getSelectGrade() returns either the pre-selected item or
 * the last one tapped.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.R;
import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.model.GradleSelect;
import com.dorvefen.library_base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GradeSelectRecyclerView extends RecyclerView {

    private Context context;
    private List<GradleSelect> gradleSelects;
    /**
     * Stays null when the stored grade index matches no array entry (for example -1, or a value
     * past the last label) until the user taps an item.
     */
    private GradleSelect selectGrade;

    public GradeSelectRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public GradeSelectRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradeSelectRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        init();
    }

    private void init() {
        gradleSelects = new ArrayList<>();
        String[] strings = context.getResources().getStringArray(R.array.gradle);
        int userGradeValue = StringUtils.getUserGradeValue();
        for (int i = 0; i < strings.length; i++) {
            gradleSelects.add(new GradleSelect(strings[i], i == userGradeValue));
            if (i == userGradeValue) {
                selectGrade = gradleSelects.get(i);
            }
        }
        setLayoutManager(new GridLayoutManager(context, 3));
        // The adapter holds this same list object, so the flags it changes on click are also
        // visible through gradleSelects here.
        GradleSelectAdapter adapter = new GradleSelectAdapter(context, gradleSelects);
        adapter.setOnAdapterClickListener(new OnAdapterClickListener<GradleSelect>() {
            @Override
            public void onAdapterClick(GradleSelect t, int position) {
                selectGrade = t;
            }
        });
        setAdapter(adapter);
    }

    public GradleSelect getSelectGrade() {
        return selectGrade;
    }
}
