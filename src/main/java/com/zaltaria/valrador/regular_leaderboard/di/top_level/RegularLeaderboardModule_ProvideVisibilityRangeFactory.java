/*
 * Provides the BehaviorRelay<IntRange> that RegularLeaderboardModule creates for a visibility
 * range, and null-checks it before returning it.
 */
package com.zaltaria.valrador.regular_leaderboard.di.top_level;

import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.ranges.IntRange;

public final class RegularLeaderboardModule_ProvideVisibilityRangeFactory implements Factory<BehaviorRelay<IntRange>> {
  private final RegularLeaderboardModule module;

  public RegularLeaderboardModule_ProvideVisibilityRangeFactory(RegularLeaderboardModule module) {
    this.module = module;
  }

  @Override
  public BehaviorRelay<IntRange> get() {
    // A BehaviorRelay keeps its most recent IntRange and emits it to each new subscriber, so late
    // subscribers still see the current range. The module is asked again on every get().
    return provideVisibilityRange(module);
  }

  public static RegularLeaderboardModule_ProvideVisibilityRangeFactory create(RegularLeaderboardModule module) {
    return new RegularLeaderboardModule_ProvideVisibilityRangeFactory(module);
  }

  public static BehaviorRelay<IntRange> provideVisibilityRange(RegularLeaderboardModule module) {
    return Preconditions.checkNotNull(
        module.provideVisibilityRange(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
