/*
 * Creates a match play banner presenter around a banner interactor. get asks the provider for an
 * interactor and passes it to newInstance, which calls the constructor.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_banner;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchPlayBannerPresenter_Factory implements Factory<MatchPlayBannerPresenter> {
  private final Provider<MatchPlayBannerInteractor> interactorProvider;

  // Stores the provider without resolving it, so the interactor is only obtained when get is
  // called.
  public MatchPlayBannerPresenter_Factory(Provider<MatchPlayBannerInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MatchPlayBannerPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static MatchPlayBannerPresenter_Factory create(
      Provider<MatchPlayBannerInteractor> interactorProvider) {
    return new MatchPlayBannerPresenter_Factory(interactorProvider);
  }

  public static MatchPlayBannerPresenter newInstance(MatchPlayBannerInteractor interactor) {
    return new MatchPlayBannerPresenter(interactor);
  }
}
