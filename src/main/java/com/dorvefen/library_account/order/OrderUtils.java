/*
 * Marks unpaid orders as expired once their timestamp is more than two hours old, and runs a
 * one-second countdown that writes remaining-time text into an observable field. The countdown
 * keeps its state in static fields that the setup method, the handler callback, the text builder
 * and clearCutDown all share. Only one countdown is live at a time, and a new setup replaces the
 * old one.
 */
package com.dorvefen.library_account.order;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.OrderList;
import com.dorvefen.library_base.utils.LogUtils;
import com.dorvefen.library_base.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.dorvefen.library_mvvm.bus.Messenger;

public class OrderUtils {
  public static final int UN_PAY = 0;
  public static final int PAY_ED = 1;
  public static final int OUT_DATE = -1;

  /**
   * Returns at once for status "1". Otherwise a shijian value more than two hours in the past sets
   * status "2". For example, 2 h 1 min ago gives 7,260,000 ms, which is above the 7,200,000 limit.
   * Exactly two hours or a future time leaves the status as it is, and an unparsable value is only
   * logged.
   */
  public static void setOrderType(OrderList.Date date){
    if (date.getZhuangtai().equalsIgnoreCase("1")){
      return;//已支付
    }
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    try {
      Date dateStart = sdf.parse(date.getShijian());
      Date dateEnd = new Date(System.currentTimeMillis());
      if (dateStart.after(dateEnd)) {
        LogUtils.e("data", "after");
      } else {
        long aLong = dateStart.getTime();
        long bLong = dateEnd.getTime();
        long value = bLong - aLong;
        LogUtils.e("data", aLong+","+bLong+","+value);
        // unpaid orders older than two hours are marked as expired
        if (value>2*60*60*1000){
          date.setZhuangtai("2");
        }
      }
    }catch (Exception e){
      LogUtils.e("setOrderType",e.getMessage());
    }
  }

  private volatile static Handler cutDownHandler = null;
  private volatile static TextView cutDownView = null;
  private volatile static ObservableField<String> cutDownField = null;
  private volatile static Long mShicha = null;

  /**
   * toValue is the remaining time in milliseconds. The text is filled at once, then refreshed once
   * a second by a handler bound to the calling thread's Looper.
   */
  public static void setCutDownTextView(ObservableField<String> field, long toValue){
    cutDownField = field;
    mShicha = toValue;
    upDateCutDown();
    cutDownHandler = new Handler(new Handler.Callback() {
      @Override
      public boolean handleMessage(Message msg) {
        LogUtils.e("cutDown","handler "+String.valueOf(mShicha));
        // Ticks queued by a handler that a later call replaced, or that clearCutDown dropped, fail
        // this check, so their loop ends without rescheduling.
        if (msg.getTarget() != cutDownHandler) {
          return false;
        }
        if (mShicha!= null && cutDownField != null) {
          // Once the value reaches zero or below it stops falling, and the bus message goes out on
          // every tick until the countdown is cleared.
          if (mShicha > 0) {
            mShicha = mShicha - 1000;
          }else {
            Messenger.getDefault().sendToTarget("cutDown0", "cutDownDown");
          }
          upDateCutDown();
          cutDownHandler.sendEmptyMessageDelayed(0,1000);
        }
        return false;
      }
    });
    cutDownHandler.sendEmptyMessageDelayed(0,1000);
  }

  private static void upDateCutDown(){
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("还剩");
    stringBuilder.append(getTimeChaZhi());
    if (cutDownView != null) {
      cutDownView.setText(stringBuilder.toString());
    }
    if (cutDownField != null) {
      cutDownField.set(stringBuilder.toString());
    }
  }

  /**
   * Example: 3,725,000 ms gives 3725 s, which is 1 hour, 2 minutes and 5 seconds. The hour and
   * minute parts are skipped when zero, but seconds always appear.
   */
  private static String getTimeChaZhi(){
    if (mShicha == 0){
      return "";
    }
    long second = mShicha / 1000;
    StringBuilder stringBuilder = new StringBuilder();
    int hou = (int)(second / (60*60));
    int fen = (int)((second % (60*60)) / 60);
    int miao = (int)((second % (60*60)) % 60);
    if (hou > 0){
      stringBuilder.append(StringUtils.appendTimeValue(hou));
      stringBuilder.append("时");
    }
    if (fen > 0){
      stringBuilder.append(StringUtils.appendTimeValue(fen));
      stringBuilder.append("分");
    }
    stringBuilder.append(StringUtils.appendTimeValue(miao));
    stringBuilder.append("秒");
    return stringBuilder.toString();
  }

  public static void clearCutDown(){
    mShicha = null;
    cutDownHandler = null;
    cutDownView = null;
    cutDownField = null;
  }
}
