/*
 * Exposes the carousel title string from RegularLeaderboardSharedModule as a Factory, and both
 * get() and the static carouselTitle() ask the module again on each call rather than caching.
 */
package com.zaltaria.valrador.regular_leaderboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegularLeaderboardSharedModule_CarouselTitleFactory implements Factory<String> {
  private final RegularLeaderboardSharedModule module;

  public RegularLeaderboardSharedModule_CarouselTitleFactory(RegularLeaderboardSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return carouselTitle(module);
  }

  public static RegularLeaderboardSharedModule_CarouselTitleFactory create(RegularLeaderboardSharedModule module) {
    return new RegularLeaderboardSharedModule_CarouselTitleFactory(module);
  }

  public static String carouselTitle(RegularLeaderboardSharedModule module) {
    // A null title from the module fails here with a NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(
        module.carouselTitle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
