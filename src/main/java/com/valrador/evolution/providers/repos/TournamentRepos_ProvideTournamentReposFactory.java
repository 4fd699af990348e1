/*
 * Supplies a TournamentRepo by having a held TournamentRepos module build it from an MWIClient and
 * a LiveFlowPlugin. The factory keeps only the module and two providers. Each get() call resolves
 * both providers anew and routes them through the static provideTournamentRepos, which throws if
 * the module returns null.
 */
package com.valrador.evolution.providers.repos;

import com.valrador.evolution.data.repositories.TournamentRepo;
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin;
import com.valrador.evolution.mwIntegration.MWIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TournamentRepos_ProvideTournamentReposFactory implements Factory<TournamentRepo> {
  private final TournamentRepos module;

  private final Provider<MWIClient> clientProvider;

  private final Provider<LiveFlowPlugin> liveFlowPluginProvider;

  public TournamentRepos_ProvideTournamentReposFactory(TournamentRepos module,
      Provider<MWIClient> clientProvider, Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.liveFlowPluginProvider = liveFlowPluginProvider;
  }

  @Override
  public TournamentRepo get() {
    // The client is resolved before the plugin, following left-to-right argument evaluation.
    return provideTournamentRepos(module, clientProvider.get(), liveFlowPluginProvider.get());
  }

  /**
   * Same as the constructor; the module passed here is the one whose provideTournamentRepos runs
   * on every get() call.
   */
  public static TournamentRepos_ProvideTournamentReposFactory create(TournamentRepos module,
      Provider<MWIClient> clientProvider, Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    return new TournamentRepos_ProvideTournamentReposFactory(module, clientProvider, liveFlowPluginProvider);
  }

  public static TournamentRepo provideTournamentRepos(TournamentRepos instance, MWIClient client,
      LiveFlowPlugin liveFlow) {
    return Preconditions.checkNotNullFromProvides(instance.provideTournamentRepos(client, liveFlow));
  }
}
