/*
 * Supplies the true value that KeyModule.provide puts into the class-keyed map for
 * AnalyticsViewModel. The factory holds no state, so create returns one shared instance, which
 * InstanceHolder builds on first access.
 */
package com.valrador.evolution.services.analytics;

import dagger.internal.Factory;

public final class AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnalyticsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
