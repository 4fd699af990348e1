/*
 * Exposes KeyModule's true flag through a Boolean factory: create hands back one shared instance,
 * and get() boxes KeyModule.provide().
 */
package com.valrador.evolution.ui.components.sharedComponents;

import dagger.internal.Factory;

public final class RolexBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RolexBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RolexBannerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    static final RolexBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RolexBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
