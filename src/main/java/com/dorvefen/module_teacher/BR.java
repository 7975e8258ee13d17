/*
 * Data-binding variable ids for this module; DataBinderMapperImpl maps ids 0 to 2 back to names.
 */
package com.dorvefen.module_teacher;

public class BR {
  public static final int _all = 0;

  public static final int onBack = 3;

  public static final int toolBarCenter = 5;

  public static final int toolBarRight = 4;

  public static final int viewModel = 2;

  public static final int vm = 1;
}
