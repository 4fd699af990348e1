/*
 * Supplies a PlayoffScorecardRepo by delegating to an instance of the PlayoffScorecardRepos module
 * that is passed in when the factory is built. Each get() pulls an MWIClient and a LiveFlowPlugin
 * from their providers and hands them, with the module, to the static providePlayoffScorecardRepo,
 * which refuses a null result.
 */
package com.valrador.evolution.providers.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.PlayoffScorecardRepo;
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlayoffScorecardRepos_ProvidePlayoffScorecardRepoFactory implements Factory<PlayoffScorecardRepo> {
  private final PlayoffScorecardRepos module;

  private final Provider<MWIClient> clientProvider;

  private final Provider<LiveFlowPlugin> liveFlowPluginProvider;

  public PlayoffScorecardRepos_ProvidePlayoffScorecardRepoFactory(PlayoffScorecardRepos module,
      Provider<MWIClient> clientProvider, Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.liveFlowPluginProvider = liveFlowPluginProvider;
  }

  @Override
  public PlayoffScorecardRepo get() {
    // Both providers are asked again on every call, so whether repeated calls share a client or
    // plugin depends on how those providers behave, not on this factory.
    return providePlayoffScorecardRepo(module, clientProvider.get(), liveFlowPluginProvider.get());
  }

  public static PlayoffScorecardRepos_ProvidePlayoffScorecardRepoFactory create(
      PlayoffScorecardRepos module, Provider<MWIClient> clientProvider,
      Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    return new PlayoffScorecardRepos_ProvidePlayoffScorecardRepoFactory(module, clientProvider, liveFlowPluginProvider);
  }

  public static PlayoffScorecardRepo providePlayoffScorecardRepo(PlayoffScorecardRepos module,
      MWIClient client, LiveFlowPlugin liveFlowPlugin) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(module.providePlayoffScorecardRepo(client, liveFlowPlugin));
  }
}
