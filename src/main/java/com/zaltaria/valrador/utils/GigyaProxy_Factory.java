/*
 * Dagger factory for GigyaProxy, which takes no dependencies. create() always returns the one
 * shared factory, while get() builds a new GigyaProxy on each call.
 */
package com.zaltaria.valrador.utils;

import dagger.internal.Factory;

public final class GigyaProxy_Factory implements Factory<GigyaProxy> {
  private static final GigyaProxy_Factory INSTANCE = new GigyaProxy_Factory();

  @Override
  public GigyaProxy get() {
    return newInstance();
  }

  public static GigyaProxy_Factory create() {
    return INSTANCE;
  }

  public static GigyaProxy newInstance() {
    return new GigyaProxy();
  }
}
