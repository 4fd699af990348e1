/*
 * Builds WgcHoleDetailViewPagerPresenter instances, each given a WgcHoleDetailViewPagerInteractor
 * taken from the provider when get() runs.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WgcHoleDetailViewPagerPresenter_Factory implements Factory<WgcHoleDetailViewPagerPresenter> {
  private final Provider<WgcHoleDetailViewPagerInteractor> holeViewPagerInteractorProvider;

  public WgcHoleDetailViewPagerPresenter_Factory(
      Provider<WgcHoleDetailViewPagerInteractor> holeViewPagerInteractorProvider) {
    this.holeViewPagerInteractorProvider = holeViewPagerInteractorProvider;
  }

  @Override
  public WgcHoleDetailViewPagerPresenter get() {
    // Each call takes a value from the provider, so presenters share an interactor only if that
    // provider is scoped.
    return newInstance(holeViewPagerInteractorProvider.get());
  }

  public static WgcHoleDetailViewPagerPresenter_Factory create(
      Provider<WgcHoleDetailViewPagerInteractor> holeViewPagerInteractorProvider) {
    return new WgcHoleDetailViewPagerPresenter_Factory(holeViewPagerInteractorProvider);
  }

  /**
   * Constructs the presenter from a ready interactor, bypassing the provider.
   */
  public static WgcHoleDetailViewPagerPresenter newInstance(
      WgcHoleDetailViewPagerInteractor holeViewPagerInteractor) {
    return new WgcHoleDetailViewPagerPresenter(holeViewPagerInteractor);
  }
}
