/*
 * Assembles a ScheduleRepo from two inputs, a ScheduleApiClient and a RestClient, through
 * ScheduleModule.provideScheduleRepo. It is the only repository factory here with two
 * dependencies, and it joins the ktor-based api client chain with the RestClient from
 * RestClientProvider.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.data.restApi.RestClient;
import com.valrador.evolution.data.restApi.schedule.ScheduleApiClient;
import com.valrador.evolution.data.restApi.schedule.ScheduleRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScheduleModule_ProvideScheduleRepoFactory implements Factory<ScheduleRepo> {
  private final Provider<ScheduleApiClient> apiProvider;

  /**
   * Resolved only when get() runs, after the api client provider.
   */
  private final Provider<RestClient> restClientProvider;

  public ScheduleModule_ProvideScheduleRepoFactory(Provider<ScheduleApiClient> apiProvider,
      Provider<RestClient> restClientProvider) {
    this.apiProvider = apiProvider;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public ScheduleRepo get() {
    return provideScheduleRepo(apiProvider.get(), restClientProvider.get());
  }

  public static ScheduleModule_ProvideScheduleRepoFactory create(
      Provider<ScheduleApiClient> apiProvider, Provider<RestClient> restClientProvider) {
    return new ScheduleModule_ProvideScheduleRepoFactory(apiProvider, restClientProvider);
  }

  /**
   * Throws NullPointerException when the module hands back null instead of a repository.
   */
  public static ScheduleRepo provideScheduleRepo(ScheduleApiClient api, RestClient restClient) {
    return Preconditions.checkNotNullFromProvides(ScheduleModule.INSTANCE.provideScheduleRepo(api, restClient));
  }
}
