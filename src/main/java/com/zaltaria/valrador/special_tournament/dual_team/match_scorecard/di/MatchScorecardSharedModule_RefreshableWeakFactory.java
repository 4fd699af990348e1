/*
 * Provides a WeakReference to a Refreshable. On each get() it takes a fresh LoadingInteractor from
 * its provider and passes it to MatchScorecardSharedModule.refreshableWeak(). The module decides
 * what the reference points to; this factory only supplies the interactor and null-checks the
 * result.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class MatchScorecardSharedModule_RefreshableWeakFactory implements Factory<WeakReference<Refreshable>> {
  private final MatchScorecardSharedModule module;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public MatchScorecardSharedModule_RefreshableWeakFactory(MatchScorecardSharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.module = module;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public WeakReference<Refreshable> get() {
    return refreshableWeak(module, loadingInteractorProvider.get());
  }

  public static MatchScorecardSharedModule_RefreshableWeakFactory create(
      MatchScorecardSharedModule module, Provider<LoadingInteractor> loadingInteractorProvider) {
    return new MatchScorecardSharedModule_RefreshableWeakFactory(module, loadingInteractorProvider);
  }

  public static WeakReference<Refreshable> refreshableWeak(MatchScorecardSharedModule instance,
      LoadingInteractor loadingInteractor) {
    // Only the WeakReference itself is checked for null. The Refreshable inside it can still be
    // cleared by the garbage collector, so holders must check the reference's get() before each
    // use.
    return Preconditions.checkNotNull(instance.refreshableWeak(loadingInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
