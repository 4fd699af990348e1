/*
 * Returns the KeyModule boolean for YourTourViewModel. create hands out the single lazily built
 * INSTANCE, and get boxes provide, which forwards to KeyModule.provide and so yields true.
 */
package com.valrador.evolution.ui.components.yourTour;

import dagger.internal.Factory;

public final class YourTourViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YourTourViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YourTourViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final YourTourViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YourTourViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
