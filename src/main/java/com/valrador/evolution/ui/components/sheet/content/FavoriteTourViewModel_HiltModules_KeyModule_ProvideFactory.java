/*
 * Supplies KeyModule's constant true, which goes into a map under the FavoriteTourViewModel lazy
 * class key.
 */
package com.valrador.evolution.ui.components.sheet.content;

import dagger.internal.Factory;

public final class FavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance from the holder class, which is created when that holder is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteTourViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
