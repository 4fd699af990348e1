/*
 * Builds a PlayersPresenter on demand: get() takes a TeamsInteractor from the provider and passes
 * it to newInstance, which calls the constructor, so this class keeps no presenter of its own.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayersPresenter_Factory implements Factory<PlayersPresenter> {
  private final Provider<TeamsInteractor> interactorProvider;

  public PlayersPresenter_Factory(Provider<TeamsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PlayersPresenter get() {
    // The provider is asked again on every call, so whether two presenters share one interactor
    // depends only on how that provider is scoped.
    return newInstance(interactorProvider.get());
  }

  public static PlayersPresenter_Factory create(Provider<TeamsInteractor> interactorProvider) {
    return new PlayersPresenter_Factory(interactorProvider);
  }

  public static PlayersPresenter newInstance(TeamsInteractor interactor) {
    return new PlayersPresenter(interactor);
  }
}
