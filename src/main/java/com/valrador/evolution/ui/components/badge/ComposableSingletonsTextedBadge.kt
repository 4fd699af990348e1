/*
 * Holds one composable lambda that takes no arguments and draws a TextedBadge with fixed colours
 * and text.
 */
package com.valrador.evolution.ui.components.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorColor

internal val `lambda$-360790825`: @Composable () -> Unit = @Composable {
  // Both strings are looked up with stringResource each time this composes, so the current
  // configuration picks them; a yellow badge with black content sits beside black text.
  TextedBadge(badgeText = stringResource(id = R.string.r1), badgeContainerColor = ValraDorColor.yellow, badgeContentColor = Color.Black, text = stringResource(id = R.string.status_suspended), textColor = Color.Black)
}
