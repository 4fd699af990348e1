/*
 * Exposes KeyModule's true flag as a Factory<Boolean>. get() boxes the static provide() result,
 * which delegates to KeyModule.provide. create hands out one shared instance from a nested holder
 * class, which is initialised lazily on first access.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub.widgets;

import dagger.internal.Factory;

public final class PlayerHubTeeTimesWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerHubTeeTimesWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerHubTeeTimesWidgetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlayerHubTeeTimesWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerHubTeeTimesWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
