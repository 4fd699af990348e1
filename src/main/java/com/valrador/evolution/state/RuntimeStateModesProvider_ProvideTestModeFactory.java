/*
 * Adapts RuntimeStateModesProvider.provideTestMode to a Dagger Factory: get forwards the held
 * module to the static provideTestMode, which calls the module method and checks its result before
 * returning it.
 */
package com.valrador.evolution.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RuntimeStateModesProvider_ProvideTestModeFactory implements Factory<RuntimeState.TestMode> {
  private final RuntimeStateModesProvider module;

  public RuntimeStateModesProvider_ProvideTestModeFactory(RuntimeStateModesProvider module) {
    this.module = module;
  }

  @Override
  public RuntimeState.TestMode get() {
    return provideTestMode(module);
  }

  public static RuntimeStateModesProvider_ProvideTestModeFactory create(
      RuntimeStateModesProvider module) {
    return new RuntimeStateModesProvider_ProvideTestModeFactory(module);
  }

  public static RuntimeState.TestMode provideTestMode(RuntimeStateModesProvider instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null;
    // otherwise the TestMode value is returned unchanged, and each get call invokes the module
    // method again.
    return Preconditions.checkNotNullFromProvides(instance.provideTestMode());
  }
}
