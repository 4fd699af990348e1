/*
 * Supplies a ShotDetailsRepo from a stored ShotDetailsRepos module. Each get() call resolves an
 * MWIClient and a LiveFlowPlugin and passes them through the static provide method. That method
 * delegates to the module and rejects a null result. It has the same dependency shape as the
 * leaderboard and scorecard factories.
 */
package com.valrador.evolution.providers.repos;

import com.valrador.evolution.data.repositories.ShotDetailsRepo;
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin;
import com.valrador.evolution.mwIntegration.MWIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ShotDetailsRepos_ProvideShotDetailsReposFactory implements Factory<ShotDetailsRepo> {
  private final ShotDetailsRepos module;

  private final Provider<MWIClient> clientProvider;

  private final Provider<LiveFlowPlugin> liveFlowPluginProvider;

  public ShotDetailsRepos_ProvideShotDetailsReposFactory(ShotDetailsRepos module,
      Provider<MWIClient> clientProvider, Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.liveFlowPluginProvider = liveFlowPluginProvider;
  }

  @Override
  public ShotDetailsRepo get() {
    // Client first, then plugin; both are resolved again on each call because the factory caches
    // nothing.
    return provideShotDetailsRepos(module, clientProvider.get(), liveFlowPluginProvider.get());
  }

  public static ShotDetailsRepos_ProvideShotDetailsReposFactory create(ShotDetailsRepos module,
      Provider<MWIClient> clientProvider, Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    // Only stores the module and providers; no dependency is resolved here.
    return new ShotDetailsRepos_ProvideShotDetailsReposFactory(module, clientProvider, liveFlowPluginProvider);
  }

  public static ShotDetailsRepo provideShotDetailsRepos(ShotDetailsRepos instance,
      MWIClient client, LiveFlowPlugin liveFlowPlugin) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never get a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideShotDetailsRepos(client, liveFlowPlugin));
  }
}
