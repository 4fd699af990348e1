/*
 * Builds a table header for one odds group; invoking the instance emits a TableHeader with the
 * stored modifier.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.model.dto.OddsOptionDto
import com.valrador.evolution.ui.components.table.TableHeader

internal class OddsMarketSectionGroupHeader(
    private val group: OddsOptionDto.OddsGroupOddsOptionDto,
    private val rowModifier: Modifier
) {
    @Composable
    operator fun invoke() {
        TableHeader(
            columns = getGroupMarketOddsColumns(
                group.id
            ),
            modifier = rowModifier
        )
    }
}
