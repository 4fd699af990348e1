/*
 * Produces the SplashApiClient binding from an HttpClient: get resolves the client and passes it
 * to provideSplashApiClient, which delegates to SplashModule.INSTANCE.
 */
package com.valrador.evolution.ui.components.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

public final class SplashModule_ProvideSplashApiClientFactory implements Factory<SplashApiClient> {
  private final Provider<HttpClient> clientProvider;

  public SplashModule_ProvideSplashApiClientFactory(Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SplashApiClient get() {
    return provideSplashApiClient(clientProvider.get());
  }

  public static SplashModule_ProvideSplashApiClientFactory create(
      Provider<HttpClient> clientProvider) {
    return new SplashModule_ProvideSplashApiClientFactory(clientProvider);
  }

  public static SplashApiClient provideSplashApiClient(HttpClient client) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null client never reaches consumers such as the splash repository factory.
    return Preconditions.checkNotNullFromProvides(SplashModule.INSTANCE.provideSplashApiClient(client));
  }
}
