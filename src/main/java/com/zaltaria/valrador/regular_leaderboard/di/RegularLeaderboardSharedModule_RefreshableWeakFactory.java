/*
 * Supplies a WeakReference to a Refreshable by handing a LoadingInteractor, resolved from its
 * provider, to RegularLeaderboardSharedModule.refreshableWeak(). The module decides what
 * Refreshable the reference points at, while this class only resolves the dependency and
 * null-checks the result.
 */
package com.zaltaria.valrador.regular_leaderboard.di;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class RegularLeaderboardSharedModule_RefreshableWeakFactory implements Factory<WeakReference<Refreshable>> {
  private final RegularLeaderboardSharedModule module;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public RegularLeaderboardSharedModule_RefreshableWeakFactory(
      RegularLeaderboardSharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.module = module;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public WeakReference<Refreshable> get() {
    // The LoadingInteractor is resolved before the module is invoked, each time get() runs.
    return refreshableWeak(module, loadingInteractorProvider.get());
  }

  public static RegularLeaderboardSharedModule_RefreshableWeakFactory create(
      RegularLeaderboardSharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    return new RegularLeaderboardSharedModule_RefreshableWeakFactory(module, loadingInteractorProvider);
  }

  public static WeakReference<Refreshable> refreshableWeak(RegularLeaderboardSharedModule module,
      LoadingInteractor loadingInteractor) {
    // Only the WeakReference wrapper is checked for null. Its referent can still be cleared by the
    // garbage collector once nothing else holds it strongly, so consumers must handle the
    // reference's get() returning null.
    return Preconditions.checkNotNull(
        module.refreshableWeak(loadingInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
