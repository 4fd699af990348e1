/*
 * Adapts KeyModule.provide to a Boolean Factory. Both get and the static provide delegate to it,
 * so every call yields true. create returns one shared instance.
 */
package com.valrador.evolution.ui.components.profile.notifications;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageNotificationViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised on first access to INSTANCE, so the singleton is built lazily
  // and only once.
  private static final class InstanceHolder {
    static final ManageNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
