/*
 * Holds one composable lambda that takes no arguments and draws a Badge in the theme's red, with
 * the in-progress status string shown in black text.
 */
package com.valrador.evolution.ui.components.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorColor

internal val `lambda$-237707713`: @Composable () -> Unit = @Composable {
  Badge(color = ValraDorColor.red, text = stringResource(id = R.string.status_in_progress), textColor = Color.Black)
}
