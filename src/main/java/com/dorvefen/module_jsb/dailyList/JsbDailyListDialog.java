/*
 * Shows a bottom-anchored dialog that lists the entries of a JsbDialogBean with their play and
 * pause state, and lets the user pick one to play. onCreate inflates the layout and builds an
 * adapter that reads the bean's data list directly on every bind. setPause therefore edits a bean
 * entry in place and refreshes just that row. Tapping an entry that is free, or belongs to a free
 * bean, sends its url through Messenger to the "JsbDailyPlayActivity" target and closes the
 * dialog; any other entry only shows a toast.
 */
package com.dorvefen.module_jsb.dailyList;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.SizeUtils;
import com.dorvefen.library_res.wight.PlaySoundsView;
import com.dorvefen.module_jsb.R;

public class JsbDailyListDialog extends Dialog {
  private Context mContext;
  private ResListAdapter resListAdapter;
  /**
   * The bean is shared with the caller; the adapter reads its data list and setPause changes
   * entries in it.
   */
  private JsbDialogBean jsbDialogBean;
    public JsbDailyListDialog(Context context, JsbDialogBean jsbDialogBeans){
        super(context);
    this.mContext=context;
    this.jsbDialogBean=jsbDialogBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jsb_dialog_res_list);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ((TextView)findViewById(R.id.title)).setText(jsbDialogBean.getTitle());
        RecyclerView recyclerView=findViewById(R.id.list);
        // The adapter keeps no list of its own, so item count and row contents always come from
        // the bean.
        resListAdapter=new ResListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(resListAdapter);


        //去除黑色背景
        Window win=getWindow();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        win.setBackgroundDrawableResource(android.R.color.transparent);

        //设置大小，调用Window的getAttributes()获取LayoutParams
        WindowManager.LayoutParams loPa=win.getAttributes();
        // Bottom gravity plus full-screen width makes the dialog sit along the bottom edge. The
        // height is decided once here from the item count: 7 items give 400dp, while 6 wrap
        // content. Later changes to the list do not resize it.
        win.setGravity(Gravity.BOTTOM);
        //设置宽度为全屏
        loPa.width= mContext.getResources().getDisplayMetrics().widthPixels;
        //超过6项时高度为400dp，否则自适应
        loPa.height= resListAdapter.getItemCount()>6? SizeUtils.dp2px(getContext(),400):ViewGroup.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗体
        win.setAttributes(loPa);


    }



    @Override
    public void show() {
        super.show();
    }
    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Finds the first entry whose url equals the given one, sets its pause flag, refreshes that
     * row only and stops; if nothing matches, nothing changes. resListAdapter is only created in
     * onCreate, so the dialog must have been created before this is called.
     */
    public void setPause(String url,boolean pause){

        for(int i=0;i<jsbDialogBean.getDataList().size();i++){
            JsbDialogBean.Data data=jsbDialogBean.getDataList().get(i);
            if(data.getUrl().equals(url)){
                data.setPause(pause);
                resListAdapter.notifyItemChanged(i);
                return;
            }
        }

    }

    public class ResListAdapter extends RecyclerView.Adapter<ResListAdapter.VH>{
         @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(mContext).inflate(R.layout.jsb_item_dialog_list,parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            JsbDialogBean.Data data=jsbDialogBean.getDataList().get(position);
            // Positions start at 0, so the displayed order starts at 1.
            holder.sort.setText(""+(position+1));
            holder.title.setText(data.getName());
            // A playing row hides the static play icon and shows the sound view; the pause flag is
            // passed on separately, so a paused row still shows the sound view.
            holder.playIcon.setVisibility(data.isPlaying()?View.GONE:View.VISIBLE);
            holder.playSoundsView.setShow(data.isPlaying());
            holder.playSoundsView.setPause(data.isPause());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An entry is playable when the whole bean is free or the entry itself is
                    // free.
                    if(jsbDialogBean.isFree()||data.isFree()){
                        Messenger.getDefault().sendToTarget(data.getUrl(),"JsbDailyPlayActivity");
                        dismiss();
                    }else{
                        ToastUtils.showShort("您尚未购买");
                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            return jsbDialogBean.getDataList().size();
        }

        public class  VH extends RecyclerView.ViewHolder{
            TextView sort,title;
            PlaySoundsView playSoundsView;
            ImageView playIcon;
            public VH(@NonNull View itemView) {
                super(itemView);
                sort=itemView.findViewById(R.id.index);
                title=itemView.findViewById(R.id.title);
                playSoundsView=itemView.findViewById(R.id.playSounds);

                playIcon=itemView.findViewById(R.id.play_icon);


            }
        }
    }

}
