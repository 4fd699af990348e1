/*
 * Wraps KeyModule.provide as a Factory<Boolean>. One shared instance, created on first create(),
 * returns the boxed constant true from AudioScreenViewModel_HiltModules.KeyModule on every get().
 */
package com.valrador.evolution.ui.components.audio;

import dagger.internal.Factory;

public final class AudioScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AudioScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AudioScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialization-on-demand holder: INSTANCE is built when the class is first touched and is
   * safely published across threads.
   */
  private static final class InstanceHolder {
    static final AudioScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
