package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Divider
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.CustomSwitch
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe

// Non-scrolling column of switch options, separated by dividers.
@Composable
fun SwitchOptionListWithoutScroll(
    options: List<SelectorSheetOption>,
    modifier: Modifier
) {
    Column(modifier = modifier.selectableGroup()) {
        for (index in options.indices) {
            val option = options[index]
            // Keying by option.key ties each row's composition and remembered state to its option
            // rather than its position when the list is reordered.
            key(option.key) {
                // Dividers go only between rows, never above the first.
                if (index > 0) {
                    Divider(color = ValraDorTheme.colors.primary025)
                }
                SwitchItem(option.title(), option.pageArea)
            }
        }
    }
}

@Composable
fun SwitchToggleItem(
    title: String,
    checked: Boolean = false,
    contentDescription: String? = null,
    onToggleChanged: (Boolean) -> Unit
) {
    // The initial value of checked is read only on first composition; later changes to checked
    // from the caller don't reset the switch, which is driven by this local state from then on.
    var switchState by remember {
        mutableStateOf(checked)
    }
    val rowModifier = Modifier
        .padding(vertical = 16.dp)
        .fillMaxWidth()
        .maybe(
            !contentDescription.isNullOrEmpty(),
            Modifier.semantics {
                // The captured contentDescription is still nullable here, so the elvis supplies
                // the String the property needs.
                this.contentDescription = contentDescription ?: ""
            }
        )

    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PGAText(
            text = title,
            modifier = Modifier.fillMaxWidth(0.85f),
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.large.body.semiBoldLarge
        )
        Spacer(modifier = Modifier.weight(1f))

        CustomSwitch(
            checked = switchState,
            onCheckedChange = remember(onToggleChanged) {
                { isChecked ->
                    switchState = isChecked
                    // Local state is updated before the caller is notified, so the switch shows
                    // the tap even if the caller never passes a new checked value.
                    onToggleChanged(isChecked)
                }
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = ValraDorColor.white,
                checkedTrackColor = ValraDorColor.blue,
                checkedTrackAlpha = 1.0f,
                uncheckedThumbColor = ValraDorColor.white,
                uncheckedTrackColor = ValraDorTheme.colors.primary005,
                uncheckedTrackAlpha = 0.25f,
            ),
            switchButtonHeight = 40.dp,
            switchButtonWidth = 24.dp,
            offsetBy = 1.5.dp
        )
    }

    // This divider sits outside the Row, so every toggle item, including the last, ends with one.
    Divider(
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp
    )
}
