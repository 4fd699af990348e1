/*
 * Supplies the explore-more repository from an MWIClient. It shares its module type with the
 * explore stats factory.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.ExploreMoreRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExploreRepos_ProvideExploreMoreRepoFactory implements Factory<ExploreMoreRepo> {
  private final ExploreRepos module;

  private final Provider<MWIClient> clientProvider;

  public ExploreRepos_ProvideExploreMoreRepoFactory(ExploreRepos module,
      Provider<MWIClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ExploreMoreRepo get() {
    // The client is resolved only at call time. Each call reaches the module again, since this
    // factory stores no repository.
    return provideExploreMoreRepo(module, clientProvider.get());
  }

  public static ExploreRepos_ProvideExploreMoreRepoFactory create(ExploreRepos module,
      Provider<MWIClient> clientProvider) {
    return new ExploreRepos_ProvideExploreMoreRepoFactory(module, clientProvider);
  }

  public static ExploreMoreRepo provideExploreMoreRepo(ExploreRepos instance, MWIClient client) {
    // If the module returns null, a NullPointerException is thrown here instead.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreMoreRepo(client));
  }
}
