/*
 * Supplies SocialLeaderboardRequest objects from a NetworkService plus two identifier strings. get
 * builds a new request per call from the three providers; newInstance does the same from direct
 * values.
 */
package com.zaltaria.valrador.social_leaderboard.data;

import com.zaltaria.valrador.data.common.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialLeaderboardRequest_Factory implements Factory<SocialLeaderboardRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Two same-typed String providers sit side by side, so swapping them at a call site still
   * compiles but mixes up the tour and tournament ids; the shared component passes the tour code
   * first and the tournament id second.
   */
  private final Provider<String> tourIdProvider;

  private final Provider<String> tournamentIdProvider;

  public SocialLeaderboardRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<String> tourIdProvider, Provider<String> tournamentIdProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.tourIdProvider = tourIdProvider;
    this.tournamentIdProvider = tournamentIdProvider;
  }

  @Override
  public SocialLeaderboardRequest get() {
    return new SocialLeaderboardRequest(networkServiceProvider.get(), tourIdProvider.get(), tournamentIdProvider.get());
  }

  public static SocialLeaderboardRequest_Factory create(
      Provider<NetworkService> networkServiceProvider, Provider<String> tourIdProvider,
      Provider<String> tournamentIdProvider) {
    return new SocialLeaderboardRequest_Factory(networkServiceProvider, tourIdProvider, tournamentIdProvider);
  }

  public static SocialLeaderboardRequest newInstance(NetworkService networkService, String tourId,
      String tournamentId) {
    return new SocialLeaderboardRequest(networkService, tourId, tournamentId);
  }
}
