package com.valrador.evolution.data.repositories;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Every get() builds a new TSPPBPVideoRepo, fetching the ValraDorRepository from its provider at
 * call time.
 */
public final class TSPPBPVideoRepo_Factory implements Factory<TSPPBPVideoRepo> {
  private final Provider<ValraDorRepository> repoProvider;

  public TSPPBPVideoRepo_Factory(Provider<ValraDorRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TSPPBPVideoRepo get() {
    return newInstance(repoProvider.get());
  }

  public static TSPPBPVideoRepo_Factory create(Provider<ValraDorRepository> repoProvider) {
    return new TSPPBPVideoRepo_Factory(repoProvider);
  }

  /**
   * For callers that already hold a ValraDorRepository, bypassing the provider.
   */
  public static TSPPBPVideoRepo newInstance(ValraDorRepository repo) {
    return new TSPPBPVideoRepo(repo);
  }
}
