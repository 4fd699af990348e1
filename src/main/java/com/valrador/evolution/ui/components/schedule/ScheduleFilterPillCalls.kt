package com.valrador.evolution.ui.components.schedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.pills.FilterPillWithVO

/**
 * The filter pill in the form the schedule screen calls it: [title] is the pill's label, [value]
 * the selected filter, and the sheet opens on a tap only while [enabled].
 */
@Composable
internal fun FilterPillWithVO(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    openSheetCallback: () -> Unit,
    enabled: Boolean,
) = FilterPillWithVO(
    modifier = modifier,
    label = title,
    selection = value,
    onClick = if (enabled) openSheetCallback else null,
)
