/*
 * Stores the NewsViewModel class name as the string key for KeyModule's lazy map entry.
 */
package com.valrador.evolution.ui.components.news;

public final class NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.news.NewsViewModel";

  static NewsViewModel keepFieldType;
}
