/*
 * Hands Dagger LeaderboardAdPresenter objects. Each get asks the interactor provider once and
 * wraps the result in a new presenter, so two presenters share an interactor only if that provider
 * returns the same one.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardAdPresenter_Factory implements Factory<LeaderboardAdPresenter> {
  private final Provider<LeaderboardAdInteractor> adInteractorProvider;

  public LeaderboardAdPresenter_Factory(Provider<LeaderboardAdInteractor> adInteractorProvider) {
    this.adInteractorProvider = adInteractorProvider;
  }

  @Override
  public LeaderboardAdPresenter get() {
    return newInstance(adInteractorProvider.get());
  }

  public static LeaderboardAdPresenter_Factory create(
      Provider<LeaderboardAdInteractor> adInteractorProvider) {
    return new LeaderboardAdPresenter_Factory(adInteractorProvider);
  }

  /**
   * Builds a presenter around an interactor the caller already holds, without going through the
   * provider.
   */
  public static LeaderboardAdPresenter newInstance(LeaderboardAdInteractor adInteractor) {
    return new LeaderboardAdPresenter(adInteractor);
  }
}
