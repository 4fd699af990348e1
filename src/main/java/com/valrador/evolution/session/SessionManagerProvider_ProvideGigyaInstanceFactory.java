/*
 * Hands out the Gigya instance typed with PGATGigyaAccount, taken from
 * SessionManagerProvider.INSTANCE.provideGigyaInstance after a non-null check. It needs no
 * dependencies, so create() returns one shared factory.
 */
package com.valrador.evolution.session;

import com.gigya.android.sdk.Gigya;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionManagerProvider_ProvideGigyaInstanceFactory implements Factory<Gigya<PGATGigyaAccount>> {
  @Override
  public Gigya<PGATGigyaAccount> get() {
    return provideGigyaInstance();
  }

  public static SessionManagerProvider_ProvideGigyaInstanceFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Gigya<PGATGigyaAccount> provideGigyaInstance() {
    return Preconditions.checkNotNullFromProvides(SessionManagerProvider.INSTANCE.provideGigyaInstance());
  }

  /**
   * The JVM initialises this holder class only on first use of INSTANCE, which happens in
   * create(). This gives a lazily built single factory for every caller.
   */
  private static final class InstanceHolder {
    private static final SessionManagerProvider_ProvideGigyaInstanceFactory INSTANCE = new SessionManagerProvider_ProvideGigyaInstanceFactory();
  }
}
