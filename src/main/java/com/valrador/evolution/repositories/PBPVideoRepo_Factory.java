/*
 * Supplies PBPVideoRepo without any module. The class's constructor is the injection point, so the
 * factory only resolves ValraDorRepository and passes it in.
 */
package com.valrador.evolution.repositories;

import com.valrador.evolution.repository.ValraDorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new PBPVideoRepo on each get() by calling its constructor with the resolved
 * ValraDorRepository.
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

  public static PBPVideoRepo newInstance(ValraDorRepository repo) {
    // No null check is needed here, because a constructor call cannot yield null, unlike the
    // module-backed factories.
    return new PBPVideoRepo(repo);
  }
}
