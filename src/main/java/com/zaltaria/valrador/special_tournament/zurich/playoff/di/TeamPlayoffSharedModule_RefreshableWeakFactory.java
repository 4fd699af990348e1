/*
 * Supplies a WeakReference<Refreshable> for injection: each get() pulls a LoadingInteractor from
 * its provider and hands it to TeamPlayoffSharedModule.refreshableWeak, rejecting a null result.
 * The static create and refreshableWeak methods let callers build the factory, or call the module
 * method directly, without going through get().
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff.di;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class TeamPlayoffSharedModule_RefreshableWeakFactory implements Factory<WeakReference<Refreshable>> {
  private final TeamPlayoffSharedModule module;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public TeamPlayoffSharedModule_RefreshableWeakFactory(TeamPlayoffSharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.module = module;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public WeakReference<Refreshable> get() {
    // The interactor is resolved again on every call, so each reference comes from the module
    // method applied to whatever the provider returns at that moment.
    return refreshableWeak(module, loadingInteractorProvider.get());
  }

  public static TeamPlayoffSharedModule_RefreshableWeakFactory create(
      TeamPlayoffSharedModule module, Provider<LoadingInteractor> loadingInteractorProvider) {
    return new TeamPlayoffSharedModule_RefreshableWeakFactory(module, loadingInteractorProvider);
  }

  public static WeakReference<Refreshable> refreshableWeak(TeamPlayoffSharedModule instance,
      LoadingInteractor loadingInteractor) {
    // If the module returns null, this throws a NullPointerException carrying this message, so
    // null never reaches an injection site.
    return Preconditions.checkNotNull(instance.refreshableWeak(loadingInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
