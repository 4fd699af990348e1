/*
 * Supplies a TspShotDetailsRepo by having a held TeamStrokePlayRepos module build it from an
 * MWIClient and a LiveFlowPlugin. get() resolves both dependencies from their providers on every
 * call and forwards them, with the module, to the static provideTspShotDetailsRepo. That method
 * turns a null module result into a NullPointerException instead of handing it on.
 */
package com.valrador.evolution.providers.repos;

import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin;
import com.valrador.evolution.data.repositories.teamStrokePlayRepos.TspShotDetailsRepo;
import com.valrador.evolution.mwIntegration.MWIClient;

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
    // Java evaluates arguments left to right, so the client provider is asked before the live-flow
    // plugin provider.
    return provideTspShotDetailsRepo(module, clientProvider.get(), liveFlowPluginProvider.get());
  }

  public static TeamStrokePlayRepos_ProvideTspShotDetailsRepoFactory create(
      TeamStrokePlayRepos module, Provider<MWIClient> clientProvider,
      Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    return new TeamStrokePlayRepos_ProvideTspShotDetailsRepoFactory(module, clientProvider, liveFlowPluginProvider);
  }

  /**
   * Static so that callers holding already-resolved arguments can reach the module method without
   * building a factory.
   */
  public static TspShotDetailsRepo provideTspShotDetailsRepo(TeamStrokePlayRepos instance,
      MWIClient client, LiveFlowPlugin liveFlow) {
    return Preconditions.checkNotNullFromProvides(instance.provideTspShotDetailsRepo(client, liveFlow));
  }
}
