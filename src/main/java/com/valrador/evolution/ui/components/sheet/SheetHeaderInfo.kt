/*
 * Carries what a sheet header shows: background and text colours, an accessible image and its
 * composable text.
 */
package com.valrador.evolution.ui.components.sheet

import androidx.compose.ui.graphics.Color

import com.valrador.evolution.data.model.AccessibleImage
import com.valrador.evolution.util.ComposableString

data class SheetHeaderInfo(
    val color: Color,
    val textColor: Color,
    val image: AccessibleImage,
    val text: ComposableString
)
