/*
 * Supplies a QuickGuideApiClient by taking an HttpClient from the wrapped provider and handing it
 * to QuickGuideModule's provideQuickGuideApiClient. The quick guide repository factory below
 * consumes what this returns.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.data.restApi.quickGuide.QuickGuideApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

public final class QuickGuideModule_ProvideQuickGuideApiClientFactory implements Factory<QuickGuideApiClient> {
  /**
   * Read again on every get(), because this factory keeps no client of its own.
   */
  private final Provider<HttpClient> clientProvider;

  public QuickGuideModule_ProvideQuickGuideApiClientFactory(Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public QuickGuideApiClient get() {
    return provideQuickGuideApiClient(clientProvider.get());
  }

  public static QuickGuideModule_ProvideQuickGuideApiClientFactory create(
      Provider<HttpClient> clientProvider) {
    return new QuickGuideModule_ProvideQuickGuideApiClientFactory(clientProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static QuickGuideApiClient provideQuickGuideApiClient(HttpClient client) {
    return Preconditions.checkNotNullFromProvides(QuickGuideModule.INSTANCE.provideQuickGuideApiClient(client));
  }
}
