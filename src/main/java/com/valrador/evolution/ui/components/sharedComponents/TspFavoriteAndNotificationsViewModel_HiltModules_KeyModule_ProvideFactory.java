/*
 * Turns KeyModule's true flag into a Boolean factory; create returns a single shared instance, and
 * each get() boxes the value of KeyModule.provide().
 */
package com.valrador.evolution.ui.components.sharedComponents;

import dagger.internal.Factory;

public final class TspFavoriteAndNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TspFavoriteAndNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TspFavoriteAndNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE only once, on the first create() call that reaches this holder.
   */
  private static final class InstanceHolder {
    static final TspFavoriteAndNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TspFavoriteAndNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
