/*
 * Holds the fully qualified TicketViewModel class name, used as the lazy map key for the KeyModule
 * provide binding.
 */
package com.valrador.evolution.ui.components.tickets;

public final class TicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.tickets.TicketViewModel";

  static TicketViewModel keepFieldType;
}
