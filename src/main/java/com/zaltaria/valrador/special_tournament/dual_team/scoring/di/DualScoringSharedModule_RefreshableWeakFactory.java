/*
 * Builds a WeakReference<Refreshable> for Dagger by passing a LoadingInteractor into the module's
 * refreshableWeak method. The interactor comes from the provider held by this factory and is read
 * on every get. The module's result is null-checked before it is handed back.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.di;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class DualScoringSharedModule_RefreshableWeakFactory implements Factory<WeakReference<Refreshable>> {
  private final DualScoringSharedModule module;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public DualScoringSharedModule_RefreshableWeakFactory(DualScoringSharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.module = module;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public WeakReference<Refreshable> get() {
    // The interactor provider is read only when get runs, not when the factory is constructed, so
    // building this factory does not create a LoadingInteractor.
    return refreshableWeak(module, loadingInteractorProvider.get());
  }

  public static DualScoringSharedModule_RefreshableWeakFactory create(DualScoringSharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    return new DualScoringSharedModule_RefreshableWeakFactory(module, loadingInteractorProvider);
  }

  public static WeakReference<Refreshable> refreshableWeak(DualScoringSharedModule instance,
      LoadingInteractor loadingInteractor) {
    // Only the WeakReference itself is checked for null. The Refreshable it points to can still be
    // cleared by the garbage collector later, so calling get() on the reference may return null.
    return Preconditions.checkNotNull(instance.refreshableWeak(loadingInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
