/*
 * Supplies the Gigya<PGATGigyaAccount> client by delegating to
 * SessionManagerProvider.INSTANCE.provideGigyaInstance; it needs no inputs and holds no state.
 */
package com.valrador.evolution.di;

import com.gigya.android.sdk.Gigya;
import com.valrador.evolution.userSession.PGATGigyaAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionManagerProvider_ProvideGigyaInstanceFactory implements Factory<Gigya<PGATGigyaAccount>> {
  @Override
  public Gigya<PGATGigyaAccount> get() {
    return provideGigyaInstance();
  }

  public static SessionManagerProvider_ProvideGigyaInstanceFactory create() {
    // Because the factory holds no state, every create() call returns the one shared object kept
    // in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static Gigya<PGATGigyaAccount> provideGigyaInstance() {
    return Preconditions.checkNotNullFromProvides(SessionManagerProvider.INSTANCE.provideGigyaInstance());
  }

  // The JVM initializes this nested class once, on first access, so the shared factory is only
  // built when create() is first called.
  private static final class InstanceHolder {
    static final SessionManagerProvider_ProvideGigyaInstanceFactory INSTANCE = new SessionManagerProvider_ProvideGigyaInstanceFactory();
  }
}
