/*
 * Adapts RuntimeStateModesProvider.provideUserMode to a Dagger Factory: get forwards the held
 * module to the static provideUserMode, which calls the module method and checks its result before
 * returning it.
 */
package com.valrador.evolution.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RuntimeStateModesProvider_ProvideUserModeFactory implements Factory<RuntimeState.UserMode> {
  private final RuntimeStateModesProvider module;

  public RuntimeStateModesProvider_ProvideUserModeFactory(RuntimeStateModesProvider module) {
    this.module = module;
  }

  @Override
  public RuntimeState.UserMode get() {
    return provideUserMode(module);
  }

  public static RuntimeStateModesProvider_ProvideUserModeFactory create(
      RuntimeStateModesProvider module) {
    return new RuntimeStateModesProvider_ProvideUserModeFactory(module);
  }

  public static RuntimeState.UserMode provideUserMode(RuntimeStateModesProvider instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null;
    // otherwise the UserMode value is returned unchanged, and each get call invokes the module
    // method again.
    return Preconditions.checkNotNullFromProvides(instance.provideUserMode());
  }
}
