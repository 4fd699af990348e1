/*
 * Supplies a WeakReference<Refreshable> built by TeamPlayByPlaySharedModule. It first resolves a
 * LoadingInteractor from its provider and passes it in, so the module builds the reference around
 * that interactor.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.di;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class TeamPlayByPlaySharedModule_RefreshableWeakFactory implements Factory<WeakReference<Refreshable>> {
  private final TeamPlayByPlaySharedModule module;

  /**
   * Resolved lazily inside get() rather than in the constructor, so each request fetches its
   * interactor at that moment.
   */
  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public TeamPlayByPlaySharedModule_RefreshableWeakFactory(TeamPlayByPlaySharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.module = module;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public WeakReference<Refreshable> get() {
    // The provider is read on every call. Whether repeated calls see the same LoadingInteractor
    // depends on how that provider is scoped.
    return refreshableWeak(module, loadingInteractorProvider.get());
  }

  public static TeamPlayByPlaySharedModule_RefreshableWeakFactory create(TeamPlayByPlaySharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    return new TeamPlayByPlaySharedModule_RefreshableWeakFactory(module, loadingInteractorProvider);
  }

  /**
   * Static so callers holding a resolved interactor can skip the provider. A null WeakReference
   * from the module throws NullPointerException. A reference whose target is null is not checked
   * here.
   */
  public static WeakReference<Refreshable> refreshableWeak(TeamPlayByPlaySharedModule instance,
      LoadingInteractor loadingInteractor) {
    return Preconditions.checkNotNull(instance.refreshableWeak(loadingInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
