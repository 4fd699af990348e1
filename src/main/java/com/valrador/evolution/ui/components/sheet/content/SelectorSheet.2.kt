package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun SelectorSheetOptionList(
    options: List<SelectorSheetOption>,
    selectedOptionKey: String?,
    setSelectedOptionKey: (String) -> Unit,
    modifier: Modifier,
) {
    LazyColumn(
        modifier = modifier.selectableGroup(),
    ) {
        // Each option's key identifies its item, so keys must be unique. LazyColumn throws on a
        // duplicate key, and reordering keeps item state with its option.
        options.forEachIndexed { index, option ->
            item(key = option.key) {
                // Only options after the first get a divider above them, so three options draw two
                // dividers. The divider sits inside the keyed item and moves with its option.
                if (index > 0) {
                    Divider(
                        color = ValraDorTheme.colors.primary025,
                    )
                }
                // A null selectedOptionKey marks no option as selected. A missing
                // descriptionMaxLines falls back to one line.
                SelectorSheetItem(
                    title = option.title(),
                    description = option.description?.invoke(),
                    voiceOverContent = option.voiceOverContent,
                    accessory = option.accessory,
                    isSelected = option.key == selectedOptionKey,
                    onClick = remember(setSelectedOptionKey, option) { { setSelectedOptionKey(option.key) } },
                    descriptionMaxLines = option.descriptionMaxLines ?: 1,
                    callToAction = option.footer,
                    selectOnOptionAreaClick = option.selectOnOptionAreaClick,
                )
            }
        }
    }
}

@Composable
fun SelectorSheetOptionListWithoutScroll(
    options: List<SelectorSheetOption>,
    selectedOptionKey: String?,
    setSelectedOptionKey: (String) -> Unit,
    modifier: Modifier,
) {
    // This version composes every option at once instead of lazily.
    Column(
        modifier = modifier.selectableGroup(),
    ) {
        options.forEachIndexed { index, option ->
            key(option.key) {
                if (index > 0) {
                    Divider(
                        color = ValraDorTheme.colors.primary025,
                    )
                }
                SelectorSheetItem(
                    title = option.title(),
                    description = option.description?.invoke(),
                    voiceOverContent = option.voiceOverContent,
                    accessory = option.accessory,
                    isSelected = option.key == selectedOptionKey,
                    onClick = remember(setSelectedOptionKey, option) { { setSelectedOptionKey(option.key) } },
                    descriptionMaxLines = option.descriptionMaxLines ?: 1,
                    callToAction = option.footer,
                    selectOnOptionAreaClick = option.selectOnOptionAreaClick,
                )
            }
        }
    }
}
