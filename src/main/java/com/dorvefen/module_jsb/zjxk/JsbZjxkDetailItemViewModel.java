/*
 * Backs one row of an album's episode list. The constructor copies one list entry into bindable
 * fields, and the two commands act only when the album or the episode is free. The parent view
 * model builds each row with a 1-based position and must then call setDetailDate, because the play
 * command serializes that album data. Playing routes to the player with the whole album and a
 * zero-based index, and downloading posts a request over the Messenger bus.
 */
package com.dorvefen.module_jsb.zjxk;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dorvefen.library_base.model.DailyListDetail;
import com.dorvefen.library_base.model.DownResModel;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class JsbZjxkDetailItemViewModel extends ItemViewModel<JsbZjxkDetailViewModel> {
    /**
     * 1-based order of this episode in the album, shown as-is in index and turned zero-based for
     * the player.
     */
    private int position;
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> qishu = new ObservableField<>();
    public final ObservableField<String> index = new ObservableField<>();
    public final ObservableField<Integer> showFree = new ObservableField<>();
    public final ObservableField<Integer> showIndex = new ObservableField<>();
    public final ObservableField<Integer> showTime = new ObservableField<>();
    public final ObservableField<Integer> showVideo = new ObservableField<>();
    public final ObservableField<Integer> showAudio = new ObservableField<>();
    private String image;
    private String titleString;
    private String url;
    private boolean isFree;
    private DailyListDetail.Data data;

    public JsbZjxkDetailItemViewModel(@NonNull JsbZjxkDetailViewModel viewModel, DailyListDetail.Data.ListBean data, int position,boolean freeAlbum) {
        super(viewModel);
        this.position = position;
        date.set(data.getCreate_time());
        title.set(data.getTitle());
        image = data.getPoster();
        titleString = data.getTitle();
        url = data.getVideo_id();
        // The video and audio badges are complementary: an entry with a video id shows only the
        // video badge, and one without a video id shows only the audio badge.
        showVideo.set(TextUtils.isEmpty(data.getVideo_id())?View.GONE:View.VISIBLE);
        showAudio.set(!TextUtils.isEmpty(data.getVideo_id())?View.GONE:View.VISIBLE);
        time.set(getTimeLong(data.getHow_time_video()));
        qishu.set(data.getHits()+"");
        showFree.set(data.getIs_free() ==1?View.VISIBLE:View.GONE);
        showTime.set(TextUtils.isEmpty(data.getHow_time_video())?View.GONE:View.VISIBLE);
        // Playback and download are allowed when the whole album counts as free or this single
        // entry has is_free equal to 1, while showFree reflects only the entry flag.
        isFree = freeAlbum||data.getIs_free()==1;
        index.set(position+"");
    }

    public JsbZjxkDetailItemViewModel setDetailDate(DailyListDetail.Data data){
        this.data = data;
        return this;
    }
    /**
     * Passes the album data as JSON and the album-level free flag rather than the entry flag, so
     * the player gets the full list and not just this row. For example, position 3 gives index 2;
     * otherwise a short toast is shown.
     */
    public BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isFree){
                ArrayMap<String, Object> data = new ArrayMap<>();
                data.put("json", new Gson().toJson(JsbZjxkDetailItemViewModel.this.data));
                data.put("isFree", ApiUtils.isFree(JsbZjxkDetailItemViewModel.this.data.getPrice(),JsbZjxkDetailItemViewModel.this.data.getIs_free()));
                data.put("index", JsbZjxkDetailItemViewModel.this.position -1);
                ApiUtils.aRouterSkip("/jsb/play",data);
            }else {
                ToastUtils.showShort("您尚未购买");
            }
        }
    });

    /**
     * Sends a DownResModel built from the video id (through GlideUtils.getImageUrl), the current
     * title and the poster under the "DownRes" key, and the listener on that key does the work.
     */
    public BindingCommand clickDownLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isFree){
                DownResModel downResModel = new DownResModel(GlideUtils.getImageUrl
                        (url),title.get(),image);
                Messenger.getDefault().send(downResModel,"DownRes");
            }else {
                ToastUtils.showShort("您尚未购买");
            }
        }
    });

    /**
     * Turns a duration in seconds into HH:mm:ss, formatting in GMT so the local zone offset stays
     * out of the result: "3725" becomes 3,725,000 ms and then "01:02:05". Empty input gives an
     * empty string, and text that is not a whole number throws NumberFormatException.
     */
    private String getTimeLong(String timeLong){
        if (TextUtils.isEmpty(timeLong)){
            return  "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.parseLong(timeLong)*1000);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        sdf.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        return sdf.format(calendar.getTime());
    }
}
