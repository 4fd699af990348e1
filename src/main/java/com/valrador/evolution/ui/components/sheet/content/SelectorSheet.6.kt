package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.ui.components.sheet.SheetContainer
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder
import com.valrador.evolution.ui.components.sheet.SheetHeaderInfo
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.ComposableString

// Wrapped sheet with a title, a selectable option list and two actions.
@Composable
fun SheetContentBuilder.DualButtonSheet(
    info: SheetHeaderInfo?,
    title: String,
    buttonText: String,
    options: List<SelectorSheetOption>,
    initialKey: String?,
    fillHeight: Boolean,
    onConfirm: (SelectorSheetOption) -> Unit,
    subtitle: ComposableString? = null,
    titleDecoration: ComposableString? = null,
    dismissCallback: () -> Unit,
    model: FavoriteTourViewModel = hiltViewModel(),
) {
    // Plain remember, so later changes to initialKey are ignored once shown, and the selection is
    // lost on configuration change. It holds a key, not an option, so it can match nothing.
    val (selectedKey, setSelectedKey) = remember { mutableStateOf(initialKey) }
    // Confirming also stores the chosen option as the favorite tour.
    val confirmAction: () -> Unit = {
        options
            .find { it.key == selectedKey }
            ?.also { option ->
                onConfirm(option)
                // Runs after onConfirm. If the selected key is null or matches no option, neither
                // call happens and confirming does nothing; with duplicate keys the first match
                // wins.
                model.setFavoriteTour(option.key)
            }
    }

    Wrapper(
        info = info,
        subtitle = subtitle,
        dismissCallback = dismissCallback,
    ) {
        AddTitle(
            titleText = title,
            alignment = Alignment.CenterHorizontally,
            decoration = titleDecoration,
        ) {
            AddDualAction(
                buttonText = buttonText,
                dismissCallback = dismissCallback,
                confirmCallback = confirmAction,
            ) {
                Divider(color = ValraDorTheme.colors.primary025)
                // With fillHeight, weight(1f) gives the list the space left in the surrounding
                // layout; otherwise the list takes its own height.
                SelectorSheetOptionList(
                    options = options,
                    selectedKey = selectedKey,
                    onSelect = setSelectedKey,
                    modifier = if (fillHeight) Modifier.weight(1f) else Modifier,
                )
                Divider(color = ValraDorTheme.colors.primary025)
            }
        }
    }
}

@Preview
@PreviewLightDark
@Composable
fun PreviewSelectorSheet() {
    SheetContainer(
        content = {
            SelectorSheet(
                null,
                "Select an option",
                "CONFIRM",
                emptyList(),
                null,
                false,
                { },
                null,
                null,
                null,
                { },
            )
        }
    )
}
