/*
 * Collects a student's sign-up details for offline training and submits them through the app's
 * event-based network layer. Typed fields and choices from three bottom-sheet lists (school,
 * gender, grade) are all written into the shared TrainConfig singleton. The upload, the SMS
 * request and the validation read their values from TrainConfig, not from the views. Requests go
 * out through ApiUtils.sendNetEvent tagged with this page's name. Replies come back on RxBus as
 * NetResponse events and are routed by event name to the countdown, the school list or the next
 * screen.
 */
package com.dorvefen.module_offline_training.input;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.dorvefen.library_base.base.BaseSimpleActivity;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.bean.ResponseSingle;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.callBack.OnAdapterClickListener;
import com.dorvefen.library_base.model.TrainSchool;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.ui.LoadingDialog;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.BottomSheetDialog;
import com.dorvefen.library_res.SizeUtils;
import com.dorvefen.module_offline_training.MyTextWatcher;
import com.dorvefen.module_offline_training.R;
import com.dorvefen.module_offline_training.TrainConfig;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/train/input")
public class TrainInputActivity extends BaseSimpleActivity implements View.OnClickListener {
    /**
     * Type codes for the three pick lists. getDialogListView, its close button and
     * DialogListAdapter.onBindViewHolder all branch on them to choose the title, the dialog and
     * the selected index.
     */
    private static final int SCHOOL_LIST = 1, GENDER = 2, GRADE = 3;

    /**
     * Each dialog is built on first use and reused afterwards. Its tag holds the list adapter only
     * after the user has picked an item.
     */
    private BottomSheetDialog schoolDialog, genderDialog, gradeDialog;
    private TextView mSchoolView, mGetCodeView, mGenderView, mGradeView;
    private EditText mNameInput, mPhoneInput, mCodeInput, mSchoolNameInput;
    private Button goLesson;
    /**
     * Created while the activity is constructed, so its messages run on that thread's looper and
     * may touch the views. onDestroy clears its pending messages.
     */
    private CodeHandler codeHandler = new CodeHandler();
    /**
     * Seconds left before a new code may be requested. The handler keeps ticking while it is 0 or
     * more.
     */
    private int codeInterval = 0;
    private LoadingDialog loadingDialog;
    /**
     * Position last picked in each list, or -1 for none. The adapter reads these to mark the
     * selected row.
     */
    private int schoolIndex = -1, genderIndex = -1, gradeIndex = -1;
    private Disposable iDispos;
    /**
     * School entries from the last REQUEST_SCHOOL_LIST reply. Its order must match the names shown
     * in the school dialog, because a click maps the row position straight back to an entry here.
     */
    private List<TrainSchool.Data> schoolList;

    private String mPhone, mCode, mName, mSchoolName, mSchool, mGender, mGrade;

    @Override
    protected void initDate() {

        ((TextView) findViewById(R.id.tv_toolbar_center)).setText("填写报名信息");

        mSchoolView = findViewById(R.id.tv_school);
        mGetCodeView = findViewById(R.id.tv_getCode);
        mGenderView = findViewById(R.id.tv_gender);
        mGradeView = findViewById(R.id.tv_grade);
        mNameInput = findViewById(R.id.input_name);
        mPhoneInput = findViewById(R.id.input_phone);
        mCodeInput = findViewById(R.id.input_code);
        mSchoolNameInput = findViewById(R.id.input_schoolName);
        goLesson = findViewById(R.id.btn_lesson);

        // The phone field is prefilled and also pushed into TrainConfig by hand. The text watcher
        // is attached further down, so it would not record this initial value.
        mPhoneInput.setText(User.getInstance().getMobile());
        TrainConfig.getConfig().setmPhone(User.getInstance().getMobile());

        findViewById(R.id.iv_toolbar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Each watcher copies the field into TrainConfig on every edit. checkBiTianXiang and
        // upLoadInfo rely on TrainConfig always reflecting the latest text.
        mNameInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                TrainConfig.getConfig().setmName(editable.toString());
            }
        });
        mPhoneInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                TrainConfig.getConfig().setmPhone(editable.toString());
            }
        });
        mCodeInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                TrainConfig.getConfig().setmCode(editable.toString());
            }
        });
        mSchoolNameInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                TrainConfig.getConfig().setmSchoolName(editable.toString());
            }
        });


        loadingDialog = new LoadingDialog(this);
        mGetCodeView.setOnClickListener(this);
        // A single subscriber handles the replies to all three requests this page sends. Replies
        // carrying another page's name are dropped before the loading dialog is touched.
        iDispos = RxBus.getDefault().toObservable(NetResponse.class)
                .subscribe(new Consumer<NetResponse>() {
                    @Override
                    public void accept(NetResponse response) throws Exception {
                        if (!response.getPageName().equalsIgnoreCase(getPageName())) {
                            return;
                        }
                        // Every reply for this page closes the loading dialog, whether it
                        // succeeded or not. This covers the show() calls made before each request.
                        loadingDialog.dismiss();
                        if (response.getEventName().equalsIgnoreCase("REQUEST_TRAIN_SMS")) {
                            // A null payload or a failed cast both fall through to showing the
                            // server message instead of the success path.
                            try {
                                ResponseSingle single = (ResponseSingle) response.getT();
                                if (single != null) {
                                    // Only a successful SMS reply starts the 60-second lock on the
                                    // get-code button.
                                    runGetCodeInterval();
                                    ToastUtils.showShort("验证码发送成功！");
                                    return;
                                }
                            } catch (Exception e) {
                            }
                            ToastUtils.showShort(response.getMsg());

                        }

                        if (response.getEventName().equalsIgnoreCase("REQUEST_SCHOOL_LIST")) {
                            try {
                                TrainSchool trainSchool = (TrainSchool) response.getT();
                                if (trainSchool != null) {
                                    // The list is cached, so later taps on the school field open
                                    // the dialog without asking the server again (see
                                    // selectSchool).
                                    schoolList = trainSchool.getData();
                                    showSchoolList();
                                    return;
                                }
                            } catch (Exception e) {

                            }
                            ToastUtils.showShort(response.getMsg());
                        }
                        if (response.getEventName().equalsIgnoreCase("REQUEST_SAVE_TRAIN_INFO")) {
                            try {
                                ResponseSingle responseSingle = (ResponseSingle) response.getT();
                                if (responseSingle != null) {
                                    ToastUtils.showShort("数据提交成功！");
                                    // A successful save moves on to the lesson selection route.
                                    // The entered data remains in TrainConfig.
                                    ApiUtils.aRouterSkip("/train/selectLesson", new ArrayMap<String, Object>(), true);
                                    return;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                });
        // Registered here and removed again in finish() or onDestroy().
        RxSubscriptions.add(iDispos);

        // Registers this page for the "Train/child" token, which the callback below listens on.
        // finish and onDestroy unregister it.
        addEventRegister("Train/child");

        activityMessengerCallBack = new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String token, Object msg) {

                if ("Train/child".equals(token)) {
                    // Any message that is not a String fails the cast and is ignored. Only
                    // "Train/finish", matched case-insensitively, closes the page.
                    try {
                        String call = (String) msg;
                        if (call.equalsIgnoreCase("Train/finish")) {
                            finish();
                        }
                    } catch (Exception e) {

                    }

                }
            }
        };

        mGetCodeView.postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, 500);
    }

    /**
     * Builds the display names from schoolList in the same order, which keeps row positions
     * aligned with schoolList entries.
     */
    private void showSchoolList() {

        List<String> schoolList = new ArrayList<>();
        for (TrainSchool.Data data : this.schoolList) {
            schoolList.add(data.getName());
        }

        // On first use the dialog is built with the current selection and shown at once. Later
        // calls reuse that dialog and its first adapter.
        if (schoolDialog == null) {
            schoolDialog = new BottomSheetDialog(this).showDialog(getDialogListView(schoolList, SCHOOL_LIST, schoolIndex));
            return;
        }
        // The tag is set only after a pick, so before any pick there is no adapter to refresh.
        // Refreshing redraws the check marks from the current index.
        if (schoolDialog.getTag() != null) {
            if (schoolDialog.getTag() instanceof DialogListAdapter) {
                ((DialogListAdapter) schoolDialog.getTag()).notifyDataSetChanged();
            }
        }
        schoolDialog.show();
    }

    /**
     * The three entries map to ids by (position + 1) % 3 in the click handler. For example,
     * position 0 gives "1", position 1 gives "2" and position 2 gives "0".
     */
    private void showGenderList() {
        List<String> genderList = new ArrayList<>();
        genderList.add("男");
        genderList.add("女");
        genderList.add("保密");
        if (genderDialog == null) {
            genderDialog = new BottomSheetDialog(this).showDialog(getDialogListView(genderList, GENDER, genderIndex));
            return;
        }
        if (genderDialog.getTag() != null) {
            if (genderDialog.getTag() instanceof DialogListAdapter) {
                ((DialogListAdapter) genderDialog.getTag()).notifyDataSetChanged();
            }
        }
        genderDialog.show();
    }

    /**
     * Removes the RxBus subscription and the messenger token as soon as the page finishes, so no
     * reply is handled while it is closing. onDestroy repeats both steps, and the null check keeps
     * the second removal from running twice.
     */
    @Override
    public void finish() {
        super.finish();
        if (null != iDispos) {
            RxSubscriptions.remove(iDispos);
            iDispos = null;
        }
        Messenger.getDefault().unregister("Train/child");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != loadingDialog) {
            loadingDialog.clear();
        }
        // Stops a countdown in progress so the handler does not touch views after destroy.
        codeHandler.removeCallbacksAndMessages(null);
        if (null != iDispos) {
            RxSubscriptions.remove(iDispos);
            iDispos = null;
        }
        Messenger.getDefault().unregister("Train/child");
    }

    /**
     * Grade names come from a string array resource. The row position plus one becomes the grade
     * id, so the third entry (position 2) is sent as "3".
     */
    private void showGradeList() {
        List<String> gradeList = new ArrayList<>();
        String[] grades = getResources().getStringArray(R.array.gradle);
        for (String g : grades) {
            gradeList.add(g);
        }
        if (gradeDialog == null) {
            gradeDialog = new BottomSheetDialog(this).showDialog(getDialogListView(gradeList, GRADE, gradeIndex));
            return;
        }
        if (gradeDialog.getTag() != null) {
            if (gradeDialog.getTag() instanceof DialogListAdapter) {
                ((DialogListAdapter) gradeDialog.getTag()).notifyDataSetChanged();
            }
        }
        gradeDialog.show();
    }

    /**
     * Inflates the shared list layout and wires its close button, title, adapter and height
     * according to type. The dialog field for that type is assigned after this returns, but before
     * the user can tap close or a row.
     */
    public View getDialogListView(List<String> strings, int type, int index) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.train_dialog_list, null);
        TextView title = dialogView.findViewById(R.id.title);
        RecyclerView recyclerView = dialogView.findViewById(R.id.list);
        ((ImageView) dialogView.findViewById(R.id.close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case SCHOOL_LIST:
                        schoolDialog.dismiss();
                        break;
                    case GENDER:
                        genderDialog.dismiss();
                        break;
                    case GRADE:
                        gradeDialog.dismiss();
                        break;
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        title.setText(type == SCHOOL_LIST ? "请选择校区" : (type == GENDER ? "请选择性别" : "请选择年级"));

        DialogListAdapter listAdapter = new DialogListAdapter(strings, this, type);
        listAdapter.setClickListener(new OnAdapterClickListener<String>() {
            @Override
            public void onAdapterClick(String target, int position) {
                // Writes both the display name and the school id from the same position into
                // TrainConfig, then refreshes the three labels. It keeps the adapter as the dialog
                // tag and records the index so the row shows as selected next time.
                if (type == SCHOOL_LIST) {
                    TrainConfig.getConfig().setmSchool(strings.get(position));
                    TrainConfig.getConfig().setmSchoolId(schoolList.get(position).getId() + "");
                    setParams();
                    schoolDialog.dismiss();
                    schoolDialog.setTag(listAdapter);
                    schoolIndex = position;
                }

                if (type == GENDER) {
                    TrainConfig.getConfig().setmGender(strings.get(position));
                    TrainConfig.getConfig().setmGenderId((position + 1) % 3 + "");
                    setParams();
                    genderDialog.dismiss();
                    genderDialog.setTag(listAdapter);
                    genderIndex = position;
                }

                if (type == GRADE) {
                    TrainConfig.getConfig().setmGrade(strings.get(position));
                    TrainConfig.getConfig().setmGradeId((position + 1) + "");
                    setParams();
                    gradeDialog.dismiss();
                    gradeDialog.setTag(listAdapter);
                    gradeIndex = position;
                }
            }
        });

        recyclerView.setAdapter(listAdapter);
        // Lists longer than three rows are capped at 180dp and scroll. The gender list has exactly
        // three rows and keeps its own height. The cast assumes the RecyclerView sits in a
        // LinearLayout.
        if (strings.size() > 3) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.height = SizeUtils.dp2px(this, 180);
            recyclerView.setLayoutParams(layoutParams);
        }
        return dialogView;
    }

    /**
     * Refreshes all three picker labels at once, so any single pick calls it.
     */
    private void setParams() {
        setTextViewText(mSchoolView, TrainConfig.getConfig().getmSchool());
        setTextViewText(mGenderView, TrainConfig.getConfig().getmGender());
        setTextViewText(mGradeView, TrainConfig.getConfig().getmGrade());
    }

    /**
     * Empty or null text leaves the view's current text as it is, so an unpicked field keeps the
     * text from its layout.
     */
    public void setTextViewText(TextView view, String text) {
        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.train_activity_input;
    }

    /**
     * Fetches the schools first when none are cached. The dialog then opens from the RxBus reply
     * instead of here.
     */
    public void selectSchool(View view) {
        if (schoolList == null || schoolList.size() == 0) {
            requestSchoolList();
            return;
        }
        showSchoolList();
    }

    public void selectGender(View view) {
        showGenderList();
    }

    public void selectGrade(View view) {
        showGradeList();
    }

    /**
     * Submits only when every required field passes checkBiTianXiang. Gender is not among the
     * required fields.
     */
    public void goLesson(View view) {
        if (checkBiTianXiang()) {
            upLoadInfo();

        }
    }

    /**
     * Sends mobile, store_id, username and code every time. Sex, grades and school are added only
     * when non-empty. The whole object is sent as a string under the single "json" parameter.
     */
    private void upLoadInfo() {
        JsonObject json = new JsonObject();
        TrainConfig config = TrainConfig.getConfig();
        json.addProperty("mobile", config.getmPhone());
        json.addProperty("store_id", config.getmSchoolId());
        json.addProperty("username", config.getmName());
        json.addProperty("code", config.getmCode());

        if (TextUtils.isEmpty(config.getmGenderId())) {

        } else {
            json.addProperty("sex", config.getmGenderId());
        }

        if (TextUtils.isEmpty(config.getmGradeId())) {

        } else {
            json.addProperty("grades", config.getmGradeId());
        }
        if (TextUtils.isEmpty(config.getmSchoolName())) {

        } else {
            json.addProperty("school", config.getmSchoolName());
        }

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("json", json.toString());
        loadingDialog.show();
        ApiUtils.sendNetEvent("REQUEST_SAVE_TRAIN_INFO", params, getPageName());
    }

    private void requestSchoolList() {
        loadingDialog.show();
        ApiUtils.sendNetEvent("REQUEST_SCHOOL_LIST", new ArrayMap(), getPageName());
    }

    /**
     * Checks the required fields in a fixed order: name, school, phone, code, school name, grade.
     * It stops at the first empty one and shows a toast for it, so the user sees one problem at a
     * time.
     */
    private boolean checkBiTianXiang() {
        if (TextUtils.isEmpty(TrainConfig.getConfig().getmName())) {
            ToastUtils.showShort("请输入学生姓名");
            return false;
        }
        if (TextUtils.isEmpty(TrainConfig.getConfig().getmSchool())) {
            ToastUtils.showShort("请选择校区");
            return false;
        }
        if (TextUtils.isEmpty(TrainConfig.getConfig().getmPhone())) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        if (TextUtils.isEmpty(TrainConfig.getConfig().getmCode())) {
            ToastUtils.showShort("请输入验证码");
            return false;
        }
        if (TextUtils.isEmpty(TrainConfig.getConfig().getmSchoolName())) {
            ToastUtils.showShort("请输入学校名");
            return false;
        }
        if (TextUtils.isEmpty(TrainConfig.getConfig().getmGrade())) {
            ToastUtils.showShort("请选择年级");
            return false;
        }

        return true;
    }

    /**
     * Only the get-code view is registered with this listener. The phone is checked for presence
     * and format before the loading dialog and request, so a bad number sends nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_getCode) {
            String phone = TrainConfig.getConfig().getmPhone();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (!StringUtils.isPhoneFormat(phone)) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            loadingDialog.show();
            ArrayMap<String, String> params = new ArrayMap<>();
            JsonObject json = new JsonObject();
            json.addProperty("mobile", phone);
            params.put("json", json.toString());
            ApiUtils.sendNetEvent("REQUEST_TRAIN_SMS", params, getPageName());
        }
    }

    /**
     * The activity's toString() is used as the page tag on outgoing requests. The RxBus subscriber
     * compares it against each reply's page name.
     */
    private String getPageName() {
        return toString();
    }

    /**
     * Disables the button and starts the countdown immediately. The first tick shows "60s".
     */
    public void runGetCodeInterval() {
        codeInterval = 60;
        mGetCodeView.setEnabled(false);
        codeHandler.sendEmptyMessage(1);
    }

    /**
     * Each tick shows the current value, decrements it and schedules the next tick one second
     * later. From 60 this shows 60s down to 0s, 61 ticks in all. When the value reaches -1, the
     * button text is restored and the button is enabled again.
     */
    public class CodeHandler extends Handler {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (codeInterval >= 0) {
                mGetCodeView.setText(codeInterval + "s");
                codeInterval--;
                sendEmptyMessageDelayed(1, 1000);
            } else {
                mGetCodeView.setText("获取验证码");
                mGetCodeView.setEnabled(true);
            }
        }
    }

    /**
     * One adapter class serves all three lists. The type picks which of the activity's index
     * fields marks the selected row, and clicks are passed to the listener set by
     * getDialogListView.
     */
    public class DialogListAdapter extends RecyclerView.Adapter<DialogListAdapter.Vh> {
        private Context context;
        private List<String> strings;
        private int type;
        private OnAdapterClickListener<String> clickListener;

        public DialogListAdapter(List<String> strings, Context context, int type) {
            this.strings = strings;
            this.context = context;
            this.type = type;
        }

        @NonNull
        @Override
        public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Vh(LayoutInflater.from(context).inflate(R.layout.train_item_dialog_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Vh holder, int position) {
            // The selected row is both set as selected on its text and given a visible mark. Other
            // rows keep the mark INVISIBLE, not GONE, so the row layout does not shift.
            int index = type == SCHOOL_LIST ? schoolIndex : (type == GENDER ? genderIndex : gradeIndex);
            holder.textView.setSelected(position == index);
            holder.select.setVisibility(position == index ? View.VISIBLE : View.INVISIBLE);
            holder.textView.setText(strings.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // The position is captured when the row is bound. notifyDataSetChanged
                        // rebinds the rows, so it stays current.
                        clickListener.onAdapterClick(strings.get(position), position);
                    }
                }
            });

        }

        public void setClickListener(OnAdapterClickListener<String> clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public int getItemCount() {
            return strings.size();
        }

        @Override
        public long getItemId(int position) {
            // Returns the row position as the id.
            return position;
        }

        public class Vh extends RecyclerView.ViewHolder {
            public TextView textView;
            public ImageView select;

            public Vh(@NonNull View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.text);
                select = itemView.findViewById(R.id.select);

            }
        }
    }

}
