/*
 * Extends the player view for live streams. setLiveUrl resolves the address, builds a fresh
 * StandardLiveController and starts playback. The remaining setters pass the room name, avatar,
 * viewer count, chat messages, window size and button callbacks on to that controller. Those
 * setters do nothing until setLiveUrl has run, because the controller is null before then.
 */
package com.dorvefen.library_base.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.dorvefen.library_base.model.LiveChatMsg;

public class LiveVideoView extends DefineVideoView {
    public static String Base_Video = "http://www.video.example/";
    /**
     * These fields shadow the parent's private fields of the same names, so the parent's title,
     * price and controller logic never sees them.
     */
    private StandardLiveController controller;
    private String url;
    public static String TEACHER_VIDEO = "http://www.teacher.example";
    public static String TAG = "video";
    private boolean isFirst = true;
    private String id;
    public LiveVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LiveVideoView(Context context) {
        this(context,null);
    }

    public LiveVideoView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    /**
     * Stores the id only in this class's own field; the parent's id, which its pay event reads,
     * stays unset.
     */
    @Override
    public void setId(String id) {
        this.id = id;
    }

    public void setLiveUrl(String url){
        if(TextUtils.isEmpty(url)){
            return;
        }
        if(!isFirst){
            release();
        }
        if(isFirst){
            isFirst = false;
        }
        if(!url.startsWith("http")){
            if(url.startsWith("rtmp")||url.startsWith("artc")){
                this.url = url;
            }else{
                if(url.startsWith("/")){
                    this.url = TEACHER_VIDEO +url;
                }else
                    this.url = Base_Video+url;
            }
        }else
            this.url = url;
        if(this.url.startsWith("artc")){
            this.url = "http" + this.url.substring(4);
        }
        setUrl(this.url);
        // A new controller is built on every call, so room details and callbacks set earlier must
        // be set again after each setLiveUrl.
        controller = new StandardLiveController(getContext());
        setVideoController(controller);
        start();
    }

    public void setCounts(String counts){
        if(controller!=null){
            controller.updateCounts(counts);
        }
    }

    public void setEditorName(String name){
        if(controller!=null){
            controller.setLiveRoomName(name);
        }
    }

    public void setEditorAvatar(String data){
        if(controller!=null){
            controller.setLiveRoomAvatar(data);
        }
    }

    public void setLiveChatMsg(LiveChatMsg data){
        if(controller!=null){
            controller.addLiveChatMsg(data);
        }
    }

    public void setResetHeight(int height){
        if(controller!=null){
            controller.setWindowHeight(height);
        }
    }

    public void setResetWidth(int width){
        if(controller!=null){
            controller.setWindowWidth(width);
        }
    }

    public void setOnLiveViewClick(LiveTempControlView.OnLiveViewClick data){
        if(controller!=null){
            controller.setViewClick(data);
        }
    }
}
