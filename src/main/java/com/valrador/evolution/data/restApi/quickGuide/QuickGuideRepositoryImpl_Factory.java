/*
 * Dagger factory that builds QuickGuideRepositoryImpl from a QuickGuideApiClient: create only
 * stores the provider, and each get asks that provider for a client and hands it to newInstance,
 * which calls the repository constructor directly.
 */
package com.valrador.evolution.data.restApi.quickGuide;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuickGuideRepositoryImpl_Factory implements Factory<QuickGuideRepositoryImpl> {
  private final Provider<QuickGuideApiClient> apiProvider;

  public QuickGuideRepositoryImpl_Factory(Provider<QuickGuideApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public QuickGuideRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static QuickGuideRepositoryImpl_Factory create(Provider<QuickGuideApiClient> apiProvider) {
    return new QuickGuideRepositoryImpl_Factory(apiProvider);
  }

  public static QuickGuideRepositoryImpl newInstance(QuickGuideApiClient api) {
    return new QuickGuideRepositoryImpl(api);
  }
}
