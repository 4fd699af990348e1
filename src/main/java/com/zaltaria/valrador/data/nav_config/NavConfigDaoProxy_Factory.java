/*
 * Builds NavConfigDaoProxy objects for Dagger from a NavConfigEventGuideProcessor provider and a
 * NavConfigDao provider. The constructor only stores the providers. get resolves both each time it
 * runs and passes them in, processor first, so every call yields a new proxy. The static create
 * makes a factory from providers, while newInstance skips providers and takes ready objects.
 */
package com.zaltaria.valrador.data.nav_config;

import com.zaltaria.valrador.data.nav_config.local.NavConfigDao;
import com.zaltaria.valrador.navigation.event_guide.NavConfigEventGuideProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavConfigDaoProxy_Factory implements Factory<NavConfigDaoProxy> {
  private final Provider<NavConfigEventGuideProcessor> navConfigEventGuideProcessorProvider;

  private final Provider<NavConfigDao> navConfigDaoProvider;

  public NavConfigDaoProxy_Factory(
      Provider<NavConfigEventGuideProcessor> navConfigEventGuideProcessorProvider,
      Provider<NavConfigDao> navConfigDaoProvider) {
    this.navConfigEventGuideProcessorProvider = navConfigEventGuideProcessorProvider;
    this.navConfigDaoProvider = navConfigDaoProvider;
  }

  @Override
  public NavConfigDaoProxy get() {
    // Argument order follows the proxy's constructor. Swapping the two here would not compile,
    // since their types differ.
    return new NavConfigDaoProxy(navConfigEventGuideProcessorProvider.get(), navConfigDaoProvider.get());
  }

  public static NavConfigDaoProxy_Factory create(
      Provider<NavConfigEventGuideProcessor> navConfigEventGuideProcessorProvider,
      Provider<NavConfigDao> navConfigDaoProvider) {
    return new NavConfigDaoProxy_Factory(navConfigEventGuideProcessorProvider, navConfigDaoProvider);
  }

  /** Proxies {@link NavConfigDaoProxy#NavConfigDaoProxy(NavConfigEventGuideProcessor, NavConfigDao)} */
  public static NavConfigDaoProxy newInstance(
      NavConfigEventGuideProcessor navConfigEventGuideProcessor, NavConfigDao navConfigDao) {
    return new NavConfigDaoProxy(navConfigEventGuideProcessor, navConfigDao);
  }
}
