/*
 * Builds a DebugConfigsDataSource by passing a NetworkService from its provider to
 * ApplicationModule's provideDebugConfigsDataSource. Each get() resolves the network service and
 * calls the module again. A null data source throws a NullPointerException instead of being
 * returned.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.common.debug.DebugConfigsDataSource;
import com.zaltaria.valrador.data.common.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDebugConfigsDataSourceFactory implements Factory<DebugConfigsDataSource> {
  private final ApplicationModule module;

  private final Provider<NetworkService> networkServiceProvider;

  public ApplicationModule_ProvideDebugConfigsDataSourceFactory(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public DebugConfigsDataSource get() {
    // The network service is fetched before the module is called, so a provider failure stops the
    // data source from being built.
    return provideDebugConfigsDataSource(module, networkServiceProvider.get());
  }

  public static ApplicationModule_ProvideDebugConfigsDataSourceFactory create(
      ApplicationModule module, Provider<NetworkService> networkServiceProvider) {
    return new ApplicationModule_ProvideDebugConfigsDataSourceFactory(module, networkServiceProvider);
  }

  public static DebugConfigsDataSource provideDebugConfigsDataSource(ApplicationModule instance,
      NetworkService networkService) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDebugConfigsDataSource(networkService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
