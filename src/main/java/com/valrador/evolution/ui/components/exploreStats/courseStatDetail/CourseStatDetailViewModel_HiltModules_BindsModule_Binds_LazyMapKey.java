/*
 * Pairs the lazy class key of BindsModule.binds with the view model's fully qualified name as a
 * string.
 */
package com.valrador.evolution.ui.components.exploreStats.courseStatDetail;

public final class CourseStatDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.exploreStats.courseStatDetail.CourseStatDetailViewModel";

  static CourseStatDetailViewModel keepFieldType;
}
