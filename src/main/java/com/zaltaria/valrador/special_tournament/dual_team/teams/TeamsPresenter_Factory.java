/*
 * Produces a TeamsPresenter around a TeamsInteractor taken from the provider on each get(); create
 * wraps the provider, and newInstance builds a presenter from an interactor the caller already
 * holds.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamsPresenter_Factory implements Factory<TeamsPresenter> {
  private final Provider<TeamsInteractor> teamsInteractorProvider;

  public TeamsPresenter_Factory(Provider<TeamsInteractor> teamsInteractorProvider) {
    this.teamsInteractorProvider = teamsInteractorProvider;
  }

  @Override
  public TeamsPresenter get() {
    // Nothing is cached here, so each call makes one provider lookup and yields a new presenter.
    return newInstance(teamsInteractorProvider.get());
  }

  public static TeamsPresenter_Factory create(Provider<TeamsInteractor> teamsInteractorProvider) {
    return new TeamsPresenter_Factory(teamsInteractorProvider);
  }

  public static TeamsPresenter newInstance(TeamsInteractor teamsInteractor) {
    return new TeamsPresenter(teamsInteractor);
  }
}
