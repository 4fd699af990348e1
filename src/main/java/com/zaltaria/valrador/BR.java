package com.zaltaria.valrador;

/**
 * Property ids of the app's data binding layouts, as DataBinderMapperImpl's lookup numbers them.
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 3;

  public static final int round = 1;

  public static final int row = 4;

  public static final int viewModel = 2;
}
