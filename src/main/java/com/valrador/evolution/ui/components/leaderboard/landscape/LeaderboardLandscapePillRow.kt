package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.pills.PillButtonRow
import com.valrador.evolution.ui.components.pills.SearchState

/** The landscape leaderboard's pill row: its pills first, then the search callbacks. */
@Composable
internal fun PillButtonRow(
    modifier: Modifier,
    state: SearchState,
    content: LazyListScope.() -> Unit,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit,
    query: String?,
) = PillButtonRow(
    modifier = modifier,
    state = state,
    onPillSelected = onQueryChange,
    onClear = onClear,
    query = query,
    content = content,
)
