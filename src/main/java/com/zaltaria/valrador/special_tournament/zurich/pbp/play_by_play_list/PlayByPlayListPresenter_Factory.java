/*
 * Creates a PlayByPlayListPresenter around a PlayByPlayListInteractor. The interactor is fetched
 * from its provider on each get() call, so every presenter gets whatever instance that provider
 * yields.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.play_by_play_list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayByPlayListPresenter_Factory implements Factory<PlayByPlayListPresenter> {
  private final Provider<PlayByPlayListInteractor> interactorProvider;

  public PlayByPlayListPresenter_Factory(Provider<PlayByPlayListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PlayByPlayListPresenter get() {
    return new PlayByPlayListPresenter(interactorProvider.get());
  }

  public static PlayByPlayListPresenter_Factory create(
      Provider<PlayByPlayListInteractor> interactorProvider) {
    return new PlayByPlayListPresenter_Factory(interactorProvider);
  }

  /**
   * Builds a presenter from an interactor the caller already holds, bypassing the provider
   * entirely.
   */
  public static PlayByPlayListPresenter newInstance(PlayByPlayListInteractor interactor) {
    return new PlayByPlayListPresenter(interactor);
  }
}
