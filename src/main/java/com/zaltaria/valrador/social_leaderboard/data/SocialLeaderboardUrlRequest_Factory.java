/*
 * Creates SocialLeaderboardUrlRequest objects with no dependencies; create hands back one shared
 * stateless factory, but get and newInstance make a new URL request on each call.
 */
package com.zaltaria.valrador.social_leaderboard.data;

import dagger.internal.Factory;

public final class SocialLeaderboardUrlRequest_Factory implements Factory<SocialLeaderboardUrlRequest> {
  private static final SocialLeaderboardUrlRequest_Factory INSTANCE = new SocialLeaderboardUrlRequest_Factory();

  @Override
  public SocialLeaderboardUrlRequest get() {
    return new SocialLeaderboardUrlRequest();
  }

  public static SocialLeaderboardUrlRequest_Factory create() {
    return INSTANCE;
  }

  public static SocialLeaderboardUrlRequest newInstance() {
    return new SocialLeaderboardUrlRequest();
  }
}
