/*
 * Supplies KeyModule's map value: create always hands back one shared instance, and its get boxes
 * the boolean from KeyModule.provide, which is always true.
 */
package com.valrador.evolution.ui.components.signatureEvents;

import dagger.internal.Factory;

public final class SignatureEventsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignatureEventsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignatureEventsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until create first reads it, and JVM class
   * initialization guarantees that happens only once.
   */
  private static final class InstanceHolder {
    static final SignatureEventsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignatureEventsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
