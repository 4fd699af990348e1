/*
 * Identifies one shown sheet by its random key and what it displays.
 */
package com.valrador.evolution.ui.components.sheet.modal

import java.util.UUID

data class SheetModalPresentation(
  val key: UUID,
  val contentType: SheetContentType,
)
