/*
 * Builds SplashRepositoryImpl directly through its constructor with a SplashApiClient from the
 * provider; unlike the module repository factory, it yields the concrete class and applies no null
 * check.
 */
package com.valrador.evolution.ui.components.splash;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SplashRepositoryImpl_Factory implements Factory<SplashRepositoryImpl> {
  private final Provider<SplashApiClient> apiProvider;

  public SplashRepositoryImpl_Factory(Provider<SplashApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SplashRepositoryImpl get() {
    // A new repository object is built on every get.
    return newInstance(apiProvider.get());
  }

  public static SplashRepositoryImpl_Factory create(Provider<SplashApiClient> apiProvider) {
    return new SplashRepositoryImpl_Factory(apiProvider);
  }

  public static SplashRepositoryImpl newInstance(SplashApiClient api) {
    return new SplashRepositoryImpl(api);
  }
}
