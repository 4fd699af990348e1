/*
 * Holds the string key for BindsModule's map entry; lazyClassKeyName must equal
 * LeaderboardCourseViewModel's fully qualified name, and keepFieldType keeps that type referenced.
 */
package com.valrador.evolution.ui.components.leaderboard.course;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaderboardCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static LeaderboardCourseViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.leaderboard.course.LeaderboardCourseViewModel";
}
