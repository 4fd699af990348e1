/*
 * Produces a HoleSelectorPresenter by resolving a HoleSelectorInteractor from its provider on each
 * get() call and handing it to the presenter's constructor. create() and newInstance() are static
 * shortcuts to the same construction.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoleSelectorPresenter_Factory implements Factory<HoleSelectorPresenter> {
  private final Provider<HoleSelectorInteractor> holeSelectorInteractorProvider;

  public HoleSelectorPresenter_Factory(
      Provider<HoleSelectorInteractor> holeSelectorInteractorProvider) {
    this.holeSelectorInteractorProvider = holeSelectorInteractorProvider;
  }

  @Override
  public HoleSelectorPresenter get() {
    // Returns a new presenter per call; the interactor it receives is whatever the provider
    // returns at that moment.
    return newInstance(holeSelectorInteractorProvider.get());
  }

  public static HoleSelectorPresenter_Factory create(
      Provider<HoleSelectorInteractor> holeSelectorInteractorProvider) {
    return new HoleSelectorPresenter_Factory(holeSelectorInteractorProvider);
  }

  public static HoleSelectorPresenter newInstance(HoleSelectorInteractor holeSelectorInteractor) {
    return new HoleSelectorPresenter(holeSelectorInteractor);
  }
}
