/*
 * Builds a NetworkService around one NetworkRetrofitService, which is either pulled from a
 * Provider on each get() call or passed straight to newInstance.
 */
package com.zaltaria.valrador.data.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkService_Factory implements Factory<NetworkService> {
  private final Provider<NetworkRetrofitService> networkServiceProvider;

  public NetworkService_Factory(Provider<NetworkRetrofitService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public NetworkService get() {
    // Each call asks the provider anew and constructs a fresh NetworkService; whether the wrapped
    // service is shared depends on the provider.
    return new NetworkService(networkServiceProvider.get());
  }

  public static NetworkService_Factory create(
      Provider<NetworkRetrofitService> networkServiceProvider) {
    return new NetworkService_Factory(networkServiceProvider);
  }

  public static NetworkService newInstance(NetworkRetrofitService networkService) {
    return new NetworkService(networkService);
  }
}
