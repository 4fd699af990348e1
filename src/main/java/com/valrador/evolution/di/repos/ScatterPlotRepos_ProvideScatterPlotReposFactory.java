/*
 * Supplies a ScatterPlotRepo by calling the ScatterPlotRepos module with an MWIClient taken from
 * its provider. create() and the constructor build the same factory, and get() fetches the client
 * on each call and routes through the static provideScatterPlotRepos.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.ScatterPlotRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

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
    return provideScatterPlotRepos(module, clientProvider.get());
  }

  public static ScatterPlotRepos_ProvideScatterPlotReposFactory create(ScatterPlotRepos module,
      Provider<MWIClient> clientProvider) {
    return new ScatterPlotRepos_ProvideScatterPlotReposFactory(module, clientProvider);
  }

  public static ScatterPlotRepo provideScatterPlotRepos(ScatterPlotRepos instance,
      MWIClient client) {
    // Callers that already hold a client can use this static method directly, and it throws
    // NullPointerException rather than return a null repo.
    return Preconditions.checkNotNullFromProvides(instance.provideScatterPlotRepos(client));
  }
}
