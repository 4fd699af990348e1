/*
 * Supplies a MarketingFeatureManager by passing a LocalPreferencesRepository to
 * MarketingFeatureProvider.INSTANCE.providerMarketingFeatureManager. The repository is the only
 * input, and the result is null-checked before it is handed out.
 */
package com.valrador.evolution.providers;

import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository;
import com.valrador.evolution.data.repositoryOld.MarketingFeatureManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketingFeatureProvider_ProviderMarketingFeatureManagerFactory implements Factory<MarketingFeatureManager> {
  private final Provider<LocalPreferencesRepository> localRepositoryProvider;

  public MarketingFeatureProvider_ProviderMarketingFeatureManagerFactory(
      Provider<LocalPreferencesRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public MarketingFeatureManager get() {
    // Each call reads the repository provider and calls the singleton again.
    return providerMarketingFeatureManager(localRepositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is not read yet.
   */
  public static MarketingFeatureProvider_ProviderMarketingFeatureManagerFactory create(
      Provider<LocalPreferencesRepository> localRepositoryProvider) {
    return new MarketingFeatureProvider_ProviderMarketingFeatureManagerFactory(localRepositoryProvider);
  }

  public static MarketingFeatureManager providerMarketingFeatureManager(
      LocalPreferencesRepository localRepository) {
    // Raises NullPointerException instead of returning a null manager.
    return Preconditions.checkNotNullFromProvides(MarketingFeatureProvider.INSTANCE.providerMarketingFeatureManager(localRepository));
  }
}
