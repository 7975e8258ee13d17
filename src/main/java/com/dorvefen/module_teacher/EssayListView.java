/*
 * A ListView whose rows come from a WriteItemArrayAdapter built over essay child entries; each
 * constructor keeps the Context that the adapter later needs.
 */
package com.dorvefen.module_teacher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.dorvefen.library_base.model.JJEssayModel;
import com.dorvefen.module_teacher.adapter.WriteItemArrayAdapter;

import java.util.List;

public class EssayListView extends ListView {
     private Context context;


    public EssayListView(Context context) {
        super(context);
        this.context = context;
    }

    public EssayListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public EssayListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }



    public void setDates(List<JJEssayModel.DataBean.ChildBeanX.ChildBean> childBeans) {
        // Each call builds a fresh adapter from the given list and the stored context, replacing
        // any adapter set before.
        WriteItemArrayAdapter arrayAdapter = new WriteItemArrayAdapter(childBeans, context);
        setAdapter(arrayAdapter);
    }
}
