/*
 * Supplies AdType.PresentedBy values to Dagger: create() always returns one stateless shared
 * factory, while get() and newInstance() each build a new PresentedBy.
 */
package com.zaltaria.valrador.core.ads.mvi;

import dagger.internal.Factory;

public final class AdType_PresentedBy_Factory implements Factory<AdType.PresentedBy> {
  private static final AdType_PresentedBy_Factory INSTANCE = new AdType_PresentedBy_Factory();

  @Override
  public AdType.PresentedBy get() {
    return new AdType.PresentedBy();
  }

  public static AdType_PresentedBy_Factory create() {
    return INSTANCE;
  }

  public static AdType.PresentedBy newInstance() {
    return new AdType.PresentedBy();
  }
}
