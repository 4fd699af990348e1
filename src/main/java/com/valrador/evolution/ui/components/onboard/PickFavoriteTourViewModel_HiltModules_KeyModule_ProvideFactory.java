/*
 * Turns the constant from PickFavoriteTourViewModel_HiltModules.KeyModule into a Factory<Boolean>;
 * get() boxes what provide() returns by forwarding to the module method.
 */
package com.valrador.evolution.ui.components.onboard;

import dagger.internal.Factory;

public final class PickFavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickFavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Shares one instance, built lazily via the holder class, since the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickFavoriteTourViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PickFavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickFavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
