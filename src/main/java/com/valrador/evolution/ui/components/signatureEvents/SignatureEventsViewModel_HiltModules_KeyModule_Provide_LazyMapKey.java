/*
 * Holds the string key for KeyModule's provide entry; it must match SignatureEventsViewModel's
 * fully qualified class name.
 */
package com.valrador.evolution.ui.components.signatureEvents;

public final class SignatureEventsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SignatureEventsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.signatureEvents.SignatureEventsViewModel";
}
