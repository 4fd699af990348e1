/*
 * Factory for the KeyModule flag. get() and provide() both return
 * AppStateViewModel_HiltModules.KeyModule.provide(), which is true. create() always hands back the
 * single instance held lazily by InstanceHolder.
 */
package com.valrador.evolution.appState;

import dagger.internal.Factory;

public final class AppStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppStateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AppStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppStateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
