/*
 * Exposes the CarouselType chosen by RegularLeaderboardSharedModule as a Factory, so consumers
 * receive the type without depending on the module itself, and each get() reaches the module
 * through the static carouselType().
 */
package com.zaltaria.valrador.regular_leaderboard.di;

import com.zaltaria.valrador.regular_leaderboard.video_carousel.CarouselType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegularLeaderboardSharedModule_CarouselTypeFactory implements Factory<CarouselType> {
  private final RegularLeaderboardSharedModule module;

  public RegularLeaderboardSharedModule_CarouselTypeFactory(RegularLeaderboardSharedModule module) {
    this.module = module;
  }

  @Override
  public CarouselType get() {
    return carouselType(module);
  }

  public static RegularLeaderboardSharedModule_CarouselTypeFactory create(RegularLeaderboardSharedModule module) {
    return new RegularLeaderboardSharedModule_CarouselTypeFactory(module);
  }

  public static CarouselType carouselType(RegularLeaderboardSharedModule module) {
    // Fails fast with a NullPointerException if the module returns null, since the value is
    // declared non-null.
    return Preconditions.checkNotNull(
        module.carouselType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
