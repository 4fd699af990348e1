/*
 * Supplies the explore stats repository by passing a provided MWIClient to the explore module. The
 * same module also backs the explore-more factory.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.ExploreStatsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExploreRepos_ProvideExploreStatsRepoFactory implements Factory<ExploreStatsRepo> {
  private final ExploreRepos module;

  private final Provider<MWIClient> clientProvider;

  public ExploreRepos_ProvideExploreStatsRepoFactory(ExploreRepos module,
      Provider<MWIClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ExploreStatsRepo get() {
    // The MWIClient is fetched only when get() runs. Each call asks the module anew, because no
    // result is kept.
    return provideExploreStatsRepo(module, clientProvider.get());
  }

  public static ExploreRepos_ProvideExploreStatsRepoFactory create(ExploreRepos module,
      Provider<MWIClient> clientProvider) {
    return new ExploreRepos_ProvideExploreStatsRepoFactory(module, clientProvider);
  }

  public static ExploreStatsRepo provideExploreStatsRepo(ExploreRepos instance, MWIClient client) {
    // A null from the module is rejected with a NullPointerException, so callers never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreStatsRepo(client));
  }
}
