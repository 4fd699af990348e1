/*
 * Compose building blocks for selector sheets: a radio-style option row, a divided list of switch
 * options, a self-contained toggle row and a dialog that picks one option and confirms it.
 * DialogSelectorSheet owns the selected key as state. It passes the key and a setter down to
 * SelectorSheetOptionList, and on confirm it looks the key up in the option list. SwitchToggleItem
 * keeps its own checked state and reports each change to the caller. Spacing and colours come from
 * ValraDorTheme throughout.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Divider
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.valrador.evolution.ui.customCompose.CustomSwitch
import com.valrador.evolution.ui.theme.ValraDorColor
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.util.ComposableString

// One selectable option row with its title, optional subtitle, accessories and selection indicator.
// With `selectable` the whole item (including the trailing accessory) is the selectable area,
// otherwise only the main row is.
@Composable
fun SelectorSheetItem(
    title: String,
    subtitle: String?,
    contentDescription: String?,
    accessory: SelectorSheetOptionAccessory?,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onSelect: () -> Unit,
    subtitleMaxLines: Int,
    trailingAccessory: SelectorSheetOptionAccessory? = null,
    selectable: Boolean = false,
) {
    // The two maybe calls use opposite conditions on the same selectable modifier, so exactly one
    // of the Column or the inner Row carries the radio-button role and click.
    Column(
        modifier = Modifier
            .maybe(
                selectable, Modifier.selectable(
                    selected = selected,
                    enabled = true,
                    role = Role.RadioButton,
                    onClick = onSelect
                )
            ),
    ) {

        // The selectable modifier comes before padding, so the click area includes the 17dp
        // vertical padding. The caller's modifier is applied last, so it acts inside that padding.
        Row(
            Modifier
                .maybe(
                    !selectable, Modifier.selectable(
                        selected = selected,
                        enabled = true,
                        role = Role.RadioButton,
                        onClick = onSelect
                    )
                )
                .padding(vertical = 17.dp)
                .then(modifier),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // weight(1f) gives the text block all remaining width, so the accessory and indicator
            // keep their natural size and long text ellipsizes instead of pushing them off.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .then(
                        if (contentDescription != null) Modifier.semantics(mergeDescendants = false) {
                            this.contentDescription = contentDescription
                        } else {
                            Modifier
                        }
                    ),
                horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium),
                verticalAlignment = Alignment.Top,
            ) {
                // The title is always clipped to one line, while the subtitle's line limit comes
                // from subtitleMaxLines.
                PGAText(
                    text = title,
                    color = ValraDorTheme.colors.primary,
                    textStyle = ValraDorTheme.typography.small.body.semiBoldLarge,
                    fontSize = ValraDorTheme.typography.small.body.semiBoldLarge.fontSize,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                if (subtitle != null) {
                    PGAText(
                        text = subtitle,
                        color = ValraDorTheme.colors.primary,
                        textStyle = ValraDorTheme.typography.small.body.regularLarge,
                        fontSize = ValraDorTheme.typography.small.body.regularLarge.fontSize,
                        maxLines = subtitleMaxLines,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            // A fixed gap keeps the text from touching the accessories even when the text fills
            // its weighted width.
            Spacer(Modifier.width(ValraDorTheme.dimensions.paddingMedium))
            Row (
                horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.containerPadding),
                verticalAlignment = Alignment.Top,
            ) {
                // The accessory is drawn before the indicator, so the selection indicator always
                // sits at the far end of the row.
                accessory?.Render()
                SelectionIndicator(selected = selected)
            }


        }

        // The trailing accessory sits below the main row inside the Column, so it falls inside the
        // click area only when selectable is true.
        trailingAccessory?.let {
            trailingAccessory.Render()
        }
    }
}

// Non-scrolling column of switch options, separated by dividers.
@Composable
fun SwitchOptionListWithoutScroll(
    options: List<SelectorSheetOption>,
    modifier: Modifier
) {
    // selectableGroup lets accessibility services treat the rows as one group of choices. An empty
    // list renders an empty column.
    Column(modifier = modifier.selectableGroup()) {
        for (index in options.indices) {
            val option = options[index]
            // Keying by option.key ties each item's composition state to the option rather than
            // its position when the list changes.
            key(option.key) {
                // Dividers go only between items, so two options produce one divider and none
                // appears above the first.
                if (index > 0) {
                    Divider(color = ValraDorTheme.colors.primary025)
                }
                SwitchItem(option.title(), option.pageArea)
            }
        }
    }
}

/**
 * A switch row whose checked state is held locally and reported through onToggleChanged. It is
 * followed by a full-width divider.
 */
@Composable
fun SwitchToggleItem(
    title: String,
    checked: Boolean = false,
    contentDescription: String? = null,
    onToggleChanged: (Boolean) -> Unit
) {
    // remember has no key, so checked seeds the state only on first composition. Later changes to
    // checked by the caller do not move the switch.
    var switchState by remember {
        mutableStateOf(checked)
    }
    val rowModifier = Modifier
        .padding(vertical = 16.dp)
        .fillMaxWidth()
        .maybe(
            !contentDescription.isNullOrEmpty(),
            Modifier.semantics {
                // The semantics block is only attached when the description is non-empty, so the
                // empty-string fallback is not what gets announced.
                this.contentDescription = contentDescription ?: ""
            }
        )

    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title is capped at 85% of the row width. The weighted Spacer then takes what is
        // left, pushing the switch to the end.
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
                    // Local state is updated before the callback, so the switch flips at once
                    // whatever the caller does.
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
            height = 40.dp,
            width = 24.dp,
            padding = 1.5.dp
        )
    }

    Divider(
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp
    )
}

@Composable
fun SheetContentBuilder.DialogSelectorSheet(
    title: String,
    buttonText: String,
    options: List<SelectorSheetOption>,
    initialKey: String?,
    isFullScreen: Boolean,
    onConfirm: (SelectorSheetOption) -> Unit,
    actionText: ComposableString? = null,
    dismissText: ComposableString? = null,
    dismissCallback: () -> Unit
) {
    // Selection starts at initialKey. A null key means nothing is selected until the user picks an
    // option.
    var selectedKey by remember { mutableStateOf(initialKey) }

    // Confirms the option whose key matches the current selection, if there is one
    val onSaveAndDismiss: () -> Unit = remember(selectedKey, options, onConfirm) {
        {
            // If no option has the selected key, for example a null initialKey before any pick,
            // onConfirm is not called. With keys "a" and "b" and selection "b", option "b" is
            // passed.
            options.firstOrNull { it.key == selectedKey }?.let { onConfirm(it) }
        }
    }

    // With the platform default width off, the Surface's fixed 400dp width is what sizes the
    // dialog. Outside taps and back press go to dismissCallback, not to the confirm path.
    Dialog(
        onDismissRequest = dismissCallback,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The height cap of 345dp bounds the option list. The background switches to a dark grey
        // when the theme is not light.
        Surface(
            modifier = Modifier
                .heightIn(max = 345.dp)
                .width(400.dp),
            shape = RoundedCornerShape(24.dp),
            color = if (ValraDorTheme.colors.isLight) ValraDorTheme.colors.background else FoundationColor.darkGrey
        ) {
            DialogWrapper {
                // The title's dismiss control uses onSaveAndDismiss, so dismissing from here also
                // confirms the current selection.
                AddTitleWithDismiss(
                    title = title,
                    textAlign = Alignment.CenterHorizontally,
                    dismissText = dismissText,
                    onDismiss = onSaveAndDismiss
                ) {
                    AddAction(
                        text = buttonText,
                        onClick = onSaveAndDismiss,
                        actionText = actionText
                    ) {
                        // With three or more options the list takes the remaining weighted height
                        // within the capped Surface and can fill it. With one or two options it
                        // keeps its natural height.
                        SelectorSheetOptionList(
                            options = options,
                            selectedOptionKey = selectedKey,
                            setSelectedOptionKey = { selectedKey = it },
                            modifier = if (options.size >= 3) Modifier.weight(1F) else Modifier
                        )
                    }
                }
            }
        }
    }
}
