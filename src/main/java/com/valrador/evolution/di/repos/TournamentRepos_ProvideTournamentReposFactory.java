/*
 * Supplies a TournamentRepo from the TournamentRepos module, which takes an MWIClient and a
 * LiveFlowPlugin. get() resolves both providers on each call and forwards them to the static
 * provideTournamentRepos, where the module result passes a not-null check before it is returned.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.TournamentRepo;
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TournamentRepos_ProvideTournamentReposFactory implements Factory<TournamentRepo> {
  private final TournamentRepos module;

  private final Provider<MWIClient> clientProvider;

  /**
   * The plugin provider is asked only inside get(), not at construction.
   */
  private final Provider<LiveFlowPlugin> liveFlowPluginProvider;

  public TournamentRepos_ProvideTournamentReposFactory(TournamentRepos module,
      Provider<MWIClient> clientProvider, Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.liveFlowPluginProvider = liveFlowPluginProvider;
  }

  @Override
  public TournamentRepo get() {
    return provideTournamentRepos(module, clientProvider.get(), liveFlowPluginProvider.get());
  }

  public static TournamentRepos_ProvideTournamentReposFactory create(TournamentRepos module,
      Provider<MWIClient> clientProvider, Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    return new TournamentRepos_ProvideTournamentReposFactory(module, clientProvider, liveFlowPluginProvider);
  }

  public static TournamentRepo provideTournamentRepos(TournamentRepos instance, MWIClient client,
      LiveFlowPlugin liveFlowPlugin) {
    // A null from the module method becomes a NullPointerException here, so get() either returns a
    // non-null repo or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideTournamentRepos(client, liveFlowPlugin));
  }
}
