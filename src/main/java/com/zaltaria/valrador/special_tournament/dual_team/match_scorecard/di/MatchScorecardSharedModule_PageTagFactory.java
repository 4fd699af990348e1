/*
 * Supplies the page-tag String binding by calling MatchScorecardSharedModule.pageTag() on every
 * get().
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchScorecardSharedModule_PageTagFactory implements Factory<String> {
  private final MatchScorecardSharedModule module;

  public MatchScorecardSharedModule_PageTagFactory(MatchScorecardSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return pageTag(module);
  }

  public static MatchScorecardSharedModule_PageTagFactory create(MatchScorecardSharedModule module) {
    return new MatchScorecardSharedModule_PageTagFactory(module);
  }

  public static String pageTag(MatchScorecardSharedModule instance) {
    // checkNotNull turns a null tag from the module into an immediate NullPointerException with
    // this message, so the binding handed out is never null.
    return Preconditions.checkNotNull(instance.pageTag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
