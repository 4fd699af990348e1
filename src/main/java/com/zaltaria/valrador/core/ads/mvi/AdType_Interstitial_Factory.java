/*
 * Supplies AdType.Interstitial values to Dagger: create() always returns one shared factory, while
 * get() and newInstance() each build a new Interstitial.
 */
package com.zaltaria.valrador.core.ads.mvi;

import dagger.internal.Factory;

public final class AdType_Interstitial_Factory implements Factory<AdType.Interstitial> {
  private static final AdType_Interstitial_Factory INSTANCE = new AdType_Interstitial_Factory();

  @Override
  public AdType.Interstitial get() {
    return new AdType.Interstitial();
  }

  public static AdType_Interstitial_Factory create() {
    return INSTANCE;
  }

  public static AdType.Interstitial newInstance() {
    return new AdType.Interstitial();
  }
}
