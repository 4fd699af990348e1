/*
 * Builds a PlayerProfileBioViewModel for Dagger from two dependencies, a ValraDorRepository and a
 * PlayerProfileRepository, each held behind its own provider; get() resolves both and hands them
 * to newInstance, which calls the constructor.
 */
package com.valrador.evolution.ui.components.playerProfile.bio;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.data.restApi.playerProfile.PlayerProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerProfileBioViewModel_Factory implements Factory<PlayerProfileBioViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<PlayerProfileRepository> profileRepositoryProvider;

  public PlayerProfileBioViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<PlayerProfileRepository> profileRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PlayerProfileBioViewModel get() {
    // The providers are read in constructor-argument order, the ValraDorRepository first, so any
    // work done while resolving them happens in that order; every call makes a new view model.
    return newInstance(repositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static PlayerProfileBioViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<PlayerProfileRepository> profileRepositoryProvider) {
    return new PlayerProfileBioViewModel_Factory(repositoryProvider, profileRepositoryProvider);
  }

  /**
   * Callers that already hold both repositories can use this to skip the providers entirely.
   */
  public static PlayerProfileBioViewModel newInstance(ValraDorRepository repository,
      PlayerProfileRepository profileRepository) {
    return new PlayerProfileBioViewModel(repository, profileRepository);
  }
}
