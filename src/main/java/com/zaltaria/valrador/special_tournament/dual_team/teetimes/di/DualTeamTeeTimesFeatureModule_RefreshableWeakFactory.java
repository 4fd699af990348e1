/*
 * Builds a WeakReference<Refreshable> for the tee-times feature from the current
 * LoadingInteractor, using the module's refreshableWeak method.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.di;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class DualTeamTeeTimesFeatureModule_RefreshableWeakFactory implements Factory<WeakReference<Refreshable>> {
  private final DualTeamTeeTimesFeatureModule module;

  /**
   * Read on every get call, so each call produces a fresh reference built from whatever interactor
   * the provider returns.
   */
  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public DualTeamTeeTimesFeatureModule_RefreshableWeakFactory(DualTeamTeeTimesFeatureModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.module = module;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public WeakReference<Refreshable> get() {
    return refreshableWeak(module, loadingInteractorProvider.get());
  }

  public static DualTeamTeeTimesFeatureModule_RefreshableWeakFactory create(
      DualTeamTeeTimesFeatureModule module, Provider<LoadingInteractor> loadingInteractorProvider) {
    return new DualTeamTeeTimesFeatureModule_RefreshableWeakFactory(module, loadingInteractorProvider);}

  /**
   * Only the WeakReference object itself is null-checked. Its referent may be cleared by the
   * garbage collector, so holders must check get() for null before refreshing.
   */
  public static WeakReference<Refreshable> refreshableWeak(DualTeamTeeTimesFeatureModule instance,
      LoadingInteractor loadingInteractor) {
    return Preconditions.checkNotNull(instance.refreshableWeak(loadingInteractor), "Cannot return null from a non-@Nullable @Provides method");}
}
