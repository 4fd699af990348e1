/*
 * Builds a PlayerProfileViewModel for Dagger: each get() asks the stored provider for a repository
 * and passes it to newInstance, so every call yields a new view model.
 */
package com.valrador.evolution.ui.components.playerProfile;

import com.valrador.evolution.data.restApi.playerProfile.PlayerProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerProfileViewModel_Factory implements Factory<PlayerProfileViewModel> {
  private final Provider<PlayerProfileRepository> repositoryProvider;

  public PlayerProfileViewModel_Factory(Provider<PlayerProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayerProfileViewModel get() {
    // The repository is resolved on each call, not at construction, so the provider's own binding
    // decides whether instances share it.
    return newInstance(repositoryProvider.get());
  }

  public static PlayerProfileViewModel_Factory create(
      Provider<PlayerProfileRepository> repositoryProvider) {
    return new PlayerProfileViewModel_Factory(repositoryProvider);
  }

  public static PlayerProfileViewModel newInstance(PlayerProfileRepository repository) {
    return new PlayerProfileViewModel(repository);
  }
}
