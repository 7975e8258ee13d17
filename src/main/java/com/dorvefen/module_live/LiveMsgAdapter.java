/*
 * Binds chat messages into a RecyclerView: addMsgModel appends a message and notifies one
 * insertion, and each bind colors the sender's name and slides the row in from the top-left.
 */
package com.dorvefen.module_live;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_im.ImMsgModel;

import java.util.ArrayList;
import java.util.List;

public class LiveMsgAdapter extends RecyclerView.Adapter<LiveMsgAdapter.Vh> {
    /**
     * Only ever grows; nothing here removes messages.
     */
    private final List<ImMsgModel> imMsgModels = new ArrayList<>();
    private final Context context;

    public LiveMsgAdapter(Context context) {
        this.context = context;
    }

    public void addMsgModel(ImMsgModel imMsgModel){
        imMsgModels.add(imMsgModel);
        notifyItemInserted(imMsgModels.size()-1);
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.live_msg_item, viewGroup,false);
        return new Vh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Vh vh, int i) {
        ImMsgModel imMsgModel = imMsgModels.get(i);
        String fromname = imMsgModel.getData().getFromname();
        // The color span is given the range 0 to fromname.length()+1, e.g. 0 to 4 for sender Ann.
        // A flag of "1" picks the teacher color, anything else the audience color.
        SpannableString content = StringUtils.getSpannableString(fromname + ": " + imMsgModel.getData().getContent(),
                StringUtils.getColorSpanInfo(imMsgModel.getData().getIsAnchor().equals("1") ? com.dorvefen.library_res.R.color.live_msg_teacher : com.dorvefen.library_res.R.color.live_msg_audience, 0, fromname.length()+1));
        vh.mMsg.setText(content);
        // Posted so the view has been measured; the row then slides from one width left and one
        // height up to its place. This runs on every bind, including rows rebound while scrolling.
        vh.itemView.post(()->{
            ObjectAnimator transTf = ObjectAnimator.ofFloat(vh.itemView, "translationX", -vh.itemView.getMeasuredWidth(), 0f);
            ObjectAnimator transYf = ObjectAnimator.ofFloat(vh.itemView, "translationY", -vh.itemView.getMeasuredHeight(), 0f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(transTf, transYf);
            animatorSet.start();
        });
    }

    @Override
    public int getItemCount() {
        return imMsgModels.size();
    }


    /**
     * Holds the message text view.
     */
    public static class Vh extends RecyclerView.ViewHolder{
        TextView mMsg;

        public Vh(@NonNull View itemView) {
            super(itemView);
            mMsg = itemView.findViewById(R.id.msg);
        }
    }


}
