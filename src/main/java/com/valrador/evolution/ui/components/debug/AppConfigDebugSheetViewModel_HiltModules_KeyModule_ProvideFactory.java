/*
 * Exposes the constant true returned by KeyModule.provide as a Dagger Factory of Boolean, and one
 * shared instance serves every caller of create.
 */
package com.valrador.evolution.ui.components.debug;

import dagger.internal.Factory;

public final class AppConfigDebugSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppConfigDebugSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppConfigDebugSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs once on first use, so INSTANCE is built lazily and create always
   * returns the same object.
   */
  private static final class InstanceHolder {
    static final AppConfigDebugSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppConfigDebugSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
