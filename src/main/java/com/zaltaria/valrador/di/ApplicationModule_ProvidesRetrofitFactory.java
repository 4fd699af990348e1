/*
 * Supplies a Retrofit instance by resolving an OkHttpClient from its provider and passing it to
 * ApplicationModule.providesRetrofit. The resulting Retrofit is the same type that the
 * NetworkRetrofitService factory takes.
 */
package com.zaltaria.valrador.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> clientProvider;

  public ApplicationModule_ProvidesRetrofitFactory(ApplicationModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved on every call, so the Retrofit receives whatever client the provider
    // returns at that moment.
    return providesRetrofit(module, clientProvider.get());
  }

  public static ApplicationModule_ProvidesRetrofitFactory create(ApplicationModule module,
      Provider<OkHttpClient> clientProvider) {
    return new ApplicationModule_ProvidesRetrofitFactory(module, clientProvider);
  }

  public static Retrofit providesRetrofit(ApplicationModule instance, OkHttpClient client) {
    // Throws a NullPointerException with this message if providesRetrofit returns null.
    return Preconditions.checkNotNull(instance.providesRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
