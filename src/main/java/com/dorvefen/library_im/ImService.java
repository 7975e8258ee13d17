/*
 * Keeps one websocket IM connection alive for bound components and hands incoming text to an
 * ImMsgCallback. onBind builds the token URI, takes the shared client from ImManager, registers a
 * status listener and starts connecting. An attempt sets isStart and any status event clears it; a
 * reCheck that still finds it set reconnects. After the first event, a main-thread ping loop
 * repairs dropped connections until closeIm.
 */
package com.dorvefen.library_im;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.dorvefen.library_base.api.HostInterceptor;

import java.net.URI;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;

import org.java_websocket.enums.ReadyState;

/**
 * desc   : IM Service
 */
public class ImService extends Service {

    private ImBinder imBinder;
    private ScheduledExecutorService reconnectTimer; // 定时重连任务
    private Runnable reconnectTask;
    private ImClient imClient;
    private ImManager imManager;
    /**
     * Ping-loop period in milliseconds for Handler.postDelayed, also passed when reCheck is
     * scheduled.
     */
    private static final long START_RE_CHECK = 3000;
    private static final long RECONNECT_CHECK_TIME = 10;

    private final String logTag = "ImService";
    /**
     * True while a connect attempt has had no status event yet; it blocks a second attempt from
     * starting.
     */
    private boolean isStart = false;
    private final Handler checkHandler = new Handler(Looper.getMainLooper());
    /**
     * Cleared by closeIm to stop the ping loop.
     */
    private boolean check = true;

    private ImMsgCallback imMsgCallback;
    public void setImMsgCallback(ImMsgCallback imMsgCallback) {
        this.imMsgCallback = imMsgCallback;
    }

    public class ImBinder extends Binder {
        public ImService getImService() {
            return ImService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.e(logTag, "bindService");
        String token = intent.getStringExtra("token");
        imManager = ImManager.getImManager();
        // The bind Intent's "token" extra becomes the access-token query parameter; a missing
        // extra gives the text null.
        imManager.setWecSocketUri(URI.create(HostInterceptor.url(ImConstants.HOST_URI) + "?access-token=" + token));
        // A client still held by the manager is reused with its old URI; a new URI applies only
        // after ImManager.clear.
        imClient = imManager.getImClient();
        imClient.setImStatusCallBack(new ImStatusCallBack() {
            @Override
            public void onImStatusCallBack(ImConstants.ImStatus status,
                                    String msg) {
                // Any event, even CLOSE or ON_ERROR, answers the attempt, so a pending reCheck
                // then does nothing, and the ping loop is created once.
                isStart = false;
                startCheck();
                switch (status) {
                    case OPEN:
                        Log.e(logTag, "im client open : " + msg);
                        break;
                    case ON_MSG:
                        if (imMsgCallback != null) {
                            imMsgCallback.onMsgCallback(msg);
                        }
                        Log.e(logTag, "im client msg : " + msg);
                        break;
                    case ON_ERROR:
                        Log.e(logTag, "im client ON_ERROR : " + msg);
                        break;
                    default:
                        Log.e(logTag, "im client default : " + status + ", msg: " + msg);
                        break;
                }

            }
        });
        connectImService();
        return imBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        imBinder = new ImBinder();
    }

    /**
     * 建立IM连接
     */
    private void connectImService() {
        Log.e(logTag, "startImClient " + isStart);
        if (isStart) return;
        isStart = true;
        // Connecting blocks, so it runs off the main thread; reCheck is queued first so the retry
        // timer runs even while connectBlocking waits.
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                // 检测重连
                reCheck();
                try {
                    Log.e(logTag, "im client connectBlocking ");
                    // connectBlocking works only on a never-connected client, so any other state
                    // goes through reconnectBlocking, which resets the client first.
                    if(imClient.getReadyState().equals(ReadyState.NOT_YET_CONNECTED)){
                        imClient.connectBlocking();
                    }else{
                        imClient.reconnectBlocking();
                    }

                } catch (Exception e) {
                    Log.e(logTag, "im client connectBlocking ex :" + e.getMessage());
                }
            }
        });

    }

    /**
     * im 客户端与服务端是否为正常连接状态
     */
    private void reCheck() {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A flag still set means no event arrived for this attempt; clearing it lets
                // reConnectImClient pass its own guard. Each reconnect queues another reCheck, so
                // attempts repeat until an event arrives.
                if (isStart) {
                    isStart = false;
                    reConnectImClient();
                }
            }
        }, START_RE_CHECK);
    }

    /**
     * 同步重新开启连接
     */
    private synchronized void reConnectImClient() {
        if (isStart) return;
        isStart = true;
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(logTag, "im client reconnectBlocking ");
                    imClient.reconnectBlocking();
                } catch (Exception e) {
                    Log.e(logTag, "im client reconnectBlocking ex :" + e.getMessage());
                } finally {
                    // Runs even when reconnectBlocking throws, which keeps the retry chain going.
                    reCheck();
                }
            }
        });

    }

    private void startCheck() {
        if (reconnectTask == null) {
            reconnectTask = new TimerTask() {
                @Override
                public void run() {
                    if(check){
                        try {
                            imClient.sendPing();
                        }catch (Exception e){
                            // sendPing throws when the connection isn't open, and the ready state
                            // picks the repair: a never-connected client goes through
                            // connectImService with the flag cleared so its guard passes, a
                            // closing or closed one goes through reConnectImClient, and other
                            // states wait a tick.
                            ReadyState readyState = imClient.getReadyState();
                            if(readyState == ReadyState.NOT_YET_CONNECTED){
                                isStart = false;
                                connectImService();
                            }else if(readyState == ReadyState.CLOSING || readyState == ReadyState.CLOSED){
                                reConnectImClient();
                            }
                        }finally {
                            // Reposts every 3000 ms whatever the ping did; only a false check ends
                            // the loop.
                            checkHandler.postDelayed(this, START_RE_CHECK);
                        }
                    }
                }
            };
            checkHandler.postDelayed(reconnectTask, START_RE_CHECK);
        }
    }

    public void sendMsg(String msg) {
        try {
            imClient.send(msg);
        } catch (Exception e) {
            Log.e(logTag, "send msg: " + msg + "\nexception: " + e.getMessage());
        }
    }


    public void closeIm() {
        if (reconnectTimer != null) {
            reconnectTimer.shutdown();
        }
        check = false;
        try {
            imClient.close();
            reconnectTimer = null;
            reconnectTask = null;

        } catch (Exception e) {
            Log.e(logTag, "im client close :" + e.getMessage());
        } finally {
            if (imManager != null) {
                // Runs even if close threw, so the manager drops its client and the next
                // getImClient builds a fresh one.
                imManager.clear();
            }
        }
    }

}
