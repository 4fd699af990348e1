/*
 * Makes AdPrefsProxy objects with no inputs; get() and newInstance both return a new proxy on
 * every call.
 */
package com.zaltaria.valrador.core.ads;

import dagger.internal.Factory;

public final class AdPrefsProxy_Factory implements Factory<AdPrefsProxy> {
  /**
   * One stateless factory is shared by every create call.
   */
  private static final AdPrefsProxy_Factory INSTANCE = new AdPrefsProxy_Factory();

  @Override
  public AdPrefsProxy get() {
    return new AdPrefsProxy();
  }

  public static AdPrefsProxy_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link AdPrefsProxy#AdPrefsProxy()} */
  public static AdPrefsProxy newInstance() {
    return new AdPrefsProxy();
  }
}
