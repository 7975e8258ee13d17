/*
 * Loads a book's write entries, shows them as selectable rows and drives the player area for the
 * selected entry. setBookId sends "REQUEST_JJ_WRITE", and responseChange rebuilds dateList with
 * the first row preselected. That row's "Teacher//write" message, handled in onCreate, fills
 * title, videoUrl, price, payed, canPlay and playDate. goPlay and downloadVideo act on playDate,
 * or ask for login or purchase when the entry is not free. A confirmed purchase sends
 * "PAY_KEJIAN", whose response opens the "/pay/pay" route, and the login and payment callbacks
 * reload the list.
 */
package com.dorvefen.module_teacher.jj_write;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.TeacherBookTemp;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.DownResModel;
import com.dorvefen.library_base.model.JJWriteModel;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JJWriteViewModel extends BaseNetViewModel {
    /**
     * 标题
     */
    public final ObservableField<String> title = new ObservableField<>();
    /**
     * 视频地址
     */
    public final ObservableField<String> videoUrl = new ObservableField<>();
    /**
     * 价格
     */
    public final ObservableField<Double> price = new ObservableField<>();
    /**
     * 是否已购买
     */
    public final ObservableField<Boolean> payed = new ObservableField<>();

    public final ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.teacher_jj_write_item);
    public final ObservableArrayList<JJWriteItemViewModel> dateList = new ObservableArrayList<>();
    /**
     * 显示下载
     */
    public final ObservableField<Integer> showDownLoadVideo = new ObservableField<>();
    /**
     * 是否需要购买
     * true 需购买后才可播放
     */
    public final ObservableField<Boolean> canPlay = new ObservableField<>();
    /**
     * 是否显示
     */
    public final ObservableField<Integer> showGoPlay = new ObservableField<>();

    private String bookId;
    /**
     * Passed to the pay dialog. It is set by the activity only when the intent had a bookid.
     */
    private Context context;

    public final BindingCommand goPlay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing happens until a row has been selected and its entry stored in playDate.
            if (playDate == null) {
                return;
            }
            // canPlay is unboxed here; onCreate sets it to false, so it is non-null when the
            // command runs.
            if (!canPlay.get()) {
                // A free entry loads its lxyxiezi address into videoUrl. A paid entry sends a
                // logged-in user to the pay dialog and anyone else to the login route.
                title.set(playDate.getFilename());
                videoUrl.set(playDate.getLxyxiezi());
            } else {
                if (User.getInstance().hasUser()) {
                    showPayDialog(playDate.getId());
                } else {
                    ApiUtils.aRouterSkip("/account/login");
                }
            }
        }
    });
    public final BindingCommand downloadVideo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Download is refused when nothing is selected or the entry must be bought. Otherwise
            // a DownResModel goes out on "DownRes" for JJWriteActivity to show its download
            // dialog.
            if (playDate == null || canPlay.get()) {
                if (User.getInstance().hasUser()) {
                    ToastUtils.showShort("您尚未购买");
                } else {
                    ApiUtils.aRouterSkip("/account/login");
                }
            } else {
                DownResModel downResModel = new DownResModel(GlideUtils.getImageUrl(playDate.getLxyxiezi()), playDate.getFilename(), playDate.getImgurl());
                Messenger.getDefault().send(downResModel, "DownRes");
            }
        }
    });
    private void showPayDialog(final String id) {
        TeacherBookTemp.getInstance().showPayDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A button value of 1 returns without paying; any other value sends "PAY_KEJIAN"
                // with the entry id.
                if (which == 1){
                    return;
                }
                ArrayMap<String,String> map = new ArrayMap<>();
                map.put("kejian_id",id);
                sendNetEvent("PAY_KEJIAN",map);
            }
        },context);
    }
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Entry chosen by the last "Teacher//write" message; it stays null until then, and both pay
     * paths read it.
     */
    private JJWriteModel.Data playDate;
    /**
     * Last list response; the selection handler ignores messages until it is set.
     */
    private JJWriteModel jjWriteModel;

    public JJWriteViewModel(@NonNull Application application) {
        super(application);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // canPlay starts false here and price is set to -1 at the end of onCreate; both keep these
        // values until a selection replaces them.
        canPlay.set(false);
        addMessengerEvent("Teacher//write", new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String tag, Object object) {
                switch (tag) {
                    case "Teacher//write":
                        try {
                            String s = (String) object;
                            if (jjWriteModel==null){
                                return;
                            }
                            // Every row whose id differs is deselected. The matching row keeps the
                            // selected state that its click or constructor already set.
                            for (JJWriteItemViewModel model : dateList) {
                                if (!model.getId().equals(s)) {
                                    model.selectFalse();
                                }
                            }
                            for (JJWriteModel.Data date : jjWriteModel.getData()) {
                                if (String.valueOf(date.getId()).equals(s)) {
                                    // hasPay is true for a free entry: no details, a jiage of 0,
                                    // or is_free equal to 1. For example, jiage 12 with is_free 0
                                    // gives false, so canPlay becomes true and the entry must be
                                    // bought.
                                    boolean hasPay = date.getDetails() == null
                                                    || date.getDetails().getJiage() == 0
                                                    || date.getDetails().getIs_free() == 1;

                                    canPlay.set(!hasPay);
                                    playDate = date;
                                    showDownLoadVideo.set(View.VISIBLE);
                                    showGoPlay.set(View.GONE);

                                    // When price1 is true, price shows 0 and payed is true;
                                    // otherwise price holds jiage as a double, for example 12
                                    // becomes 12.0. The null check on details comes first, so
                                    // getJiage is never reached without details.
                                    boolean price1 = date.getDetails() == null
                                                    || ApiUtils.isFree(date.getDetails().getJiage()+"", date.getDetails().getIs_free());
                                    price.set(price1?0:(double) date.getDetails().getJiage());
                                    title.set(playDate.getFilename());
                                    videoUrl.set(playDate.getLxyxiezi());
                                    payed.set(price1);
                                    // Stops at the first matching entry. An id with no match
                                    // leaves the previous selection's fields unchanged.
                                    return;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
        price.set(-1d);
    }

    @Override
    protected void requestPay(String price) {
        super.requestPay(price);
        if (User.getInstance().hasUser()) {
            // The pay request is sent only when the given string equals the current title,
            // ignoring case. It reads playDate's id, so a selection must exist.
            if (price.equalsIgnoreCase(title.get())) {
                ArrayMap<String,String> map = new ArrayMap<>();
                map.put("kejian_id",playDate.getId());
                showDialog();
                sendNetEvent("PAY_KEJIAN",map);
            }
        } else {
            ApiUtils.aRouterSkip("/account/login");
        }
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
        requestDate();
    }

    private void requestDate() {
        // An empty bookid turns setBookId and both reload callbacks into no-ops.
        if (TextUtils.isEmpty(bookId)){
            return;
        }
        showDialog();
        ArrayMap<String,String> map = new ArrayMap<>();
        map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        map.put("bookid",bookId);
        sendNetEvent("REQUEST_JJ_WRITE",map);
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        if (response.getEventName().equals("REQUEST_JJ_WRITE")) {
            jjWriteModel = (JJWriteModel) response.getT();
            // A null or empty data list keeps the previous rows. The empty view then appears only
            // if there were no rows before either.
            if (jjWriteModel.getData()!=null&&jjWriteModel.getData().size()>0){
                dateList.clear();
                int i = 0;
                for (JJWriteModel.Data datum : jjWriteModel.getData()) {
                    // i tracks the loop position, so get(i) is the current datum; its name is used
                    // only while the toolbar is still empty.
                    if (TextUtils.isEmpty(toolbarCenter.get())) {
                        toolbarCenter.set(jjWriteModel.getData().get(i).getFilename());
                    }
                    // i == 0 preselects only the first row, whose constructor broadcasts its id
                    // and so fills the player fields.
                    JJWriteItemViewModel itemViewModel = new JJWriteItemViewModel(this, datum,i==0);
                    i++;
                    dateList.add(itemViewModel);
                }
            }
            if (dateList.size()==0){
                baseReactiveActivity.showEmptyView();
            }
        }
        if (response.getEventName().equals("PAY_KEJIAN")){
            PayRequest model = (PayRequest) response.getT();
            final ArrayMap<String,Object> params = new ArrayMap<>();
            params.put("Date",model.getData());
            // "old" and "new" both carry the same jiage, and every value comes from playDate, so
            // the paid entry must still be the selected one when the response arrives.
            params.put("old",(double) playDate.getDetails().getJiage());
            params.put("new",(double) playDate.getDetails().getJiage());
            params.put("title",playDate.getBookname());
            params.put("subTitle",playDate.getFilename());
            params.put("image",playDate.getImgurl());
            ApiUtils.aRouterSkip("/pay/pay",params);
        }
    }

    @Override
    protected void hasPayed() {
        super.hasPayed();
        if (!TextUtils.isEmpty(bookId)) {
            requestDate();
        }
    }

    @Override
    protected void hasLogin() {
        super.hasLogin();
        if (!TextUtils.isEmpty(bookId)) {
            requestDate();
        }
    }

    @Override
    protected void noDate(String eventName, String message) {
        super.noDate(eventName, message);
        // Empty-data results for these two events show the server message as a toast; any other
        // event reaches only the base handler.
        if (eventName.equalsIgnoreCase("REQUEST_JJ_WRITE")||eventName.equalsIgnoreCase("PAY_KEJIAN")){
            ToastUtils.showShort(message);
        }
    }
}
