/*
 * Produces the WebSocketNetworkTransport used for GraphQL subscriptions. get() resolves
 * ApolloConfig and a WebSocketEngine, and the module combines them. The engine type is the one the
 * WebSocketEngine factory in this package provides, and the transport type is an input to the
 * ApolloClient factory. The chain of types therefore runs from Context to engine to transport to
 * client, with ApolloConfig feeding both the transport and the client.
 */
package com.valrador.evolution.graphql;

import com.apollographql.apollo3.network.ws.WebSocketEngine;
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    // The config is resolved before the engine. If either provider throws, no transport is built.
    return provideSubscriptionNetworkTransport(module, apolloConfigProvider.get(), webSocketEngineProvider.get());
  }

  public static ApolloClientProvider_ProvideSubscriptionNetworkTransportFactory create(
      ApolloClientProvider module, Provider<ApolloConfig> apolloConfigProvider,
      Provider<WebSocketEngine> webSocketEngineProvider) {
    return new ApolloClientProvider_ProvideSubscriptionNetworkTransportFactory(module, apolloConfigProvider, webSocketEngineProvider);
  }

  public static WebSocketNetworkTransport provideSubscriptionNetworkTransport(
      ApolloClientProvider instance, ApolloConfig apolloConfig, WebSocketEngine webSocketEngine) {
    // Throws NullPointerException when the module returns null, rather than passing a null
    // transport on to the client.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionNetworkTransport(apolloConfig, webSocketEngine));
  }
}
