/*
 * BaseAdapter for list views that shows each child file name as a TextView. Tapping a row sends a
 * message built from the child's id through the Messenger bus, and whichever receiver listens for
 * it decides what happens.
 */
package com.dorvefen.module_teacher.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvefen.library_base.model.JJEssayModel;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.module_teacher.R;

import java.util.List;

public class WriteItemArrayAdapter extends BaseAdapter {
    private List<JJEssayModel.DataBean.ChildBeanX.ChildBean> childBeans;
    private Context context;


    public WriteItemArrayAdapter(List<JJEssayModel.DataBean.ChildBeanX.ChildBean> childBeans, Context context) {
        this.childBeans = childBeans;
        this.context = context;
    }


    @Override
    public int getCount() {
        return childBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return childBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new view on every call and ignores convertView, so nothing from an earlier
        // row carries over.
        TextView view = (TextView) View.inflate(context, R.layout.teacher_item_eaasy_item, null);
        final JJEssayModel.DataBean.ChildBeanX.ChildBean childBean = (JJEssayModel.DataBean.ChildBeanX.ChildBean) getItem(position);
        view.setText(childBean.getFilename());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends "clickItem" plus the child's id together with "goEssay"; id 42 gives
                // "clickItem42".
                Messenger.getDefault().sendToTarget("clickItem" + childBean.getId(), "goEssay");
            }
        });
        return view;
    }
}
