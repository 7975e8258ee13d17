/*
 * Integer ids for data-binding variable names; the mapper's lookup table turns each id back into
 * its name.
 */
package com.dorvefen.library_lesson;

public class BR {
  public static final int _all = 0;

  public static final int onBack = 3;

  public static final int toolBarCenter = 5;

  public static final int toolBarRight = 4;

  public static final int viewModel = 2;

  public static final int vm = 1;
}
