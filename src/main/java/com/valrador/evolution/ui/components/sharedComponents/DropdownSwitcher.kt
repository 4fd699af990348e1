/*
 * Draws a form field that shows a labelled value with a down arrow and, when tapped, opens a
 * single-choice selector sheet through the sheet modal controller taken from the composition. The
 * themed overload only picks a palette and passes every argument on to the plain overload. Items
 * become sheet options keyed by optionKeyFormatter, and the confirmed option is mapped back to its
 * item and passed to onCategoryChanged. The field keeps no selection state of its own, so the
 * caller must feed the new item back in as selectedItem before the shown value changes.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.stringOf
import kotlinx.coroutines.launch

@Composable
fun <T> DropdownSwitcher(
    title: String,
    isDarkTheme: Boolean,
    isRequired: Boolean = false,
    items: List<T>,
    optionTitleFormatter: (T) -> String,
    optionKeyFormatter: (T) -> String,
    modifier: Modifier = Modifier,
    selectedItem: T?,
    onCategoryChanged: (T) -> Unit,
    enabled: Boolean = true
) {
    // On a dark screen the switcher takes the dark palette whatever the system theme is.
    ValraDorTheme(colors = if (isDarkTheme) darkColors else ValraDorTheme.colors) {
        // Arguments are passed by position, so their order must match the plain overload's
        // parameter list exactly.
        DropdownSwitcher(
            title, isRequired, items, optionTitleFormatter, optionKeyFormatter, modifier, selectedItem,
            onCategoryChanged, enabled
        )
    }
}

@Composable
fun <T> DropdownSwitcher(
    title: String,
    isRequired: Boolean = false,
    items: List<T>,
    optionTitleFormatter: (T) -> String,
    optionKeyFormatter: (T) -> String,
    modifier: Modifier = Modifier,
    selectedItem: T?,
    onCategoryChanged: (T) -> Unit,
    enabled: Boolean = true
) {
    // The controller is read during composition and captured by the click handler, because the
    // handler itself runs outside composition.
    val sheetController = LocalSheetModalController.current
    val focusManager = LocalFocusManager.current

    // The scope belongs to this composition, so a pending focus-clearing coroutine is cancelled if
    // the switcher leaves the screen.
    val scope = rememberCoroutineScope()
    // Without a selection the title is shown in place of the value, marked when required
    val text = selectedItem?.let { optionTitleFormatter(it) } ?: if (isRequired) "$title*" else title

    // The value is drawn in gray unless an item is selected and the field is enabled, so a
    // selected but disabled field still shows gray.
    val color =
        if (selectedItem != null && enabled) ValraDorTheme.colors.primary else ValraDorTheme.colors.valraDorGray

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The small label above the value appears only once something is selected, because until
        // then the title already fills the value line.
        if (selectedItem != null) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                PGAText(
                    text = title,
                    textColor = ValraDorTheme.colors.valraDorGray,
                    textStyle = ValraDorTheme.typography.small.headline.sansXS
                )
                if (isRequired) {
                    PGAText(
                        text = stringResource(R.string.asterisks),
                        textColor = ValraDorColor.red,
                        textStyle = ValraDorTheme.typography.small.headline.sansXS
                    )
                }
            }
        }
        // Remembered so the same interaction source survives recomposition; it is paired with a
        // null indication, so taps show no ripple.
        val interationSource = remember { MutableInteractionSource() }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ValraDorTheme.dimensions.paddingMedium)
                .clickable(
                    interactionSource = interationSource,
                    indication = null
                ) {
                    // A disabled field still receives the tap but ignores it, and the arrow below
                    // is hidden as well.
                    if (enabled) {
                        scope.launch {
                            // Wait for the next frame before clearing focus
                            withFrameNanos { }
                            focusManager.clearFocus()
                        }
                        // The sheet is presented at once, while focus is cleared only in the
                        // following frame by the coroutine launched above.
                        displayDropdownOptions(
                            title = title,
                            items = items,
                            currentSelectedItem = selectedItem,
                            sheetController = sheetController,
                            optionTitleFormatter = optionTitleFormatter,
                            optionKeyFormatter = optionKeyFormatter,
                            onConfirm = onCategoryChanged
                        )
                    }
                }
        ) {
            // The weight lets the text take the remaining width, which keeps the arrow pinned to
            // the row's right edge.
            PGAText(
                modifier = Modifier.weight(1f),
                text = text,
                textColor = color,
                textStyle = ValraDorTheme.typography.large.headline.sansLarge
            )
            if (enabled) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_down),
                    contentDescription = stringResource(R.string.down_arrow),
                    tint = ValraDorTheme.colors.primary
                )
            }
        }

        Divider(
            modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXLarge),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }
}

/**
 * Builds a selector sheet spec from the items and presents it. It is not composable, so it can be
 * called straight from a click handler, and it wraps texts with stringOf instead of reading string
 * resources.
 */
fun <T> displayDropdownOptions(
    title: String,
    items: List<T>,
    currentSelectedItem: T?,
    sheetController: SheetModalController,
    optionTitleFormatter: (T) -> String,
    optionKeyFormatter: (T) -> String,
    onConfirm: (T) -> Unit
) {
    val titleText = stringOf(title)
    val options =
        items.map { SelectorSheetOption(optionKeyFormatter(it), stringOf(optionTitleFormatter(it))) }
    // With no current selection the key is null, and the sheet opens with no option preselected.
    val selectedKey = currentSelectedItem?.let { optionKeyFormatter(it) }

    val actionText = stringOf(R.string.button_done)
    // Maps the confirmed option back by key: with items A keyed "1" and B keyed "2", confirming
    // "2" returns B. If several items share a key, the first one in the list is returned.
    val onConfirmCallback = { key: SelectorSheetOption ->
        val item = items.first { optionKeyFormatter(it) == key.key }
        onConfirm(item)
    }
    val sheetSpec = SheetContentType.Selector(
        title = titleText,
        buttonText = actionText,
        options = options,
        initialOptionKey = selectedKey,
        onConfirm = onConfirmCallback
    )

    // Presenting hands the spec to the controller; the result only arrives later, through
    // onConfirmCallback.
    sheetController.present(sheetSpec)
}
