/*
 * Supplies PlayerHubRepo from three dependencies, an MWIClient, a LiveFlowPlugin and a
 * PlayerHubApiClient, each resolved from its own provider when get() runs and passed to
 * PlayerHubModule.providePlayerHubRepo. The factory keeps no instance, so each get() resolves all
 * three again; a null result from the module raises NullPointerException.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.PlayerHubRepo;
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin;
import com.valrador.evolution.data.restApi.PlayerHubApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlayerHubModule_ProvidePlayerHubRepoFactory implements Factory<PlayerHubRepo> {
  private final Provider<MWIClient> mwiClientProvider;

  private final Provider<LiveFlowPlugin> liveFlowPluginProvider;

  private final Provider<PlayerHubApiClient> apiProvider;

  public PlayerHubModule_ProvidePlayerHubRepoFactory(Provider<MWIClient> mwiClientProvider,
      Provider<LiveFlowPlugin> liveFlowPluginProvider,
      Provider<PlayerHubApiClient> apiProvider) {
    this.mwiClientProvider = mwiClientProvider;
    this.liveFlowPluginProvider = liveFlowPluginProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PlayerHubRepo get() {
    // Providers are queried in argument order, MWIClient, then LiveFlowPlugin, then the api
    // client, so an exception from an earlier provider stops the later ones from being asked.
    return providePlayerHubRepo(mwiClientProvider.get(), liveFlowPluginProvider.get(), apiProvider.get());
  }

  public static PlayerHubModule_ProvidePlayerHubRepoFactory create(
      Provider<MWIClient> mwiClientProvider, Provider<LiveFlowPlugin> liveFlowPluginProvider,
      Provider<PlayerHubApiClient> apiProvider) {
    return new PlayerHubModule_ProvidePlayerHubRepoFactory(mwiClientProvider, liveFlowPluginProvider, apiProvider);
  }

  public static PlayerHubRepo providePlayerHubRepo(MWIClient mwiClient,
      LiveFlowPlugin liveFlowPlugin, PlayerHubApiClient api) {
    return Preconditions.checkNotNullFromProvides(PlayerHubModule.INSTANCE.providePlayerHubRepo(mwiClient, liveFlowPlugin, api));
  }
}
