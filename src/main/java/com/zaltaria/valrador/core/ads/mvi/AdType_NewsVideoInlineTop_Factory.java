/*
 * Supplies AdType.NewsVideoInlineTop values to Dagger. The stateless factory is shared through
 * create(), while get() and newInstance() each build a fresh NewsVideoInlineTop with no arguments.
 */
package com.zaltaria.valrador.core.ads.mvi;

import dagger.internal.Factory;

public final class AdType_NewsVideoInlineTop_Factory implements Factory<AdType.NewsVideoInlineTop> {
  private static final AdType_NewsVideoInlineTop_Factory INSTANCE = new AdType_NewsVideoInlineTop_Factory();

  @Override
  public AdType.NewsVideoInlineTop get() {
    return new AdType.NewsVideoInlineTop();
  }

  public static AdType_NewsVideoInlineTop_Factory create() {
    return INSTANCE;
  }

  public static AdType.NewsVideoInlineTop newInstance() {
    return new AdType.NewsVideoInlineTop();
  }
}
