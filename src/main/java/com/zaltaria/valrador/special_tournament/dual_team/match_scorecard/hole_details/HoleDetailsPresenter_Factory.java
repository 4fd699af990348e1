/*
 * Produces a HoleDetailsPresenter by resolving a HoleDetailsInteractor from its provider on each
 * get() call and passing it to the presenter's constructor. create() and newInstance() expose the
 * same construction as static entry points.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoleDetailsPresenter_Factory implements Factory<HoleDetailsPresenter> {
  private final Provider<HoleDetailsInteractor> holeDetailsInteractorProvider;

  public HoleDetailsPresenter_Factory(
      Provider<HoleDetailsInteractor> holeDetailsInteractorProvider) {
    this.holeDetailsInteractorProvider = holeDetailsInteractorProvider;
  }

  @Override
  public HoleDetailsPresenter get() {
    // Returns a new presenter per call, each wired to whatever interactor the provider supplies at
    // that moment.
    return newInstance(holeDetailsInteractorProvider.get());
  }

  public static HoleDetailsPresenter_Factory create(
      Provider<HoleDetailsInteractor> holeDetailsInteractorProvider) {
    return new HoleDetailsPresenter_Factory(holeDetailsInteractorProvider);
  }

  public static HoleDetailsPresenter newInstance(HoleDetailsInteractor holeDetailsInteractor) {
    return new HoleDetailsPresenter(holeDetailsInteractor);
  }
}
