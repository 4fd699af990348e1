/*
 * Supplies a CarouselType from the regular_leaderboard video_carousel package: get hands the
 * stored module to the static carouselType, which reads the module's carouselType on each call and
 * refuses null.
 */
package com.zaltaria.valrador.player_scorecard.di;

import com.zaltaria.valrador.regular_leaderboard.video_carousel.CarouselType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerScorecardSharedModule_CarouselTypeFactory implements Factory<CarouselType> {
  private final PlayerScorecardSharedModule module;

  public PlayerScorecardSharedModule_CarouselTypeFactory(PlayerScorecardSharedModule module) {
    this.module = module;
  }

  @Override
  public CarouselType get() {
    return carouselType(module);
  }

  public static PlayerScorecardSharedModule_CarouselTypeFactory create(
      PlayerScorecardSharedModule module) {
    return new PlayerScorecardSharedModule_CarouselTypeFactory(module);
  }

  /**
   * Once the null check passes, the module's answer is returned as is; null throws
   * NullPointerException with this message.
   */
  public static CarouselType carouselType(PlayerScorecardSharedModule instance) {
    return Preconditions.checkNotNull(instance.carouselType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
