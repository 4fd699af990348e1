/*
 * Serves KeyModule's marker value through the Dagger Factory interface. create() always returns
 * one shared instance, held in a nested class that the JVM loads only on first access. get() boxes
 * the result of KeyModule.provide(), which is always true.
 */
package com.valrador.evolution.ui.components.notifications;

import dagger.internal.Factory;

public final class TeeTimesAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeeTimesAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeeTimesAlertViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TeeTimesAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeeTimesAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
