/*
 * Supplies NavConfigRepository instances for Dagger, each wrapping the NavConfigDaoProxy its
 * provider gives when get runs. NavConfigDaoProxy_Factory is a type that can fill that provider.
 */
package com.zaltaria.valrador.data.nav_config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavConfigRepository_Factory implements Factory<NavConfigRepository> {
  private final Provider<NavConfigDaoProxy> navConfigDaoProxyProvider;

  public NavConfigRepository_Factory(Provider<NavConfigDaoProxy> navConfigDaoProxyProvider) {
    this.navConfigDaoProxyProvider = navConfigDaoProxyProvider;
  }

  @Override
  public NavConfigRepository get() {
    // Resolving the proxy on each call means the repository gets whatever instance the provider
    // returns at that moment.
    return new NavConfigRepository(navConfigDaoProxyProvider.get());
  }

  public static NavConfigRepository_Factory create(
      Provider<NavConfigDaoProxy> navConfigDaoProxyProvider) {
    return new NavConfigRepository_Factory(navConfigDaoProxyProvider);
  }

  /** Proxies {@link NavConfigRepository#NavConfigRepository(NavConfigDaoProxy)} */
  public static NavConfigRepository newInstance(NavConfigDaoProxy navConfigDaoProxy) {
    return new NavConfigRepository(navConfigDaoProxy);
  }
}
