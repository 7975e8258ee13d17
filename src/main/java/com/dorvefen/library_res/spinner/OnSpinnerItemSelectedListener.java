/*
 * Callback taking the NiceSpinner, a view, a position and a row id.
 */
package com.dorvefen.library_res.spinner;

import android.view.View;

public interface OnSpinnerItemSelectedListener {

    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
