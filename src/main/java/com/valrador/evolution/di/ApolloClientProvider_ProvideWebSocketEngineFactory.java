/*
 * Produces a WebSocketEngine from the Android Context by delegating to the module on each get().
 * The static method can be used directly, and a null module result is rejected by
 * checkNotNullFromProvides. The engine type is what the subscription transport factory takes as
 * input.
 */
package com.valrador.evolution.di;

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
    return provideWebSocketEngine(module, contextProvider.get());
  }

  public static ApolloClientProvider_ProvideWebSocketEngineFactory create(
      ApolloClientProvider module, Provider<Context> contextProvider) {
    // create and the constructor are equivalent; create only hides the constructor call behind a
    // static factory.
    return new ApolloClientProvider_ProvideWebSocketEngineFactory(module, contextProvider);
  }

  public static WebSocketEngine provideWebSocketEngine(ApolloClientProvider instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebSocketEngine(context));
  }
}
