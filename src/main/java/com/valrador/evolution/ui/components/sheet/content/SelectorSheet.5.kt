package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder
import com.valrador.evolution.ui.components.sheet.SheetHeaderInfo
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.ComposableString

@Composable
fun ReturnToggleOptionListWithoutScroll(
    options: List<SelectorSheetOption>,
    modifier: Modifier,
    onToggleChanged: (Int, Boolean) -> Unit
) {
    Column(modifier = modifier.selectableGroup()) {
        for (index in options.indices) {
            val option = options[index]
            // Keying by option.key keeps each toggle's remembered state with its option when the
            // list is reordered.
            key(option.key) {
                // Dividers only go between items, not above the first one
                if (index > 0) {
                    Divider(color = ValraDorTheme.colors.primary025)
                }
                // The callback reports the item's position in options, not its key.
                SwitchToggleItem(
                    option.title(),
                    option.initialToggleOption,
                    option.voiceOverContent
                ) { onToggleChanged(index, it) }
            }
        }
    }
}

@Composable
fun SheetContentBuilder.SelectorSheet(
    sheetHeaderInfo: SheetHeaderInfo?,
    title: String,
    buttonText: String,
    options: List<SelectorSheetOption>,
    initialSelectedKey: String?,
    fillHeight: Boolean,
    onConfirm: (SelectorSheetOption) -> Unit,
    sheetContentDescription: ComposableString? = null,
    buttonContentDescription: ComposableString? = null,
    titleContentDescription: ComposableString? = null,
    dismissCallback: () -> Unit
) {
    // The initial key is read only on first composition. Later changes to initialSelectedKey do
    // not reset a selection made in this sheet.
    val (selectedKey, setSelectedKey) = remember { mutableStateOf(initialSelectedKey) }
    // Keyed on selectedKey so the confirm action always reads the current selection rather than
    // the one captured first.
    val onConfirmClick: () -> Unit = remember(selectedKey, options, onConfirm) {
        {
            // If selectedKey is null or no longer matches any option, confirming does nothing, and
            // onConfirm is not called.
            options.firstOrNull { it.key == selectedKey }?.let { onConfirm(it) }
        }
    }
    Wrapper(
        sheetHeaderInfo = sheetHeaderInfo,
        contentDescription = sheetContentDescription,
        onDismiss = { dismissCallback() }
    ) {
        AddTitle(title, Alignment.CenterHorizontally, titleContentDescription) {
            AddAction(buttonText, onConfirmClick, buttonContentDescription) {
                Divider(color = ValraDorTheme.colors.primary025)
                SelectorSheetOptionList(
                    options,
                    selectedKey,
                    setSelectedKey,
                    // When filling the height, the list takes the remaining space between the dividers
                    if (fillHeight) Modifier.weight(1f) else Modifier
                )
                Divider(color = ValraDorTheme.colors.primary025)
            }
        }
    }
}
