/*
 * Builds the bottom sheet's drag handle as two stored composable lambdas: lambda_2 draws a
 * rounded, padded Surface and passes lambda_1 as its content, so the 32 by 4 dp box sets the
 * handle's size.
 */
package com.dranotix.tickets.ticketssdk.internal.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsTMBottomSheetKt {
  // Handle bar shown inside the drag handle surface
  internal val lambda_1: @Composable () -> Unit =
    @Composable {
      Box(Modifier.size(width = 32.dp, height = 4.dp))
    }

  // Drag handle of the bottom sheet
  internal val lambda_2: @Composable () -> Unit =
    @Composable {
      // The color follows the device's dark theme setting, not an app theme, and the padding sits
      // outside the Surface's shape.
      Surface(
        modifier = Modifier.padding(top = 8.dp, bottom = 12.dp),
        shape = RoundedCornerShape(28.dp),
        color = if (isSystemInDarkTheme())
          Color(0xFF646464)
        else
          Color(0xFFD6D6D6),
        content = ComposableSingletonsTMBottomSheetKt.lambda_1
      )
    }
}
