/*
 * Builds a DualTeamTeeTimesPresenter, the presenter type that the fragment injector in this
 * package assigns, from a DualTeamTeeTimesInteractor. Every get call asks the provider for an
 * interactor and constructs a new presenter around it.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DualTeamTeeTimesPresenter_Factory implements Factory<DualTeamTeeTimesPresenter> {
  private final Provider<DualTeamTeeTimesInteractor> dualTeamTeeTimesInteractorProvider;

  public DualTeamTeeTimesPresenter_Factory(
      Provider<DualTeamTeeTimesInteractor> dualTeamTeeTimesInteractorProvider) {
    this.dualTeamTeeTimesInteractorProvider = dualTeamTeeTimesInteractorProvider;
  }

  @Override
  public DualTeamTeeTimesPresenter get() {
    return newInstance(dualTeamTeeTimesInteractorProvider.get());
  }

  public static DualTeamTeeTimesPresenter_Factory create(
      Provider<DualTeamTeeTimesInteractor> dualTeamTeeTimesInteractorProvider) {
    return new DualTeamTeeTimesPresenter_Factory(dualTeamTeeTimesInteractorProvider);
  }

  /**
   * The interactor is passed straight to the constructor without a null check.
   */
  public static DualTeamTeeTimesPresenter newInstance(
      DualTeamTeeTimesInteractor dualTeamTeeTimesInteractor) {
    return new DualTeamTeeTimesPresenter(dualTeamTeeTimesInteractor);
  }
}
