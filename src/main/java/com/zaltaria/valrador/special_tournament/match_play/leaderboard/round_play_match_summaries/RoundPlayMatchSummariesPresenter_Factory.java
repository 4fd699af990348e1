/*
 * Supplies RoundPlayMatchSummariesPresenter instances by asking the interactor provider once per
 * get() call and passing the result to the presenter constructor. create() builds the factory
 * around that provider, and newInstance() builds a presenter from an interactor the caller already
 * holds.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoundPlayMatchSummariesPresenter_Factory implements Factory<RoundPlayMatchSummariesPresenter> {
  private final Provider<RoundPlayMatchSummariesInteractor> interactorProvider;

  public RoundPlayMatchSummariesPresenter_Factory(
      Provider<RoundPlayMatchSummariesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RoundPlayMatchSummariesPresenter get() {
    // Each call builds a new presenter, even when the provider hands back the same interactor.
    return new RoundPlayMatchSummariesPresenter(interactorProvider.get());
  }

  public static RoundPlayMatchSummariesPresenter_Factory create(
      Provider<RoundPlayMatchSummariesInteractor> interactorProvider) {
    return new RoundPlayMatchSummariesPresenter_Factory(interactorProvider);
  }

  public static RoundPlayMatchSummariesPresenter newInstance(
      RoundPlayMatchSummariesInteractor interactor) {
    return new RoundPlayMatchSummariesPresenter(interactor);
  }
}
