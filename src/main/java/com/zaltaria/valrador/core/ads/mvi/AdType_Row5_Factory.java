/*
 * Supplies AdType.Row5 values to Dagger: create() returns the shared factory, and get() and
 * newInstance() each build a new Row5.
 */
package com.zaltaria.valrador.core.ads.mvi;

import dagger.internal.Factory;

public final class AdType_Row5_Factory implements Factory<AdType.Row5> {
  private static final AdType_Row5_Factory INSTANCE = new AdType_Row5_Factory();

  @Override
  public AdType.Row5 get() {
    return new AdType.Row5();
  }

  public static AdType_Row5_Factory create() {
    return INSTANCE;
  }

  public static AdType.Row5 newInstance() {
    return new AdType.Row5();
  }
}
