/*
 * Holds one composable lambda that takes no arguments and calls TextedBadgeSelector with literal
 * status and round strings, not string resources, coloured RED.
 */
package com.valrador.evolution.ui.components.badge

import androidx.compose.runtime.Composable
import com.valrador.evolution.graphql.type.RoundStatusColor

internal val `lambda$124668341`: @Composable () -> Unit = @Composable {
  TextedBadgeSelector(status = "Suspended", roundDisplay = "R1", statusColor = RoundStatusColor.RED)
}
