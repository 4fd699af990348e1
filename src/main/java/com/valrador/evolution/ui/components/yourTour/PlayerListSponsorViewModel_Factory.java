/*
 * Creates PlayerListSponsorViewModel for Dagger. The stored ValraDorRepository provider is queried
 * on each get, and the repository is passed through newInstance to the constructor.
 */
package com.valrador.evolution.ui.components.yourTour;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerListSponsorViewModel_Factory implements Factory<PlayerListSponsorViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  public PlayerListSponsorViewModel_Factory(Provider<ValraDorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayerListSponsorViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PlayerListSponsorViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider) {
    return new PlayerListSponsorViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when the repository is already in hand. get routes through it too,
   * so a constructor change needs editing only here.
   */
  public static PlayerListSponsorViewModel newInstance(ValraDorRepository repository) {
    return new PlayerListSponsorViewModel(repository);
  }
}
