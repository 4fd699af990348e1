/*
 * Creates ScorecardGridPresenter objects whose only dependency is a ScorecardGridInteractor. get
 * asks the interactor provider on each call and passes the result to newInstance, which calls the
 * constructor.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScorecardGridPresenter_Factory implements Factory<ScorecardGridPresenter> {
  private final Provider<ScorecardGridInteractor> scorecardGridInteractorProvider;

  public ScorecardGridPresenter_Factory(
      Provider<ScorecardGridInteractor> scorecardGridInteractorProvider) {
    this.scorecardGridInteractorProvider = scorecardGridInteractorProvider;
  }

  @Override
  public ScorecardGridPresenter get() {
    // The interactor is fetched per call, so two presenters share an interactor only if its
    // provider returns the same object.
    return newInstance(scorecardGridInteractorProvider.get());
  }

  public static ScorecardGridPresenter_Factory create(
      Provider<ScorecardGridInteractor> scorecardGridInteractorProvider) {
    return new ScorecardGridPresenter_Factory(scorecardGridInteractorProvider);
  }

  public static ScorecardGridPresenter newInstance(ScorecardGridInteractor scorecardGridInteractor) {
    return new ScorecardGridPresenter(scorecardGridInteractor);
  }
}
