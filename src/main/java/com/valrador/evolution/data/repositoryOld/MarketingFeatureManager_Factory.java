/*
 * Supplies MarketingFeatureManager objects for Dagger, built around a single
 * LocalPreferencesRepository taken from a provider. Each get() call reads that provider once and
 * passes the repository to newInstance.
 */
package com.valrador.evolution.data.repositoryOld;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketingFeatureManager_Factory implements Factory<MarketingFeatureManager> {
  private final Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider;

  public MarketingFeatureManager_Factory(
      Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider) {
    this.localPreferencesRepositoryProvider = localPreferencesRepositoryProvider;
  }

  @Override
  public MarketingFeatureManager get() {
    // The provider is asked afresh on every call, so whether managers share one repository depends
    // on what it returns.
    return newInstance(localPreferencesRepositoryProvider.get());
  }

  public static MarketingFeatureManager_Factory create(
      Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider) {
    return new MarketingFeatureManager_Factory(localPreferencesRepositoryProvider);
  }

  public static MarketingFeatureManager newInstance(
      LocalPreferencesRepository localPreferencesRepository) {
    return new MarketingFeatureManager(localPreferencesRepository);
  }
}
