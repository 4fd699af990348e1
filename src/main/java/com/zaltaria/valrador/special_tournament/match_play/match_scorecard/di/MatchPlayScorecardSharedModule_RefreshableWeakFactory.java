/*
 * Supplies a WeakReference to a Refreshable that MatchPlayScorecardSharedModule builds from a
 * LoadingInteractor. Each get() first asks the provider for the interactor and then calls the
 * module with it. The module therefore sees the interactor only at request time, not when the
 * factory is created.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class MatchPlayScorecardSharedModule_RefreshableWeakFactory implements Factory<WeakReference<Refreshable>> {
  private final MatchPlayScorecardSharedModule module;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public MatchPlayScorecardSharedModule_RefreshableWeakFactory(MatchPlayScorecardSharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.module = module;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public WeakReference<Refreshable> get() {
    return refreshableWeak(module, loadingInteractorProvider.get());
  }

  public static MatchPlayScorecardSharedModule_RefreshableWeakFactory create(
      MatchPlayScorecardSharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    return new MatchPlayScorecardSharedModule_RefreshableWeakFactory(module, loadingInteractorProvider);
  }

  public static WeakReference<Refreshable> refreshableWeak(MatchPlayScorecardSharedModule instance,
      LoadingInteractor loadingInteractor) {
    // The null check covers only the WeakReference itself. Its referent can still be cleared by
    // the garbage collector once nothing else holds it strongly, so callers must handle get() on
    // the reference returning null.
    return Preconditions.checkNotNull(instance.refreshableWeak(loadingInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
