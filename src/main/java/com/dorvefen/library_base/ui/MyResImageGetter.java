/*
 * Turns an <img> source name into a drawable looked up among app resources by that name, without
 * loading anything from a URL.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;

public class MyResImageGetter implements Html.ImageGetter{
    private Context context;

    public  MyResImageGetter(Context context) {
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {

        // Lookup order is drawable in the app package, then mipmap in the app, then mipmap in
        // com.dorvefen.library_res. Returns null if none exists.
        int id = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
        // getIdentifier returns 0 when no resource with that name and type exists, and each
        // fallback below tests for that 0.
        if(id==0){
            id = context.getResources().getIdentifier(source, "mipmap", context.getPackageName());
        }
        if(id==0){
            id = context.getResources().getIdentifier(source, "mipmap", "com.dorvefen.library_res");
        }

            if(id==0){
                Log.e("HtmlTextView", "source could not be found: " + source);
                return null;
            }
            final Drawable d = context.getResources().getDrawable(id);


        // Moves the image up by 14 px while keeping its size; a 40×40 drawable gets bounds (0,
        // -14, 40, 26), which raises it relative to the text baseline.
        d.setBounds(0, -14, d.getIntrinsicWidth(),  d.getIntrinsicHeight() - 14);
        return d;

    }
}
