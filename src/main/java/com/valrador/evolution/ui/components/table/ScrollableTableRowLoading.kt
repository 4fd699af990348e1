package com.valrador.evolution.ui.components.table

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The placeholder row of a scrollable table while its rows load: one shimmer block a column,
 * [columnWidth] wide unless [customColumnWidthDp] gives that column its own width. A wider gap
 * follows the first [frozenColumnsCount] columns, where a loaded row's pinned part ends.
 */
@Composable
fun ScrollableTableRowLoading(
    frozenColumnsCount: Int,
    columnCount: Int,
    columnWidth: Dp,
    customColumnWidthDp: Map<Int, Dp> = emptyMap(),
    loading: Boolean = true,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = ValraDorTheme.dimensions.containerPadding,
                vertical = rememberTableRowVerticalPadding()
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        repeat(columnCount) { index ->
            if (index == frozenColumnsCount && index > 0) Spacer(Modifier.width(8.dp))
            Box(Modifier.loading(isLoading = loading, height = 16.dp, width = customColumnWidthDp[index] ?: columnWidth))
        }
    }
}
