/*
 * Wraps the video view so callers first set a title, which builds a StandardVideoController, and
 * then set a URL. Each URL setter makes relative paths absolute using one of two host prefixes,
 * attaches the current controller, turns off caching and starts playback. The isFirst flag makes
 * every URL call after the first release the previous playback before the view is reused. Call
 * order matters: a title setter must run before a URL setter, or the controller attached is the
 * earlier one or null.
 */
package com.dorvefen.library_video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import com.dorvefen.library_video.videocontroller.StandardVideoController;

public class DefineVideoView extends ExoVideoView {
    public static String Base_Video = "http://www.video-host.example/";
    public static String TEACHER_VIDEO = "http://www.teacher-host.example";
    /**
     * Starts true and is cleared by the first URL setter call, so later calls release the current
     * playback before loading the next one.
     */
    private boolean isFirst = true;
    private Context context;

    /**
     * Rebuilt by each title setter given non-empty text; until one runs it is null, and URL
     * setters pass null to setVideoController.
     */
    private StandardVideoController controller;

    /**
     * The other two constructors chain down to this one, so context is always stored for building
     * controllers later.
     */
    public DefineVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public DefineVideoView(Context context) {
        this(context, null);
    }

    public DefineVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setLessonVideo(String videoUrl) {
        Log.i("player", "video view set url:" + videoUrl);
        if (!TextUtils.isEmpty(videoUrl)) {
            if (!isFirst) {
                release();
            }
            setVideoController(controller);
            setCacheEnabled(false);
            if (isFirst) {
                isFirst = false;
            }
            // Absolute URLs pass through unchanged; anything else is appended to Base_Video, so
            // "a/b.mp4" becomes the base host followed by "a/b.mp4".
            setUrl(
                    videoUrl.startsWith("http") ? videoUrl : Base_Video + videoUrl
            );
            start();
        }
    }

    public void setVideoUrl(String videoUrl){
        Log.i("player", "video view set url:" + videoUrl);
        if (!TextUtils.isEmpty(videoUrl)) {
            if (!isFirst) {
                release();
            }

            setVideoController(controller);
            setCacheEnabled(false);
            if (isFirst) {
                isFirst = false;
            }
            // Relative paths starting with "/" belong to the teacher host, others to the base host
            if(!videoUrl.startsWith("http")) {
                // For example, "/t/1.mp4" becomes TEACHER_VIDEO + "/t/1.mp4", while "v/1.mp4" goes
                // to Base_Video; TEACHER_VIDEO has no trailing slash, so the path's leading one
                // supplies it.
                videoUrl =(videoUrl.startsWith("/")
                        ? TEACHER_VIDEO + videoUrl : Base_Video + videoUrl) ;
            }
            setUrl(videoUrl);
            start();
        }
    }


    public void setTeacherUrl(String videoUrl) {
        Log.i("player", "video view set url:" + videoUrl);
        if (!TextUtils.isEmpty(videoUrl)) {
            if (!isFirst) {
                release();
            }
            setVideoController(controller);
            setCacheEnabled(false);

            // Unlike the other setters, every relative path goes to TEACHER_VIDEO, whether or not
            // it begins with a slash.
            setUrl(
                    videoUrl.startsWith("http") ? videoUrl : TEACHER_VIDEO + videoUrl
            );
            if (isFirst) {
                isFirst = false;
            }
            start();
        }
    }

    /**
     * An empty or null title leaves the existing controller in place; setVideoTitle behaves
     * identically.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            controller = new StandardVideoController(context);
            controller.addDefaultControlComponent(title, false);

        }
    }


    public void setVideoTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            controller = new StandardVideoController(context);
            controller.addDefaultControlComponent(title, false);

        }
    }


    /**
     * Works like the title setters but builds the audio control layout instead of the default one.
     */
    public void setAudioTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            controller = new StandardVideoController(context);
            controller.addAudioControlComponent(title);

        }
    }


    /**
     * True resumes unconditionally; false calls pause only when playback is active, so an idle
     * player is left alone.
     */
    public void setPlay(boolean isPlay){
        if(isPlay){
            resume();
        }else {
            if(isPlaying()){
                pause();
            }
        }
    }

    /**
     * Returns null until a title setter has run with non-empty text.
     */
    public StandardVideoController getController() {
        return controller;
    }
}
