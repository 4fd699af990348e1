/*
 * Builds a PlayerScorecardRepo from the PlayerScorecardRepos module, passing it an MWIClient and a
 * LiveFlowPlugin, each resolved from its own provider. get() pulls both dependencies and forwards
 * them to the static providePlayerScorecardRepo, which calls the module and checks that the result
 * is not null. The factory keeps only the module and the two providers, and it caches nothing
 * between calls.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.PlayerScorecardRepo;
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin;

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
    // Java evaluates arguments left to right, so the client provider is asked before the plugin
    // provider.
    return providePlayerScorecardRepo(module, clientProvider.get(), liveFlowPluginProvider.get());
  }

  public static PlayerScorecardRepos_ProvidePlayerScorecardRepoFactory create(
      PlayerScorecardRepos module, Provider<MWIClient> clientProvider,
      Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    return new PlayerScorecardRepos_ProvidePlayerScorecardRepoFactory(module, clientProvider, liveFlowPluginProvider);
  }

  public static PlayerScorecardRepo providePlayerScorecardRepo(PlayerScorecardRepos instance,
      MWIClient client, LiveFlowPlugin liveFlowPlugin) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerScorecardRepo(client, liveFlowPlugin));
  }
}
