/*
 * Builds AppStateManager instances for Dagger. get() fetches a LocalPreferencesRepository from the
 * held provider at call time and passes it to newInstance, which runs the constructor. create
 * wraps a provider in a new factory, and newInstance also serves callers that already hold a
 * repository.
 */
package com.valrador.evolution.appState;

import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppStateManager_Factory implements Factory<AppStateManager> {
  private final Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider;

  public AppStateManager_Factory(
      Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider) {
    this.localPreferencesRepositoryProvider = localPreferencesRepositoryProvider;
  }

  @Override
  public AppStateManager get() {
    return newInstance(localPreferencesRepositoryProvider.get());
  }

  public static AppStateManager_Factory create(
      Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider) {
    return new AppStateManager_Factory(localPreferencesRepositoryProvider);
  }

  public static AppStateManager newInstance(
      LocalPreferencesRepository localPreferencesRepository) {
    return new AppStateManager(localPreferencesRepository);
  }
}
