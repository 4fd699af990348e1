/*
 * Supplies AdType.Row25 values to Dagger: create() returns the shared factory, and get() and
 * newInstance() each build a new Row25.
 */
package com.zaltaria.valrador.core.ads.mvi;

import dagger.internal.Factory;

public final class AdType_Row25_Factory implements Factory<AdType.Row25> {
  private static final AdType_Row25_Factory INSTANCE = new AdType_Row25_Factory();

  @Override
  public AdType.Row25 get() {
    return new AdType.Row25();
  }

  public static AdType_Row25_Factory create() {
    return INSTANCE;
  }

  public static AdType.Row25 newInstance() {
    return new AdType.Row25();
  }
}
