/*
 * Hands Dagger the leaderboard module's optional data object. Each get() call asks the module
 * again through the static accessor, which callers can also use directly without a factory
 * instance.
 */
package com.zaltaria.valrador.oddshub.di;

import com.zaltaria.valrador.gigya.GigyaOptionalData;

import dagger.internal.Factory;

public final class OddsHubLeaderboardComponent_Module_GetGigyaOptionalDataFactory implements Factory<GigyaOptionalData> {
  private final OddsHubLeaderboardComponent.Module module;

  public OddsHubLeaderboardComponent_Module_GetGigyaOptionalDataFactory(
      OddsHubLeaderboardComponent.Module module) {
    this.module = module;
  }

  @Override
  public GigyaOptionalData get() {
    return getGigyaOptionalData(module);
  }

  public static OddsHubLeaderboardComponent_Module_GetGigyaOptionalDataFactory create(
      OddsHubLeaderboardComponent.Module module) {
    return new OddsHubLeaderboardComponent_Module_GetGigyaOptionalDataFactory(module);
  }

  public static GigyaOptionalData getGigyaOptionalData(OddsHubLeaderboardComponent.Module instance) {
    // There is no null check here, so a null from the module reaches the caller unchanged.
    return instance.getGigyaOptionalData();
  }
}
