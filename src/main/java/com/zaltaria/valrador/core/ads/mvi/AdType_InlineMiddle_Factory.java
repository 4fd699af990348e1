/*
 * Supplies AdType.InlineMiddle values to Dagger: create() always returns the one shared factory,
 * while get() and newInstance() each build a new InlineMiddle.
 */
package com.zaltaria.valrador.core.ads.mvi;

import dagger.internal.Factory;

public final class AdType_InlineMiddle_Factory implements Factory<AdType.InlineMiddle> {
  private static final AdType_InlineMiddle_Factory INSTANCE = new AdType_InlineMiddle_Factory();

  @Override
  public AdType.InlineMiddle get() {
    return new AdType.InlineMiddle();
  }

  public static AdType_InlineMiddle_Factory create() {
    return INSTANCE;
  }

  public static AdType.InlineMiddle newInstance() {
    return new AdType.InlineMiddle();
  }
}
