/*
 * Supplies AdType.PlayersLogo values to Dagger: create() always returns the single shared factory,
 * while get() and newInstance() each build a fresh PlayersLogo.
 */
package com.zaltaria.valrador.core.ads.mvi;

import dagger.internal.Factory;

public final class AdType_PlayersLogo_Factory implements Factory<AdType.PlayersLogo> {
  private static final AdType_PlayersLogo_Factory INSTANCE = new AdType_PlayersLogo_Factory();

  @Override
  public AdType.PlayersLogo get() {
    return new AdType.PlayersLogo();
  }

  public static AdType_PlayersLogo_Factory create() {
    return INSTANCE;
  }

  public static AdType.PlayersLogo newInstance() {
    return new AdType.PlayersLogo();
  }
}
