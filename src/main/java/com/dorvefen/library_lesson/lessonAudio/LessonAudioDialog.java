/*
 * Bottom-anchored dialog that lists a lesson's audio items from a LessonDialogBean and marks the
 * playing row with an animated sound view. Tapping a row whose lesson or item is free sends its
 * URL through Messenger to the "LessonAudioActivity" tag and closes the dialog; a locked row only
 * shows a toast. setPause changes the pause state of the row with a given URL and redraws only
 * that row. The adapter reads the bean's list directly, so changes made to the bean show up after
 * notify calls.
 */
package com.dorvefen.library_lesson.lessonAudio;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_lesson.R;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.SizeUtils;
import com.dorvefen.library_res.wight.PlaySoundsView;

public class LessonAudioDialog extends Dialog {
    private LessonDialogBean jsbDialogBean;
    private Context mContext;
    private ResListAdapter resListAdapter;

    public LessonAudioDialog(Context context, LessonDialogBean dialogBean) {
        super(context);
        mContext = context;
        this.jsbDialogBean = dialogBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_audio_dialog);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ((TextView) findViewById(R.id.title)).setText(jsbDialogBean.getTitle());
        RecyclerView recyclerView = findViewById(R.id.list);
        resListAdapter = new ResListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(resListAdapter);
        Window window = getWindow();
        // A transparent window background lets the layout's own background and shape show through.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        params.width = mContext.getResources().getDisplayMetrics().widthPixels;
        // More than 6 rows gives a fixed height of 400 dp so the list scrolls inside it; fewer
        // rows let the dialog wrap its content.
        params.height = resListAdapter.getItemCount() > 6 ? SizeUtils.dp2px(getContext(), 400) : WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void show() {
        super.show();
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }


    public class ResListAdapter extends RecyclerView.Adapter<ResListAdapter.VH> {

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(mContext).inflate(R.layout.lesson_item_audio, parent, false));
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            final LessonDialogBean.Data data = jsbDialogBean.getDataList().get(position);
            // Shows the position as a one-based number.
            holder.sort.setText("" + (position + 1));
            holder.title.setText(data.getName());
            // The playing row hides the static play icon and shows the sound animation instead.
            holder.playIcon.setVisibility(data.isPlaying() ? View.GONE : View.VISIBLE);
            holder.playSoundsView.setShow(data.isPlaying());
            holder.playSoundsView.setPause(data.isPause());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole lesson being free unlocks every row; otherwise only rows flagged
                    // free can be played.
                    if (jsbDialogBean.isFree()||data.isFree()) {
                        // The activity treats this URL as a toggle if it is the current track, or
                        // as a track switch if it is not.
                        Messenger.getDefault().sendToTarget(data.getUrl(),"LessonAudioActivity");
                        dismiss();
                    } else {
                        ToastUtils.showShort("您尚未购买");
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return jsbDialogBean.getDataList().size();
        }

        public class VH extends RecyclerView.ViewHolder {
            TextView sort, title;
            PlaySoundsView playSoundsView;
            ImageView playIcon;

            public VH(View itemView) {
                super(itemView);
                sort = itemView.findViewById(R.id.index);
                title = itemView.findViewById(R.id.title);
                playSoundsView = itemView.findViewById(R.id.playSounds);
                playIcon = itemView.findViewById(R.id.play_icon);
            }
        }
    }

    /**
     * Updates the first row whose URL matches and stops there, and does nothing if none match. It
     * relies on resListAdapter, which exists only after onCreate has run.
     */
    public void setPause(String url, boolean isPause) {
        for (int a = 0; a < jsbDialogBean.getDataList().size(); a++) {
            LessonDialogBean.Data data = jsbDialogBean.getDataList().get(a);
            if (data.getUrl().equals(url)) {
                data.setPause(isPause);
                resListAdapter.notifyItemChanged(a);
                return;
            }
        }
    }
}
