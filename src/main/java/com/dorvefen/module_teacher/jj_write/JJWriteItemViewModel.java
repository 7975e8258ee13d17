/*
 * Represents one selectable row of the write list. A row is selected either at construction with
 * select true or through the click command. Selecting marks it selected and sends its id on the
 * "Teacher//write" Messenger tag. JJWriteViewModel handles that tag by deselecting the other rows
 * and loading that entry into the player fields. Each row also registers a "JJWriteItemViewModel"
 * callback that sets clickable back to true.
 */
package com.dorvefen.module_teacher.jj_write;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.JJWriteModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;

public class JJWriteItemViewModel extends ItemViewModel<JJWriteViewModel> {

    private JJWriteModel.Data data;
    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableField<Boolean> select = new ObservableField<>();
    public final ObservableField<Boolean> clickable = new ObservableField<>();

    public JJWriteItemViewModel(JJWriteViewModel jjWriteViewModel, JJWriteModel.Data data,boolean select) {
        super(jjWriteViewModel);
        this.data = data;
        text.set(data.getFilename());
        this.select.set(select);
        clickable.set(true);
        if (select){
            // Sent from the constructor, so a preselected row announces itself before it is added
            // to the parent's dateList. JJWriteViewModel assigns jjWriteModel before building
            // rows, so its handler does not return early on the null check.
            Messenger.getDefault().send(String.valueOf(data.getId()),"Teacher//write");
        }
        jjWriteViewModel.addMessengerEvent("JJWriteItemViewModel", new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String tag, Object object) {
                if ("JJWriteItemViewModel".equals(tag)){
                    clickable.set(true);
                }
            }
        });
    }

    public BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JJWriteItemViewModel.this.select.set(true);
            Messenger.getDefault().send(String.valueOf(data.getId()),"Teacher//write");
        }
    });

    public String getId(){
        return data.getId();
    }

    public void selectFalse(){
        select.set(false);
    }
}
