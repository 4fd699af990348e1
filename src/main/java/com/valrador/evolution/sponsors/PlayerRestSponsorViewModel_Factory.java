/*
 * Creates PlayerRestSponsorViewModel with a SponsorRepo taken from its provider. get() resolves
 * the repository and newInstance calls the constructor, while create() wraps a provider into a
 * factory.
 */
package com.valrador.evolution.sponsors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerRestSponsorViewModel_Factory implements Factory<PlayerRestSponsorViewModel> {
  private final Provider<SponsorRepo> repositoryProvider;

  public PlayerRestSponsorViewModel_Factory(Provider<SponsorRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayerRestSponsorViewModel get() {
    // Every call builds a fresh view model around whatever repository the provider returns.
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
