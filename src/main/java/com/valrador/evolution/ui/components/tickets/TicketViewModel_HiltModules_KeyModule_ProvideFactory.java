/*
 * Gives Dagger the KeyModule's constant true as a Factory<Boolean>. Every call to create() returns
 * one shared instance.
 */
package com.valrador.evolution.ui.components.tickets;

import dagger.internal.Factory;

public final class TicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TicketViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when the holder class is first initialised, which happens on the first
   * create() call. JVM class initialisation makes this thread-safe.
   */
  private static final class InstanceHolder {
    static final TicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
