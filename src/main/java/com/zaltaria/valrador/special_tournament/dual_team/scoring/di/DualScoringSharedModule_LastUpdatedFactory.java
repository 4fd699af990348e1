/*
 * Supplies the module's lastUpdated value to Dagger as a Factory<Integer>. It calls the module
 * method on every get and keeps no result.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.di;

import dagger.internal.Factory;

public final class DualScoringSharedModule_LastUpdatedFactory implements Factory<Integer> {
  private final DualScoringSharedModule module;

  public DualScoringSharedModule_LastUpdatedFactory(DualScoringSharedModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The static helper returns a primitive int, which is autoboxed to Integer here, so each call
    // reflects what the module returns at that moment.
    return lastUpdated(module);
  }

  public static DualScoringSharedModule_LastUpdatedFactory create(DualScoringSharedModule module) {
    return new DualScoringSharedModule_LastUpdatedFactory(module);
  }

  public static int lastUpdated(DualScoringSharedModule instance) {
    return instance.lastUpdated();
  }
}
