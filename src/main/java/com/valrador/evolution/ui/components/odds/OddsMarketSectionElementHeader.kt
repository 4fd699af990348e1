/*
 * Builds a table header for a list of odds options; invoking the instance emits a TableHeader with
 * the stored modifier.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.model.dto.OddsOptionDto
import com.valrador.evolution.ui.components.table.TableHeader

internal class OddsMarketSectionElementHeader(
    private val rows: List<OddsOptionDto>,
    private val rowModifier: Modifier
) {
    @Composable
    operator fun invoke() {
        TableHeader(
            columns = getMarketOddsColumns(
                rows.firstOrNull()
            ),
            modifier = rowModifier
        )
    }
}
