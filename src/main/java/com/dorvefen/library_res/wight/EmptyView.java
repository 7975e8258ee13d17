/*
 * Placeholder view with an image, a text line and a back button that can count down and then close
 * the hosting Activity. The two constructors used from code inflate the layout and wire the
 * button, and the first always starts the countdown. BackHandler ticks once a second, updating the
 * button label, until it calls onBackPressed. The detach and attach overrides pause and resume
 * that countdown. The XML constructor instead reads a text attribute, which onFinishInflate
 * applies.
 */
package com.dorvefen.library_res.wight;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvefen.library_res.R;

public class EmptyView extends LinearLayout {
    private ImageView mImg;//ImageView
    private TextView mTv;//TextView
    private int mImgRes;//图片资源
    private CharSequence mText;//文字
    /**
     * Decremented before each label update, so the button shows 3, 2, 1 and 0 seconds. The back
     * action fires on the fifth tick, about four seconds after the start.
     */
    private int backIndex=4;//返回倒计时秒数
    private Button backButton;
    private Context context;
    /**
     * Built with no Looper, so it binds to the looper of the thread that creates the view. The
     * context must be an Activity, because both ticks and clicks cast it.
     */
    private BackHandler backHandler =new BackHandler();
    private boolean backPending;

    public EmptyView(Context context) {
        super(context);
        this.context=context;
        LayoutInflater.from(context).inflate(R.layout.empty_view,this,true);
        mImg=findViewById(R.id.empty_img);
        mTv=findViewById(R.id.empty_text);
        backButton=findViewById(R.id.back);
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling pending ticks first stops the countdown from calling onBackPressed a
                // second time.
                backHandler.removeCallbacksAndMessages(null);
                ((Activity)context).onBackPressed();
            }
        });
        // The first tick runs at once, so the label is set right away.
        backHandler.sendEmptyMessage(0);
    }

    public EmptyView(Context context,boolean isBack) {
        super(context);
        this.context=context;
        LayoutInflater.from(context).inflate(R.layout.empty_view,this,true);
        mImg=findViewById(R.id.empty_img);
        mTv=findViewById(R.id.empty_text);
        backButton=findViewById(R.id.back);
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                backHandler.removeCallbacksAndMessages(null);
                ((Activity)context).onBackPressed();
            }
        });
        // Only true starts the countdown; false hides the button, and nothing is posted to the
        // handler.
        if (isBack){
            backHandler.sendEmptyMessage(0);
        }else{
            backButton.setVisibility(GONE);
        }
    }

    /**
     * This path inflates empty_view with the back button hidden, reads the text attribute and
     * never starts the countdown.
     */
    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.empty_view,this,true);
        mImg=findViewById(R.id.empty_img);
        mTv=findViewById(R.id.empty_text);
        findViewById(R.id.back).setVisibility(GONE);
        initParams(context,attrs);
    }

    //初始化屬性
    private void initParams(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EmptyView);
        if (ta != null) {
            mText = ta.getString(R.styleable.EmptyView_text);
            ta.recycle();//recycle
        }
    }

    //子View加载完成
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Called after the view is inflated from XML, so the text read by initParams is applied
        // once the child views exist. Empty or missing text leaves the layout's own text.
        if (!TextUtils.isEmpty(mText)) {
            setText(mText);
        }
        if (mImgRes != 0) {
            setImg(mImgRes);
        }
    }

    public void setText(CharSequence text) {
        mTv.setText(text);
    }

    public void setImg(int id) {
        mImg.setBackgroundResource(id);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (backPending) {
            backPending = false;
            // Resumes with the remaining count after a one-second delay, since the tick that was
            // pending at detach was dropped.
            backHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Records whether a tick was queued before clearing the queue, so no tick runs while
        // detached. backIndex is kept for the resume.
        backPending = backHandler.hasMessages(0);
        backHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public class BackHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            backIndex--;
            if (backIndex<0){
                ((Activity)context).onBackPressed();
            }else{
                backButton.setText("返回（"+backIndex+"s）");
                sendEmptyMessageDelayed(0,1000);
            }
        }
    }
}
