/*
 * Offers LocationViewModel_HiltModules.KeyModule.provide() through the Factory<Boolean> interface,
 * so get() returns true.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens;

import dagger.internal.Factory;

public final class LocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance the nested holder class creates on first access; with no state,
    // one object suffices.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
