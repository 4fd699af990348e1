/*
 * Produces a QuickGuideRepository by taking a QuickGuideApiClient from its provider and passing it
 * to QuickGuideModule.provideQuickGuideRepository. This is the last step after the HttpClient and
 * api client factories above.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.data.restApi.quickGuide.QuickGuideApiClient;
import com.valrador.evolution.data.restApi.quickGuide.QuickGuideRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuickGuideModule_ProvideQuickGuideRepositoryFactory implements Factory<QuickGuideRepository> {
  private final Provider<QuickGuideApiClient> apiProvider;

  public QuickGuideModule_ProvideQuickGuideRepositoryFactory(
      Provider<QuickGuideApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public QuickGuideRepository get() {
    // Nothing is cached here, so each call fetches the api client again and asks the module for a
    // repository again.
    return provideQuickGuideRepository(apiProvider.get());
  }

  public static QuickGuideModule_ProvideQuickGuideRepositoryFactory create(
      Provider<QuickGuideApiClient> apiProvider) {
    return new QuickGuideModule_ProvideQuickGuideRepositoryFactory(apiProvider);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static QuickGuideRepository provideQuickGuideRepository(QuickGuideApiClient api) {
    return Preconditions.checkNotNullFromProvides(QuickGuideModule.INSTANCE.provideQuickGuideRepository(api));
  }
}
