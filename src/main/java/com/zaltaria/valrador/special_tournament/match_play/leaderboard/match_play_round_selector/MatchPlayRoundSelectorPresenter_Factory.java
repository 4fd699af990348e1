/*
 * Supplies MatchPlayRoundSelectorPresenter instances by pulling one interactor from the stored
 * provider on each get() call and passing it to the presenter constructor. create() builds the
 * factory from that provider, and newInstance() builds a presenter from an interactor the caller
 * already holds.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchPlayRoundSelectorPresenter_Factory implements Factory<MatchPlayRoundSelectorPresenter> {
  private final Provider<MatchPlayRoundSelectorInteractor> interactorProvider;

  public MatchPlayRoundSelectorPresenter_Factory(
      Provider<MatchPlayRoundSelectorInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MatchPlayRoundSelectorPresenter get() {
    // A new presenter is constructed on every call.
    return new MatchPlayRoundSelectorPresenter(interactorProvider.get());
  }

  public static MatchPlayRoundSelectorPresenter_Factory create(
      Provider<MatchPlayRoundSelectorInteractor> interactorProvider) {
    return new MatchPlayRoundSelectorPresenter_Factory(interactorProvider);
  }

  public static MatchPlayRoundSelectorPresenter newInstance(MatchPlayRoundSelectorInteractor interactor) {
    return new MatchPlayRoundSelectorPresenter(interactor);
  }
}
