/*
 * Supplies the scorecard page tag by asking MatchPlayScorecardSharedModule on each get(), with no
 * caching. pageTag checks the module's result and throws a NullPointerException with the given
 * message when it is null. A String received from this factory is therefore never null.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchPlayScorecardSharedModule_PageTagFactory implements Factory<String> {
  private final MatchPlayScorecardSharedModule module;

  public MatchPlayScorecardSharedModule_PageTagFactory(MatchPlayScorecardSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return pageTag(module);
  }

  public static MatchPlayScorecardSharedModule_PageTagFactory create(
      MatchPlayScorecardSharedModule module) {
    return new MatchPlayScorecardSharedModule_PageTagFactory(module);
  }

  public static String pageTag(MatchPlayScorecardSharedModule instance) {
    return Preconditions.checkNotNull(instance.pageTag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
