/*
 * Supplies an OkHttpClient by resolving a CountryCodeHeaderInterceptor and passing it to
 * ApplicationModule.providesOkHttpClient. The interceptor comes only from the provider given to
 * the constructor or to create, and the result is null-checked before it is returned.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.common.country_code.CountryCodeHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<CountryCodeHeaderInterceptor> countryCodeHeaderInterceptorProvider;

  public ApplicationModule_ProvidesOkHttpClientFactory(ApplicationModule module,
      Provider<CountryCodeHeaderInterceptor> countryCodeHeaderInterceptorProvider) {
    this.module = module;
    this.countryCodeHeaderInterceptorProvider = countryCodeHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves the interceptor again and asks the module for a client. Any reuse of a
    // single client depends on the provider or on whoever holds this factory.
    return providesOkHttpClient(module, countryCodeHeaderInterceptorProvider.get());
  }

  public static ApplicationModule_ProvidesOkHttpClientFactory create(ApplicationModule module,
      Provider<CountryCodeHeaderInterceptor> countryCodeHeaderInterceptorProvider) {
    return new ApplicationModule_ProvidesOkHttpClientFactory(module, countryCodeHeaderInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(ApplicationModule instance,
      CountryCodeHeaderInterceptor countryCodeHeaderInterceptor) {
    // A null client from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(countryCodeHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
