/*
 * Exposes the module's lastUpdated int as a Factory of Integer, so get boxes the value that the
 * static helper returns.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams.di;

import dagger.internal.Factory;

public final class TeamsFeatureModule_LastUpdatedFactory implements Factory<Integer> {
  private final TeamsFeatureModule module;

  public TeamsFeatureModule_LastUpdatedFactory(TeamsFeatureModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return lastUpdated(module);
  }

  public static TeamsFeatureModule_LastUpdatedFactory create(TeamsFeatureModule module) {
    return new TeamsFeatureModule_LastUpdatedFactory(module);
  }

  /**
   * No null check is needed here because the module returns a primitive int.
   */
  public static int lastUpdated(TeamsFeatureModule instance) {
    return instance.lastUpdated();
  }
}
