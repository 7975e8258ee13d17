/*
 * Holds only bindable display fields for one live item; it has no setters, commands or logic, so
 * whoever creates it must fill each ObservableField directly.
 */
package com.dorvefen.lxystudy.live;

import androidx.databinding.ObservableField;

import com.dorvefen.library_mvvm.base.ItemViewModel;

/**
 * Tied to LiveViewModel specifically, unlike the Home item view models, which take
 * BaseNetViewModel.
 */
public class LiveItemViewModel extends ItemViewModel<LiveViewModel> {
    public LiveItemViewModel(LiveViewModel viewModel) {
        super(viewModel);
    }

    //每项title
    public final ObservableField<String> title = new ObservableField<>();
    //背景图
    public final ObservableField<String> host = new ObservableField<>();
    //播放数
    public final ObservableField<String> playCount = new ObservableField<>();
    //up标识
    public final ObservableField<String> up = new ObservableField<>();
    //老师头像
    public final ObservableField<String> avatar = new ObservableField<>();
    //展示标签
    public final ObservableField<Integer> showLable = new ObservableField<>();
}
