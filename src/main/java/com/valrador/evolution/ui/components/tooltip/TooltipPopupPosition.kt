/*
 * Holds a tooltip popup's pixel offset and its horizontal centre.
 */
package com.valrador.evolution.ui.components.tooltip

import androidx.compose.ui.unit.IntOffset

data class TooltipPopupPosition(val offset: IntOffset = IntOffset.Zero, val centerPositionX: Float = 0F)
