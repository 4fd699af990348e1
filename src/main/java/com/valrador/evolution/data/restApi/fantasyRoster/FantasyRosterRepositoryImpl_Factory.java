/*
 * Builds a FantasyRosterRepositoryImpl around a FantasyRosterApiClient taken from a single
 * provider when get() runs. create wraps a provider in a new factory, and get() delegates to
 * newInstance, which makes the direct constructor call.
 */
package com.valrador.evolution.data.restApi.fantasyRoster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FantasyRosterRepositoryImpl_Factory implements Factory<FantasyRosterRepositoryImpl> {
  private final Provider<FantasyRosterApiClient> fantasyRosterApiClientProvider;

  public FantasyRosterRepositoryImpl_Factory(
      Provider<FantasyRosterApiClient> fantasyRosterApiClientProvider) {
    this.fantasyRosterApiClientProvider = fantasyRosterApiClientProvider;
  }

  @Override
  public FantasyRosterRepositoryImpl get() {
    // Each call queries the provider again and wraps the result in a new repository object.
    return newInstance(fantasyRosterApiClientProvider.get());
  }

  public static FantasyRosterRepositoryImpl_Factory create(
      Provider<FantasyRosterApiClient> fantasyRosterApiClientProvider) {
    return new FantasyRosterRepositoryImpl_Factory(fantasyRosterApiClientProvider);
  }

  public static FantasyRosterRepositoryImpl newInstance(
      FantasyRosterApiClient fantasyRosterApiClient) {
    return new FantasyRosterRepositoryImpl(fantasyRosterApiClient);
  }
}
