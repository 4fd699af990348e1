package com.valrador.evolution.ui.components.exploreStats.category;

import dagger.internal.Factory;

/**
 * Presents KeyModule's constant as a Dagger Factory of Boolean for the category view model's key.
 * get and the static provide both delegate to KeyModule.provide, so each call yields true, and
 * create hands back one shared instance.
 */
public final class ExploreStatsCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExploreStatsCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExploreStatsCategoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this nested holder class is first initialized on a call to create,
   * which gives lazy and thread-safe creation of the single factory.
   */
  private static final class InstanceHolder {
    static final ExploreStatsCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreStatsCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
