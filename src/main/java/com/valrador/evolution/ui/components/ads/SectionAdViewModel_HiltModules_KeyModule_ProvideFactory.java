/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean, and get boxes its constant true. The
 * class has no fields, so create hands out one shared instance held in a nested class.
 */
package com.valrador.evolution.ui.components.ads;

import dagger.internal.Factory;

public final class SectionAdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SectionAdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SectionAdViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SectionAdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SectionAdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
