/*
 * Supplies a LeaderboardRepo from a stored LeaderboardRepos module. Each get() call resolves an
 * MWIClient and a LiveFlowPlugin from their providers and passes both, with the module, to the
 * static provide method. That method null-checks what the module returns. LiveFlowPlugin is the
 * same type built by RepoPluginsModule_ProvideLiveFlowPluginFactory.
 */
package com.valrador.evolution.providers.repos;

import com.valrador.evolution.data.repositories.LeaderboardRepo;
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin;
import com.valrador.evolution.mwIntegration.MWIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LeaderboardRepos_ProvideLeaderboardRepoFactory implements Factory<LeaderboardRepo> {
  private final LeaderboardRepos module;

  private final Provider<MWIClient> clientProvider;

  private final Provider<LiveFlowPlugin> liveFlowPluginProvider;

  public LeaderboardRepos_ProvideLeaderboardRepoFactory(LeaderboardRepos module,
      Provider<MWIClient> clientProvider, Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.liveFlowPluginProvider = liveFlowPluginProvider;
  }

  @Override
  public LeaderboardRepo get() {
    // The client is resolved before the plugin, and both are resolved again on each call because
    // the factory caches nothing.
    return provideLeaderboardRepo(module, clientProvider.get(), liveFlowPluginProvider.get());
  }

  public static LeaderboardRepos_ProvideLeaderboardRepoFactory create(LeaderboardRepos module,
      Provider<MWIClient> clientProvider, Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    // Stores the module and both providers without calling any of them.
    return new LeaderboardRepos_ProvideLeaderboardRepoFactory(module, clientProvider, liveFlowPluginProvider);
  }

  public static LeaderboardRepo provideLeaderboardRepo(LeaderboardRepos instance,
      MWIClient client, LiveFlowPlugin liveFlowPlugin) {
    // A null from the module's provideLeaderboardRepo becomes a NullPointerException here rather
    // than a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaderboardRepo(client, liveFlowPlugin));
  }
}
