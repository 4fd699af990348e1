/*
 * Sets three fields on a DualTeamTeeTimesFragment after it exists: its presenter, its tour code
 * string and a coordinator that supplies session-selector presenters. injectMembers pulls one
 * value from each provider in that order and assigns it through the static helpers, which write
 * the fields directly, so those fields cannot be private. Until injectMembers has run, all three
 * fields keep whatever values the fragment itself gave them.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes;

import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator;
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorPresenter;
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DualTeamTeeTimesFragment_MembersInjector implements MembersInjector<DualTeamTeeTimesFragment> {
  private final Provider<DualTeamTeeTimesPresenter> dualTeamTeeTimesPresenterProvider;

  private final Provider<String> tourCodeProvider;

  /**
   * Provider of a coordinator typed on the session-selector view and presenter pair; its scope
   * decides whether fragments share one coordinator.
   */
  private final Provider<PresenterProvidingCoordinator<SessionSelectorView, SessionSelectorPresenter>> coordinatorProvider;

  public DualTeamTeeTimesFragment_MembersInjector(
      Provider<DualTeamTeeTimesPresenter> dualTeamTeeTimesPresenterProvider,
      Provider<String> tourCodeProvider,
      Provider<PresenterProvidingCoordinator<SessionSelectorView, SessionSelectorPresenter>> coordinatorProvider) {
    this.dualTeamTeeTimesPresenterProvider = dualTeamTeeTimesPresenterProvider;
    this.tourCodeProvider = tourCodeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<DualTeamTeeTimesFragment> create(
      Provider<DualTeamTeeTimesPresenter> dualTeamTeeTimesPresenterProvider,
      Provider<String> tourCodeProvider,
      Provider<PresenterProvidingCoordinator<SessionSelectorView, SessionSelectorPresenter>> coordinatorProvider) {
    return new DualTeamTeeTimesFragment_MembersInjector(dualTeamTeeTimesPresenterProvider, tourCodeProvider, coordinatorProvider);
  }

  /**
   * Each provider is asked once per call, so injecting the same fragment twice replaces all three
   * fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(DualTeamTeeTimesFragment instance) {
    injectDualTeamTeeTimesPresenter(instance, dualTeamTeeTimesPresenterProvider.get());
    injectTourCode(instance, tourCodeProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
  }

  public static void injectDualTeamTeeTimesPresenter(DualTeamTeeTimesFragment instance,
      DualTeamTeeTimesPresenter dualTeamTeeTimesPresenter) {
    instance.dualTeamTeeTimesPresenter = dualTeamTeeTimesPresenter;
  }

  /**
   * A null tour code is accepted and assigned as is.
   */
  public static void injectTourCode(DualTeamTeeTimesFragment instance, String tourCode) {
    instance.tourCode = tourCode;
  }

  public static void injectCoordinator(DualTeamTeeTimesFragment instance,
      PresenterProvidingCoordinator<SessionSelectorView, SessionSelectorPresenter> coordinator) {
    instance.coordinator = coordinator;
  }
}
