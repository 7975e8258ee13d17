/*
 * Unit tests of three shared widgets built straight from the application context, without a screen
 * around them: a spell title must put ink on a bitmap when drawn, an empty view must show the text
 * and picture it is given, and a text size given in sp must be scaled only once. Each test
 * measures or inspects one widget and compares it with a plain Android view where that helps.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvefen.Screens;
import com.dorvefen.library_res.wight.DefineTextView;
import com.dorvefen.library_res.wight.EmptyView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The shared widgets the screens build their pages from. */
@RunWith(RobolectricTestRunner.class)
public class BaseWidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Native graphics makes the drawing real, so pixels can be read back from the bitmap.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSpellTitleWithoutItsLineDrawsItsText() {
        SpellTitleTextView title = new SpellTitleTextView(context);
        title.setText("AB");
        title.setTextColor(Color.BLACK);
        // An exact measure and layout of 200 by 80 gives the view a size; a view never laid out
        // has zero size and draws nothing.
        title.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        title.layout(0, 0, 200, 80);
        Bitmap bitmap = Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888);
        title.draw(new Canvas(bitmap));
        // Scans column by column and stops at the first pixel whose alpha is not zero.
        boolean inked = false;
        for (int x = 0; x < 200 && !inked; x++) {
            for (int y = 0; y < 80 && !inked; y++) {
                inked = Color.alpha(bitmap.getPixel(x, y)) != 0;
            }
        }
        assertTrue(inked);
    }

    @Test
    public void anEmptyViewShowsTheTextAndPictureItIsGiven() {
        EmptyView empty = new EmptyView(context, false);
        empty.setText("暂无课程");
        empty.setImg(android.R.drawable.ic_menu_info_details);
        assertNotNull(Screens.text(empty, "暂无课程"));
        // The picture is checked as the ImageView's background.
        assertNotNull(Screens.first(empty, ImageView.class).getBackground());
    }

    /**
     * At xhdpi the density is 2, so 15 sp becomes 30 px; scaled twice it would be 60 px, far
     * outside the tolerance of 1 px.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void aTextContentSizeInSpIsScaledOnce() {
        DefineTextView text = new DefineTextView(context);
        text.setTextContentSize(15);
        TextView plain = new TextView(context);
        plain.setTextSize(15);
        assertEquals(plain.getTextSize(), text.getTextSize(), 1f);
    }
}
