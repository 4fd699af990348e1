/*
 * Supplies AdType.InlineTop values to Dagger: create() always returns the single stateless
 * factory, and get() and newInstance() each build a fresh InlineTop.
 */
package com.zaltaria.valrador.core.ads.mvi;

import dagger.internal.Factory;

public final class AdType_InlineTop_Factory implements Factory<AdType.InlineTop> {
  private static final AdType_InlineTop_Factory INSTANCE = new AdType_InlineTop_Factory();

  @Override
  public AdType.InlineTop get() {
    return new AdType.InlineTop();
  }

  public static AdType_InlineTop_Factory create() {
    return INSTANCE;
  }

  public static AdType.InlineTop newInstance() {
    return new AdType.InlineTop();
  }
}
