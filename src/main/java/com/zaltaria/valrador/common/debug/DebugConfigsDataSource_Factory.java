/*
 * Builds DebugConfigsDataSource objects from a NetworkService supplied by a provider. newInstance
 * is there for callers that already have the service.
 */
package com.zaltaria.valrador.common.debug;

import com.zaltaria.valrador.data.common.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugConfigsDataSource_Factory implements Factory<DebugConfigsDataSource> {
  private final Provider<NetworkService> networkServiceProvider;

  public DebugConfigsDataSource_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public DebugConfigsDataSource get() {
    // The service is fetched from the provider on each call, and a new data source is returned
    // every time.
    return new DebugConfigsDataSource(networkServiceProvider.get());
  }

  public static DebugConfigsDataSource_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new DebugConfigsDataSource_Factory(networkServiceProvider);
  }

  public static DebugConfigsDataSource newInstance(NetworkService networkService) {
    return new DebugConfigsDataSource(networkService);
  }
}
