/*
 * Creates a MatchSummariesPresenter from a MatchSummariesInteractor. The interactor comes either
 * from the provider read in get or from the argument passed to newInstance.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchSummariesPresenter_Factory implements Factory<MatchSummariesPresenter> {
  private final Provider<MatchSummariesInteractor> matchSummariesInteractorProvider;

  public MatchSummariesPresenter_Factory(
      Provider<MatchSummariesInteractor> matchSummariesInteractorProvider) {
    this.matchSummariesInteractorProvider = matchSummariesInteractorProvider;
  }

  @Override
  public MatchSummariesPresenter get() {
    // The interactor provider is read on every get. If that provider builds a new interactor on
    // each call, as MatchSummariesInteractor_Factory does, each presenter gets its own interactor.
    return new MatchSummariesPresenter(matchSummariesInteractorProvider.get());
  }

  public static MatchSummariesPresenter_Factory create(
      Provider<MatchSummariesInteractor> matchSummariesInteractorProvider) {
    return new MatchSummariesPresenter_Factory(matchSummariesInteractorProvider);
  }

  public static MatchSummariesPresenter newInstance(
      MatchSummariesInteractor matchSummariesInteractor) {
    return new MatchSummariesPresenter(matchSummariesInteractor);
  }
}
