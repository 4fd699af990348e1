/*
 * Creates PlayerProfileViewModel instances for Dagger. The factory keeps one repository provider,
 * and each get call asks it for a repository and passes that repository to newInstance, which runs
 * the view model constructor.
 */
package com.valrador.evolution.ui.components.playerProfile.bio;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerProfileViewModel_Factory implements Factory<PlayerProfileViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  public PlayerProfileViewModel_Factory(Provider<ValraDorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayerProfileViewModel get() {
    // The provider is queried on every call, so the provider's scoping decides whether view models
    // share a repository.
    return newInstance(repositoryProvider.get());
  }

  public static PlayerProfileViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider) {
    return new PlayerProfileViewModel_Factory(repositoryProvider);
  }

  public static PlayerProfileViewModel newInstance(ValraDorRepository repository) {
    return new PlayerProfileViewModel(repository);
  }
}
