/*
 * Supplies a ScatterPlotRepo by passing a stored ScatterPlotRepos module and an MWIClient,
 * resolved on each get() call, to the module's provide method. The result is null-checked.
 */
package com.valrador.evolution.providers.repos;

import com.valrador.evolution.data.repositories.ScatterPlotRepo;
import com.valrador.evolution.mwIntegration.MWIClient;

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
    // Every call resolves the client again and invokes the module, since nothing is kept between
    // calls.
    return provideScatterPlotRepos(module, clientProvider.get());
  }

  public static ScatterPlotRepos_ProvideScatterPlotReposFactory create(ScatterPlotRepos module,
      Provider<MWIClient> clientProvider) {
    // Stores the module and provider without resolving the client.
    return new ScatterPlotRepos_ProvideScatterPlotReposFactory(module, clientProvider);
  }

  public static ScatterPlotRepo provideScatterPlotRepos(ScatterPlotRepos instance,
      MWIClient client) {
    // Throws NullPointerException if provideScatterPlotRepos returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideScatterPlotRepos(client));
  }
}
