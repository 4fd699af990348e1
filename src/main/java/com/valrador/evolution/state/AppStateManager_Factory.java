/*
 * Builds AppStateManager objects for Dagger by taking a LocalPreferencesRepository from the held
 * provider and passing it to the AppStateManager constructor. The static create method wraps a
 * provider in a new factory, and newInstance builds a manager straight from a repository with no
 * factory instance needed.
 */
package com.valrador.evolution.state;

import com.valrador.evolution.repository.LocalPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStateManager_Factory implements Factory<AppStateManager> {
  private final Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider;

  public AppStateManager_Factory(
      Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider) {
    this.localPreferencesRepositoryProvider = localPreferencesRepositoryProvider;
  }

  @Override
  public AppStateManager get() {
    // Each call asks the provider again and constructs a new AppStateManager, so whether managers
    // share one repository depends on how that provider is scoped.
    return newInstance(localPreferencesRepositoryProvider.get());
  }

  public static AppStateManager_Factory create(
      Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider) {
    return new AppStateManager_Factory(localPreferencesRepositoryProvider);
  }

  public static AppStateManager newInstance(LocalPreferencesRepository localPreferencesRepository) {
    return new AppStateManager(localPreferencesRepository);
  }
}
