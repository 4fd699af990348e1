/*
 * Returns the Boolean that KeyModule contributes for MatchPlayLBViewModel by forwarding to
 * KeyModule.provide(), and create() hands out one shared factory.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard;

import dagger.internal.Factory;

public final class MatchPlayLBViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchPlayLBViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchPlayLBViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested holder only on first use, so INSTANCE is built once, on the
   * first create() call.
   */
  private static final class InstanceHolder {
    static final MatchPlayLBViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchPlayLBViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
