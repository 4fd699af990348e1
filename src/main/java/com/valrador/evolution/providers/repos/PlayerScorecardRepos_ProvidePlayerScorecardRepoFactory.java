/*
 * Supplies a PlayerScorecardRepo from a stored PlayerScorecardRepos module. Each get() call
 * resolves an MWIClient and a LiveFlowPlugin and passes them, with the module, to the static
 * provide method. That method null-checks the result. The same pair of dependencies feeds the
 * leaderboard and shot-details factories.
 */
package com.valrador.evolution.providers.repos;

import com.valrador.evolution.data.repositories.PlayerScorecardRepo;
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin;
import com.valrador.evolution.mwIntegration.MWIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlayerScorecardRepos_ProvidePlayerScorecardRepoFactory implements Factory<PlayerScorecardRepo> {
  private final PlayerScorecardRepos module;

  private final Provider<MWIClient> clientProvider;

  private final Provider<LiveFlowPlugin> liveFlowPluginProvider;

  public PlayerScorecardRepos_ProvidePlayerScorecardRepoFactory(PlayerScorecardRepos module,
      Provider<MWIClient> clientProvider, Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.liveFlowPluginProvider = liveFlowPluginProvider;
  }

  @Override
  public PlayerScorecardRepo get() {
    // The client is resolved before the plugin, and both are resolved again on each call.
    return providePlayerScorecardRepo(module, clientProvider.get(), liveFlowPluginProvider.get());
  }

  public static PlayerScorecardRepos_ProvidePlayerScorecardRepoFactory create(
      PlayerScorecardRepos module, Provider<MWIClient> clientProvider,
      Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    // Stores the module and both providers; neither provider is queried here.
    return new PlayerScorecardRepos_ProvidePlayerScorecardRepoFactory(module, clientProvider, liveFlowPluginProvider);
  }

  public static PlayerScorecardRepo providePlayerScorecardRepo(PlayerScorecardRepos instance,
      MWIClient client, LiveFlowPlugin liveFlowPlugin) {
    // A null from providePlayerScorecardRepo becomes a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerScorecardRepo(client, liveFlowPlugin));
  }
}
