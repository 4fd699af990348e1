/*
 * Holds one composable lambda that takes no arguments and shows TextedBadgeContainedSelector using
 * the suspended-status and r1 string resource ids.
 */
package com.valrador.evolution.ui.components.badge

import androidx.compose.runtime.Composable
import com.valrador.evolution.R

internal val `lambda$73288319`: @Composable () -> Unit = @Composable {
  TextedBadgeContainedSelector(textRes = R.string.status_suspended, prefixRes = R.string.r1)
}
