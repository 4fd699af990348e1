/*
 * Dagger factory for PlayerRestSponsorViewModel: the constructor takes the SponsorRepo provider,
 * and get asks it for a repository on every call and gives it to newInstance. Each get therefore
 * yields a new view model, while whether the repository inside is shared depends on how
 * SponsorRepo is scoped.
 */
package com.valrador.evolution.data.restApi.sponsors;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerRestSponsorViewModel_Factory implements Factory<PlayerRestSponsorViewModel> {
  private final Provider<SponsorRepo> repositoryProvider;

  public PlayerRestSponsorViewModel_Factory(Provider<SponsorRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayerRestSponsorViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PlayerRestSponsorViewModel_Factory create(
      Provider<SponsorRepo> repositoryProvider) {
    return new PlayerRestSponsorViewModel_Factory(repositoryProvider);
  }

  public static PlayerRestSponsorViewModel newInstance(SponsorRepo repository) {
    return new PlayerRestSponsorViewModel(repository);
  }
}
