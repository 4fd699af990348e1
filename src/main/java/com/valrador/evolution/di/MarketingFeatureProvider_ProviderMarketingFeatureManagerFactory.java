/*
 * Produces a MarketingFeatureManager from a LocalPreferencesRepository by calling
 * providerMarketingFeatureManager on the MarketingFeatureProvider singleton object. Like the other
 * object-backed factories here, it holds no module field, only the repository provider, and asks
 * that provider on every get().
 */
package com.valrador.evolution.di;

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
    return providerMarketingFeatureManager(localRepositoryProvider.get());
  }

  public static MarketingFeatureProvider_ProviderMarketingFeatureManagerFactory create(
      Provider<LocalPreferencesRepository> localRepositoryProvider) {
    return new MarketingFeatureProvider_ProviderMarketingFeatureManagerFactory(localRepositoryProvider);
  }

  public static MarketingFeatureManager providerMarketingFeatureManager(
      LocalPreferencesRepository localRepository) {
    // A null manager from the singleton is turned into an exception by checkNotNullFromProvides
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(MarketingFeatureProvider.INSTANCE.providerMarketingFeatureManager(localRepository));
  }
}
