/*
 * Makes a MarketingFeatureManager by calling its constructor with the LocalPreferencesRepository
 * taken from a Dagger provider. Each get() reads the provider once and returns a new manager. The
 * MarketingFeatureProvider factory in this package supplies the same type through a module method
 * instead.
 */
package com.valrador.evolution.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingFeatureManager_Factory implements Factory<MarketingFeatureManager> {
  private final Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider;

  public MarketingFeatureManager_Factory(
      Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider) {
    this.localPreferencesRepositoryProvider = localPreferencesRepositoryProvider;
  }

  @Override
  public MarketingFeatureManager get() {
    return newInstance(localPreferencesRepositoryProvider.get());
  }

  public static MarketingFeatureManager_Factory create(
      Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider) {
    return new MarketingFeatureManager_Factory(localPreferencesRepositoryProvider);
  }

  /**
   * Needs only the preferences repository; no other dependency reaches the manager.
   */
  public static MarketingFeatureManager newInstance(
      LocalPreferencesRepository localPreferencesRepository) {
    return new MarketingFeatureManager(localPreferencesRepository);
  }
}
