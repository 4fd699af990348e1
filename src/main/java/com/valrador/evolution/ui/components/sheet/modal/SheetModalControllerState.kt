/*
 * Immutable snapshot published by the controller; the list runs from oldest to newest.
 */
package com.valrador.evolution.ui.components.sheet.modal

import java.util.UUID

data class SheetModalControllerState(
  val activePresentations: List<SheetModalPresentation> = emptyList(),
  val forceDarkMode: Boolean = false,
  val hideMainContent: Boolean = false
) {
  /**
   * Null when the list is empty.
   */
  val currentPresentation: SheetModalPresentation? get() = activePresentations.lastOrNull()
  fun anyPresentation(key: UUID): Boolean = activePresentations.any { it.key == key }
}
