/*
 * Supplies a NetworkRetrofitService by resolving a Retrofit from its provider and passing it to
 * ApplicationModule.providesNetworkRetrofitService. Both get and the static method end in a null
 * check, so the module must return a non-null service.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.common.NetworkRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesNetworkRetrofitServiceFactory implements Factory<NetworkRetrofitService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesNetworkRetrofitServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkRetrofitService get() {
    // The Retrofit provider is asked on every call, and the module method runs again each time,
    // because nothing is cached here.
    return providesNetworkRetrofitService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesNetworkRetrofitServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesNetworkRetrofitServiceFactory(module, retrofitProvider);
  }

  public static NetworkRetrofitService providesNetworkRetrofitService(ApplicationModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesNetworkRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
