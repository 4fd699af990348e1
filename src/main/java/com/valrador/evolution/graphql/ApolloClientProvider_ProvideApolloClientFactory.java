/*
 * Builds the ApolloClient from four inputs: a WebSocketNetworkTransport for subscriptions,
 * ApolloConfig, JwtManager and Context. Each get() resolves the four providers in that order and
 * passes the results, with the module, to provideApolloClient. That method calls the module's own
 * method and rejects a null result. The inputs are held as providers, so they are only obtained
 * when a client is requested. create() and the constructor build the same factory.
 */
package com.valrador.evolution.graphql;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport;
import com.valrador.evolution.session.JwtManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    // All four arguments are resolved on every call. Whether each one is shared or fresh depends
    // on how its own binding is set up, not on this factory.
    return provideApolloClient(module, subscriptionNetworkTransportProvider.get(), apolloConfigProvider.get(), jwtManagerProvider.get(), contextProvider.get());
  }

  public static ApolloClientProvider_ProvideApolloClientFactory create(ApolloClientProvider module,
      Provider<WebSocketNetworkTransport> subscriptionNetworkTransportProvider,
      Provider<ApolloConfig> apolloConfigProvider, Provider<JwtManager> jwtManagerProvider,
      Provider<Context> contextProvider) {
    return new ApolloClientProvider_ProvideApolloClientFactory(module, subscriptionNetworkTransportProvider, apolloConfigProvider, jwtManagerProvider, contextProvider);
  }

  public static ApolloClient provideApolloClient(ApolloClientProvider instance,
      WebSocketNetworkTransport subscriptionNetworkTransport, ApolloConfig apolloConfig,
      JwtManager jwtManager, Context context) {
    // This static entry point lets callers that already hold resolved inputs skip the providers. A
    // null client from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient(subscriptionNetworkTransport, apolloConfig, jwtManager, context));
  }
}
