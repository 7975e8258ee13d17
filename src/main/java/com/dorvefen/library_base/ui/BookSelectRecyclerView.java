/*
 * Grid list offering two volume choices, upper and lower, where the user's semester decides which
 * one starts selected. The adapter reports clicks through a listener that records the clicked
 * entry, and getSelectGrade returns whatever was recorded last.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.R;
import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.model.GradleSelect;
import com.dorvefen.library_base.model.User;

import java.util.ArrayList;
import java.util.List;

public class BookSelectRecyclerView extends RecyclerView {
    private Context context;
    private List<GradleSelect> gradleSelects;
    private GradleSelect selectGrade;

    public BookSelectRecyclerView(Context context) {
        this(context,null);
    }

    public BookSelectRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BookSelectRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    private void init(){
        gradleSelects = new ArrayList<>();
        String[] grades = context.getResources().getStringArray(R.array.gradle);
        // True only when the user's xueqi value equals "S"; any other value, including null, gives
        // false and preselects the lower volume.
        boolean b = "S".equals(User.getInstance().getXueqi());
        GradleSelect g_shangce = new GradleSelect("上册",b);
        GradleSelect g_xiace = new GradleSelect("下册",!b);
        // selectGrade starts as the entry built with the true flag, so it matches the entry marked
        // selected in the list.
        if(b){selectGrade = g_shangce;} else{selectGrade = g_xiace;}
        gradleSelects.add(g_shangce);
        gradleSelects.add(g_xiace);
        // Three columns, so both entries sit on one row.
        setLayoutManager(new GridLayoutManager(context,3));
        GradleSelectAdapter adapter = new GradleSelectAdapter(context,gradleSelects);
        adapter.setOnAdapterClickListener(new OnAdapterClickListener<GradleSelect>() {
            @Override
            public void onAdapterClick(GradleSelect obj, int pos) {
                // Only this field changes here; the listener leaves the entries' own selected
                // flags as they are.
                selectGrade = obj;
            }
        });
        setAdapter(adapter);
    }

    /**
     * Returns the preselected entry until a click replaces it, so it is not null after
     * construction.
     */
    public GradleSelect getSelectGrade() {
        return selectGrade;
    }
}
