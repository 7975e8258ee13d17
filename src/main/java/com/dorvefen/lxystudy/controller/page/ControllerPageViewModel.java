/*
 * Keeps four observable flags for the bottom navigation tabs (home, study, store, mine), exactly
 * one of them true after each select call. It reports the chosen page index, 0 to 3, to
 * ControllerConfig.switchPageFragmentPage. Click commands bound from the layout call the select
 * methods, and onCreate starts on home.
 */
package com.dorvefen.lxystudy.controller.page;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.lxystudy.controller.ControllerConfig;

import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class ControllerPageViewModel extends BaseNetViewModel {

    /** ####################      初始化变量       ####################  */


    //首页、学习页、商店页、我的
    public final ObservableField<Boolean> homeSelect = new ObservableField<>();
    public final ObservableField<Boolean> studySelect = new ObservableField<>();
    public final ObservableField<Boolean> storeSelect = new ObservableField<>();
    public final ObservableField<Boolean> mineSelect = new ObservableField<>();

    /** ####################      绑定Command      ####################  */


    public final BindingCommand clickHome = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectHome();
        }
    });

    public final BindingCommand clickMyStudy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectStudy();
        }
    });

    public final BindingCommand clickStore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectStore();
        }
    });

    public final BindingCommand clickMine = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectMine();
        }
    });




    public ControllerPageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Starts on home, matching index 0, which ControllerPageFragment shows first.
        selectHome();
    }

    private void selectHome() {
        homeSelect.set(true);
        storeSelect.set(false);
        studySelect.set(false);
        mineSelect.set(false);
        // Indices 0 to 3 follow the page order in ControllerPageFragment's fragmentList (Main,
        // MyStudy, Store, Mine), so reordering one side means reordering the other.
        ControllerConfig.switchPageFragmentPage(0);
    }

    private void selectStudy() {
        homeSelect.set(false);
        storeSelect.set(false);
        studySelect.set(true);
        mineSelect.set(false);
        ControllerConfig.switchPageFragmentPage(1);
    }

    private void selectStore() {
        homeSelect.set(false);
        storeSelect.set(true);
        studySelect.set(false);
        mineSelect.set(false);
        ControllerConfig.switchPageFragmentPage(2);
    }

    private void selectMine() {
        homeSelect.set(false);
        storeSelect.set(false);
        studySelect.set(false);
        mineSelect.set(true);
        ControllerConfig.switchPageFragmentPage(3);
    }

}
