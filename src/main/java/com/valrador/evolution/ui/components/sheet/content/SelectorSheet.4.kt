package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Divider
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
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

/**
 * Holds no state of its own, so the switch shows only the checked value passed in. The caller must
 * feed the new value back after onToggleChanged, or the switch will not move.
 */
@Composable
fun SwitchToggleItemWithoutState(
    title: String,
    checked: Boolean = false,
    voiceOverContent: String? = null,
    onToggleChanged: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .fillMaxWidth()
            // Only sets a content description when voice-over text is present.
            .maybe(!voiceOverContent.isNullOrEmpty(), Modifier.semantics {
                // The empty fallback only satisfies the String type, because the null check above
                // does not carry into this lambda.
                contentDescription = voiceOverContent ?: ""
            }),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PGAText(
            text = title,
            modifier = Modifier.fillMaxWidth(0.85f),
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.large.body.semiBoldLarge,
        )
        Spacer(modifier = Modifier.weight(1f))
        CustomSwitch(
            checked = checked,
            onCheckedChange = onToggleChanged,
            thumbSize = 40.dp,
            trackWidth = 24.dp,
            circleBorderWidth = 1.5.dp,
            colors = SwitchDefaults.colors(
                checkedThumbColor = ValraDorColor.white,
                checkedTrackColor = ValraDorColor.blue,
                checkedTrackAlpha = 1f,
                uncheckedThumbColor = ValraDorColor.white,
                uncheckedTrackColor = ValraDorTheme.colors.primary005,
                uncheckedTrackAlpha = 0.25f,
            )
        )
    }
    Divider(
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp
    )
}

@Composable
fun ReturnToggleOptionList(
    options: List<SelectorSheetOption>,
    modifier: Modifier,
    onToggleChanged: (Int, Boolean) -> Unit
) {
    LazyColumn(
        modifier = modifier
            .selectableGroup(),
        content = {
            options.mapIndexed { index, option ->
                item(option.key) {
                    // Dividers go only between rows, so none appears above the first.
                    if (index > 0) {
                        Divider(
                            color = ValraDorTheme.colors.primary025
                        )
                    }
                    SwitchToggleItem(
                        title = option.title(),
                        checked = option.initialToggleOption,
                        voiceOverContent = option.voiceOverContent,
                        onToggleChanged = { checked ->
                            onToggleChanged(index, checked)
                        })
                }
            }
        }
    )
}
