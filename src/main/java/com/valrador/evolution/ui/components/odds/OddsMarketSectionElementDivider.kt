/*
 * Holds a row modifier and, when the instance is invoked, emits a TableHeaderDivider with it
 * between market section elements.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.table.TableHeaderDivider

internal class OddsMarketSectionElementDivider(
    private val rowModifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // The first argument is fixed at false, so only the modifier differs between instances.
        TableHeaderDivider(
            false,
            rowModifier
        )
    }
}
