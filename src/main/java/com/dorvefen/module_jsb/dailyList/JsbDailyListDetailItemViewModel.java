/*
 * Models one row of a daily listening list and decides whether tapping it may start playback. The
 * constructor takes the row's 1-based position and whether the list was bought. An item is
 * playable if bought or free. A playable tap stores the zero-based index in DailyListConfig and
 * routes to the play page. Otherwise it shows a not-purchased toast.
 */
package com.dorvefen.module_jsb.dailyList;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.DailyListDetail;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;

public class JsbDailyListDetailItemViewModel extends ItemViewModel<JsbDailyListDetailViewModel> {
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> qishu = new ObservableField<>();
    public final ObservableField<String> index = new ObservableField<>();
    public final ObservableField<Integer> showFree = new ObservableField<>();
    public final ObservableField<Integer> showIndex = new ObservableField<>();
    public final ObservableField<Integer> showTime = new ObservableField<>();
    private int audioIndex;
    public BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Setting the index before routing lets the play page read the chosen item from the
            // shared config.
            if (isFree) {
                DailyListConfig.getConfig().setIndex(audioIndex);
                ApiUtils.aRouterSkip("/jsb/dailyPlay");
            } else {
                ToastUtils.showShort("您尚未购买听单");
            }
        }
    });
    private boolean isFree;

    public JsbDailyListDetailItemViewModel(@NonNull JsbDailyListDetailViewModel viewModel, DailyListDetail.Data.ListBean item, int pos, boolean isBuy) {
        super(viewModel);
        // pos is the 1-based number shown in the row, so position 1 maps to list index 0.
        audioIndex = pos - 1;
        isFree = isBuy || item.getIs_free() == 1;
        date.set(item.getCreate_time());
        title.set(item.getTitle());
        if (!TextUtils.isEmpty(item.getHow_time_audio()))
            time.set(StringUtils.getTimeByMiao(Long.parseLong(item.getHow_time_audio())));
        qishu.set(item.getHits() + "");
        // The free badge follows the item's own flag only. A bought list can play every row, but
        // only free rows show the badge.
        showFree.set((item.getIs_free() == 1 ? View.VISIBLE : View.GONE));
        showTime.set(TextUtils.isEmpty(item.getHow_time_audio()) ? View.GONE : View.VISIBLE);
        index.set(pos + "");
    }
}
