/*
 * NiceSpinner wrapper that loads a list of strings and selects an entry by index.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;

import com.dorvefen.library_res.R;
import com.dorvefen.library_res.spinner.NiceSpinner;
import com.dorvefen.library_res.spinner.SimpleSpinnerTextFormatter;

import java.util.List;

public class DefineSetSpinner extends NiceSpinner{

    public DefineSetSpinner(Context context) {
        this(context, null);
    }

    public DefineSetSpinner(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public DefineSetSpinner(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
    }

    public void setDates(List<String> dates){
        // The text formatter is set before the data is attached, and a new formatter and tint are
        // applied on every call.
        setSpinnerTextFormatter(new SimpleSpinnerTextFormatter());
        attachDataSource(dates);
        setTintColor(R.color.black);
    }

    public void setSelect(int select){
        setSelectedIndex(select);
    }

}
