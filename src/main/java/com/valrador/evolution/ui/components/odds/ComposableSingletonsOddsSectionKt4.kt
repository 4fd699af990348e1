/*
 * Holds one composable lambda that draws the table header divider, passing true to it.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.table.TableHeaderDivider

internal object ComposableSingletonsOddsSectionKt4 {
    val lambda12: @Composable () -> Unit = {
		TableHeaderDivider(true)
    }
}
