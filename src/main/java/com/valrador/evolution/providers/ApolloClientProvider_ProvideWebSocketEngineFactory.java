/*
 * Supplies a WebSocketEngine by passing a Context to ApolloClientProvider.provideWebSocketEngine
 * and rejecting a null result. It needs only the Context, and WebSocketEngine is the type the
 * subscription transport factory asks for.
 */
package com.valrador.evolution.providers;

import android.content.Context;

import com.apollographql.apollo3.network.ws.WebSocketEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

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
    // Calls the module again on each get(); this class keeps no engine between calls.
    return provideWebSocketEngine(module, contextProvider.get());
  }

  public static ApolloClientProvider_ProvideWebSocketEngineFactory create(
      ApolloClientProvider module, Provider<Context> contextProvider) {
    return new ApolloClientProvider_ProvideWebSocketEngineFactory(module, contextProvider);
  }

  public static WebSocketEngine provideWebSocketEngine(ApolloClientProvider module,
      Context context) {
    // Throws NullPointerException rather than return a null engine.
    return Preconditions.checkNotNullFromProvides(module.provideWebSocketEngine(context));
  }
}
