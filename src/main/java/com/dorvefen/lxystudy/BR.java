/*
 * Integer ids for this module's binding variables; the mapper's InnerBrLookup maps the same
 * numbers back to these names.
 */
package com.dorvefen.lxystudy;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;

  public static final int viewModel = 2;

  public static final int onBack = 3;

  public static final int toolBarRight = 4;

  public static final int toolBarCenter = 5;
}
