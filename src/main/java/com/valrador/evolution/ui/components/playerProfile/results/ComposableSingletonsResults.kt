/*
 * Provides fixed composable lambdas for a results table: two 20 dp spacers, a cell renderer that
 * draws nothing and one that shows a single field of a ResultCell.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.playerProfile.ResultCell
import com.valrador.evolution.ui.components.table.TableCellText
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor

internal val spacerItem1: @Composable (LazyItemScope) -> Unit = {
    Spacer(modifier = Modifier.height(20.dp))
}
internal val spacerItem2: @Composable (LazyItemScope) -> Unit = {
    Spacer(modifier = Modifier.height(20.dp))
}
internal val resultCellPlaceholder: @Composable (ResultCell) -> Unit = { _ -> }
/**
 * The field is picked by the header's position index, and any index past the end of fields shows
 * "-" instead. For example, position 3 with two fields renders "-".
 */
internal val tableCellItem: @Composable (TableHeaderDescriptor, ResultCell) -> Unit = { descriptor, data ->
    descriptor.position?.let {
        TableCellText(
            text = data.fields.getOrElse(it, { _ -> "-" })
        )
    }
}
