/*
 * Builds PodcastEpisodeViewModel instances for Dagger. get() takes a ValraDorRepository from the
 * stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.valrador.evolution.ui.components.podcasts;

import com.valrador.evolution.repository.ValraDorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastEpisodeViewModel_Factory implements Factory<PodcastEpisodeViewModel> {
  /**
   * Holds the provider rather than a repository, so the repository is looked up only when a view
   * model is built.
   */
  private final Provider<ValraDorRepository> repositoryProvider;

  public PodcastEpisodeViewModel_Factory(Provider<ValraDorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PodcastEpisodeViewModel get() {
    // Each call asks the provider again and constructs a new view model, so nothing is cached
    // here.
    return newInstance(repositoryProvider.get());
  }

  public static PodcastEpisodeViewModel_Factory create(
      javax.inject.Provider<ValraDorRepository> repositoryProvider) {
    return new PodcastEpisodeViewModel_Factory(repositoryProvider);
  }

  public static PodcastEpisodeViewModel newInstance(ValraDorRepository repository) {
    return new PodcastEpisodeViewModel(repository);
  }
}
