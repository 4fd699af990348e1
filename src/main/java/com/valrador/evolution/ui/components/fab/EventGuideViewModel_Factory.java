/*
 * Creates EventGuideViewModel instances on demand for Dagger. Both providers are stored at
 * construction. Each get() asks them for a value, ValraDorRepository first and
 * QuickGuideRepository second, then passes both to newInstance, which calls the constructor
 * directly. create() is the static way to build the factory, and newInstance builds the view model
 * from repositories that have already been resolved.
 */
package com.valrador.evolution.ui.components.fab;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.data.restApi.quickGuide.QuickGuideRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds EventGuideViewModel from a ValraDorRepository provider and a QuickGuideRepository
 * provider.
 */
public final class EventGuideViewModel_Factory implements Factory<EventGuideViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<QuickGuideRepository> quickGuideRepositoryProvider;

  public EventGuideViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<QuickGuideRepository> quickGuideRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.quickGuideRepositoryProvider = quickGuideRepositoryProvider;
  }

  @Override
  public EventGuideViewModel get() {
    // Both providers are queried on every call rather than cached here, so any sharing of
    // repository instances depends on the providers themselves.
    return newInstance(repositoryProvider.get(), quickGuideRepositoryProvider.get());
  }

  public static EventGuideViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<QuickGuideRepository> quickGuideRepositoryProvider) {
    return new EventGuideViewModel_Factory(repositoryProvider, quickGuideRepositoryProvider);
  }

  public static EventGuideViewModel newInstance(ValraDorRepository repository,
      QuickGuideRepository quickGuideRepository) {
    return new EventGuideViewModel(repository, quickGuideRepository);
  }
}
