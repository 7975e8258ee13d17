/*
 * Integer ids of data-binding variables, used by ItemBinding.of and by the activity's
 * initVariableId.
 */
package com.dorvefen.library_breaking_through;

public class BR {
    public static final int onBack = 3;
    public static final int toolBarCenter = 5;
    public static final int toolBarRight = 4;
    public static final int viewModel = 2;
    public static final int vm = 1;
    public static final int _all = 0;
}
