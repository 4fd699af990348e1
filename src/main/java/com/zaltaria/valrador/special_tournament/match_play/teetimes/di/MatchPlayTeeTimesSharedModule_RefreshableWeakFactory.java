/*
 * Produces the WeakReference of Refreshable that MatchPlayTeeTimesSharedModule builds from a
 * LoadingInteractor. get() first pulls a LoadingInteractor from its provider and then passes it to
 * the module's refreshableWeak. That call order means the LoadingInteractor must be resolvable
 * before the reference can be made.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.di;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class MatchPlayTeeTimesSharedModule_RefreshableWeakFactory implements Factory<WeakReference<Refreshable>> {
  private final MatchPlayTeeTimesSharedModule module;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public MatchPlayTeeTimesSharedModule_RefreshableWeakFactory(MatchPlayTeeTimesSharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.module = module;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public WeakReference<Refreshable> get() {
    // Resolves a LoadingInteractor on every call, so each get() may wrap a different instance if
    // the provider returns new ones.
    return refreshableWeak(module, loadingInteractorProvider.get());
  }

  public static MatchPlayTeeTimesSharedModule_RefreshableWeakFactory create(
      MatchPlayTeeTimesSharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    return new MatchPlayTeeTimesSharedModule_RefreshableWeakFactory(module, loadingInteractorProvider);
  }

  public static WeakReference<Refreshable> refreshableWeak(MatchPlayTeeTimesSharedModule instance,
      LoadingInteractor loadingInteractor) {
    // Only the WeakReference itself is checked for null. Its referent may still be cleared later
    // by the garbage collector, so consumers must handle a null from its get().
    return Preconditions.checkNotNull(instance.refreshableWeak(loadingInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
