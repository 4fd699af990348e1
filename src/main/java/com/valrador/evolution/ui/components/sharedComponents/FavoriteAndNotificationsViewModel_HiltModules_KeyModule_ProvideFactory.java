/*
 * Wraps KeyModule's true flag as a Boolean factory; create returns one shared instance, and each
 * get() boxes the result of KeyModule.provide().
 */
package com.valrador.evolution.ui.components.sharedComponents;

import dagger.internal.Factory;

public final class FavoriteAndNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteAndNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteAndNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE once, the first time create() touches this holder.
   */
  private static final class InstanceHolder {
    static final FavoriteAndNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteAndNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
