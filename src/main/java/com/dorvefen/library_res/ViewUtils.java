/*
 * Static helpers for views and windows: system bar sizes read from platform dimension resources
 * and display metrics, fade and height animations sharing a 300 ms default, and bitmap work that
 * clips corners, builds Bezier control points for smooth curves and renders a laid-out view. The
 * class keeps no state besides the duration constant.
 */
package com.dorvefen.library_res;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.dorvefen.library_res.ui.ResetHeightAnimationUpdateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 视图相关工具：状态栏/导航栏高度、显示隐藏动画、圆角图片、贝塞尔控制点、视图截图。
 */
public class ViewUtils {

    private static final int ANIM_DURATION = 300;

    /**
     * 状态栏高度（像素），取系统资源 status_bar_height。
     */
    public static int getStatusBarByReflex(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such resource, and the height is then
        // reported as 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getWindowWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 屏幕实际尺寸大于应用可用尺寸时，说明底部有虚拟导航栏。
     */
    public static boolean hasNavigationBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        // Example: a real height of 2400 px against a usable height of 2256 px leaves 144 > 0, so
        // the result is true; a bar at the side shows up in the width difference instead.
        return real.heightPixels - usable.heightPixels > 0 || real.widthPixels - usable.widthPixels > 0;
    }

    public static int getNavigationBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 高度从 from 动画过渡到 to。
     */
    public static void updateHeight(ViewGroup view, int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(ANIM_DURATION);
        animator.addUpdateListener(new ResetHeightAnimationUpdateListener(view));
        animator.start();
    }

    public static void animShow(View view) {
        // Cancelling first also drops a pending hide's end action, so a fade-out in progress
        // cannot set the view GONE after it is shown again.
        view.animate().cancel();
        // A view that is already visible fades up from its current alpha, e.g. 0.4 mid-hide,
        // instead of jumping to 0.
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(1f).setDuration(ANIM_DURATION).start();
    }

    public static void animHide(View view) {
        animHide(view, ANIM_DURATION);
    }

    public static void animHide(final View view, int duration) {
        view.animate().cancel();
        // GONE is set only when the fade finishes; a cancel skips it and leaves the view visible
        // at its current alpha.
        view.animate().alpha(0f).setDuration(duration)
                .withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    /**
     * 把图片裁成圆角：top 为 true 时圆上面两个角，bottom 为 true 时圆下面两个角。
     */
    public static Bitmap fillet(Bitmap bitmap, int roundPx, boolean top, boolean bottom) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float t = top ? roundPx : 0;
        float b = bottom ? roundPx : 0;
        Path path = new Path();
        // The eight radii are x,y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners, so t rounds the top two and b the bottom two.
        path.addRoundRect(new RectF(0, 0, width, height), new float[]{t, t, t, t, b, b, b, b}, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // SRC_IN keeps source pixels only where the rounded shape was drawn, so the corners
        // outside it stay transparent in the new bitmap; the input bitmap is not drawn into.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return output;
    }

    /**
     * 由一串点求平滑三次贝塞尔曲线：结果为 [起点, 控制点1, 控制点2, 终点, 控制点1, 控制点2, 终点 ...]，
     * 从下标 1 起每三个一组传给 cubicTo。smoothness 越大曲线越圆。
     */
    public static ArrayList<PointF> getThirdBeisLines(List<PointF> points, float smoothness) {
        ArrayList<PointF> result = new ArrayList<>();
        int size = points.size();
        if (size == 0) {
            return result;
        }
        result.add(new PointF(points.get(0).x, points.get(0).y));
        // n points give 1 + 3(n - 1) entries, with p0 and p3 clamped at the ends. Example with
        // (0,0), (10,0), (20,10) and smoothness 0.2: the first segment adds (0 + 10*0.2, 0) =
        // (2,0), (10 - 20*0.2, 0 - 10*0.2) = (6,-2) and end point (10,0).
        for (int i = 0; i < size - 1; i++) {
            PointF p0 = points.get(Math.max(i - 1, 0));
            PointF p1 = points.get(i);
            PointF p2 = points.get(i + 1);
            PointF p3 = points.get(Math.min(i + 2, size - 1));
            result.add(new PointF(p1.x + (p2.x - p0.x) * smoothness, p1.y + (p2.y - p0.y) * smoothness));
            result.add(new PointF(p2.x - (p3.x - p1.x) * smoothness, p2.y - (p3.y - p1.y) * smoothness));
            result.add(new PointF(p2.x, p2.y));
        }
        return result;
    }

    /**
     * 把已布局的视图画成一张图片。
     */
    public static Bitmap viewConversionBitmap(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        // Clamped to at least 1 x 1 because createBitmap rejects zero sizes; a view not yet laid
        // out yields a 1 x 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Without a background, transparent areas would stay transparent in the image, so the
        // canvas is filled white first.
        if (view.getBackground() == null) {
            canvas.drawColor(0xFFFFFFFF);
        }
        view.draw(canvas);
        return bitmap;
    }
}
