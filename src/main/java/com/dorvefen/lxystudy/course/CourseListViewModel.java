/*
 * Loads the signed-in user's lessons and exposes them as LessonItemViewModel rows, plus a flag
 * that shows a sign-in prompt for guests. On creation it requests lessons if a stored access token
 * exists and sets the prompt flag. It also listens for the "has_login" message so it can refresh
 * both after sign-in. Each network response with data rebuilds the row list.
 */
package com.dorvefen.lxystudy.course;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.Lesson;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_study.viewModel.LessonItemViewModel;
import com.dorvefen.lxystudy.BR;
import com.dorvefen.lxystudy.R;

import java.util.HashMap;

import com.dorvefen.library_mvvm.base.BaseModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseListViewModel extends BaseNetViewModel {
    public final ObservableArrayList<LessonItemViewModel> lessonDateList = new ObservableArrayList<>();
    public final ItemBinding<LessonItemViewModel> lessonItemBinding = ItemBinding.of(BR.vm, R.layout.study_item_lesson);

    /**
     * Visibility of the guest view: VISIBLE when no user is signed in, GONE otherwise.
     */
    public final ObservableField<Integer> showNodate = new ObservableField<>();

    public CourseListViewModel(@NonNull Application application) {
        super(application);
    }

    public CourseListViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    protected String setPageName() {
        // Uses the fully qualified class name as the page name.
        return this.getClass().getCanonicalName();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initDate runs before the handler below is registered, so this object registers two
        // "has_login" handlers: one in initDate that requests lessons again and one here that
        // updates the prompt flag.
        initDate();
        setLoginStatus();
        Messenger.getDefault().register(this, "has_login", new BindingAction() {
            @Override
            public void call() {
                setLoginStatus();


            }
        });
    }

    private void setLoginStatus() {
        if (User.getInstance().hasUser()) {
            showNodate.set(View.GONE);
        } else {
            showNodate.set(View.VISIBLE);
        }
    }

    private void initDate() {

        // Guests without a stored token send no request, so the list stays empty until a
        // "has_login" message arrives.
        if (!TextUtils.isEmpty(SPUtils.getInstance("sp_token").getString("access_token"))) {
            Log.i("main", "you token request lesson");
            // The request carries no parameters.
            sendNetEvent("request_lesson", new HashMap<String, String>());
        }

        Messenger.getDefault().register(this, "has_login", new BindingAction() {
            @Override
            public void call() {

                sendNetEvent("request_lesson", new HashMap<String, String>());
            }
        });

    }

    public BindingCommand login = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/account/login").withInt("pageIndex", 1).navigation();
        }
    });


    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        // Each response with data replaces the existing rows with its lessons.
        if (response.hasDate) {
            // The cast assumes the response is for "request_lesson", the only event this model
            // sends.
            Lesson bean = (Lesson) response.getT();
            lessonDateList.clear();
            for (int i = 0; i < bean.getData().size(); i++) {


                LessonItemViewModel itemViewModel = new LessonItemViewModel(this, bean.getData().get(i));
                lessonDateList.add(itemViewModel);
            }
        }

    }
}
