/*
 * Sets the teamsPresenter and tourCode fields on a TeamsFragment that has already been created.
 * injectMembers resolves one value from each provider and writes them in turn, presenter first.
 * The two static methods let a component write each field with values it built itself.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamsFragment_MembersInjector implements MembersInjector<TeamsFragment> {
  private final Provider<TeamsPresenter> teamsPresenterProvider;

  private final Provider<String> tourCodeProvider;

  public TeamsFragment_MembersInjector(Provider<TeamsPresenter> teamsPresenterProvider,
      Provider<String> tourCodeProvider) {
    this.teamsPresenterProvider = teamsPresenterProvider;
    this.tourCodeProvider = tourCodeProvider;
  }

  public static MembersInjector<TeamsFragment> create(Provider<TeamsPresenter> teamsPresenterProvider,
      Provider<String> tourCodeProvider) {
    return new TeamsFragment_MembersInjector(teamsPresenterProvider, tourCodeProvider);
  }

  @Override
  public void injectMembers(TeamsFragment instance) {
    injectTeamsPresenter(instance, teamsPresenterProvider.get());
    // Each injectMembers call reads both providers again, so injecting a reused fragment replaces
    // its presenter with whatever the provider returns now.
    injectTourCode(instance, tourCodeProvider.get());
  }

  public static void injectTeamsPresenter(TeamsFragment instance, TeamsPresenter teamsPresenter) {
    instance.teamsPresenter = teamsPresenter;
  }

  public static void injectTourCode(TeamsFragment instance, String tourCode) {
    instance.tourCode = tourCode;
  }
}
