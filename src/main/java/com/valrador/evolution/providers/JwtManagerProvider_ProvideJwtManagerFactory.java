/*
 * Supplies a JwtManager by passing a Context to the JwtManagerProvider.INSTANCE singleton, so no
 * module object is stored. JwtManager is an input of both the ApolloClient factory and the
 * SessionManager factory in this package.
 */
package com.valrador.evolution.providers;

import android.content.Context;

import com.valrador.evolution.userSession.JwtManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JwtManagerProvider_ProvideJwtManagerFactory implements Factory<JwtManager> {
  private final Provider<Context> contextProvider;

  public JwtManagerProvider_ProvideJwtManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JwtManager get() {
    // Reads the Context and calls the singleton again on each get().
    return provideJwtManager(contextProvider.get());
  }

  public static JwtManagerProvider_ProvideJwtManagerFactory create(Provider<Context> contextProvider) {
    return new JwtManagerProvider_ProvideJwtManagerFactory(contextProvider);
  }

  public static JwtManager provideJwtManager(Context context) {
    // Throws NullPointerException if the singleton yields null.
    return Preconditions.checkNotNullFromProvides(JwtManagerProvider.INSTANCE.provideJwtManager(context));
  }
}
