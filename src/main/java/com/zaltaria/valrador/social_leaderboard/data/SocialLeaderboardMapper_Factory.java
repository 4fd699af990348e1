/*
 * Produces SocialLeaderboardMapper objects, which need no dependencies, so create reuses one
 * stateless factory INSTANCE while get and newInstance build a new mapper on every call.
 */
package com.zaltaria.valrador.social_leaderboard.data;

import dagger.internal.Factory;

public final class SocialLeaderboardMapper_Factory implements Factory<SocialLeaderboardMapper> {
  private static final SocialLeaderboardMapper_Factory INSTANCE = new SocialLeaderboardMapper_Factory();

  @Override
  public SocialLeaderboardMapper get() {
    return new SocialLeaderboardMapper();
  }

  public static SocialLeaderboardMapper_Factory create() {
    return INSTANCE;
  }

  public static SocialLeaderboardMapper newInstance() {
    return new SocialLeaderboardMapper();
  }
}
