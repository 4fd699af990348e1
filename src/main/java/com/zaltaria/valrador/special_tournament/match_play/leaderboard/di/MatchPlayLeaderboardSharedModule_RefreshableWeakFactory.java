/*
 * Hands Dagger a WeakReference to a Refreshable that
 * MatchPlayLeaderboardSharedModule.refreshableWeak builds from a LoadingInteractor. Each get()
 * first asks the provider for a LoadingInteractor and then passes it to the module, so whether the
 * interactor is shared or new depends on how that provider is scoped.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class MatchPlayLeaderboardSharedModule_RefreshableWeakFactory implements Factory<WeakReference<Refreshable>> {
  private final MatchPlayLeaderboardSharedModule module;

  /**
   * Not resolved at construction; it is read once per get() call.
   */
  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public MatchPlayLeaderboardSharedModule_RefreshableWeakFactory(MatchPlayLeaderboardSharedModule module, Provider<LoadingInteractor> loadingInteractorProvider) {
    this.module = module;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public WeakReference<Refreshable> get() {
    return refreshableWeak(module, loadingInteractorProvider.get());
  }

  public static MatchPlayLeaderboardSharedModule_RefreshableWeakFactory create(MatchPlayLeaderboardSharedModule module, Provider<LoadingInteractor> loadingInteractorProvider) {
    return new MatchPlayLeaderboardSharedModule_RefreshableWeakFactory(module, loadingInteractorProvider);
  }

  public static WeakReference<Refreshable> refreshableWeak(MatchPlayLeaderboardSharedModule instance,
      LoadingInteractor loadingInteractor) {
    // Only the WeakReference itself is checked for null; the Refreshable it refers to can still be
    // cleared by the garbage collector, so its get() may return null later.
    return Preconditions.checkNotNull(instance.refreshableWeak(loadingInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
