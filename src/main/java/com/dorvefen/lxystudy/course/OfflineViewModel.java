/*
 * Backs the offline course tab with a single command that opens the "/lesson/table" route; it
 * holds no state and sends no network requests of its own.
 */
package com.dorvefen.lxystudy.course;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvefen.library_base.api.BaseNetViewModel;

import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class OfflineViewModel extends BaseNetViewModel {
    public OfflineViewModel(@NonNull Application application) {
        super(application);
    }

    public final BindingCommand clickLessonTable = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/lesson/table").navigation();
        }
    });
}
