/*
 * Supplies AdType.InlineMiddleLiveVideo values to Dagger. The factory has no state, so create()
 * always returns the same shared copy, and get() and newInstance() both build a fresh
 * InlineMiddleLiveVideo.
 */
package com.zaltaria.valrador.core.ads.mvi;

import dagger.internal.Factory;

public final class AdType_InlineMiddleLiveVideo_Factory implements Factory<AdType.InlineMiddleLiveVideo> {
  private static final AdType_InlineMiddleLiveVideo_Factory INSTANCE = new AdType_InlineMiddleLiveVideo_Factory();

  @Override
  public AdType.InlineMiddleLiveVideo get() {
    return new AdType.InlineMiddleLiveVideo();
  }

  public static AdType_InlineMiddleLiveVideo_Factory create() {
    return INSTANCE;
  }

  public static AdType.InlineMiddleLiveVideo newInstance() {
    return new AdType.InlineMiddleLiveVideo();
  }
}
