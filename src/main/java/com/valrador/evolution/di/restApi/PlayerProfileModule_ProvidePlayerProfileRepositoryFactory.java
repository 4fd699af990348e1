/*
 * Supplies PlayerProfileRepository by passing a PlayerProfileApiClient, resolved from its provider
 * when get() runs, to PlayerProfileModule.providePlayerProfileRepository.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.data.restApi.playerProfile.PlayerProfileApiClient;
import com.valrador.evolution.data.restApi.playerProfile.PlayerProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlayerProfileModule_ProvidePlayerProfileRepositoryFactory implements Factory<PlayerProfileRepository> {
  private final Provider<PlayerProfileApiClient> apiProvider;

  public PlayerProfileModule_ProvidePlayerProfileRepositoryFactory(
      Provider<PlayerProfileApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlayerProfileRepository get() {
    // No instance is kept, so each call resolves the api client and asks the module again; any
    // sharing must come from the module or a caching wrapper.
    return providePlayerProfileRepository(apiProvider.get());
  }

  public static PlayerProfileModule_ProvidePlayerProfileRepositoryFactory create(
      Provider<PlayerProfileApiClient> apiProvider) {
    return new PlayerProfileModule_ProvidePlayerProfileRepositoryFactory(apiProvider);
  }

  public static PlayerProfileRepository providePlayerProfileRepository(PlayerProfileApiClient api) {
    // A null module result throws NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(PlayerProfileModule.INSTANCE.providePlayerProfileRepository(api));
  }
}
