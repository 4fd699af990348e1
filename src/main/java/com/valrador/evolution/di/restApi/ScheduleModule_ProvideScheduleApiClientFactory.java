/*
 * Turns an HttpClient from its provider into a ScheduleApiClient through
 * ScheduleModule.provideScheduleApiClient. The schedule repository factory takes this as its api
 * input.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.data.restApi.schedule.ScheduleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

public final class ScheduleModule_ProvideScheduleApiClientFactory implements Factory<ScheduleApiClient> {
  private final Provider<HttpClient> clientProvider;

  public ScheduleModule_ProvideScheduleApiClientFactory(Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ScheduleApiClient get() {
    // The client provider is queried on every call, because this factory stores no result.
    return provideScheduleApiClient(clientProvider.get());
  }

  public static ScheduleModule_ProvideScheduleApiClientFactory create(
      Provider<HttpClient> clientProvider) {
    return new ScheduleModule_ProvideScheduleApiClientFactory(clientProvider);
  }

  /**
   * Can be called without a factory instance, and rejects a null module result with
   * NullPointerException.
   */
  public static ScheduleApiClient provideScheduleApiClient(HttpClient client) {
    return Preconditions.checkNotNullFromProvides(ScheduleModule.INSTANCE.provideScheduleApiClient(client));
  }
}
