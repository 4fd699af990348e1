package com.valrador.evolution.ui.components.leaderboard.scorecard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.sharedComponents.ToggleView
import com.valrador.evolution.ui.components.sharedComponents.TogglePillItem

/** A toggle pill showing [title] for the value [key]. */
internal fun <T> TogglePillItem(title: String, key: T) = TogglePillItem(value = key, label = title)

/** The toggle opened on [defaultSelection]; [onToggleChange] hears each later choice. */
@Composable
internal fun <T> ToggleView(
    modifier: Modifier,
    items: List<TogglePillItem<T>>,
    defaultSelection: T,
    onToggleChange: (T) -> Unit,
    content: @Composable (T) -> Unit,
) = ToggleView(
    modifier = modifier,
    items = items,
    selectedValue = defaultSelection,
    onValueChange = onToggleChange,
    content = content,
)
