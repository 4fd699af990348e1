/*
 * Provides the BehaviorRelay<Unit> that RegularLeaderboardModule creates for app bar offset
 * changes, and null-checks it before handing it out.
 */
package com.zaltaria.valrador.regular_leaderboard.di.top_level;

import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

public final class RegularLeaderboardModule_ProvideAppBarOffsetChangedFactory implements Factory<BehaviorRelay<Unit>> {
  private final RegularLeaderboardModule module;

  public RegularLeaderboardModule_ProvideAppBarOffsetChangedFactory(RegularLeaderboardModule module) {
    this.module = module;
  }

  @Override
  public BehaviorRelay<Unit> get() {
    // A BehaviorRelay replays its latest value to each new subscriber, and the Unit payload
    // carries only the fact that an event happened. Whether consumers share one relay depends on
    // how this binding is scoped.
    return provideAppBarOffsetChanged(module);
  }

  public static RegularLeaderboardModule_ProvideAppBarOffsetChangedFactory create(RegularLeaderboardModule module) {
    return new RegularLeaderboardModule_ProvideAppBarOffsetChangedFactory(module);
  }

  public static BehaviorRelay<Unit> provideAppBarOffsetChanged(RegularLeaderboardModule module) {
    return Preconditions.checkNotNull(
        module.provideAppBarOffsetChanged(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
