/*
 * Integer ids for data-binding variables, one fixed number per name.
 */
package com.dorvefen.module_company_practice;

public class BR {
  /**
   * Zero stands for every property at once rather than one named property.
   */
  public static final int _all = 0;

  public static final int vm = 1;

  public static final int viewModel = 2;

  public static final int onBack = 3;

  public static final int toolBarRight = 4;

  public static final int toolBarCenter = 5;
}
