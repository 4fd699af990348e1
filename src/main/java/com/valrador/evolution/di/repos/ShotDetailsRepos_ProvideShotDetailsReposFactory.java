/*
 * Supplies a ShotDetailsRepo from the ShotDetailsRepos module, which receives an MWIClient and a
 * LiveFlowPlugin. Each get() resolves both through their providers and passes them to the static
 * provideShotDetailsRepos, whose null check turns a null module result into a
 * NullPointerException.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.ShotDetailsRepo;
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ShotDetailsRepos_ProvideShotDetailsReposFactory implements Factory<ShotDetailsRepo> {
  private final ShotDetailsRepos module;

  private final Provider<MWIClient> clientProvider;

  /**
   * The plugin is held as a provider rather than an instance, so it is obtained only when get()
   * runs.
   */
  private final Provider<LiveFlowPlugin> liveFlowPluginProvider;

  public ShotDetailsRepos_ProvideShotDetailsReposFactory(ShotDetailsRepos module,
      Provider<MWIClient> clientProvider, Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.liveFlowPluginProvider = liveFlowPluginProvider;
  }

  @Override
  public ShotDetailsRepo get() {
    // Nothing is cached here, and the module method runs on every call.
    return provideShotDetailsRepos(module, clientProvider.get(), liveFlowPluginProvider.get());
  }

  public static ShotDetailsRepos_ProvideShotDetailsReposFactory create(ShotDetailsRepos module,
      Provider<MWIClient> clientProvider, Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    return new ShotDetailsRepos_ProvideShotDetailsReposFactory(module, clientProvider, liveFlowPluginProvider);
  }

  public static ShotDetailsRepo provideShotDetailsRepos(ShotDetailsRepos instance, MWIClient client,
      LiveFlowPlugin liveFlowPlugin) {
    return Preconditions.checkNotNullFromProvides(instance.provideShotDetailsRepos(client, liveFlowPlugin));
  }
}
