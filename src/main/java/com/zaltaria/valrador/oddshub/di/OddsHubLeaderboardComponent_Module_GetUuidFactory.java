/*
 * Supplies the leaderboard's TournamentUuid for injection. get() delegates to a static method that
 * queries the module on every call, so the module decides whether the same value comes back each
 * time.
 */
package com.zaltaria.valrador.oddshub.di;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OddsHubLeaderboardComponent_Module_GetUuidFactory implements Factory<TournamentUuid> {
  private final OddsHubLeaderboardComponent.Module module;

  public OddsHubLeaderboardComponent_Module_GetUuidFactory(
      OddsHubLeaderboardComponent.Module module) {
    this.module = module;
  }

  @Override
  public TournamentUuid get() {
    return getUuid(module);
  }

  /**
   * Only wraps the module; nothing is read from it until get() runs.
   */
  public static OddsHubLeaderboardComponent_Module_GetUuidFactory create(
      OddsHubLeaderboardComponent.Module module) {
    return new OddsHubLeaderboardComponent_Module_GetUuidFactory(module);
  }

  public static TournamentUuid getUuid(OddsHubLeaderboardComponent.Module instance) {
    // Fails fast with NullPointerException when the module returns null instead of a UUID.
    return Preconditions.checkNotNull(instance.getUuid(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
