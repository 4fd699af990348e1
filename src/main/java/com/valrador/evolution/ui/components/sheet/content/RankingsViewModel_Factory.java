/*
 * Builds a RankingsViewModel from a LocalPreferencesRepository, either through a held provider via
 * get or directly through the static newInstance.
 */
package com.valrador.evolution.ui.components.sheet.content;

import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RankingsViewModel_Factory implements Factory<RankingsViewModel> {
  private final Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider;

  public RankingsViewModel_Factory(
      Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider) {
    this.localPreferencesRepositoryProvider = localPreferencesRepositoryProvider;
  }

  @Override
  public RankingsViewModel get() {
    // Resolves the repository from the provider on each call and returns a new view model every
    // time.
    return newInstance(localPreferencesRepositoryProvider.get());
  }

  public static RankingsViewModel_Factory create(
      Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider) {
    // Wraps the provider without resolving it.
    return new RankingsViewModel_Factory(localPreferencesRepositoryProvider);
  }

  public static RankingsViewModel newInstance(LocalPreferencesRepository localPreferencesRepository) {
    // Skips the provider for callers that already hold a repository.
    return new RankingsViewModel(localPreferencesRepository);
  }
}
