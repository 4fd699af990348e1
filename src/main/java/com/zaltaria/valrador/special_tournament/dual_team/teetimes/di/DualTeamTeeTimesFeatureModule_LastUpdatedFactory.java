/*
 * Exposes the module's lastUpdated int as an Integer binding, and get boxes the value read from
 * the module on each call.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.di;

import dagger.internal.Factory;

public final class DualTeamTeeTimesFeatureModule_LastUpdatedFactory implements Factory<Integer> {
  private final DualTeamTeeTimesFeatureModule module;

  public DualTeamTeeTimesFeatureModule_LastUpdatedFactory(DualTeamTeeTimesFeatureModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return lastUpdated(module);
  }

  public static DualTeamTeeTimesFeatureModule_LastUpdatedFactory create(
      DualTeamTeeTimesFeatureModule module) {
    return new DualTeamTeeTimesFeatureModule_LastUpdatedFactory(module);}

  /**
   * No null check is needed here because the module returns a primitive int, which cannot be null.
   */
  public static int lastUpdated(DualTeamTeeTimesFeatureModule instance) {
    int proxyResult = instance.lastUpdated();
    return proxyResult;
    }
}
