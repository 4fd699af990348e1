/*
 * Builds LeaderboardFieldListPresenter objects for Dagger from two interactor providers. get
 * builds a new presenter on every call, asking each provider for its value at that moment.
 * newInstance takes the two interactors directly and skips the providers.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list;

import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.LeaderboardFieldListInteractor;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.PlayerDrawerDetailsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardFieldListPresenter_Factory implements Factory<LeaderboardFieldListPresenter> {
  private final Provider<LeaderboardFieldListInteractor> interactorProvider;

  private final Provider<PlayerDrawerDetailsInteractor> playerDrawerInteractorProvider;

  public LeaderboardFieldListPresenter_Factory(
      Provider<LeaderboardFieldListInteractor> interactorProvider,
      Provider<PlayerDrawerDetailsInteractor> playerDrawerInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.playerDrawerInteractorProvider = playerDrawerInteractorProvider;
  }

  @Override
  public LeaderboardFieldListPresenter get() {
    // Java evaluates the arguments left to right, so the list interactor is requested before the
    // player drawer interactor. No presenter is cached here, so two calls give two distinct
    // presenters.
    return new LeaderboardFieldListPresenter(interactorProvider.get(), playerDrawerInteractorProvider.get());
  }

  /**
   * create only wraps the providers; nothing is requested from them until get runs.
   */
  public static LeaderboardFieldListPresenter_Factory create(
      Provider<LeaderboardFieldListInteractor> interactorProvider,
      Provider<PlayerDrawerDetailsInteractor> playerDrawerInteractorProvider) {
    return new LeaderboardFieldListPresenter_Factory(interactorProvider, playerDrawerInteractorProvider);
  }

  public static LeaderboardFieldListPresenter newInstance(LeaderboardFieldListInteractor interactor,
      PlayerDrawerDetailsInteractor playerDrawerInteractor) {
    return new LeaderboardFieldListPresenter(interactor, playerDrawerInteractor);
  }
}
