/*
 * Builds a floating panel from a layout and shows it through a Toast whose internal handler object
 * is reached by reflection, so the panel stays up until hide is called instead of timing out. The
 * constructor inflates the view, wires its click listeners, looks up the handler's show and hide
 * methods and rewrites its window parameters. show and hide then only invoke those cached methods.
 * setBottom resizes the spacer container inside the panel, tracking the previous height between
 * calls.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dorvefen.library_base.R;
import com.dorvefen.library_res.ViewUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class AlwaysShowToast {
    private Context context;
    private Toast toast;
    private View view;
    /**
     * Handler object read from the Toast's private mTN field; show and hide are invoked on it.
     */
    private Object mTN;
    private Method show;
    private Method hide;
    /**
     * Height last passed to setBottom, starting at 0; it goes to ViewUtils.updateHeight as the old
     * value on the next call.
     */
    private int bottom = 0;
    private LinearLayout spaceView;

    public AlwaysShowToast(Context context) {
        toast = new Toast(context);
        this.context = context;
        init();
    }

    private void init() {

        view = LayoutInflater.from(context).inflate(R.layout.music_float, null);
        toast.setView(view);
        spaceView = view.findViewById(R.id.space);
        view.findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "click", Toast.LENGTH_SHORT).show();
            }
        });
        // Wires the first three children of the space container, so the layout must give it at
        // least three children, or getChildAt returns null and the call throws.
        for (int i = 0; i < 3; i++) {
            // Copied into a final local so each anonymous listener captures its own index.
            final int finalI = i;
            spaceView.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context, "click" + finalI, Toast.LENGTH_SHORT).show();
                }
            });
        }

        toast.setGravity(Gravity.BOTTOM, 0, 0);

        // If any lookup below fails, the trace is printed and the remaining fields stay null.
        // show() and hide() then print the error and do nothing.
        try {
            //获取属性调用对象
            Field Ftn = toast.getClass().getDeclaredField("mTN");
            Ftn.setAccessible(true);
            //实例化Ftn对象
            mTN = Ftn.get(toast);

            //获取TN类的show()和hide()方法用于显示和隐藏Toast视图
            show = mTN.getClass().getMethod("show");
            hide = mTN.getClass().getMethod("hide");

            //获取TN类的mParams属性，将Flag赋值为FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCH_MODAL，设置toast显示之后主界面能够响应点击事件
            Field mParams = mTN.getClass().getDeclaredField("mParams");
            mParams.setAccessible(true);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) mParams.get(mTN);
            // The flags are assigned, not OR'd, so every flag the Toast had set before is replaced
            // by these two.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

            //设置toast显示和隐藏的动画及宽高
            params.windowAnimations = R.style.toast_window_anim;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;

            //获取TN类的mNextView属性，并将其设置为实例化好的view
            Field mNextView = mTN.getClass().getDeclaredField("mNextView");
            mNextView.setAccessible(true);
            // Points the handler at the inflated panel so that panel is what appears when show is
            // invoked.
            mNextView.set(mTN, toast.getView());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 显示一直显示的Toast
     */
    public void show() {
        try {
            show.invoke(mTN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏一直显示的Toast
     */
    public void hide() {
        try {
            hide.invoke(mTN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the spacer's height changes; the stored old value and the new one are both handed to
     * ViewUtils.
     */
    public void setBottom(int bottom) {
        ViewUtils.updateHeight(spaceView, this.bottom, bottom);
        this.bottom = bottom;
    }
}
