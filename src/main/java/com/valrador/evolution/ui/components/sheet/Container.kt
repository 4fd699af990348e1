/*
 * Supplies the bottom sheet's outer surface. The colors helper picks a background and a
 * drag-handle shade from the current theme, cached per colors object. SheetContainer draws a
 * Surface with rounded top and square bottom corners, then runs the content with
 * SheetContentBuilder as receiver.
 */
package com.valrador.evolution.ui.components.sheet

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun rememberSheetContainerColors() = ValraDorTheme.colors.let { colors ->
  remember(colors) {
    // Light themes use the theme background with a dark handle. Dark themes use a fixed dark grey
    // with a light handle, so the handle keeps its contrast.
    when {
      colors.isLight -> {
        SheetContainerColors(
          backgroundColor = colors.background,
          handleColor = BottomSheetDragHandleColor.Dark
        )
      }
      else -> {
        SheetContainerColors(
          backgroundColor = FoundationColor.darkGrey,
          handleColor = BottomSheetDragHandleColor.Light
        )
      }
    }
  }
}

@Composable
fun SheetContainer(content: @Composable SheetContentBuilder.() -> Unit) {
  val colors = rememberSheetContainerColors()
  val radius = ValraDorTheme.dimensions.bottomSheetCornerRadius

  Surface(
    shape = RoundedCornerShape(radius, radius, 0.dp, 0.dp),
    color = colors.backgroundColor,
    content = { SheetContentBuilder.content() }
  )
}
