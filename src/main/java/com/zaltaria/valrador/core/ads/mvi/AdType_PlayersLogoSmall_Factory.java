/*
 * Supplies AdType.PlayersLogoSmall values to Dagger. create() always returns the one shared
 * factory, since it holds no state, while get() and newInstance() each build a new
 * PlayersLogoSmall.
 */
package com.zaltaria.valrador.core.ads.mvi;

import dagger.internal.Factory;

public final class AdType_PlayersLogoSmall_Factory implements Factory<AdType.PlayersLogoSmall> {
  private static final AdType_PlayersLogoSmall_Factory INSTANCE = new AdType_PlayersLogoSmall_Factory();

  @Override
  public AdType.PlayersLogoSmall get() {
    return new AdType.PlayersLogoSmall();
  }

  public static AdType_PlayersLogoSmall_Factory create() {
    return INSTANCE;
  }

  public static AdType.PlayersLogoSmall newInstance() {
    return new AdType.PlayersLogoSmall();
  }
}
