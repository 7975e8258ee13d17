/*
 * Holds one chat message as two bindable fields. setDate copies the sender name with a colon
 * added, plus the message text, and returns this so that creating and filling can be chained.
 */
package com.dorvefen.module_live.live;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_im.ImMsgModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;

/**
 * 消息列表条目ViewModel
 */
public class LiveMsgItemViewModel extends ItemViewModel<BaseNetViewModel> {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> msg = new ObservableField<>();

    public LiveMsgItemViewModel(BaseNetViewModel viewModel) {
        super(viewModel);
    }

    public LiveMsgItemViewModel setDate(ImMsgModel msgModel) {

        name.set(msgModel.getData().getFromname() + ":");
        msg.set(msgModel.getData().getContent());

        return this;
    }
}
