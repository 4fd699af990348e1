/*
 * Creates TilesPresenter objects around a TilesInteractor taken from a provider. get resolves the
 * interactor on each call, while newInstance accepts one the caller already holds.
 */
package com.zaltaria.valrador.event_guide.tiles;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TilesPresenter_Factory implements Factory<TilesPresenter> {
  private final Provider<TilesInteractor> interactorProvider;

  public TilesPresenter_Factory(Provider<TilesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TilesPresenter get() {
    return new TilesPresenter(interactorProvider.get());
  }

  public static TilesPresenter_Factory create(Provider<TilesInteractor> interactorProvider) {
    return new TilesPresenter_Factory(interactorProvider);
  }

  public static TilesPresenter newInstance(TilesInteractor interactor) {
    return new TilesPresenter(interactor);
  }
}
