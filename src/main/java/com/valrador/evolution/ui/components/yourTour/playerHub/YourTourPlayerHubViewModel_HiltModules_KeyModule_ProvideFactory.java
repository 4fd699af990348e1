/*
 * Exposes KeyModule's true flag to Dagger as a Factory<Boolean>. get() boxes the result of the
 * static provide(), which delegates to KeyModule.provide. create returns one shared instance held
 * by a nested class, so that instance is built only on first use.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub;

import dagger.internal.Factory;

public final class YourTourPlayerHubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YourTourPlayerHubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YourTourPlayerHubViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final YourTourPlayerHubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YourTourPlayerHubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
