/*
 * Supplies the page-name String binding by calling MatchScorecardSharedModule.pageName() on each
 * get().
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchScorecardSharedModule_PageNameFactory implements Factory<String> {
  private final MatchScorecardSharedModule module;

  public MatchScorecardSharedModule_PageNameFactory(MatchScorecardSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return pageName(module);
  }

  public static MatchScorecardSharedModule_PageNameFactory create(MatchScorecardSharedModule module) {
    return new MatchScorecardSharedModule_PageNameFactory(module);
  }

  public static String pageName(MatchScorecardSharedModule instance) {
    // A null page name from the module is not passed on. checkNotNull throws a
    // NullPointerException with this message, so anything using this binding can rely on a
    // non-null value.
    return Preconditions.checkNotNull(instance.pageName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
