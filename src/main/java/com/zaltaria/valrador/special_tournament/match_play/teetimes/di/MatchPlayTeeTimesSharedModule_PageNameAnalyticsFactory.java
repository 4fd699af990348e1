/*
 * Exposes MatchPlayTeeTimesSharedModule.pageNameAnalytics() as a String Factory. The module method
 * is called on every get(), and a null result is rejected.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchPlayTeeTimesSharedModule_PageNameAnalyticsFactory implements Factory<String> {
  private final MatchPlayTeeTimesSharedModule module;

  public MatchPlayTeeTimesSharedModule_PageNameAnalyticsFactory(
      MatchPlayTeeTimesSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return pageNameAnalytics(module);
  }

  public static MatchPlayTeeTimesSharedModule_PageNameAnalyticsFactory create(
      MatchPlayTeeTimesSharedModule module) {
    return new MatchPlayTeeTimesSharedModule_PageNameAnalyticsFactory(module);
  }

  public static String pageNameAnalytics(MatchPlayTeeTimesSharedModule instance) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null. A non-null value is returned unchanged.
    return Preconditions.checkNotNull(instance.pageNameAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
