/*
 * Builds AdAdapterDelegate objects, which need no dependencies. create always returns the one
 * shared factory INSTANCE, while get and newInstance each construct a fresh delegate on every
 * call.
 */
package com.zaltaria.valrador.app_home_page.ads;

import dagger.internal.Factory;

public final class AdAdapterDelegate_Factory implements Factory<AdAdapterDelegate> {
  private static final AdAdapterDelegate_Factory INSTANCE =
      new AdAdapterDelegate_Factory();

  @Override
  public AdAdapterDelegate get() {
    return new AdAdapterDelegate();
  }

  public static AdAdapterDelegate_Factory create() {
    return INSTANCE;
  }

  public static AdAdapterDelegate newInstance() {
    return new AdAdapterDelegate();
  }
}
