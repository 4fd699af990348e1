/*
 * Supplies PlayerDirectoryRepo by resolving a PlayerDirectoryApiClient from its provider and
 * passing it to PlayerDirectoryModule.providePlayerDirectoryRepository.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.data.restApi.playerDirectory.PlayerDirectoryApiClient;
import com.valrador.evolution.data.restApi.playerDirectory.PlayerDirectoryRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlayerDirectoryModule_ProvidePlayerDirectoryRepositoryFactory implements Factory<PlayerDirectoryRepo> {
  private final Provider<PlayerDirectoryApiClient> apiProvider;

  public PlayerDirectoryModule_ProvidePlayerDirectoryRepositoryFactory(
      Provider<PlayerDirectoryApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlayerDirectoryRepo get() {
    // Every call resolves the api client and calls the module again; this class holds no instance,
    // so sharing depends on the module or a wrapper.
    return providePlayerDirectoryRepository(apiProvider.get());
  }

  public static PlayerDirectoryModule_ProvidePlayerDirectoryRepositoryFactory create(
      Provider<PlayerDirectoryApiClient> apiProvider) {
    return new PlayerDirectoryModule_ProvidePlayerDirectoryRepositoryFactory(apiProvider);
  }

  public static PlayerDirectoryRepo providePlayerDirectoryRepository(PlayerDirectoryApiClient api) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so consumers
    // never see null.
    return Preconditions.checkNotNullFromProvides(PlayerDirectoryModule.INSTANCE.providePlayerDirectoryRepository(api));
  }
}
