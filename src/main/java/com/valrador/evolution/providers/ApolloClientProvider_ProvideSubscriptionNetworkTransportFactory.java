/*
 * Supplies the WebSocketNetworkTransport used for subscriptions by passing an ApolloConfig and a
 * WebSocketEngine to ApolloClientProvider.provideSubscriptionNetworkTransport and null-checking
 * the result. The transport is the first input the ApolloClient factory takes. The engine input is
 * the type that the engine factory in this package yields.
 */
package com.valrador.evolution.providers;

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
    // Following argument order, the config is fetched before the engine, and both are fetched
    // again on each call.
    return provideSubscriptionNetworkTransport(module, apolloConfigProvider.get(), webSocketEngineProvider.get());
  }

  /**
   * Stores the module and the providers without calling either provider.
   */
  public static ApolloClientProvider_ProvideSubscriptionNetworkTransportFactory create(
      ApolloClientProvider module, Provider<ApolloConfig> apolloConfigProvider,
      Provider<WebSocketEngine> webSocketEngineProvider) {
    return new ApolloClientProvider_ProvideSubscriptionNetworkTransportFactory(module, apolloConfigProvider, webSocketEngineProvider);
  }

  public static WebSocketNetworkTransport provideSubscriptionNetworkTransport(
      ApolloClientProvider module, ApolloConfig apolloConfig,
      WebSocketEngine webSocketEngine) {
    // Throws NullPointerException if the module yields no transport.
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionNetworkTransport(apolloConfig, webSocketEngine));
  }
}
