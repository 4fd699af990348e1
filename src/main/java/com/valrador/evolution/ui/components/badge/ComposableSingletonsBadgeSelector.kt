/*
 * Holds one composable lambda that takes no arguments and shows TextedBadgeContainedSelector built
 * from the suspended-status and r1 string resources.
 */
package com.valrador.evolution.ui.components.badge

import androidx.compose.runtime.Composable
import com.valrador.evolution.R

internal val `lambda$-537131663`: @Composable () -> Unit = @Composable {
  TextedBadgeContainedSelector(textRes = R.string.status_suspended, prefixRes = R.string.r1)
}
