/*
 * Exposes TourNotificationViewModel_HiltModules.KeyModule.provide as a Boolean Factory. get
 * delegates through the static provide, so each call yields true. create hands back one shared
 * instance.
 */
package com.valrador.evolution.ui.components.profile.notifications;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TourNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TourNotificationViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built lazily when this holder first loads, and the class loader ensures it is
  // created only once.
  private static final class InstanceHolder {
    static final TourNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TourNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
