/*
 * Builds SocialLeaderboardLoader instances for the injector from three providers: a leaderboard
 * request, a URL request and a parser. The provider-based form reads each provider anew on every
 * get call, so whether loaders share those dependencies depends only on how the providers are
 * scoped. The static newInstance skips providers and wires objects the caller already holds.
 */
package com.zaltaria.valrador.social_leaderboard;

import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardParser;
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardRequest;
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardUrlRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialLeaderboardLoader_Factory implements Factory<SocialLeaderboardLoader> {
  private final Provider<SocialLeaderboardRequest> requestProvider;

  private final Provider<SocialLeaderboardUrlRequest> urlRequestProvider;

  private final Provider<SocialLeaderboardParser> socialLeaderboardParserProvider;

  public SocialLeaderboardLoader_Factory(Provider<SocialLeaderboardRequest> requestProvider,
      Provider<SocialLeaderboardUrlRequest> urlRequestProvider,
      Provider<SocialLeaderboardParser> socialLeaderboardParserProvider) {
    this.requestProvider = requestProvider;
    this.urlRequestProvider = urlRequestProvider;
    this.socialLeaderboardParserProvider = socialLeaderboardParserProvider;
  }

  /**
   * Calls each provider once per invocation and constructs a new loader; nothing is cached here,
   * so two calls give two loaders.
   */
  @Override
  public SocialLeaderboardLoader get() {
    return new SocialLeaderboardLoader(requestProvider.get(), urlRequestProvider.get(), socialLeaderboardParserProvider.get());
  }

  public static SocialLeaderboardLoader_Factory create(
      Provider<SocialLeaderboardRequest> requestProvider,
      Provider<SocialLeaderboardUrlRequest> urlRequestProvider,
      Provider<SocialLeaderboardParser> socialLeaderboardParserProvider) {
    return new SocialLeaderboardLoader_Factory(requestProvider, urlRequestProvider, socialLeaderboardParserProvider);
  }

  /**
   * Same construction as get, but from ready objects rather than providers.
   */
  public static SocialLeaderboardLoader newInstance(SocialLeaderboardRequest request,
      SocialLeaderboardUrlRequest urlRequest, SocialLeaderboardParser socialLeaderboardParser) {
    return new SocialLeaderboardLoader(request, urlRequest, socialLeaderboardParser);
  }
}
