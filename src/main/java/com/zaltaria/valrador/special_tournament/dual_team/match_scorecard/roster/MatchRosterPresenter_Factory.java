/*
 * Produces a MatchRosterPresenter by resolving a MatchRosterInteractor from its provider on every
 * get() call and passing it to the presenter's constructor. create() and newInstance() offer the
 * same construction statically.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchRosterPresenter_Factory implements Factory<MatchRosterPresenter> {
  private final Provider<MatchRosterInteractor> matchRosterInteractorProvider;

  public MatchRosterPresenter_Factory(
      Provider<MatchRosterInteractor> matchRosterInteractorProvider) {
    this.matchRosterInteractorProvider = matchRosterInteractorProvider;
  }

  @Override
  public MatchRosterPresenter get() {
    // Returns a new presenter per call, each built around whatever interactor the provider
    // supplies then.
    return newInstance(matchRosterInteractorProvider.get());
  }

  public static MatchRosterPresenter_Factory create(
      Provider<MatchRosterInteractor> matchRosterInteractorProvider) {
    return new MatchRosterPresenter_Factory(matchRosterInteractorProvider);
  }

  public static MatchRosterPresenter newInstance(MatchRosterInteractor matchRosterInteractor) {
    return new MatchRosterPresenter(matchRosterInteractor);
  }
}
