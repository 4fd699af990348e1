/*
 * Supplies the scorecard's last-updated value by calling
 * MatchPlayScorecardSharedModule.lastUpdated() on every get(), with no caching. The module returns
 * a primitive int, so no null check is needed, and get() boxes the result into an Integer.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di;

import dagger.internal.Factory;

public final class MatchPlayScorecardSharedModule_LastUpdatedFactory implements Factory<Integer> {
  private final MatchPlayScorecardSharedModule module;

  public MatchPlayScorecardSharedModule_LastUpdatedFactory(MatchPlayScorecardSharedModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return lastUpdated(module);
  }

  public static MatchPlayScorecardSharedModule_LastUpdatedFactory create(
      MatchPlayScorecardSharedModule module) {
    return new MatchPlayScorecardSharedModule_LastUpdatedFactory(module);
  }

  public static int lastUpdated(MatchPlayScorecardSharedModule instance) {
    return instance.lastUpdated();
  }
}
