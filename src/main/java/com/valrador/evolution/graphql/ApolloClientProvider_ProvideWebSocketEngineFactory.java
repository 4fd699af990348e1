/*
 * Provides the WebSocketEngine, the first link in the subscription chain, by passing an Android
 * Context to the module's provideWebSocketEngine. The subscription transport factory in this
 * package consumes this type.
 */
package com.valrador.evolution.graphql;

import android.content.Context;

import com.apollographql.apollo3.network.ws.WebSocketEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApolloClientProvider_ProvideWebSocketEngineFactory implements Factory<WebSocketEngine> {
  private final ApolloClientProvider module;

  private final Provider<Context> contextProvider;

  public ApolloClientProvider_ProvideWebSocketEngineFactory(ApolloClientProvider module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebSocketEngine get() {
    // Context is the only dependency, and it is resolved on each call.
    return provideWebSocketEngine(module, contextProvider.get());
  }

  public static ApolloClientProvider_ProvideWebSocketEngineFactory create(ApolloClientProvider module,
      Provider<Context> contextProvider) {
    return new ApolloClientProvider_ProvideWebSocketEngineFactory(module, contextProvider);
  }

  public static WebSocketEngine provideWebSocketEngine(ApolloClientProvider instance,
      Context context) {
    // A null engine from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebSocketEngine(context));
  }
}
