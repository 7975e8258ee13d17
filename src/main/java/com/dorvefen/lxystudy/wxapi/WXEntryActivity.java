/*
 * Entry activity that receives WeChat SDK intents. onCreate and onNewIntent pass each intent to
 * the shared IWXAPI from LxyApplication, which calls back onReq or onResp on this activity. A
 * message opened from WeChat is parsed into extras on an intent for MainActivity. A successful
 * auth response posts its code on RxBus. onResp always finishes the activity, and onReq finishes
 * it for any request type other than show-message.
 */
package com.dorvefen.lxystudy.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvefen.library_base.model.WxCode;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.lxystudy.MainActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    public static final String TAG = "WXEntryActivity";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api= LxyApplication.application.getApi();
        api.handleIntent(getIntent(),this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery before the SDK reads it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        int type = baseReq.getType();
        switch (type) {
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX://消息从微信打开
                if (baseReq instanceof ShowMessageFromWX.Req) {
                    Intent intent = new Intent(this, MainActivity.class);
                    try {
                        ShowMessageFromWX.Req showReq = (ShowMessageFromWX.Req) baseReq;
                        WXMediaMessage wxMsg = showReq.message;
                        String messageExt = wxMsg.messageExt;
                        Bundle bundle = new Bundle();
                        // messageExt holds key=value pairs joined by &, for example type=2&id=9,
                        // which sets the lesson route and an id extra of 9; empty pieces such as
                        // the gap in a=1&&b=2 are skipped.
                        if(messageExt.contains("&")){
                            String[] mess = messageExt.split("&");
                            for (String mm:mess){
                                if(!TextUtils.isEmpty(mm)){
                                    parseParams(intent,mm);
                                }
                            }
                        }else{
                            parseParams(intent, messageExt);
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);// 关闭task中位于目标activity之上的所有activity
                        intent.putExtras(bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Runs after the try block, so a parse failure still opens MainActivity.
                    startActivity(intent);
                    finish();
                }
                break;
            default:
                finish();
                break;
        }
    }

    private void parseParams(Intent intent,String message){
        // The limit of -1 keeps trailing empty strings, so "id=" gives ["id",""]; a piece with no
        // = gives one element, and reading elems[1] throws ArrayIndexOutOfBoundsException, which
        // the catch in onReq absorbs.
        String[] elems = message.split("=", -1);
        // type is the only key that is translated: its value picks a route path stored under
        // ACTIVITY_ROUTE_PATH (for example, 6 gives /metaphoricalSentence/list), 4 and 5 are
        // passed on as a type extra with no route, and other values add nothing.
        if(elems[0].equals("type")){
            String type = elems[1];
            String activity = "";
            //跳转到详情
            if(type.equals("1")){
                activity = "/Market/detail";
            }
            //跳转到课程
            if(type.equals("2")){
                activity = "/lesson/detail";
            }
            if(type.equals("3")){
                activity = "/polyphonic/spell";
            }
            if(type.equals("4")||type.equals("5")){
                intent.putExtra("type",type);
            }

            //跳转到 比喻句列表
            if(type.equals("6")){
                activity = "/metaphoricalSentence/list";
            }
            //跳转到学霸列表
            if(type.equals("7")){
                activity = "/jsb/xuebaList";
            }

            if(!TextUtils.isEmpty(activity)){
                intent.putExtra("ACTIVITY_ROUTE_PATH",activity);
            }
        }else {
            // Any other non-empty key is copied through as a string extra with its value.
            if(!TextUtils.isEmpty(elems[0])){
                intent.putExtra(elems[0],elems[1]);
            }
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only a successful SendAuth response produces output: its code is wrapped in a WxCode and
        // posted on the default RxBus for any subscriber; a cancel or a denial falls through to
        // finish.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                //用户同意
                String code = "";
                if(baseResp instanceof SendAuth.Resp){
                    SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                    code = resp.code;
                    WxCode wxCode=new WxCode();
                    wxCode.setCode(code);
                    RxBus.getDefault().post(wxCode);
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //用户取消
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //用户拒绝授权
                break;
            default:
                break;
        }
        String message = "";
        if(!TextUtils.isEmpty(message)){
            ToastUtils.showShort(message);
        }
        // Runs for every response, so the activity closes after each callback.
        finish();
    }
}
