/*
 * Produces LeaderboardAdapterDelegate objects for Dagger, each wired with the stored Provider of
 * LeaderboardViewModel instead of a built view model.
 */
package com.zaltaria.valrador.app_home_page.leaderboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardAdapterDelegate_Factory implements Factory<LeaderboardAdapterDelegate> {
  private final Provider<LeaderboardViewModel> viewModelProvider;

  public LeaderboardAdapterDelegate_Factory(Provider<LeaderboardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LeaderboardAdapterDelegate get() {
    // Hands over the provider itself, so no LeaderboardViewModel is built until the delegate asks
    // for one.
    return new LeaderboardAdapterDelegate(viewModelProvider);
  }

  public static LeaderboardAdapterDelegate_Factory create(
      Provider<LeaderboardViewModel> viewModelProvider) {
    return new LeaderboardAdapterDelegate_Factory(viewModelProvider);
  }

  /**
   * Builds one delegate directly without keeping a factory around.
   */
  public static LeaderboardAdapterDelegate newInstance(
      Provider<LeaderboardViewModel> viewModelProvider) {
    return new LeaderboardAdapterDelegate(viewModelProvider);
  }
}
