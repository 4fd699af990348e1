/*
 * Produces a FantasyRosterRepository from a FantasyRosterApiClient using
 * FantasyRosterModule.INSTANCE. The api client is whatever its provider yields on each get() call.
 * The repository is null-checked before it is returned, so a module method that returns null fails
 * here with an exception.
 */
package com.valrador.evolution.providers.restApi;

import com.valrador.evolution.data.restApi.fantasyRoster.FantasyRosterApiClient;
import com.valrador.evolution.data.restApi.fantasyRoster.FantasyRosterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FantasyRosterModule_ProvideFantasyRosterRepositoryFactory implements Factory<FantasyRosterRepository> {
  private final Provider<FantasyRosterApiClient> apiProvider;

  public FantasyRosterModule_ProvideFantasyRosterRepositoryFactory(
      Provider<FantasyRosterApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FantasyRosterRepository get() {
    return provideFantasyRosterRepository(apiProvider.get());
  }

  public static FantasyRosterModule_ProvideFantasyRosterRepositoryFactory create(
      Provider<FantasyRosterApiClient> apiProvider) {
    return new FantasyRosterModule_ProvideFantasyRosterRepositoryFactory(apiProvider);
  }

  public static FantasyRosterRepository provideFantasyRosterRepository(
      FantasyRosterApiClient api) {
    // checkNotNullFromProvides throws a NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(FantasyRosterModule.INSTANCE.provideFantasyRosterRepository(api));
  }
}
