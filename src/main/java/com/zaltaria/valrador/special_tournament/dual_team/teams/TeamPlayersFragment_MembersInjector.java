/*
 * Fills the playersPresenter field of a TeamPlayersFragment that already exists. injectMembers
 * resolves a presenter from the provider, while the static injectPlayersPresenter lets a caller
 * that already holds a presenter write it directly.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPlayersFragment_MembersInjector implements MembersInjector<TeamPlayersFragment> {
  private final Provider<PlayersPresenter> playersPresenterProvider;

  public TeamPlayersFragment_MembersInjector(
      Provider<PlayersPresenter> playersPresenterProvider) {
    this.playersPresenterProvider = playersPresenterProvider;
  }

  public static MembersInjector<TeamPlayersFragment> create(
      Provider<PlayersPresenter> playersPresenterProvider) {
    return new TeamPlayersFragment_MembersInjector(playersPresenterProvider);
  }

  @Override
  public void injectMembers(TeamPlayersFragment instance) {
    injectPlayersPresenter(instance, playersPresenterProvider.get());
  }

  public static void injectPlayersPresenter(TeamPlayersFragment instance,
      PlayersPresenter playersPresenter) {
    // This is a direct field write from another class, so playersPresenter must stay visible
    // within this package; making it private would stop this line from compiling.
    instance.playersPresenter = playersPresenter;
  }
}
