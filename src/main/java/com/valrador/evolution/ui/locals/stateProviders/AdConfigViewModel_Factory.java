/*
 * Builds AdConfigViewModel objects for the Dagger graph: get() pulls a ValraDorRepository and a
 * LocalPreferencesRepository from the two providers and passes them, in that order, to the view
 * model constructor through newInstance.
 */
package com.valrador.evolution.ui.locals.stateProviders;

import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdConfigViewModel_Factory implements Factory<AdConfigViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<LocalPreferencesRepository> localRepositoryProvider;

  public AdConfigViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<LocalPreferencesRepository> localRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public AdConfigViewModel get() {
    // Resolves both providers on every call, so each get() yields a new view model; whether the
    // repositories are shared depends on how their own providers are scoped.
    return newInstance(repositoryProvider.get(), localRepositoryProvider.get());
  }

  public static AdConfigViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<LocalPreferencesRepository> localRepositoryProvider) {
    return new AdConfigViewModel_Factory(repositoryProvider, localRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both repositories and need no provider
   * lookup.
   */
  public static AdConfigViewModel newInstance(ValraDorRepository repository,
      LocalPreferencesRepository localRepository) {
    return new AdConfigViewModel(repository, localRepository);
  }
}
