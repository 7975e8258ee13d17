/*
 * Shows a full-width dialog at the bottom of the screen that lists read-aloud tracks from the
 * JsbMusicList singleton, titled with the current book's name. Each row shows its track's playing
 * and paused flags. Tapping a row passes the track to JsbMusicList.sendPlayMusic instead of
 * changing anything here. updateMusicState is the way back in: it copies new flags onto the
 * matching track and redraws only that row. Both onCreate and updateMusicState fill musicList from
 * the singleton if it is still empty, so either may run first.
 */
package com.dorvefen.module_jsb.read;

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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.box.TeacherBookTemp;
import com.dorvefen.library_res.wight.PlaySoundsView;
import com.dorvefen.module_jsb.R;

import java.util.ArrayList;
import java.util.List;

public class JsbReadAloudListDialog extends Dialog {

    private Context mContext;
    /**
     * Starts empty, so whichever of onCreate or updateMusicState runs first replaces it with the
     * singleton's list. The adapter reads this field on every bind and count.
     */
    private List<JsbMusicList.Data> musicList = new ArrayList<>();
    private ResListAdapter resListAdapter;


    public JsbReadAloudListDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jsb_dialog_res_list);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        TextView title = findViewById(R.id.title);
        title.setText(TeacherBookTemp.getInstance().getCurBook().getBookname());
        RecyclerView list = findViewById(R.id.list);
        // Loads only when empty, so a list already filled by an earlier updateMusicState call is
        // kept.
        if (musicList == null || musicList.size() == 0) {
            musicList = JsbMusicList.getInstance().getResList();
        }
        resListAdapter = new ResListAdapter();
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(resListAdapter);

        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        params.width = dm.widthPixels;
        // LayoutParams height is in pixels. More than six tracks caps the window at 400 so the
        // list scrolls inside it. Six or fewer tracks let the window wrap its content.
        if (musicList.size() > 6) {
            params.height = 400;
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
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


        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.jsb_item_dialog_list, parent, false);
            return new VH(view);
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            JsbMusicList.Data data = musicList.get(position);
            holder.sort.setText(String.valueOf(data.getSort()));
            holder.title.setText(data.getTitle());
            // The play icon and the sound animation never show together: a playing row hides the
            // icon and shows the animation, whose paused look follows isPause.
            holder.playIcon.setVisibility(data.isPlaying() ? View.GONE : View.VISIBLE);
            holder.playSoundsView.setShow(data.isPlaying());
            holder.playSoundsView.setPause(data.isPause());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click changes no local state. The row only redraws when updateMusicState
                    // is later called with the new flags.
                    JsbMusicList.getInstance().sendPlayMusic(data);
                }
            });
        }

        @Override
        public int getItemCount() {
            return musicList.size();
        }

        public class VH extends RecyclerView.ViewHolder {
            TextView sort;
            TextView title;
            PlaySoundsView playSoundsView;
            ImageView playIcon;

            public VH(@NonNull View itemView) {
                super(itemView);
                sort = itemView.findViewById(R.id.index);
                title = itemView.findViewById(R.id.title);
                playSoundsView = itemView.findViewById(R.id.playSounds);
                playIcon = itemView.findViewById(R.id.play_icon);
            }
        }
    }

    /**
     * Matches tracks by id, ignoring case. Every match gets the new pause and playing flags, and
     * the last matching position is redrawn; for example, matches at 2 and 5 update both but
     * notify only 5. With no match, postion stays -1 and nothing redraws. Before onCreate the
     * adapter is null, so only the data changes.
     */
    public void updateMusicState(JsbMusicList.Data date) {
        if (musicList == null || musicList.size() == 0) {
            musicList = JsbMusicList.getInstance().getResList();
        }
        int postion = -1;
        for (int i = 0; i < musicList.size(); i++) {
            if (musicList.get(i).getId().equalsIgnoreCase(date.getId())) {
                musicList.get(i).setPause(date.isPause());
                musicList.get(i).setPlaying(date.isPlaying());
                postion = i;
            }
        }
        if (postion > -1 && resListAdapter != null) {
            resListAdapter.notifyItemChanged(postion);
        }
    }
}
