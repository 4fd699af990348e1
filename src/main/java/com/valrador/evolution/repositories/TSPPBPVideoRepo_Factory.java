/*
 * Factory for TSPPBPVideoRepo with the same shape as the PBPVideoRepo factory: one
 * ValraDorRepository provider, resolved on each get().
 */
package com.valrador.evolution.repositories;

import com.valrador.evolution.repository.ValraDorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new TSPPBPVideoRepo on each get() from the resolved ValraDorRepository.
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

  public static TSPPBPVideoRepo newInstance(ValraDorRepository repo) {
    // newInstance also serves callers that already hold a repository and want to bypass the
    // provider.
    return new TSPPBPVideoRepo(repo);
  }
}
