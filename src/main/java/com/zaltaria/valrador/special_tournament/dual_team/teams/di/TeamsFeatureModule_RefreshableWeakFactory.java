/*
 * Produces the WeakReference to a Refreshable that the teams feature binds, built by the module
 * from a LoadingInteractor taken from a provider on each get call. Because the reference is weak,
 * the referenced object can be garbage collected once nothing else holds it, so consumers must
 * expect get on the reference to return null.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams.di;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class TeamsFeatureModule_RefreshableWeakFactory implements Factory<WeakReference<Refreshable>> {
  private final TeamsFeatureModule module;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public TeamsFeatureModule_RefreshableWeakFactory(TeamsFeatureModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.module = module;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public WeakReference<Refreshable> get() {
    return refreshableWeak(module, loadingInteractorProvider.get());
  }

  public static TeamsFeatureModule_RefreshableWeakFactory create(TeamsFeatureModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    return new TeamsFeatureModule_RefreshableWeakFactory(module, loadingInteractorProvider);
  }

  /**
   * Only the WeakReference itself is checked for null here, not the object it refers to.
   */
  public static WeakReference<Refreshable> refreshableWeak(TeamsFeatureModule instance,
      LoadingInteractor loadingInteractor) {
    return Preconditions.checkNotNull(instance.refreshableWeak(loadingInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
