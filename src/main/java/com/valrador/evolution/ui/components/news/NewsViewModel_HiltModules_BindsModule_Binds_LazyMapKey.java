/*
 * Stores the NewsViewModel class name as the string key for BindsModule's lazy map binding.
 */
package com.valrador.evolution.ui.components.news;

public final class NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.news.NewsViewModel";

  static NewsViewModel keepFieldType;
}
