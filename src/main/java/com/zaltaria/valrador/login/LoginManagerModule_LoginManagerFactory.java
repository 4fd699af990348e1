/*
 * Supplies a LoginManager by delegating to LoginManagerModule.loginManager(), either through the
 * Factory get() or through the static helper.
 */
package com.zaltaria.valrador.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginManagerModule_LoginManagerFactory implements Factory<LoginManager> {
  private final LoginManagerModule module;

  public LoginManagerModule_LoginManagerFactory(LoginManagerModule module) {
    this.module = module;
  }

  @Override
  public LoginManager get() {
    return loginManager(module);
  }

  public static LoginManagerModule_LoginManagerFactory create(LoginManagerModule module) {
    return new LoginManagerModule_LoginManagerFactory(module);
  }

  public static LoginManager loginManager(LoginManagerModule instance) {
    // A null from the module method throws at once with this message instead of being injected.
    return Preconditions.checkNotNull(instance.loginManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
