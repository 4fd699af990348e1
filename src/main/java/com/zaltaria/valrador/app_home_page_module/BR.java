package com.zaltaria.valrador.app_home_page_module;

/**
 * Property ids of the app home page's data binding layouts, as its DataBinderMapperImpl's lookup
 * numbers them.
 */
public class BR {
  public static final int _all = 0;

  public static final int ad = 7;

  public static final int model = 3;

  public static final int player = 8;

  public static final int round = 1;

  public static final int row = 4;

  public static final int tourColor = 5;

  public static final int viewModel = 2;

  public static final int visible = 6;

  public static final int visibleOrGone = 9;
}
