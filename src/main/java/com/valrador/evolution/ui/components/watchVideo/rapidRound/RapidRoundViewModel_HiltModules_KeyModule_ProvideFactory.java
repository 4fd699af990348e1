/*
 * Supplies the KeyModule boolean for RapidRoundViewModel. create returns one shared instance from
 * a lazily loaded holder class. get boxes the result of provide, which delegates to
 * KeyModule.provide and so always yields true.
 */
package com.valrador.evolution.ui.components.watchVideo.rapidRound;

import dagger.internal.Factory;

public final class RapidRoundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RapidRoundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RapidRoundViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RapidRoundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RapidRoundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
