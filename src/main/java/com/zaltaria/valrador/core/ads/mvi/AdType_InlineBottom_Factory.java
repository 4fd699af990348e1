/*
 * Supplies AdType.InlineBottom values to Dagger: create() always returns one shared stateless
 * factory, while get() and newInstance() each build a fresh InlineBottom.
 */
package com.zaltaria.valrador.core.ads.mvi;

import dagger.internal.Factory;

public final class AdType_InlineBottom_Factory implements Factory<AdType.InlineBottom> {
  private static final AdType_InlineBottom_Factory INSTANCE = new AdType_InlineBottom_Factory();

  @Override
  public AdType.InlineBottom get() {
    return new AdType.InlineBottom();
  }

  public static AdType_InlineBottom_Factory create() {
    return INSTANCE;
  }

  public static AdType.InlineBottom newInstance() {
    return new AdType.InlineBottom();
  }
}
