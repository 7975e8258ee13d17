/*
 * Marks an order as status "2" when its shijian time is more than two hours in the past, and
 * drives one countdown shared by the whole app. setCutDownTextView stores a millisecond amount and
 * an ObservableField, then a Handler re-posts itself every second, taking 1000 ms off and
 * rewriting the field as "还剩" plus hours, minutes and seconds. All countdown state is static, so
 * starting a new countdown cancels the previous handler's pending ticks, and clearCutDown stops
 * and drops everything. Once the amount is zero or below, every tick sends "cutDown0" through
 * Messenger.
 */
package com.dorvefen.library_base.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.OrderList;
import com.dorvefen.library_mvvm.bus.Messenger;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderUtils {

    public final static int UN_PAY = 0;
    public final static int PAY_ED = 1;
    public final static int OUT_DATE = -1;

    /**
     * Targets rewritten on every tick by upDateCutDown; a null target is skipped.
     */
    private static volatile ObservableField<String> cutDownField;
    private static volatile TextView cutDownView;

    /**
     * Remaining milliseconds; clearCutDown sets it to null, which makes the next handler callback
     * return without re-posting and so ends the loop.
     */
    private static volatile Long mShicha;
    private static Handler cutDownHandler;

    public static void setOrderType(OrderList.Date order) {
        // An order already at status "1" is left untouched.
        if ("1".equalsIgnoreCase(order.getZhuangtai())) {
            return;
        }

        String shijian = order.getShijian();
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date orderDate = dateFormat.parse(shijian);
            Date nowData = new Date(System.currentTimeMillis());
            //如果下单时间在未来则不予判定
            if (orderDate.after(nowData)){
                return;
            }
            long orderLong = orderDate.getTime();
            long nowLong = nowData.getTime();
            long sshicha = nowLong - orderLong;
            // 7,200,000 ms. Example: ordered 10:00:00, now 12:00:01, difference 7,201,000 is
            // greater, so status becomes "2"; at exactly 12:00:00 the values are equal and nothing
            // changes.
            long shicha = 1000 * 60 * 60 * 2; //2个小时
            if (sshicha > shicha) {
                order.setZhuangtai("2");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes shicha in milliseconds and must run on a thread with a Looper, because the Handler
     * binds to the calling thread; text is shown at once and the first decrement comes one second
     * later.
     */
    public static void setCutDownTextView(ObservableField<String> textView, long shicha) {
        cutDownField = textView;

        OrderUtils.mShicha = shicha;

        upDateCutDown();
        // Removes the old handler's queued tick so two loops never both decrement mShicha.
        if (cutDownHandler != null) cutDownHandler.removeCallbacksAndMessages(null);
        cutDownHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (mShicha == null || cutDownField == null) return false;
                // A full second is taken even when less remains, so 2500 goes to 1500, 500, then
                // -500, and from then on the else branch fires each tick.
                if (mShicha > 0) {
                    mShicha = mShicha - 1000;
                } else {
                    Messenger.getDefault().sendToTarget("cutDown0", "cutDownDown");
                }

                upDateCutDown();
                // Re-posting from inside the callback keeps the one-second loop going.
                cutDownHandler.sendEmptyMessageDelayed(0, 1000);
                return false;
            }
        });
        cutDownHandler.sendEmptyMessageDelayed(0, 1000);
    }

    private static void upDateCutDown() {
        StringBuilder cutDownBuilder = new StringBuilder();
        cutDownBuilder.append("还剩" + getTimeChaZhi());
        if (cutDownView != null) {
            cutDownView.setText(cutDownBuilder.toString());
        }
        if (cutDownField != null) {
            cutDownField.set(cutDownBuilder.toString());
        }
    }

    private static String getTimeChaZhi() {
        // Exactly zero gives an empty string, so the text reads just "还剩".
        if (mShicha == 0) return "";

        long seconds = mShicha / 1000;
        StringBuilder sb = new StringBuilder();

        // Example: 3,725,000 ms is 3725 s, giving hour 1, minute 2, second 5; hours and minutes
        // are left out when zero, seconds are always added.
        int hour = (int) (seconds / 3600);
        int minute = (int) ( seconds % 3600 / 60);
        int second = (int) (seconds % 3600 % 60);

        if (hour > 0) {
            sb.append(StringUtils.appendTimeValue(hour));
            sb.append("时");
        }

        if (minute > 0) {
            sb.append(StringUtils.appendTimeValue(minute));
            sb.append("分");
        }

        sb.append(StringUtils.appendTimeValue(second));
        sb.append("秒");

        return sb.toString();
    }

    /**
     * Clearing mShicha and the field first makes any callback already running return early.
     */
    public static void clearCutDown() {
        mShicha = null;
        if (cutDownHandler != null) cutDownHandler.removeCallbacksAndMessages(null);
        cutDownHandler = null;
        cutDownView = null;
        cutDownField = null;
    }
}
