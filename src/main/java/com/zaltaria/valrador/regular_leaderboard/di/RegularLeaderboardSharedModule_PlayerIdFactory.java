/*
 * Exposes the player id string from RegularLeaderboardSharedModule as a Factory.
 */
package com.zaltaria.valrador.regular_leaderboard.di;

import dagger.internal.Factory;

public final class RegularLeaderboardSharedModule_PlayerIdFactory implements Factory<String> {
  private final RegularLeaderboardSharedModule module;

  public RegularLeaderboardSharedModule_PlayerIdFactory(RegularLeaderboardSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return playerId(module);
  }

  public static RegularLeaderboardSharedModule_PlayerIdFactory create(RegularLeaderboardSharedModule module) {
    return new RegularLeaderboardSharedModule_PlayerIdFactory(module);
  }

  public static String playerId(RegularLeaderboardSharedModule module) {
    // No null check is applied here, so a null player id from the module is passed straight
    // through to whoever calls get().
    return module.playerId();
  }
}
