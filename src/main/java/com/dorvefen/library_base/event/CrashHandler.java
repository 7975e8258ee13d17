/*
 * Installs the single static instance as the process-wide default uncaught-exception handler when
 * the class is initialised, and turns a crash into a remote report before ending the process. On a
 * crash it fills the shared infos map with the app version and the fields of Build. It formats
 * them with a timestamp and stack traces, and hands the text to uploadErrorMsg, which posts it as
 * JSON on a new thread. The crashing thread sleeps three seconds and then kills the process, and
 * the upload thread also kills it when its request ends, so whichever comes first ends the app.
 */
package com.dorvefen.library_base.event;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.google.gson.Gson;
import com.dorvefen.library_base.api.HostInterceptor;
import com.dorvefen.library_base.base.MyErrorActivity;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.release.LxyApplication;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private String TAG = CrashHandler.class.getSimpleName();

    /**
     * Created eagerly, so the first use of the class, such as getInstance, is what installs the
     * handler; the private constructor keeps this the only instance.
     */
    private static CrashHandler instance = new CrashHandler();
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private Map<String, String> infos = new HashMap<String, String>();
    private DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Wall-clock milliseconds of the last reported crash; 0 means none has been reported yet.
     */
    private long errorTime = 0;

    private CrashHandler() {
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * If collecting, formatting or starting the upload throws, the trace is printed and the
     * process is killed at once without the three-second wait.
     */
    private void handleException(final Throwable ex) {
        Log.e(TAG, " handleException , "+ex.getMessage());
        if (ex == null) {
            exitApp();
            return;
        }
        {
            try {
                collectDeviceInfo();
                saveCrashInfoFile(ex);
                // Gives the upload thread started by saveCrashInfoFile time to send the report
                // before uncaughtException calls exitApp.
                SystemClock.sleep(3000);
            } catch (Exception e) {
                e.printStackTrace();
                exitApp();
            }
        }
    }

    public void collectDeviceInfo() {
        Log.e(TAG, " collectDeviceInfo , ");
        try {
            PackageManager pm = LxyApplication.application.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(LxyApplication.application.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                infos.put("versionName", versionName);
                infos.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "an error occured when collect package info", e);
        }
        //获取手机品牌&版本
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                // get(null) only works on static fields; a non-static field or a null value
                // throws, is logged and skipped, so one bad field does not stop the loop.
                field.setAccessible(true);
                infos.put(field.getName(), field.get(null).toString());
            } catch (Exception e) {
                Log.e(TAG, "an error occured when collect crash info", e);
            }
        }
    }

    /**
     * Builds the report and passes it to uploadErrorMsg; nothing is written to storage. The text
     * is a CRLF, the time as yyyy-MM-dd HH:mm:ss, one key=value line per infos entry in HashMap
     * order, then the trace of ex and each cause printed again on its own.
     */
    private void saveCrashInfoFile(Throwable ex) {
        Log.e(TAG, " saveCrashInfoFile , "+ex.getMessage());
        StringBuffer sb = new StringBuffer();
        try {
            SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String date = sDateFormat.format(new Date());
            sb.append("\r\n");
            sb.append(date);
            sb.append("\n");
            for (Map.Entry<String, String> entry : infos.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                sb.append(key);
                sb.append("=");
                sb.append(value);
                sb.append("\n");
            }
            Log.e(TAG, " saveCrashInfoFile ,sb : "+sb.toString());
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            ex.printStackTrace(printWriter);
            Throwable cause = ex.getCause();
            while (cause != null) {
                cause.printStackTrace(printWriter);
                cause = cause.getCause();
            }
            printWriter.flush();
            printWriter.close();
            sb.append(writer.toString());
            Log.e(TAG, " saveCrashInfoFile ,sb : "+sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
      uploadErrorMsg(sb.toString());
    }

    /**
     * Adds the current User mobile and token, serialises with Gson and POSTs UTF-8 JSON through a
     * new OkHttpClient; the reply is only logged, and the finally block exits on success or
     * failure.
     */
    private void uploadErrorMsg(String msg){
        Log.e(TAG, " uploadErrorMsg ,msg : "+msg);
        MyErrorActivity.ErrorMsg.AccountInfo acc = new MyErrorActivity.ErrorMsg.AccountInfo(
                User.getInstance().getMobile(),
                User.getInstance().getToken()
        );
         MyErrorActivity.ErrorMsg errorMsg = new MyErrorActivity.ErrorMsg(msg,acc);

        new Thread(){
            @Override
            public void run() {
                try {
                    MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
                    RequestBody requestBody = RequestBody.create(JSON, new Gson().toJson(errorMsg));
                    Request request = new Request.Builder()
                            .url(HostInterceptor.url("https://shop.example/api/v2.appver/appdebug"))
                            .post(requestBody)
                            .build();
                    OkHttpClient client = new OkHttpClient();
                    Response response = client.newCall(request).execute();
                    String result = response.body().string();
                    Log.e(TAG, "result:" + result);
                }catch (Exception e){
                    Log.i(TAG,"Exception:"+e);
                    e.printStackTrace();
                }finally {
                    exitApp();
                }
            }
        }.start();
    }

    /**
     * Kills this process by its own pid, with System.exit(1) after it as a second way out.
     */
    private void exitApp(){
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    //12秒内，如果多次抛出异常，就主动退出
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        long currentTime = System.currentTimeMillis();
        // Reports only when more than 12000 ms have passed since the last report. Example:
        // reported at 100000, a crash at 105000 is skipped, one at 112001 is reported and becomes
        // the new errorTime; either way exitApp follows.
        if ((currentTime > errorTime + 12 * 1000) || (errorTime == 0)) {
            Log.e(TAG, " uncaughtException " + thread.getName() + ", " + ex.getMessage());
            errorTime = currentTime;
            handleException(ex);
        }
        exitApp();
    }
}
