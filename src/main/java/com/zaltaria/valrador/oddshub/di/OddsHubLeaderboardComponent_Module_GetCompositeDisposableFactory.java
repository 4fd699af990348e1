/*
 * Supplies a CompositeDisposable to Dagger for the leaderboard component by delegating to its
 * Module. get() and the static accessor share one path, which asks the module on each call and
 * refuses a null result.
 */
package com.zaltaria.valrador.oddshub.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class OddsHubLeaderboardComponent_Module_GetCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final OddsHubLeaderboardComponent.Module module;

  public OddsHubLeaderboardComponent_Module_GetCompositeDisposableFactory(
      OddsHubLeaderboardComponent.Module module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return getCompositeDisposable(module);
  }

  public static OddsHubLeaderboardComponent_Module_GetCompositeDisposableFactory create(
      OddsHubLeaderboardComponent.Module module) {
    return new OddsHubLeaderboardComponent_Module_GetCompositeDisposableFactory(module);
  }

  public static CompositeDisposable getCompositeDisposable(OddsHubLeaderboardComponent.Module instance) {
    // Throws NullPointerException with this message when the module returns null, so consumers
    // never receive a null disposable container.
    return Preconditions.checkNotNull(instance.getCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
