/*
 * Builds a LocationPermissionViewModel for Dagger: get asks the held provider for a
 * LocalPreferencesRepository and passes it to the constructor through newInstance.
 */
package com.valrador.evolution.location;

import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationPermissionViewModel_Factory implements Factory<LocationPermissionViewModel> {
  private final Provider<LocalPreferencesRepository> repositoryProvider;

  public LocationPermissionViewModel_Factory(Provider<LocalPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationPermissionViewModel get() {
    // Each call creates a new view model and asks the provider again.
    return newInstance(repositoryProvider.get());
  }

  public static LocationPermissionViewModel_Factory create(
      Provider<LocalPreferencesRepository> repositoryProvider) {
    return new LocationPermissionViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the view model from a repository they already hold, with no provider.
   */
  public static LocationPermissionViewModel newInstance(LocalPreferencesRepository repository) {
    return new LocationPermissionViewModel(repository);
  }
}
