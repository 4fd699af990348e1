package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.ComposableString

@Composable
fun SheetContentBuilder.DialogSelectorSheet(
    title: String,
    buttonText: String,
    options: List<SelectorSheetOption>,
    initialKey: String?,
    enabled: Boolean,
    onConfirm: (SelectorSheetOption) -> Unit,
    actionText: ComposableString? = null,
    dismissText: ComposableString? = null,
    dismissCallback: () -> Unit
) {
    // Keyed on nothing, so a later initialKey change does not reset a selection already made.
    var selectedKey by remember { mutableStateOf(initialKey) }

    // Confirms the option whose key matches the current selection, if there is one
    val onSaveAndDismiss: () -> Unit = remember(selectedKey, options, onConfirm) {
        {
            // When no option has the selected key, as with a null or stale initialKey, onConfirm
            // is not called at all.
            options.firstOrNull { it.key == selectedKey }?.let { onConfirm(it) }
        }
    }

    // Platform default width is turned off so the fixed 400dp width applies.
    Dialog(
        onDismissRequest = dismissCallback,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(
            modifier = Modifier
                .heightIn(max = 345.dp)
                .width(400.dp),
            shape = RoundedCornerShape(24.dp),
            color = if (ValraDorTheme.colors.isLight) ValraDorTheme.colors.background else FoundationColor.darkGrey
        ) {
            DialogWrapper {
                // The title's dismiss control confirms the current selection rather than
                // discarding it; only a back press or outside tap goes through dismissCallback.
                AddTitleWithDismiss(
                    text = title,
                    textAlign = Alignment.CenterHorizontally,
                    dismissText = dismissText,
                    dismissCallback = onSaveAndDismiss
                ) {
                    AddAction(
                        text = buttonText,
                        buttonCallback = onSaveAndDismiss,
                        actionText = actionText
                    ) {
                        // With three or more options the list takes the remaining height, keeping
                        // the list inside the 345dp cap; shorter lists wrap.
                        SelectorSheetOptionList(
                            options = options,
                            selectedKey = selectedKey,
                            onSelect = { selectedKey = it },
                            modifier = if (options.size >= 3) Modifier.weight(1F) else Modifier
                        )
                    }
                }
            }
        }
    }
}
