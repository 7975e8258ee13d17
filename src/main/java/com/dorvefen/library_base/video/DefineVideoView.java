/*
 * Wraps the player view so callers can pass a relative or absolute video address, a title, a price
 * and a payment state, and have it build a StandardVideoController and start playback. The url
 * setters resolve the address against a prefix chosen by its scheme and leading slash. They
 * release any earlier playback, and they start only if a controller already exists. setTitle, and
 * setPrice when a controller already exists, rebuild the controller and start only if a url is
 * already known, so playback begins once both are set, whichever comes first. The pay button posts
 * a REQUEST_PAY event on RxBus carrying the id and the title.
 */
package com.dorvefen.library_base.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_video.aliplayer.AliVideoPlayerView;
import com.dorvefen.library_video.videocontroller.StandardVideoController;
import com.dorvefen.library_video.videocontroller.component.SentenceCompleteView;

public class DefineVideoView extends AliVideoPlayerView {
    public static String Base_Video = "http://www.video.example/";
    private Context context;
    private StandardVideoController controller;
    private String url;
    public static String TEACHER_VIDEO = "http://www.teacher.example";
    public static String TAG = "video";
    private String title;
    /**
     * True until the first url is loaded; after that, each new url releases the previous playback
     * first.
     */
    private boolean isFirst = true;
    /**
     * Zero means free, and a positive value adds a priced control component with a pay button;
     * setPrice ignores negative values, so this never goes below zero.
     */
    private double price = 0;
    private String id;
    public DefineVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public DefineVideoView(Context context) {
        this(context,null);
    }

    public DefineVideoView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Addresses starting with http, rtmp or artc are used as they are; any other text is appended
     * to Base_Video, so a name such as 'a.mp4' becomes Base_Video followed by 'a.mp4'. Playback
     * starts here only if an earlier setter has built a controller.
     */
    public void setLessonVideo(String url){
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
            }else
                this.url = Base_Video+url;
        }else
            this.url = url;
        setUrl(this.url);
        if(controller!=null){
            setVideoController(controller);
            start();
        }
    }

    public void setPrice(double data){
        if(data<0)return;
        price = data;
        // Only rebuilds a controller that another setter has already created; before that, the
        // price is just stored and is used by the next setTitle.
        if(controller==null){
            return;
        }
        if(price>0){
            controller = new StandardVideoController(context);
            // A pay click posts a REQUEST_PAY event with the id as the message and the current
            // title as the page name.
            controller.setOnPayClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    NetResponse data = new NetResponse();
                    data.setMsg(id);
                    data.setEventName("REQUEST_PAY");
                    data.setPageName(title);
                    data.setHasDate(true);
                    RxBus.getDefault().post(data);
                }
            });
            controller.addDefaultControlComponent(this.title,false,price);
        }else {
            controller = new StandardVideoController(context);
            controller.addDefaultControlComponent(this.title,false);
        }
        // Starts only once a url is known; otherwise the new controller waits for a later url
        // setter to attach it.
        if(this.url!=null){
            setVideoController(controller);
            start();
        }

    }

    /**
     * Works like setLessonVideo, except that relative addresses beginning with '/' go to
     * TEACHER_VIDEO, so '/v/1.mp4' becomes TEACHER_VIDEO followed by '/v/1.mp4', and no progress
     * manager is set before starting.
     */
    public void setVideoUrl(String url){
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
        setUrl(this.url);
        setProgressManager(null);
        if(controller!=null){
            setVideoController(controller);
            start();
        }
    }

    public void setPayed(boolean payed){
        if(payed&&controller!=null){
            controller.setFreeGone();
        }
    }

    /**
     * Every relative address other than rtmp or artc is joined onto TEACHER_VIDEO, with no slash
     * check, so 'x.mp4' is appended directly.
     */
    public void setTeacherUrl(String url){
        if(TextUtils.isEmpty(url)){
            return;
        }
        if(!isFirst){
            release();
        }
        if(!url.startsWith("http")){
            if(url.startsWith("rtmp")||url.startsWith("artc")){
                this.url = url;
            }else
                this.url = TEACHER_VIDEO +url;
        }else
            this.url = url;
        setUrl(this.url);
        setProgressManager(null);
        if(isFirst){
            isFirst = false;
        }
        if(controller!=null){
            setVideoController(controller);
            start();
        }
    }

    public void setTitle(String title){
        if(TextUtils.isEmpty(title)){
            return;
        }
        this.title = title;
        // price is zero or positive here, because it starts at zero and setPrice rejects
        // negatives, so this branch runs for every non-empty title.
        if(price>-1){
            if(price>0){
                controller = new StandardVideoController(context);
                // Inside the listener, title is the method parameter, which equals the field just
                // assigned.
                controller.setOnPayClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NetResponse data = new NetResponse();
                        data.setEventName("REQUEST_PAY");
                        data.setPageName(title);
                        data.setMsg(id);
                        data.setHasDate(true);
                        RxBus.getDefault().post(data);
                    }
                });
                controller.addDefaultControlComponent(this.title,false,price);
            }else{
                controller = new StandardVideoController(context);
                controller.addDefaultControlComponent(this.title,false);
            }
            if(this.url!=null){
                setVideoController(controller);
                start();
            }
        }
    }

    /**
     * Reuses any existing controller, so a sentence component can be added to the one built by
     * setTitle; otherwise it creates a bare controller, which the next url setter attaches.
     */
    public void setSentenceTitle(String content){
        if(controller == null){
            controller = new StandardVideoController(context);
        }
        controller.addSentenceControlComponent(content,false);
    }

    public void setSentenceCallBack(SentenceCompleteView.GoSentenceCallback data){
        if(controller == null){
            controller = new StandardVideoController(context);
        }
        controller.setGoSentenceCallback(data);
    }


    /**
     * Always replaces the controller, which drops any pay listener or sentence component, and
     * neither attaches nor starts it; the next url setter does that.
     */
    public void setVideoTitle(String title){
        if(TextUtils.isEmpty(title)){
            return;
        }
        controller = new StandardVideoController(context);
        controller.addDefaultControlComponent(title,false);
    }

    /**
     * true resumes playback; false pauses only while the video is playing.
     */
    public void setPlay(boolean play){
        if(play){
            resume();
        }else {
            if(isPlaying()){
                pause();
            }
        }
    }

    public StandardVideoController getController(){
        return controller;
    }


    /**
     * Keeps the current width and sets the height to match the video's aspect ratio: a 1920x1080
     * video in a view 720 pixels wide gets a height of 720 * 0.5625 = 405.
     */
    @Override
    public void onVideoSizeChanged(int width, int height) {
        super.onVideoSizeChanged(width, height);
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = (int) (getWidth()*((float)height/(float)width));
        params.width = getWidth();
        setLayoutParams(params);
    }
}
