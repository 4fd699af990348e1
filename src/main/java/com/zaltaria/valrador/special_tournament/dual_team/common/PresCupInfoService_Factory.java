/*
 * Dagger factory for PresCupInfoService, which is constructed from a NetworkService and a
 * HeaderGenerator. get() resolves both from their providers and builds a new service on each call.
 * create packages the providers into a factory, and newInstance builds directly from resolved
 * values.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresCupInfoService_Factory implements Factory<PresCupInfoService> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public PresCupInfoService_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public PresCupInfoService get() {
    // Both providers are queried on every call, so the service receives whatever instances those
    // bindings yield at that moment.
    return newInstance(networkServiceProvider.get(), headerGeneratorProvider.get());
  }

  public static PresCupInfoService_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new PresCupInfoService_Factory(networkServiceProvider, headerGeneratorProvider);
  }

  public static PresCupInfoService newInstance(NetworkService networkService,
      HeaderGenerator headerGenerator) {
    return new PresCupInfoService(networkService, headerGenerator);
  }
}
