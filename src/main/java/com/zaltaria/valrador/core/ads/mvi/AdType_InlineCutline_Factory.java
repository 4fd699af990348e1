/*
 * Supplies AdType.InlineCutline values to Dagger: create() always returns the single shared
 * factory, while get() and newInstance() each build a new InlineCutline.
 */
package com.zaltaria.valrador.core.ads.mvi;

import dagger.internal.Factory;

public final class AdType_InlineCutline_Factory implements Factory<AdType.InlineCutline> {
  private static final AdType_InlineCutline_Factory INSTANCE = new AdType_InlineCutline_Factory();

  @Override
  public AdType.InlineCutline get() {
    return new AdType.InlineCutline();
  }

  public static AdType_InlineCutline_Factory create() {
    return INSTANCE;
  }

  public static AdType.InlineCutline newInstance() {
    return new AdType.InlineCutline();
  }
}
