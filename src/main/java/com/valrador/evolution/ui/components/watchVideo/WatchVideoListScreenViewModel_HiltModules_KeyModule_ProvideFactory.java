/*
 * Wraps KeyModule's flag for WatchVideoListScreenViewModel in a Dagger Factory of Boolean. get()
 * boxes KeyModule.provide(), which returns true.
 */
package com.valrador.evolution.ui.components.watchVideo;

import dagger.internal.Factory;

public final class WatchVideoListScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WatchVideoListScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WatchVideoListScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first access from create(), so one factory instance
   * serves every caller.
   */
  private static final class InstanceHolder {
    static final WatchVideoListScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchVideoListScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
