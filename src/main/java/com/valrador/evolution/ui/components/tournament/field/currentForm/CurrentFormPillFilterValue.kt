/*
 * Two current-form filter choices, each carrying its display label.
 */
package com.valrador.evolution.ui.components.tournament.field.currentForm

enum class CurrentFormPillFilterValue(
  val text: String,
) {
  FINISH_POSITION("Finish Position: Last 5 Starts"),
  STROKES_GAINED("Strokes Gained: Last 5 Starts"),
}
