/*
 * Supplies LoginLandingLoader instances. The factory holds no state, so create() always returns
 * the one shared INSTANCE, while get() and newInstance() each construct a new loader.
 */
package com.zaltaria.valrador.onboarding.login_landing;

import dagger.internal.Factory;

public final class LoginLandingLoader_Factory implements Factory<LoginLandingLoader> {
  private static final LoginLandingLoader_Factory INSTANCE = new LoginLandingLoader_Factory();

  @Override
  public LoginLandingLoader get() {
    return new LoginLandingLoader();
  }

  public static LoginLandingLoader_Factory create() {
    return INSTANCE;
  }

  public static LoginLandingLoader newInstance() {
    return new LoginLandingLoader();
  }
}
