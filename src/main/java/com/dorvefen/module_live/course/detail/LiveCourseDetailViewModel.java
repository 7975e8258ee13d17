/*
 * Loads one live course detail and drives its page and purchase flow. setId sends
 * REQUEST_LIVE_LESSON_DETAIL, adding the access token when a user is logged in, and responseChange
 * hands the result to setDetailDate, which stores the detail, fills the bound fields and rebuilds
 * dateList with one item view model per lesson. The action command sends a logged-out user to
 * login, requests payment for goods with pay status 0 or opens the lesson list; a
 * REQUEST_PAY_GOODS response routes to the pay page, and hasPayed reloads the detail. The stored
 * detail is shared by the commands, the responses and both routes.
 */
package com.dorvefen.module_live.course.detail;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.LiveLessonDetail;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_im.ThreadUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.wight.CustomerDialog;
import com.dorvefen.module_live.BR;
import com.dorvefen.module_live.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveCourseDetailViewModel extends BaseNetViewModel
{
    private CustomerDialog customerDialog;
    /**
     * Rows bound through itemBinding to live_item_course with variable vm; emptied and refilled on
     * every detail load.
     */
    public final ObservableArrayList<LiveCourseItemViewModel> dateList = new ObservableArrayList<>();
    public ItemBinding<LiveCourseItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.live_item_course);

    //    顶部图片
    public final ObservableField<String> image = new ObservableField<>();
    //    课程名
    public final ObservableField<String> title = new ObservableField<>();
    //    课程时间
    public final ObservableField<String> time = new ObservableField<>();
    //    头像
    public final ObservableField<String> avatar = new ObservableField<>();
    //    姓名
    public final ObservableField<String> userName = new ObservableField<>();
    //    课件数
    public final ObservableField<String> courseCount = new ObservableField<>();
    //    展开全部
    public final ObservableField<String> showAll = new ObservableField<>();
    //    html
    public final ObservableField<String> content = new ObservableField<>();
    //   操作
    public final ObservableField<String> actionText = new ObservableField<>();
    //    价格
    public final ObservableField<String> price = new ObservableField<>();
    //    隐藏和显示 顶部tooBar
    public final ObservableField<Integer> hideToolBar = new ObservableField<>();
    /**
     * Holds View.VISIBLE or View.GONE; the activity sets it opposite to hideToolBar as the page
     * scrolls.
     */
    public final ObservableField<Integer> showToolBar = new ObservableField<>();
    //    是否可以展开全部
    public final ObservableField<Integer> canShowAll = new ObservableField<>();
    //    是否展示上部分
    public final ObservableField<Boolean> isShowAll = new ObservableField<>();
    //    是否清楚webView html
    public final ObservableField<Boolean> clearHtml = new ObservableField<>();

    //    展示全部Click
    public final BindingCommand toShowAll = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            // isShowAll stays null until a detail with more than three lessons has loaded, so the
            // toggle does nothing before then.
            if (isShowAll.get() == null)
                return;
            isShowAll.set(!isShowAll.get());
            if (isShowAll.get())
            {
                showAll.set("收起");
            } else
            {
                showAll.set("展示全部");
            }
        }
    });

    /**
     * Last loaded detail, null until the first detail response with data; it is sent as JSON to
     * the pay and list routes.
     */
    private LiveLessonDetail.Data detail;
    public final BindingCommand action = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            if (!User.getInstance().hasUser())
            {
                ApiUtils.aRouterSkip("/account/login");
                return;
            }
            if (detail == null)
                return;
            // A pay status of 0 requests a payment order for the goods; any other value opens the
            // lesson list directly.
            if (detail.getGoods().getPay_status() == 0)
            {
                ArrayMap<String, String> arguments = new ArrayMap<>();
                // Appending an empty string turns the numeric goods id into the text form value.
                arguments.put("id", detail.getGoods().getGoods_id() + "");
                arguments.put("device", "android");
                arguments.put("ctype", "3");
                arguments.put("umtoken", LxyApplication.application.getUmToken());
                showDialog();
                sendNetEvent("REQUEST_PAY_GOODS", arguments);
            } else
            {
                goLiveCourseList();
            }
        }
    });
    public final BindingCommand showCustomer = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            if (customerDialog != null)
                customerDialog.show();
        }
    });

    public LiveCourseDetailViewModel(Application application)
    {
        super(application);
    }

    //    自定义dialog
    public void setCustomerDialog(CustomerDialog customerDialog)
    {
        this.customerDialog = customerDialog;
    }

    //   设置课程id
    public void setId(String id)
    {
        ArrayMap<String, String> arguments = new ArrayMap<>(2);
        arguments.put("id", id);
        // Without a logged-in user the request carries only the id.
        if (User.getInstance().hasUser())
        {
            arguments.put("access-token", User.getInstance().getToken());
        }
        sendNetEvent("REQUEST_LIVE_LESSON_DETAIL", arguments);
        showDialog();
    }

    @Override
    protected void responseChange(NetResponse response)
    {
        super.responseChange(response);
        if ("REQUEST_LIVE_LESSON_DETAIL".equals(response.getEventName()))
        {
            // The detail is applied only when both the response body and its data are present, so
            // such a response leaves the previous values in place.
            LiveLessonDetail lessonDetail = (LiveLessonDetail) response.getT();
            if (lessonDetail != null && lessonDetail.getData() != null)
                setDetailDate(lessonDetail.getData());
        }
        if ("REQUEST_PAY_GOODS".equals(response.getEventName()))
        {
            try
            {
                // Any exception in this block, such as a body that is null or not a PayRequest,
                // takes the joined path: the detail is reloaded, a joined toast shows and the
                // lesson list opens.
                PayRequest payRequest = (PayRequest) response.getT();
                ArrayMap<String, Object> arguments = new ArrayMap<>();
                // The payment data and the serialised detail travel together to the pay page,
                // under the keys Date and json.
                arguments.put("Date", payRequest.getData());
                arguments.put("json", new Gson().toJson(detail));
                ApiUtils.aRouterSkip("/Live/coursePay", arguments);
            } catch (Exception exception)
            {
                if (detail != null)
                {
                    setId(detail.getGoods().getGoods_id() + "");
                }
                ToastUtils.showShort("您已成功加入该课程");
                goLiveCourseList();
                exception.printStackTrace();
            }
        }
    }

    /**
     * Reloads the current goods detail so the new pay status reaches actionText and the action
     * command; nothing happens before a detail has loaded.
     */
    @Override
    protected void hasPayed()
    {
        super.hasPayed();
        if (detail != null)
        {
            setId(detail.getGoods().getGoods_id() + "");
        }
    }

    /**
     * Sends the stored detail as JSON; with a null detail Gson writes the text null.
     */
    private void goLiveCourseList()
    {
        ArrayMap<String, Object> arguments = new ArrayMap<>();
        arguments.put("json", new Gson().toJson(detail));
        ApiUtils.aRouterSkip("/Live/listDetail", arguments);
    }

    @Override
    protected void noDate(String eventName, String message)
    {
        super.noDate(eventName, message);
        // Only the pay request shows the server message as a toast; other events get just the base
        // handling.
        if ("REQUEST_PAY_GOODS".equals(eventName))
        {
            ToastUtils.showShort(message);
        }
    }

    private void setDetailDate(LiveLessonDetail.Data data)
    {
        this.detail = data;
        LiveLessonDetail.Data.GoodsBean goods = data.getGoods();
        if (goods != null)
        {
            toolbarCenter.set(goods.getGoods_name());
            // Example: a price that StringUtils.isFree accepts shows the free label, while 99
            // shows as ¥ 99.
            String price = StringUtils.isFree(data.getGoods().getShop_price()) ? "免费" : "¥ " + data.getGoods().getShop_price();
            this.price.set(price);
            image.set(GlideUtils.getShopImageUrl(goods.getOriginal_img()));
            title.set(goods.getGoods_name());
            time.set(goods.getDate_time());
            avatar.set(GlideUtils.getShopImageUrl(goods.getEditor_image()));
            userName.set(goods.getEditor_name() + "");
            courseCount.set(goods.getComment_count() + "次课");
            content.set(goods.getMobile_content());
            // Free goods or a pay status of 1 show the learn label, anything else the enrol label.
            boolean canLearn = StringUtils.isFree(goods.getShop_price()) || goods.getPay_status() == 1;
            actionText.set(canLearn ? "立即学习" : "立即报名");
        }
        // Cleared even when goods is null, so lessons from an earlier load never remain.
        dateList.clear();
        List<LiveLessonDetail.Data.ListBean> list = data.getList();
        if (list != null && list.size() > 0)
        {
            for (LiveLessonDetail.Data.ListBean listBean : list)
            {
                // Rows must be built after avatar and userName are set above, because setDate
                // copies those two values from this view model.
                dateList.add(new LiveCourseItemViewModel(this).setDate(listBean));
            }
            // The expand control shows only for more than three lessons: 4 lessons show it, 3 hide
            // it.
            canShowAll.set(dateList.size() > 3 ? View.VISIBLE : View.GONE);
            if (dateList.size() > 3)
            {
                showAll.set("全部课程");
                // Half a second later isShowAll is set to false on the UI thread, which first
                // enables the toShowAll toggle; each later load with more than three lessons
                // collapses it again.
                ThreadUtils.runOnUiThread(() ->
                {
                    isShowAll.set(false);
                }, 500);
            }
        }
    }


}
