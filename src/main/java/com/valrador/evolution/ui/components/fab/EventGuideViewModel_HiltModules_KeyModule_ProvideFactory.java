/*
 * Serves the true map value of EventGuideViewModel's KeyModule. Every create() call returns the
 * single holder instance. get() wraps the primitive returned by provide(), which forwards to
 * KeyModule.provide().
 */
package com.valrador.evolution.ui.components.fab;

import dagger.internal.Factory;

public final class EventGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventGuideViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EventGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
