/*
 * Builds PlayersListPresenter from a PlayersListInteractor: get() fetches the interactor from its
 * provider and passes it to newInstance, which calls the presenter constructor.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayersListPresenter_Factory implements Factory<PlayersListPresenter> {
  private final Provider<PlayersListInteractor> interactorProvider;

  public PlayersListPresenter_Factory(Provider<PlayersListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PlayersListPresenter get() {
    // Whether presenters share one interactor depends on how interactorProvider is bound, since
    // get() calls it afresh for each presenter.
    return newInstance(interactorProvider.get());
  }

  public static PlayersListPresenter_Factory create(
      Provider<PlayersListInteractor> interactorProvider) {
    return new PlayersListPresenter_Factory(interactorProvider);
  }

  public static PlayersListPresenter newInstance(PlayersListInteractor interactor) {
    return new PlayersListPresenter(interactor);
  }
}
