/*
 * Supplies an ApolloClient on demand by pulling a WebSocket transport, an ApolloConfig, a
 * JwtManager and an Android Context from their providers and passing them to the module's
 * provideApolloClient. Each get() call asks every provider afresh, so whether one client is shared
 * depends on how the providers and the component scope it, not on this class. The static
 * provideApolloClient lets callers skip the providers, and its result goes through Dagger's
 * checkNotNullFromProvides, which throws if the module returns null.
 */
package com.valrador.evolution.di;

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
    // Providers are resolved in argument order: transport, config, JWT manager, then context. If
    // any of them throws, the module method is never reached.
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
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient(subscriptionNetworkTransport, apolloConfig, jwtManager, context));
  }
}
