/*
 * Supplies the scorecard page name by asking MatchPlayScorecardSharedModule on each get().
 * pageName checks the module's result and throws a NullPointerException with the given message
 * when it is null. A String received from this factory is therefore never null.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchPlayScorecardSharedModule_PageNameFactory implements Factory<String> {
  private final MatchPlayScorecardSharedModule module;

  public MatchPlayScorecardSharedModule_PageNameFactory(MatchPlayScorecardSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return pageName(module);
  }

  public static MatchPlayScorecardSharedModule_PageNameFactory create(
      MatchPlayScorecardSharedModule module) {
    return new MatchPlayScorecardSharedModule_PageNameFactory(module);
  }

  public static String pageName(MatchPlayScorecardSharedModule instance) {
    return Preconditions.checkNotNull(instance.pageName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
