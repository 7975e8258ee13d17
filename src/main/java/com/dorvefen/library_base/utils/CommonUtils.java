/*
 * Small UI helpers: one click debouncer shared by all callers, a camera feature check, and a
 * TabLayout adjustment that sizes each tab to its text width with 10dp side margins.
 */
package com.dorvefen.library_base.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dorvefen.library_res.SizeUtils;

import java.lang.reflect.Field;

public class CommonUtils {

    /**
     * This single static is shared by every caller, so a click anywhere within 800 ms of the last
     * accepted click counts as a double click.
     */
    private static long lastClickTime;
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // The stored time is not updated when true is returned; e.g. last=1000, a call at 1500
        // gives true, and a call at 1900 (900 ms) gives false. A difference of 0 or less also
        // gives false and resets the time.
        if (0 < timeD && timeD < 800) {

            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static boolean isExistCamera(Context context){
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /**
     * Runs after layout by posting to the view. It reads the first child as the tab strip and each
     * tab's private mTextView field by reflection; a missing field stops the loop, leaving later
     * tabs unchanged.
     */
    public static void reflex(final TabLayout tabLayout) {

        //了解源码得知 线的宽度是根据 tabView的宽度来设置的
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                    int dp10 = SizeUtils.dp2px( tabLayout.getContext(),10);

                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        // Padding is cleared so that the tab width set below equals the text width
                        // exactly.
                        tabView.setPadding(0, 0, 0, 0);

                        //因为我想要的效果是   字多宽线就多宽，所以测量mTextView的宽度
                        int width = 0;
                        width = mTextView.getWidth();
                        if (width == 0) {
                            // Width 0 means the text view is not laid out yet; measure(0,0) passes
                            // UNSPECIFIED specs, which gives the text's natural width.
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        //设置tab左右间距为10dp  注意这样设置不能出现整数溢出的情况
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = width;
                        params.leftMargin = dp10;
                        params.rightMargin = dp10;
                        tabView.setLayoutParams(params);

                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();

                }
            }
        });

    }



}
