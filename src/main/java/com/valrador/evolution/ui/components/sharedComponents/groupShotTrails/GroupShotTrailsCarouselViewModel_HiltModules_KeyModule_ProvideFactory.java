/*
 * Supplies KeyModule's constant true, which goes into a map under the
 * GroupShotTrailsCarouselViewModel lazy class key.
 */
package com.valrador.evolution.ui.components.sharedComponents.groupShotTrails;

import dagger.internal.Factory;

public final class GroupShotTrailsCarouselViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GroupShotTrailsCarouselViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance from the holder class, which is created the first time that
    // holder is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GroupShotTrailsCarouselViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GroupShotTrailsCarouselViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupShotTrailsCarouselViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
