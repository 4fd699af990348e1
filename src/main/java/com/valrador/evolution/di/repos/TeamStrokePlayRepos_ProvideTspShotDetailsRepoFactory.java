/*
 * Supplies a TspShotDetailsRepo from the TeamStrokePlayRepos module, fed with an MWIClient and a
 * LiveFlowPlugin. get() pulls both from their providers, client first, and hands them to the
 * static provideTspShotDetailsRepo, which calls the module and rejects a null result. The factory
 * holds the module and two providers and caches no repo between calls.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin;
import com.valrador.evolution.data.repositories.teamStrokePlayRepos.TspShotDetailsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TeamStrokePlayRepos_ProvideTspShotDetailsRepoFactory implements Factory<TspShotDetailsRepo> {
  private final TeamStrokePlayRepos module;

  private final Provider<MWIClient> clientProvider;

  private final Provider<LiveFlowPlugin> liveFlowPluginProvider;

  public TeamStrokePlayRepos_ProvideTspShotDetailsRepoFactory(TeamStrokePlayRepos module,
      Provider<MWIClient> clientProvider, Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.liveFlowPluginProvider = liveFlowPluginProvider;
  }

  @Override
  public TspShotDetailsRepo get() {
    return provideTspShotDetailsRepo(module, clientProvider.get(), liveFlowPluginProvider.get());
  }

  /**
   * Static shorthand for the constructor that wires the same three arguments without extra checks.
   */
  public static TeamStrokePlayRepos_ProvideTspShotDetailsRepoFactory create(
      TeamStrokePlayRepos module, Provider<MWIClient> clientProvider,
      Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    return new TeamStrokePlayRepos_ProvideTspShotDetailsRepoFactory(module, clientProvider, liveFlowPluginProvider);
  }

  public static TspShotDetailsRepo provideTspShotDetailsRepo(TeamStrokePlayRepos instance,
      MWIClient client, LiveFlowPlugin liveFlowPlugin) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideTspShotDetailsRepo(client, liveFlowPlugin));
  }
}
