/*
 * Supplies AdType.MyLeaderboard values to Dagger: create() always returns the shared stateless
 * factory, while get() and newInstance() each build a new MyLeaderboard.
 */
package com.zaltaria.valrador.core.ads.mvi;

import dagger.internal.Factory;

public final class AdType_MyLeaderboard_Factory implements Factory<AdType.MyLeaderboard> {
  private static final AdType_MyLeaderboard_Factory INSTANCE = new AdType_MyLeaderboard_Factory();

  @Override
  public AdType.MyLeaderboard get() {
    return new AdType.MyLeaderboard();
  }

  public static AdType_MyLeaderboard_Factory create() {
    return INSTANCE;
  }

  public static AdType.MyLeaderboard newInstance() {
    return new AdType.MyLeaderboard();
  }
}
