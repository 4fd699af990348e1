/*
 * Supplies the Gigya instance typed to PGATGigyaAccount from SessionManagerProvider.INSTANCE, and
 * needs no inputs. Gigya<PGATGigyaAccount> is the type the SessionManager factory asks for through
 * gigyaProvider.
 */
package com.valrador.evolution.providers;

import com.gigya.android.sdk.Gigya;
import com.valrador.evolution.userSession.PGATGigyaAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionManagerProvider_ProvideGigyaInstanceFactory implements Factory<Gigya<PGATGigyaAccount>> {
  @Override
  public Gigya<PGATGigyaAccount> get() {
    return provideGigyaInstance();
  }

  public static SessionManagerProvider_ProvideGigyaInstanceFactory create() {
    // The factory holds no state, so a single instance in InstanceHolder is returned to every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static Gigya<PGATGigyaAccount> provideGigyaInstance() {
    // Throws NullPointerException if the singleton returns null.
    return Preconditions.checkNotNullFromProvides(SessionManagerProvider.INSTANCE.provideGigyaInstance());
  }

  private static final class InstanceHolder {
    static final SessionManagerProvider_ProvideGigyaInstanceFactory INSTANCE = new SessionManagerProvider_ProvideGigyaInstanceFactory();
  }
}
