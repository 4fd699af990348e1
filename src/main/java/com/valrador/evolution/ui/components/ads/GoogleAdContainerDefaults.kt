/*
 * Holds shared spacing for ad containers, a vertical padding of 22 dp.
 */
package com.valrador.evolution.ui.components.ads

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object GoogleAdContainerDefaults {
    val verticalPadding: Dp = 22.dp
}
