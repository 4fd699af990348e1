/*
 * Exposes KeyModule.provide through Dagger's Factory interface. create always returns one shared
 * instance kept in a nested holder class that the JVM initializes on first use, and get returns
 * provide's true result boxed as a Boolean.
 */
package com.valrador.evolution.ui.components.table;

import dagger.internal.Factory;

public final class SharedTableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SharedTableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SharedTableViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SharedTableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedTableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
