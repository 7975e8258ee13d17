/*
 * Drives the leave-application screen: it loads lessons open for leave, lists them, and submits
 * leave for the lesson the user confirms. onCreate calls requestList, and responseChange filters
 * the result through canAddThisDate into titleList. A row tap arrives as a "pageName%id" message,
 * which stores leaveId and shows the dialog that the activity set. Confirming calls leave(), which
 * posts REQUEST_POST_LEAVE; its response shows a toast and reloads the list. leaveId and
 * leaveDialog are the state that these steps share.
 */
package com.dorvefen.module_offline_training.leave;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.LeaveLessonList;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_offline_training.BR;
import com.dorvefen.module_offline_training.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TrainLeaveViewModel extends BaseNetViewModel {
    private MaterialDialog leaveDialog;
    /**
     * Rows send their tap messages to this key, and onCreate registers the handler under the same
     * key.
     */
    public static final String TAG = "TrainLeaveViewModel";
    public final ObservableArrayList<TrainLeaveItemViewModel> titleList = new ObservableArrayList<>();
    public final ItemBinding<TrainLeaveItemViewModel> titleBinding =
            ItemBinding.of(BR.vm, R.layout.train_leave_item);

    public TrainLeaveViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        requestList();
        toolbarRight.set("请假记录");
        toolbarCenter.set("请假申请");
        addMessengerEvent(TrainLeaveViewModel.TAG, new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String key, Object value) {
                // The if has no braces, so the whole try block is its body.
                if (key.equals(TrainLeaveViewModel.TAG))
                    try {
                        String str=(String)value;
                        // For "page%57" the split gives ["page", "57"]; a string without "%" gives
                        // one part and is ignored.
                        String[] list=str.split("%");

                        if(list==null||list.length<2){
                            return;
                        }
                        // Rows put this view model's setPageName() in front of the id, so only
                        // messages from rows this instance built are acted on.
                        if(list[0].equalsIgnoreCase(setPageName())){
                            leaveId=list[1];
                            // leaveId is stored before the null check, so a tap that arrives
                            // before setLeaveDialog still records the lesson without showing
                            // anything.
                            if (leaveDialog==null){
                                return;
                            }
                            leaveDialog.show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
        });
    }

    /**
     * Id of the most recently tapped lesson; it stays null until a matching tap arrives, and
     * leave() does nothing while it is empty.
     */
    private String leaveId;

    private void requestList() {
        // Without a logged-in user no request is sent, and the list keeps its current rows.
        if (User.getInstance().hasUser()) {
            ArrayMap<String, String> map = new ArrayMap<>();
            map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
            showDialog();
            sendNetEvent("REQUEST_OFFLINE_LESSON_LEAVE", map);
        }
    }

    @Override
    protected String setPageName() {
        return toString();
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        switch (response.getEventName()) {
            case "REQUEST_OFFLINE_LESSON_LEAVE":
                LeaveLessonList leaveLessonList=(LeaveLessonList)response.getT();
                // The old rows are cleared before the null check, so a missing body empties the
                // list.
                titleList.clear();
                if(leaveLessonList==null||leaveLessonList.getData()==null){
                    return;
                }
                for (LeaveLessonList.Data data:leaveLessonList.getData()
                     ) {
                    if(canAddThisDate(data)) {
                        titleList.add(new TrainLeaveItemViewModel(this,data));
                    }
                }
                break;
            case "REQUEST_POST_LEAVE":
                ToastUtils.showShort("提交成功！");
                // Reloading after a successful post refreshes each lesson's sign state, so the
                // lesson just requested comes back as a disabled 已请假 row.
                requestList();
                break;
            default:
        }
    }

    /**
     * Excludes lessons whose sign type is "1" or whose leave is already approved.
     */
    private boolean canAddThisDate(LeaveLessonList.Data data) {
        if(data.getSign_type()!=null&&"1".equalsIgnoreCase(data.getSign_type())){
            return  false;
        }
        if(data.getSign_agree()==1){
            return false;
        }
        return true;
    }

    /**
     * The activity calls this from initData; until then a tap only records leaveId.
     */
    public void setLeaveDialog(MaterialDialog dialog) {
        leaveDialog=dialog;
    }

    public final BindingCommand goRecord= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the record screen through the ARouter path that TrainLeaveRecordActivity
            // registers.
            ApiUtils.aRouterSkip("/train/leaveRecord");
        }
    });

    public void leave() {
        if(TextUtils.isEmpty(leaveId)){
            return;
        }
        showDialog();
        ArrayMap<String, String> map = new ArrayMap<>();
        // Only the stored lesson id is sent; the response is handled in responseChange under the
        // same event name.
        map.put("id", leaveId);
        sendNetEvent("REQUEST_POST_LEAVE", map);
    }
}
