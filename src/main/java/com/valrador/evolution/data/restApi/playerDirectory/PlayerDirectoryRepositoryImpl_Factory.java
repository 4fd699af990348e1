/*
 * Builds PlayerDirectoryRepositoryImpl objects from a PlayerDirectoryApiClient provider. create
 * stores the provider, and get() resolves it and hands the client to newInstance, which calls the
 * repository constructor.
 */
package com.valrador.evolution.data.restApi.playerDirectory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerDirectoryRepositoryImpl_Factory implements Factory<PlayerDirectoryRepositoryImpl> {
  private final Provider<PlayerDirectoryApiClient> apiProvider;

  public PlayerDirectoryRepositoryImpl_Factory(
      Provider<PlayerDirectoryApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlayerDirectoryRepositoryImpl get() {
    // Each call returns a new repository. Whether the client behind it is shared depends on the
    // provider's binding.
    return newInstance(apiProvider.get());
  }

  public static PlayerDirectoryRepositoryImpl_Factory create(
      Provider<PlayerDirectoryApiClient> apiProvider) {
    return new PlayerDirectoryRepositoryImpl_Factory(apiProvider);
  }

  public static PlayerDirectoryRepositoryImpl newInstance(PlayerDirectoryApiClient api) {
    return new PlayerDirectoryRepositoryImpl(api);
  }
}
