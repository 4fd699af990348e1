/*
 * Supplies KeyModule's Boolean map entry: get() and the static provide() both delegate to
 * KeyModule.provide(), which returns true.
 */
package com.valrador.evolution.ui.components.tournament.overview;

import dagger.internal.Factory;

public final class TournamentOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentOverviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared factory is built the first time create() touches this holder, and JVM class
   * initialization runs that construction once.
   */
  private static final class InstanceHolder {
    static final TournamentOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
