/*
 * Serves the KeyModule map value as a Factory<Boolean>: create() returns one shared instance from
 * a nested holder class, and get() boxes the value of KeyModule.provide().
 */
package com.valrador.evolution.ui.components.profile.signup.selectCountry;

import dagger.internal.Factory;

public final class SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectCountryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, so the single factory is
   * built lazily and once, without explicit locking.
   */
  private static final class InstanceHolder {
    static final SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
