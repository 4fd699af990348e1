/*
 * Provides KeyModule's flag for WatchVideoCategoryScreenViewModel through a Dagger Factory of
 * Boolean. get() boxes what KeyModule.provide() returns, which is true.
 */
package com.valrador.evolution.ui.components.watchVideo;

import dagger.internal.Factory;

public final class WatchVideoCategoryScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WatchVideoCategoryScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WatchVideoCategoryScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, and each later call returns
   * that same instance.
   */
  private static final class InstanceHolder {
    static final WatchVideoCategoryScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchVideoCategoryScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
