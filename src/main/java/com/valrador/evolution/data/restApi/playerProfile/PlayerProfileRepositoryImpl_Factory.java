/*
 * Yields a new PlayerProfileRepositoryImpl on every get() call, built around the
 * PlayerProfileApiClient the stored provider returns at that time. create and the public
 * constructor both just hold the provider, and newInstance does the construction.
 */
package com.valrador.evolution.data.restApi.playerProfile;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerProfileRepositoryImpl_Factory implements Factory<PlayerProfileRepositoryImpl> {
  private final Provider<PlayerProfileApiClient> apiProvider;

  public PlayerProfileRepositoryImpl_Factory(Provider<PlayerProfileApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlayerProfileRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PlayerProfileRepositoryImpl_Factory create(
      Provider<PlayerProfileApiClient> apiProvider) {
    return new PlayerProfileRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Accepts a client directly, bypassing the provider.
   */
  public static PlayerProfileRepositoryImpl newInstance(PlayerProfileApiClient api) {
    return new PlayerProfileRepositoryImpl(api);
  }
}
