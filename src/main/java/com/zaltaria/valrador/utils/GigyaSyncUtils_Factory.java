/*
 * Dagger factory that builds GigyaSyncUtils from a GigyaProxy. get() resolves the provider on each
 * call and passes the result to newInstance, which callers can also use directly with an existing
 * proxy.
 */
package com.zaltaria.valrador.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaSyncUtils_Factory implements Factory<GigyaSyncUtils> {
  private final Provider<GigyaProxy> gigyaProxyProvider;

  public GigyaSyncUtils_Factory(Provider<GigyaProxy> gigyaProxyProvider) {
    this.gigyaProxyProvider = gigyaProxyProvider;
  }

  @Override
  public GigyaSyncUtils get() {
    return newInstance(gigyaProxyProvider.get());
  }

  public static GigyaSyncUtils_Factory create(Provider<GigyaProxy> gigyaProxyProvider) {
    return new GigyaSyncUtils_Factory(gigyaProxyProvider);
  }

  public static GigyaSyncUtils newInstance(GigyaProxy gigyaProxy) {
    return new GigyaSyncUtils(gigyaProxy);
  }
}
