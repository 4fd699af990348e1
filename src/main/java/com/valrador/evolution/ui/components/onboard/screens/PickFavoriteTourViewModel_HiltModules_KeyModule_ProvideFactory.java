/*
 * Supplies the KeyModule map value for PickFavoriteTourViewModel as a boxed Boolean. get() and
 * provide() both delegate to KeyModule.provide(), so the value returned is true.
 */
package com.valrador.evolution.ui.components.onboard.screens;

import dagger.internal.Factory;

public final class PickFavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickFavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickFavoriteTourViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the single shared factory is created only when create() first loads it.
   */
  private static final class InstanceHolder {
    static final PickFavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickFavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
