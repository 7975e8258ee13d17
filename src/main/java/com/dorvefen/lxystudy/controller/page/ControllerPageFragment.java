/*
 * Hosts the bottom-navigation pages as child fragments and shows one at a time. initData clears
 * any fragments the child manager restored, builds the page list in the order Main, MyStudy,
 * Store, Mine, and shows index 0. After that, any Integer sent on the Messenger token
 * "ControllerPageFragment" switches to that index. showFragment hides every added page, then shows
 * the target, adding it to R.id.content the first time it is shown. The registration is removed in
 * onDestroyView.
 */
package com.dorvefen.lxystudy.controller.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorvefen.library_base.base.ControllerFragment;
import com.dorvefen.lxystudy.R;
import com.dorvefen.lxystudy.course.CourseFragment;
import com.dorvefen.lxystudy.course.CourseNewFragment;
import com.dorvefen.lxystudy.databinding.AppControllerFragmentPageBinding;
import com.dorvefen.lxystudy.home.HomeFragment;
import com.dorvefen.lxystudy.main.MainFragment;
import com.dorvefen.lxystudy.mine.MineFragment;
import com.dorvefen.lxystudy.store.StoreFragment;
import com.dorvefen.lxystudy.study.MyStudyFragment;

import java.util.ArrayList;
import java.util.List;

import com.dorvefen.library_mvvm.binding.command.BindingConsumer;
import com.dorvefen.library_mvvm.bus.Messenger;

public class ControllerPageFragment extends ControllerFragment<AppControllerFragmentPageBinding, ControllerPageViewModel> {


    /**
     * 页面切换
     *
     * 课程页、首页、商店页、我的页面
     *
     *
     * */
    private FragmentManager fragmentManager;
    private CourseFragment courseFragment;
    private HomeFragment homeFragment;
    private CourseNewFragment courseNewFragment;
    private MineFragment mineFragment;
    private MyStudyFragment myStudyFragment;
    private StoreFragment storeFragment;

    @Override
    public void initData() {
        super.initData();
        fragmentManager = getChildFragmentManager();
        // Pages restored by the child fragment manager are not in fragmentList; drop them so only
        // the new instances below are hosted.
        for (Fragment restored : fragmentManager.getFragments()) {
            fragmentManager.beginTransaction().remove(restored).commit();
        }
        courseFragment = new CourseFragment();
        homeFragment = new HomeFragment();
        courseNewFragment = new CourseNewFragment();
        myStudyFragment = new MyStudyFragment();
        mineFragment = new MineFragment();
        storeFragment = new StoreFragment();
        MainFragment mainFragment = new MainFragment();
        // The order here defines the indices 0 to 3 used by showFragment(int) and by the Messenger
        // message.
        fragmentList.add(mainFragment);
        fragmentList.add(myStudyFragment);
        fragmentList.add(storeFragment);
        fragmentList.add(mineFragment);
        showFragment(0);

        // Registered under a token string, the same key that onDestroyView unregisters.
        Messenger.getDefault().register("ControllerPageFragment", Integer.class,
                new BindingConsumer<Integer>() {
                    @Override
                    public void call(Integer s) {
                        showFragment(s);
                    }
                });

    }

    /**
     * Initialized with the instance, so it is ready before initData runs even though it is
     * declared below it.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * The index must be 0 to 3; any other value makes the list throw IndexOutOfBoundsException.
     */
    public void showFragment(int index) {
        showFragment(fragmentList.get(index));
    }

    private void showFragment(Fragment fragment) {
        hideAllFragment();
        // A page is added only on its first display and then kept, so its state survives later
        // switches. Each hide, show or add is its own transaction, committed asynchronously in
        // call order.
        if (fragment.isAdded()) {
            fragmentManager.beginTransaction().show(fragment).commit();
        } else {
            fragmentManager.beginTransaction().add(R.id.content,fragment).show(fragment).commit();
        }
    }

    /**
     * Only pages that are already added are hidden; a page never shown has nothing to hide.
     */
    private void hideAllFragment() {
        for (Fragment fragment : fragmentList) {
            if (fragment.isAdded()) {
                fragmentManager.beginTransaction().hide(fragment).commit();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view goes away, so switch messages stop reaching a fragment whose
        // view has been destroyed.
        Messenger.getDefault().unregister("ControllerPageFragment");
        super.onDestroyView();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.app_controller_fragment_page;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
