/*
 * Supplies MarketingFeatureManager through the provider method on
 * MarketingFeatureProvider.INSTANCE rather than the constructor. get() reads the
 * LocalPreferencesRepository from its provider on each call and passes it to
 * providerMarketingFeatureManager, which forwards it to the module and checks the result.
 */
package com.valrador.evolution.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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

  /**
   * checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
   * get() never returns null.
   */
  public static MarketingFeatureManager providerMarketingFeatureManager(
      LocalPreferencesRepository localRepository) {
    return Preconditions.checkNotNullFromProvides(MarketingFeatureProvider.INSTANCE.providerMarketingFeatureManager(localRepository));
  }
}
