/*
 * Exposes the int from MatchPlayTeeTimesSharedModule.lastUpdated() as a Factory of Integer. The
 * module method is called on every get(), and no value is cached.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.di;

import dagger.internal.Factory;

public final class MatchPlayTeeTimesSharedModule_LastUpdatedFactory implements Factory<Integer> {
  private final MatchPlayTeeTimesSharedModule module;

  public MatchPlayTeeTimesSharedModule_LastUpdatedFactory(MatchPlayTeeTimesSharedModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return lastUpdated(module);
  }

  public static MatchPlayTeeTimesSharedModule_LastUpdatedFactory create(
      MatchPlayTeeTimesSharedModule module) {
    return new MatchPlayTeeTimesSharedModule_LastUpdatedFactory(module);
  }

  public static int lastUpdated(MatchPlayTeeTimesSharedModule instance) {
    return instance.lastUpdated();
  }
}
