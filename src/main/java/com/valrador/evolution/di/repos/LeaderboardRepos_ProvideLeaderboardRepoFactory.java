/*
 * Builds a LeaderboardRepo by calling provideLeaderboardRepo on a LeaderboardRepos module with an
 * MWIClient and a LiveFlowPlugin. Unlike the favorites factories, the module is an instance handed
 * in at construction. Any state that module holds is therefore shared by every repo this factory
 * builds. Each get call resolves the client and the plugin again.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.LeaderboardRepo;
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LeaderboardRepos_ProvideLeaderboardRepoFactory implements Factory<LeaderboardRepo> {
  /**
   * The module is held directly rather than through a Provider, so the same module object serves
   * every get call.
   */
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
    // The client is resolved before the plugin. The stored module is passed along as the receiver.
    return provideLeaderboardRepo(module, clientProvider.get(), liveFlowPluginProvider.get());
  }

  public static LeaderboardRepos_ProvideLeaderboardRepoFactory create(LeaderboardRepos module,
      Provider<MWIClient> clientProvider, Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    return new LeaderboardRepos_ProvideLeaderboardRepoFactory(module, clientProvider, liveFlowPluginProvider);
  }

  public static LeaderboardRepo provideLeaderboardRepo(LeaderboardRepos $this, MWIClient client,
      LiveFlowPlugin liveFlowPlugin) {
    // $this is the module whose provideLeaderboardRepo runs. A null result from it throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides($this.provideLeaderboardRepo(client, liveFlowPlugin));
  }
}
