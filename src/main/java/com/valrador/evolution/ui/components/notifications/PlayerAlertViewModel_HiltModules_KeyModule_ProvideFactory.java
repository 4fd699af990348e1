/*
 * Serves KeyModule's marker value through the Dagger Factory interface. create() always returns
 * one shared instance, held in a nested class that the JVM loads only on first access. get() boxes
 * the result of KeyModule.provide(), which is always true.
 */
package com.valrador.evolution.ui.components.notifications;

import dagger.internal.Factory;

public final class PlayerAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerAlertViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlayerAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
