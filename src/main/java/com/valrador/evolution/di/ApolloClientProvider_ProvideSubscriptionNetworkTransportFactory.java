/*
 * Creates the WebSocketNetworkTransport used for subscriptions from an ApolloConfig and a
 * WebSocketEngine, both fetched from providers on every get(). Its product type matches the
 * transport provider that the ApolloClient factory consumes, and its engine input matches what the
 * WebSocketEngine factory produces. The static method runs the module call directly and guards
 * against a null result.
 */
package com.valrador.evolution.di;

import com.apollographql.apollo3.network.ws.WebSocketEngine;
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApolloClientProvider_ProvideSubscriptionNetworkTransportFactory implements Factory<WebSocketNetworkTransport> {
  private final ApolloClientProvider module;

  private final Provider<ApolloConfig> apolloConfigProvider;

  private final Provider<WebSocketEngine> webSocketEngineProvider;

  public ApolloClientProvider_ProvideSubscriptionNetworkTransportFactory(
      ApolloClientProvider module, Provider<ApolloConfig> apolloConfigProvider,
      Provider<WebSocketEngine> webSocketEngineProvider) {
    this.module = module;
    this.apolloConfigProvider = apolloConfigProvider;
    this.webSocketEngineProvider = webSocketEngineProvider;
  }

  @Override
  public WebSocketNetworkTransport get() {
    // The config is fetched before the engine. Neither is cached here, so providers that create
    // new objects yield a fresh pair on each call.
    return provideSubscriptionNetworkTransport(module, apolloConfigProvider.get(), webSocketEngineProvider.get());
  }

  public static ApolloClientProvider_ProvideSubscriptionNetworkTransportFactory create(
      ApolloClientProvider module, Provider<ApolloConfig> apolloConfigProvider,
      Provider<WebSocketEngine> webSocketEngineProvider) {
    return new ApolloClientProvider_ProvideSubscriptionNetworkTransportFactory(module, apolloConfigProvider, webSocketEngineProvider);
  }

  public static WebSocketNetworkTransport provideSubscriptionNetworkTransport(
      ApolloClientProvider instance, ApolloConfig apolloConfig, WebSocketEngine webSocketEngine) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionNetworkTransport(apolloConfig, webSocketEngine));
  }
}
