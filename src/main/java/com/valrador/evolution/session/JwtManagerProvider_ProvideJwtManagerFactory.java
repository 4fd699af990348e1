/*
 * Supplies JwtManager to injection by taking a Context from its provider and handing it to
 * JwtManagerProvider.INSTANCE.provideJwtManager. The static provideJwtManager makes both the call
 * and the null check, so get() and direct callers share one path.
 */
package com.valrador.evolution.session;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null JwtManager.
    return Preconditions.checkNotNullFromProvides(JwtManagerProvider.INSTANCE.provideJwtManager(context));
  }
}
