/*
 * Dagger factory for ScheduleRepoImpl, which needs both a ScheduleApiClient and a RestClient.
 * create only stores the two providers, and get pulls one value from each on every call and passes
 * them to newInstance. newInstance forwards them to the constructor in the same order, api first
 * and rest client second.
 */
package com.valrador.evolution.data.restApi.schedule;

import com.valrador.evolution.data.restApi.RestClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleRepoImpl_Factory implements Factory<ScheduleRepoImpl> {
  private final Provider<ScheduleApiClient> apiProvider;

  private final Provider<RestClient> restClientProvider;

  public ScheduleRepoImpl_Factory(Provider<ScheduleApiClient> apiProvider,
      Provider<RestClient> restClientProvider) {
    this.apiProvider = apiProvider;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public ScheduleRepoImpl get() {
    return newInstance(apiProvider.get(), restClientProvider.get());
  }

  public static ScheduleRepoImpl_Factory create(Provider<ScheduleApiClient> apiProvider,
      Provider<RestClient> restClientProvider) {
    return new ScheduleRepoImpl_Factory(apiProvider, restClientProvider);
  }

  public static ScheduleRepoImpl newInstance(ScheduleApiClient api, RestClient restClient) {
    return new ScheduleRepoImpl(api, restClient);
  }
}
