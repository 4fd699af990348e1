/*
 * Names the two drag-handle shades; the sheet container picks Dark on light themes and Light
 * otherwise.
 */
package com.valrador.evolution.ui.components.sheet

enum class BottomSheetDragHandleColor {
  Light, Dark
}
