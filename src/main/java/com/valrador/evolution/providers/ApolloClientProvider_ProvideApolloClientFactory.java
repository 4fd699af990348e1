/*
 * Builds the ApolloClient by passing four values to ApolloClientProvider.provideApolloClient: a
 * subscription WebSocketNetworkTransport, an ApolloConfig, a JwtManager and a Context. get() takes
 * one value from each provider in argument order and hands them to the static method, which calls
 * the module and rejects a null result.
 */
package com.valrador.evolution.providers;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport;
import com.valrador.evolution.userSession.JwtManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApolloClientProvider_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final ApolloClientProvider module;

  private final Provider<WebSocketNetworkTransport> subscriptionNetworkTransportProvider;

  private final Provider<ApolloConfig> apolloConfigProvider;

  private final Provider<JwtManager> jwtManagerProvider;

  private final Provider<Context> contextProvider;

  public ApolloClientProvider_ProvideApolloClientFactory(ApolloClientProvider module,
      Provider<WebSocketNetworkTransport> subscriptionNetworkTransportProvider,
      Provider<ApolloConfig> apolloConfigProvider, Provider<JwtManager> jwtManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.subscriptionNetworkTransportProvider = subscriptionNetworkTransportProvider;
    this.apolloConfigProvider = apolloConfigProvider;
    this.jwtManagerProvider = jwtManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApolloClient get() {
    // The providers are read left to right on every call, and this class caches nothing, so each
    // get() asks the module for a client again.
    return provideApolloClient(module, subscriptionNetworkTransportProvider.get(), apolloConfigProvider.get(), jwtManagerProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the module and the providers; no provider is read until get() runs.
   */
  public static ApolloClientProvider_ProvideApolloClientFactory create(ApolloClientProvider module,
      Provider<WebSocketNetworkTransport> subscriptionNetworkTransportProvider,
      Provider<ApolloConfig> apolloConfigProvider, Provider<JwtManager> jwtManagerProvider,
      Provider<Context> contextProvider) {
    return new ApolloClientProvider_ProvideApolloClientFactory(module, subscriptionNetworkTransportProvider, apolloConfigProvider, jwtManagerProvider, contextProvider);
  }

  /**
   * Can be called directly with values that are already built, skipping the providers.
   */
  public static ApolloClient provideApolloClient(ApolloClientProvider module,
      WebSocketNetworkTransport subscriptionNetworkTransport, ApolloConfig apolloConfig,
      JwtManager jwtManager, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // method never returns a null client.
    return Preconditions.checkNotNullFromProvides(module.provideApolloClient(subscriptionNetworkTransport, apolloConfig, jwtManager, context));
  }
}
