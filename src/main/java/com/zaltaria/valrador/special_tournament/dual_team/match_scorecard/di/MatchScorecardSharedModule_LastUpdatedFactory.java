/*
 * Supplies the Integer binding for the last-updated value by delegating each get() to
 * MatchScorecardSharedModule.lastUpdated(), boxing the int the module returns.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di;

import dagger.internal.Factory;

public final class MatchScorecardSharedModule_LastUpdatedFactory implements Factory<Integer> {
  private final MatchScorecardSharedModule module;

  public MatchScorecardSharedModule_LastUpdatedFactory(MatchScorecardSharedModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return lastUpdated(module);
  }

  public static MatchScorecardSharedModule_LastUpdatedFactory create(
      MatchScorecardSharedModule module) {
    return new MatchScorecardSharedModule_LastUpdatedFactory(module);
  }

  /**
   * Returns a primitive int, so unlike the String page-name and page-tag factories there is no
   * null check here.
   */
  public static int lastUpdated(MatchScorecardSharedModule instance) {
    return instance.lastUpdated();
  }
}
