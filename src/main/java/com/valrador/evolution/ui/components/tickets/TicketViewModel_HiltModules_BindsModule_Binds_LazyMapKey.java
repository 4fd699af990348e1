/*
 * Holds the fully qualified TicketViewModel class name, used as the lazy map key for the
 * BindsModule binding.
 */
package com.valrador.evolution.ui.components.tickets;

public final class TicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.tickets.TicketViewModel";

  static TicketViewModel keepFieldType;
}
