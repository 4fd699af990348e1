/*
 * Presents PickFavoriteTourViewModel_HiltModules.KeyModule.provide() as a Factory<Boolean> whose
 * get() boxes the constant true.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens;

import dagger.internal.Factory;

public final class PickFavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickFavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same stateless instance, created when the JVM first initializes
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickFavoriteTourViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PickFavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickFavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
