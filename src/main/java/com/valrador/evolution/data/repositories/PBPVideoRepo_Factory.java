package com.valrador.evolution.data.repositories;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Every get() builds a new PBPVideoRepo, fetching the ValraDorRepository from its provider at call
 * time.
 */
public final class PBPVideoRepo_Factory implements Factory<PBPVideoRepo> {
  private final Provider<ValraDorRepository> repoProvider;

  public PBPVideoRepo_Factory(Provider<ValraDorRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PBPVideoRepo get() {
    return newInstance(repoProvider.get());
  }

  public static PBPVideoRepo_Factory create(Provider<ValraDorRepository> repoProvider) {
    return new PBPVideoRepo_Factory(repoProvider);
  }

  /**
   * For callers that already hold a ValraDorRepository, bypassing the provider.
   */
  public static PBPVideoRepo newInstance(ValraDorRepository repo) {
    return new PBPVideoRepo(repo);
  }
}
