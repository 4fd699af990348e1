/*
 * Supplies a WeakReference<Refreshable> built by PlayerScorecardSharedModule from a
 * LoadingInteractor. Each get first resolves the interactor from its Provider, then passes both to
 * the static refreshableWeak, which calls the module and rejects a null result.
 */
package com.zaltaria.valrador.player_scorecard.di;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class PlayerScorecardSharedModule_RefreshableWeakFactory implements Factory<WeakReference<Refreshable>> {
  private final PlayerScorecardSharedModule module;

  /**
   * Resolved lazily, once per get, not when the factory is built.
   */
  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public PlayerScorecardSharedModule_RefreshableWeakFactory(PlayerScorecardSharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.module = module;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public WeakReference<Refreshable> get() {
    return refreshableWeak(module, loadingInteractorProvider.get());
  }

  public static PlayerScorecardSharedModule_RefreshableWeakFactory create(
      PlayerScorecardSharedModule module, Provider<LoadingInteractor> loadingInteractorProvider) {
    return new PlayerScorecardSharedModule_RefreshableWeakFactory(module, loadingInteractorProvider);
  }

  public static WeakReference<Refreshable> refreshableWeak(PlayerScorecardSharedModule instance,
      LoadingInteractor loadingInteractor) {
    // Only the WeakReference object is null-checked; its referent can still be null or cleared
    // later, so consumers must check get() on the reference.
    return Preconditions.checkNotNull(instance.refreshableWeak(loadingInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
