/*
 * Produces the SplashRepo binding from a SplashApiClient, the type the API client factory yields:
 * get resolves the client and passes it to provideSplashRepository.
 */
package com.valrador.evolution.ui.components.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SplashModule_ProvideSplashRepositoryFactory implements Factory<SplashRepo> {
  private final Provider<SplashApiClient> apiProvider;

  public SplashModule_ProvideSplashRepositoryFactory(Provider<SplashApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SplashRepo get() {
    return provideSplashRepository(apiProvider.get());
  }

  public static SplashModule_ProvideSplashRepositoryFactory create(
      Provider<SplashApiClient> apiProvider) {
    return new SplashModule_ProvideSplashRepositoryFactory(apiProvider);
  }

  public static SplashRepo provideSplashRepository(SplashApiClient api) {
    // The module's returned SplashRepo is null-checked, so a null result fails at injection with
    // NullPointerException instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(SplashModule.INSTANCE.provideSplashRepository(api));
  }
}
