/*
 * Wraps the tag container so callers can fill it from a list of strings, attach a tag click
 * listener and clear all tags, each call forwarding to the inherited container methods. Each
 * constructor stores the context and calls init, which does nothing.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;

import com.dorvefen.library_res.wight.androidtagview.TagContainerLayout;
import com.dorvefen.library_res.wight.androidtagview.TagView;

import java.util.List;

public class MyTagLayout extends TagContainerLayout {

    private Context context;

    public MyTagLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public MyTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public MyTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public void init() {
    }

    /**
     * A null or empty list is ignored, so the tags already shown stay in place rather than being
     * cleared.
     */
    public void setListDate(List<String> listSelect) {
        if (listSelect != null && listSelect.size() > 0) {
            setTags(listSelect);
        }
    }

    public void setTabClickCallBack(TagView.OnTagClickListener item) {
        setOnTagClickListener(item);
    }

    /**
     * Passing false does nothing; only true removes the tags.
     */
    public void setRemove(boolean removes) {
        if (removes) {
            removeAllTags();
        }
    }


}
