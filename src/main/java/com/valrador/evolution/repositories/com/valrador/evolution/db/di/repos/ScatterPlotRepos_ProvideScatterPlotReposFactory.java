/*
 * Supplies a ScatterPlotRepo from an MWIClient through the ScatterPlotRepos module. The module is
 * fixed when the factory is made, while the client is requested from its provider on each get().
 * Both are then passed to the static provideScatterPlotRepos.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.db.di.repos;

import com.valrador.evolution.mwIntegration.MWIClient;
import com.valrador.evolution.repositories.com.valrador.evolution.repositories.ScatterPlotRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScatterPlotRepos_ProvideScatterPlotReposFactory implements Factory<ScatterPlotRepo> {
  private final ScatterPlotRepos module;

  private final Provider<MWIClient> clientProvider;

  public ScatterPlotRepos_ProvideScatterPlotReposFactory(ScatterPlotRepos module,
      Provider<MWIClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ScatterPlotRepo get() {
    // Nothing is cached, so repeated calls run the module method again with whatever client the
    // provider returns.
    return provideScatterPlotRepos(module, clientProvider.get());
  }

  public static ScatterPlotRepos_ProvideScatterPlotReposFactory create(ScatterPlotRepos module,
      Provider<MWIClient> clientProvider) {
    return new ScatterPlotRepos_ProvideScatterPlotReposFactory(module, clientProvider);
  }

  public static ScatterPlotRepo provideScatterPlotRepos(ScatterPlotRepos instance,
      MWIClient client) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideScatterPlotRepos(client));
  }
}
