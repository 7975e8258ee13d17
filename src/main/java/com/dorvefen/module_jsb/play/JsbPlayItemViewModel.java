/*
 * One row of the play list, showing its number, title, duration, a selected state and a free
 * badge. The row listens for an Integer "JsbPlayItemViewModel" message carrying a 0-based position
 * and marks itself selected when position plus one equals its index text. A click sends the row's
 * video id to "JsbPlayViewModel". setIndex has to run before setDate, because the badge reads
 * needFree.
 */
package com.dorvefen.module_jsb.play;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.DailyListDetail;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;

public class JsbPlayItemViewModel extends ItemViewModel<JsbPlayViewModel> {

    public JsbPlayItemViewModel(JsbPlayViewModel viewModel) {
        super(viewModel);
    }

    public final ObservableField<Integer> showPlay=new ObservableField<>();
    public final ObservableField<Integer> showIndex=new ObservableField<>();
    public final ObservableField<Integer> showTime=new ObservableField<>();
    public final ObservableField<Integer> showFree=new ObservableField<>();
    public final ObservableField<String> title=new ObservableField<>();
    public final ObservableField<Boolean> select=new ObservableField<>();
    public final ObservableField<String> time=new ObservableField<>();
    public final ObservableField<String> index=new ObservableField<>();
    private boolean needFree;
    private String videoUrl;

    /**
     * Sends the stored video id, not a position; the parent view model decides whether playback
     * may switch.
     */
    public final BindingCommand click=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().sendToTarget(videoUrl, "JsbPlayViewModel");
        }
    });

    public JsbPlayItemViewModel setIndex(String index,boolean needFree) {
        this.index.set(index);
        showPlay.set(View.GONE);
        showIndex.set(View.VISIBLE);
        this.needFree = needFree;
        // Each row registers its own callback on the shared parent view model. For example,
        // position 2 becomes "3", so the row numbered "3" is selected and every other row is
        // cleared.
        viewModel.addMessengerEvent("JsbPlayItemViewModel", Integer.class, new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String code, Object params) {
                if(code.equals("JsbPlayItemViewModel")){
                    try {
                        // A params value that is not an Integer throws here, and the catch below
                        // only prints it.
                        int position = (int) params;
                        String s = String.valueOf(position+1);
                        select.set(s.equalsIgnoreCase(index));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }
        });
        return this;
    }

    public JsbPlayItemViewModel setDate(DailyListDetail.Data.ListBean item) {
        videoUrl = item.getVideo_id();
        title.set(item.getTitle());
        time.set(item.getHow_time_video());
        showTime.set(View.GONE);
        select.set(false);
        // is_free equal to 1 marks the entry free; the badge then shows only if needFree is also
        // true.
        isFree = item.getIs_free()==1;
        // For example, needFree true with is_free 1 shows the badge, while a set that is already
        // unlocked passes needFree false and the badge stays hidden.
        showFree.set(needFree&&isFree?View.VISIBLE:View.GONE);
        return this;
    }

    private boolean isFree;
}
