/*
 * Collects an ID card number and a school name from bound fields and submits them as a teacher
 * authentication request. The commit command checks the card number, then commitAuth wraps both
 * values in a TeacherAuth, serialises it to JSON under the form key json and sends it as the
 * TEACHER_AUTH net event while a dialog shows. When the base class passes a response for that
 * event to responseChange, a success toast shows, the auth result page opens and this screen is
 * closed.
 */
package com.dorvefen.module_live.auth;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;

public class LiveAuthViewModel extends BaseNetViewModel
{
    public final ObservableField<String> cardNo = new ObservableField<>();
    public final ObservableField<String> schoolName = new ObservableField<>();
    public final BindingCommand commit = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            String cardNo = LiveAuthViewModel.this.cardNo.get();
            String schoolName = LiveAuthViewModel.this.schoolName.get();
            // Only the card number is required; the school may be empty, and it is never null
            // because the constructor starts both fields as empty strings.
            if (TextUtils.isEmpty(cardNo))
            {
                ToastUtils.showShort("请输入您的证件号");
                return;
            }
            commitAuth(cardNo,schoolName);
        }
    });
    public LiveAuthViewModel(Application application)
    {
        super(application);
        toolbarCenter.set("教师认证");
        cardNo.set("");
        schoolName.set("");
    }

    private void commitAuth(String cardNo,String school)
    {
        ArrayMap<String,String> form = new ArrayMap<>();
        // Type 1 and the fixed token string go out with every request; Gson uses the field names
        // idcard, school, type and token as the JSON keys.
        TeacherAuth teacherAuth = new TeacherAuth(cardNo,school,1,"UzI1NiIsInR5cCI6");
        form.put("json",new Gson().toJson(teacherAuth));
        sendNetEvent("TEACHER_AUTH",form);
        showDialog();
    }

    public class TeacherAuth
    {
        private String idcard;
        private String school;
        private int type;
        private String token;

        public TeacherAuth()
        {
        }

        public TeacherAuth(String idcard, String school, int type, String token)
        {
            this.idcard = idcard;
            this.school = school;
            this.type = type;
            this.token = token;
        }

        public String getIdcard()
        {
            return idcard;
        }

        public void setIdcard(String idcard)
        {
            this.idcard = idcard;
        }

        public String getSchool()
        {
            return school;
        }

        public void setSchool(String school)
        {
            this.school = school;
        }

        public int getType()
        {
            return type;
        }

        public void setType(int type)
        {
            this.type = type;
        }

        public String getToken()
        {
            return token;
        }

        public void setToken(String token)
        {
            this.token = token;
        }
    }

    @Override
    protected void responseChange(NetResponse response)
    {
        super.responseChange(response);
        if ("TEACHER_AUTH".equals(response.getEventName()))
        {
            ToastUtils.showShort("认证成功！");
            // The result page is routed to first and onBackPressed follows, so this form is closed
            // behind the result page.
            ApiUtils.aRouterSkip("/Live/authResult");
            onBackPressed();
        }
    }
}
