/*
 * Supplies SocialLeaderboardParser objects built from a leaderboard request, a URL request, a
 * DaoSession and a tour code string. The provider-based get reads all four providers on each call
 * and constructs a new parser, while newInstance takes the four values directly; both hand them to
 * the parser constructor in the same order.
 */
package com.zaltaria.valrador.social_leaderboard.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialLeaderboardParser_Factory implements Factory<SocialLeaderboardParser> {
  private final Provider<SocialLeaderboardRequest> requestProvider;

  private final Provider<SocialLeaderboardUrlRequest> urlRequestProvider;

  private final Provider<DaoSession> daoSessionProvider;

  /**
   * A plain String provider, so the caller must pass the right string source here; in the shared
   * component it is the tour code from TourDataModule, which also fills the request's tour id.
   */
  private final Provider<String> tourCodeProvider;

  public SocialLeaderboardParser_Factory(Provider<SocialLeaderboardRequest> requestProvider,
      Provider<SocialLeaderboardUrlRequest> urlRequestProvider,
      Provider<DaoSession> daoSessionProvider, Provider<String> tourCodeProvider) {
    this.requestProvider = requestProvider;
    this.urlRequestProvider = urlRequestProvider;
    this.daoSessionProvider = daoSessionProvider;
    this.tourCodeProvider = tourCodeProvider;
  }

  @Override
  public SocialLeaderboardParser get() {
    return new SocialLeaderboardParser(requestProvider.get(), urlRequestProvider.get(), daoSessionProvider.get(), tourCodeProvider.get());
  }

  public static SocialLeaderboardParser_Factory create(
      Provider<SocialLeaderboardRequest> requestProvider,
      Provider<SocialLeaderboardUrlRequest> urlRequestProvider,
      Provider<DaoSession> daoSessionProvider, Provider<String> tourCodeProvider) {
    return new SocialLeaderboardParser_Factory(requestProvider, urlRequestProvider, daoSessionProvider, tourCodeProvider);
  }

  public static SocialLeaderboardParser newInstance(SocialLeaderboardRequest request,
      SocialLeaderboardUrlRequest urlRequest, DaoSession daoSession, String tourCode) {
    return new SocialLeaderboardParser(request, urlRequest, daoSession, tourCode);
  }
}
