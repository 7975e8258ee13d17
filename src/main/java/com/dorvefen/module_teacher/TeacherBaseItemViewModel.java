/*
 * Base row view model for data-bound lists. Its observable fields hold the title, content, display
 * index and visibility flags that the row layout reads. The clickSounds command forwards each tap
 * to click(), so subclasses react by overriding that hook. The three-argument constructor sets the
 * row's starting display state; the one-argument constructor leaves every field unset.
 */
package com.dorvefen.module_teacher;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class TeacherBaseItemViewModel extends ItemViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> index = new ObservableField<>();
    public final ObservableField<Integer> titleShow = new ObservableField<>();

    public final ObservableField<Boolean> showPlaySounds = new ObservableField<>();
    public final ObservableField<Integer> circleShow = new ObservableField<>();

    /**
     * Empty by default; clickSounds calls it on each tap, so a subclass that overrides it handles
     * the tap without building a new command.
     */
    protected void click() {

    }

    /**
     * 点击播放动画
     */
    public final BindingCommand clickSounds = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            click();
        }
    });

    public TeacherBaseItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public TeacherBaseItemViewModel(@NonNull BaseViewModel viewModel, int index, boolean isShowTitle) {
        super(viewModel);
        titleShow.set(isShowTitle ? View.VISIBLE : View.GONE);
        // Stores the position plus one as text, so position 0 shows "1".
        this.index.set(String.valueOf(index + 1));
        showPlaySounds.set(false);
        circleShow.set(View.VISIBLE);
    }

}
