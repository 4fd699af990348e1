/*
 * Holds a sheet's background colour together with its drag handle colour.
 */
package com.valrador.evolution.ui.components.sheet

import androidx.compose.ui.graphics.Color

data class SheetContainerColors(
    val backgroundColor: Color,
    val handleColor: BottomSheetDragHandleColor
)
