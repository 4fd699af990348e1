/*
 * Supplies a FedexBubbleRepo from a FedexBubbleRepos module instance that is held in a field. Each
 * get() call takes an MWIClient from its provider and hands the result through a non-null check.
 */
package com.valrador.evolution.providers.repos;

import com.valrador.evolution.data.repositories.FedexBubbleRepo;
import com.valrador.evolution.mwIntegration.MWIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FedexBubbleRepos_ProvideFedexMatchRepoFactory implements Factory<FedexBubbleRepo> {
  private final FedexBubbleRepos module;

  private final Provider<MWIClient> mwiClientProvider;

  public FedexBubbleRepos_ProvideFedexMatchRepoFactory(FedexBubbleRepos module,
      Provider<MWIClient> mwiClientProvider) {
    this.module = module;
    this.mwiClientProvider = mwiClientProvider;
  }

  @Override
  public FedexBubbleRepo get() {
    // The module is passed as it was stored, while the client is resolved through its provider on
    // every call.
    return provideFedexMatchRepo(module, mwiClientProvider.get());
  }

  public static FedexBubbleRepos_ProvideFedexMatchRepoFactory create(FedexBubbleRepos module,
      Provider<MWIClient> mwiClientProvider) {
    return new FedexBubbleRepos_ProvideFedexMatchRepoFactory(module, mwiClientProvider);
  }

  public static FedexBubbleRepo provideFedexMatchRepo(FedexBubbleRepos instance,
      MWIClient client) {
    // Throws NullPointerException if provideFedexMatchRepo returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFedexMatchRepo(client));
  }
}
