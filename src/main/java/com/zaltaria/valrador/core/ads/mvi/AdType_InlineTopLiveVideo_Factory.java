/*
 * Supplies AdType.InlineTopLiveVideo values to Dagger. Having no state, the factory is shared
 * through create(), while get() and newInstance() each build a new InlineTopLiveVideo.
 */
package com.zaltaria.valrador.core.ads.mvi;

import dagger.internal.Factory;

public final class AdType_InlineTopLiveVideo_Factory implements Factory<AdType.InlineTopLiveVideo> {
  private static final AdType_InlineTopLiveVideo_Factory INSTANCE = new AdType_InlineTopLiveVideo_Factory();

  @Override
  public AdType.InlineTopLiveVideo get() {
    return new AdType.InlineTopLiveVideo();
  }

  public static AdType_InlineTopLiveVideo_Factory create() {
    return INSTANCE;
  }

  public static AdType.InlineTopLiveVideo newInstance() {
    return new AdType.InlineTopLiveVideo();
  }
}
