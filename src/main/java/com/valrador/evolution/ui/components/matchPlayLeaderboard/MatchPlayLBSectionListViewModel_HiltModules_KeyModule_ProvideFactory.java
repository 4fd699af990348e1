/*
 * Provides the Boolean entry that KeyModule adds for MatchPlayLBSectionListViewModel. It forwards
 * to KeyModule.provide(), so the value is defined in one place, and create() returns one lazily
 * built instance.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard;

import dagger.internal.Factory;

public final class MatchPlayLBSectionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into the Boolean that Factory<Boolean> requires.
    return provide();
  }

  public static MatchPlayLBSectionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchPlayLBSectionListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MatchPlayLBSectionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchPlayLBSectionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
