/*
 * Assembles ShouldRefreshNavConfig for Dagger from five providers: network service, NavConfigDao,
 * HeaderGenerator, ApplicationLifecyclePublisher and ConfigPrefsProxy. Nothing is resolved when
 * the factory is built. get calls each provider in that order and hands the results to the
 * constructor, producing a new object on every call. create builds the factory from the same five
 * providers, and newInstance takes already-built objects instead.
 */
package com.zaltaria.valrador.data.nav_config;

import com.zaltaria.valrador.ApplicationLifecyclePublisher;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.nav_config.local.NavConfigDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldRefreshNavConfig_Factory implements Factory<ShouldRefreshNavConfig> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NavConfigDao> navConfigDaoProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  private final Provider<ApplicationLifecyclePublisher> applicationLifecyclePublisherProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProxyProvider;

  /**
   * The five providers are stored unchanged and must be non-null by the time get runs, because get
   * dereferences each one.
   */
  public ShouldRefreshNavConfig_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<NavConfigDao> navConfigDaoProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<ApplicationLifecyclePublisher> applicationLifecyclePublisherProvider,
      Provider<ConfigPrefsProxy> configPrefsProxyProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.navConfigDaoProvider = navConfigDaoProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.applicationLifecyclePublisherProvider = applicationLifecyclePublisherProvider;
    this.configPrefsProxyProvider = configPrefsProxyProvider;
  }

  @Override
  public ShouldRefreshNavConfig get() {
    // Java evaluates these arguments left to right, so the network service is resolved first and
    // the config prefs proxy last. The order must match the constructor's parameter list, and any
    // change to that list must be mirrored here, in create and in newInstance.
    return new ShouldRefreshNavConfig(networkServiceProvider.get(), navConfigDaoProvider.get(), headerGeneratorProvider.get(), applicationLifecyclePublisherProvider.get(), configPrefsProxyProvider.get());
  }

  public static ShouldRefreshNavConfig_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<NavConfigDao> navConfigDaoProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<ApplicationLifecyclePublisher> applicationLifecyclePublisherProvider,
      Provider<ConfigPrefsProxy> configPrefsProxyProvider) {
    return new ShouldRefreshNavConfig_Factory(networkServiceProvider, navConfigDaoProvider, headerGeneratorProvider, applicationLifecyclePublisherProvider, configPrefsProxyProvider);
  }

  /** Proxies {@link ShouldRefreshNavConfig#ShouldRefreshNavConfig(NetworkService, NavConfigDao, HeaderGenerator, ApplicationLifecyclePublisher, ConfigPrefsProxy)} */
  public static ShouldRefreshNavConfig newInstance(NetworkService networkService,
      NavConfigDao navConfigDao, HeaderGenerator headerGenerator,
      ApplicationLifecyclePublisher applicationLifecyclePublisher,
      ConfigPrefsProxy configPrefsProxy) {
    return new ShouldRefreshNavConfig(networkService, navConfigDao, headerGenerator, applicationLifecyclePublisher, configPrefsProxy);
  }
}
