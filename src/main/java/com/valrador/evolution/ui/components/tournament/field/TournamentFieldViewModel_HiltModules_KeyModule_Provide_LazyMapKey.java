/*
 * Holds the ViewModel's fully qualified class name as the string key for the KeyModule lazy
 * class-key binding, beside a field typed to that class.
 */
package com.valrador.evolution.ui.components.tournament.field;

public final class TournamentFieldViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.tournament.field.TournamentFieldViewModel";

  static TournamentFieldViewModel keepFieldType;
}
