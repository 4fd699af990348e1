/*
 * Builds a DualTeamTeeTimesInteractor around a LoadingInteractor, the one dependency its
 * constructor takes. get fetches that dependency from the provider on every call and passes it
 * through newInstance, so each get call constructs a new interactor.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes;

import com.zaltaria.valrador.core.loading.LoadingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DualTeamTeeTimesInteractor_Factory implements Factory<DualTeamTeeTimesInteractor> {
  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public DualTeamTeeTimesInteractor_Factory(
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public DualTeamTeeTimesInteractor get() {
    return newInstance(loadingInteractorProvider.get());
  }

  public static DualTeamTeeTimesInteractor_Factory create(
      Provider<LoadingInteractor> loadingInteractorProvider) {
    return new DualTeamTeeTimesInteractor_Factory(loadingInteractorProvider);
  }

  /**
   * Calls the constructor directly, with no null check on the argument.
   */
  public static DualTeamTeeTimesInteractor newInstance(LoadingInteractor loadingInteractor) {
    return new DualTeamTeeTimesInteractor(loadingInteractor);
  }
}
