/*
 * Turns PodcastModule.providePodcastApiClient into a Factory<PodcastApiClient>. Each get() takes
 * an HttpClient from its provider and passes it to the module's singleton instance, sitting
 * between the HttpClient and PodcastRepo factories.
 */
package com.valrador.evolution.ui.components.audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

public final class PodcastModule_ProvidePodcastApiClientFactory implements Factory<PodcastApiClient> {
  private final Provider<HttpClient> clientProvider;

  public PodcastModule_ProvidePodcastApiClientFactory(Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PodcastApiClient get() {
    // The client provider is read on every call, and this factory caches nothing.
    return providePodcastApiClient(clientProvider.get());
  }

  public static PodcastModule_ProvidePodcastApiClientFactory create(
      Provider<HttpClient> clientProvider) {
    return new PodcastModule_ProvidePodcastApiClientFactory(clientProvider);
  }

  public static PodcastApiClient providePodcastApiClient(HttpClient client) {
    // A null result from the module method fails here with an exception instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.providePodcastApiClient(client));
  }
}
