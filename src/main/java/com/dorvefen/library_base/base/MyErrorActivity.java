/*
 * Crash screen with no UI of its own. It reads the crash details from the launching intent through
 * CustomActivityOnCrash and adds the signed-in user's mobile number, then serialises both to JSON
 * with Gson. The JSON is stored locally in release builds and posted to the crash endpoint on a
 * background thread, and the activity finishes at once. ErrorMsg and its nested AccountInfo exist
 * only to give Gson the JSON shape.
 */
package com.dorvefen.library_base.base;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.dorvefen.library_base.api.HostInterceptor;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_mvvm.crash.CustomActivityOnCrash;
import com.dorvefen.library_mvvm.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MyErrorActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("MyError","startActivity");
        CustomActivityOnCrash.getConfigFromIntent(getIntent());
        String allInfo = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());
        String phone ="";
        String token ="";
        // phone stays empty when no user is stored.
        if (User.getInstance().hasUser()){
            phone = User.getInstance().getMobile();
        }
        ErrorMsg.AccountInfo accountInfo = new ErrorMsg.AccountInfo(phone,token);
        ErrorMsg errMsg = new ErrorMsg(allInfo,accountInfo);
        // Gson uses the field names, so the body has the shape {msg, accountInfo: {phone, token}};
        // renaming a field changes the key the server receives.
        String msg = new Gson().toJson(errMsg);
        // In release builds only, the same JSON is written under the key ERROR_MSG twice: once
        // through SPUtils and once directly through SharedPreferences. The direct write uses
        // commit, so it is on disk before execution continues.
        if (!LxyApplication.IS_DEBUG){
            SPUtils.getInstance("ERROR_MSG").put("ERROR_MSG",msg);
            SharedPreferences userInfo=getSharedPreferences("ERROR_MSG",MODE_PRIVATE);
            SharedPreferences.Editor editor = userInfo.edit();
            editor.putString("ERROR_MSG",msg);
            boolean commit = editor.commit();
            Log.e("MyError","true : "+commit);
        }
        // Runs in both build types. finish does not wait for the upload, because it runs on its
        // own thread.
        saveErrMsg(msg);
        finish();
    }

    /*保存在服务器*/
    private void saveErrMsg(String msg) {
        // The thread keeps running after finish, since it is not tied to the activity's lifecycle.
        new Thread() {
            @Override
            public void run() {
                try {
                    MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
                    RequestBody body = RequestBody.create(mediaType,msg);
                    Request.Builder builder = new Request.Builder().url(HostInterceptor.url("https://crash.example/api/v2.appver/appdebug"));
                    //发送请求获取响应
                    Response response=new OkHttpClient().newCall(builder.post(body).build()).execute();
                    // execute blocks this worker thread until the server answers; the response
                    // body is read only to log it.
                    String result=response.body().string();
                    Log.e("MyError","result:"+result);
                }catch (Exception e){
                    // Any failure, whether network or reading the response, is only logged;
                    // nothing is retried.
                    Log.i("MyError","Exception:"+e);
                    e.printStackTrace();
                }
            }
        }.start();
    }
    /**
     * Payload for Gson; msg holds the full crash text from CustomActivityOnCrash.
     */
    public static class ErrorMsg{
        private String msg;
        private AccountInfo accountInfo;

        public ErrorMsg(String msg, AccountInfo accountInfo) {
            this.msg = msg;
            this.accountInfo = accountInfo;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public AccountInfo getAccountInfo() {
            return accountInfo;
        }

        public void setAccountInfo(AccountInfo accountInfo) {
            this.accountInfo = accountInfo;
        }

        /**
         * Account fields that appear nested under accountInfo in the JSON.
         */
        public static class AccountInfo {
            private String phone;
            private String token;

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public AccountInfo(String phone, String token) {
                this.phone = phone;
                this.token = token;
            }
        }
    }

}
