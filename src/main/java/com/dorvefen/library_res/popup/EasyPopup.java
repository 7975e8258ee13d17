/*
 * Builder-style wrapper around a PopupWindow that sizes to its content over a transparent
 * background and is placed relative to an anchor view. Call order matters: setContentView must
 * come before showAtAnchorView, which measures that view, and setFocusAndOutsideEnable only stores
 * a flag that apply() copies into the window.
 */
package com.dorvefen.library_res.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 依附在某个视图旁弹出的 PopupWindow。
 * showAtAnchorView 的 yGravity：0 居中 1 在上方 2 在下方 3 顶边对齐 4 底边对齐；
 * xGravity：0 居中 1 在左侧 2 在右侧 3 左边对齐 4 右边对齐。
 */
public class EasyPopup {

    private final PopupWindow popupWindow;
    private View contentView;
    /**
     * Defaults to true, but reaches the window only through apply(); until then the PopupWindow
     * keeps its own settings.
     */
    private boolean focusAndOutsideEnable = true;

    private EasyPopup(Context context) {
        popupWindow = new PopupWindow(context);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static EasyPopup create(Context context) {
        return new EasyPopup(context);
    }

    public EasyPopup setContentView(View view) {
        contentView = view;
        popupWindow.setContentView(view);
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
        return this;
    }

    /**
     * true：弹窗可获得焦点，点击弹窗外部时关闭。
     */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        focusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup apply() {
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        return this;
    }

    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        // Measuring with UNSPECIFIED specs gives the content's natural size, which the offsets
        // below need before the popup is shown.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = contentView.getMeasuredWidth();
        int h = contentView.getMeasuredHeight();
        int aw = anchor.getWidth();
        int ah = anchor.getHeight();
        // showAsDropDown 以锚点左下角为原点
        int yOff;
        switch (yGravity) {
            case 1:
                yOff = -(ah + h);
                break;
            case 2:
                yOff = 0;
                break;
            case 3:
                yOff = -ah;
                break;
            case 4:
                yOff = -h;
                break;
            default:
                // Any value other than 1 to 4 centres vertically. Example: anchor height 40 and
                // popup height 30 give -(70)/2 = -35, so the popup top sits 5 px below the anchor
                // top and both centres meet at 20.
                yOff = -(ah + h) / 2;
                break;
        }
        int xOff;
        switch (xGravity) {
            case 1:
                xOff = -w;
                break;
            case 2:
                xOff = aw;
                break;
            case 3:
                xOff = 0;
                break;
            case 4:
                xOff = aw - w;
                break;
            default:
                // Centring example: anchor width 100 and popup width 60 give (100 - 60) / 2 = 20,
                // so 20 px of anchor show on each side.
                xOff = (aw - w) / 2;
                break;
        }
        // The caller's x and y are added on top of the computed offsets.
        popupWindow.showAsDropDown(anchor, xOff + x, yOff + y, Gravity.NO_GRAVITY);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
