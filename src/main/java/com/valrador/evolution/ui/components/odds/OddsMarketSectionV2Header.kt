/*
 * Builds a table header for a sub-market; invoking the instance emits a TableHeader with the
 * stored modifier.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.model.dto.SubMarketDto
import com.valrador.evolution.ui.components.table.TableHeader

internal class OddsMarketSectionV2Header(
    private val subMarketDto: SubMarketDto,
    private val rowModifier: Modifier
) {
    @Composable
    operator fun invoke() {
        TableHeader(
            columns = getMarketOddsColumnsV2(
                subMarketDto
            ),
            modifier = rowModifier
        )
    }
}
