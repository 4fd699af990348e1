/*
 * Dagger factory that builds a SocialLeaderboardPresenter around a SocialLeaderboardInteractor.
 * Each get() requests an interactor from the provider and constructs a new presenter with it,
 * while newInstance does the same from an interactor the caller already holds.
 */
package com.zaltaria.valrador.social_leaderboard.social_leaderboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialLeaderboardPresenter_Factory implements Factory<SocialLeaderboardPresenter> {
  private final Provider<SocialLeaderboardInteractor> interactorProvider;

  public SocialLeaderboardPresenter_Factory(
      Provider<SocialLeaderboardInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SocialLeaderboardPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static SocialLeaderboardPresenter_Factory create(
      Provider<SocialLeaderboardInteractor> interactorProvider) {
    return new SocialLeaderboardPresenter_Factory(interactorProvider);
  }

  public static SocialLeaderboardPresenter newInstance(SocialLeaderboardInteractor interactor) {
    return new SocialLeaderboardPresenter(interactor);
  }
}
