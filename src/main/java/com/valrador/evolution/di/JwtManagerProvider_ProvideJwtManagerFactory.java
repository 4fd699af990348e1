/*
 * Builds a JwtManager from a Context by calling the JwtManagerProvider singleton object, so the
 * only state kept is the context provider. Each get() resolves the context and calls the object
 * again. The static method does this directly and throws on a null result.
 */
package com.valrador.evolution.di;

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
    return provideJwtManager(contextProvider.get());
  }

  public static JwtManagerProvider_ProvideJwtManagerFactory create(
      Provider<Context> contextProvider) {
    return new JwtManagerProvider_ProvideJwtManagerFactory(contextProvider);
  }

  public static JwtManager provideJwtManager(Context context) {
    return Preconditions.checkNotNullFromProvides(JwtManagerProvider.INSTANCE.provideJwtManager(context));
  }
}
