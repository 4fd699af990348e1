/*
 * Builds option-list sheets and their rows in Compose: single-choice lists with a radio-style
 * indicator, switch lists and toggle lists, each as a lazy list or a plain Column. SelectorSheet
 * and DualButtonSheet keep the chosen key in remembered state and pass it and its setter to
 * SelectorSheetOptionList. That list marks a row selected when its key equals the chosen key, and
 * the row's select callback writes its own key back through the setter. On confirm the sheet finds
 * the option with that key and hands it to onConfirm. Switch rows either read and write state
 * through SwitchViewModel (SwitchItem) or only show a checked value and callback supplied by the
 * caller (SwitchToggleItemWithoutState).
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Divider
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.ui.components.profile.preferences.SwitchViewModel
import com.valrador.evolution.ui.customCompose.CustomSwitch
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.util.EMPTY
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.valrador.evolution.util.maybe
import androidx.compose.runtime.mutableStateOf
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder
import com.valrador.evolution.ui.components.sheet.SheetHeaderInfo
import com.valrador.evolution.util.ComposableString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.valrador.evolution.ui.components.sheet.SheetContainer

// Draws an option accessory: either an image or a custom composable.
@Composable
fun SelectorSheetOptionAccessory.Render() {
    // Image accessories are drawn at their intrinsic size because ContentScale.None does no
    // scaling, and their optional description lambda is evaluated during composition. Component
    // accessories simply run their own composable content.
    when (this) {
        is SelectorSheetOptionAccessory.Image -> Image(
            painter = image.painter(),
            contentDescription = image.contentDescription?.invoke(),
            contentScale = ContentScale.None,
        )
        is SelectorSheetOptionAccessory.Component -> content()
    }
}

/**
 * A 24dp circle with two looks. When selected it is filled with primary, has a transparent border
 * and shows a checkmark tinted with the background color, labelled with the selected content
 * description. When unselected it has a transparent fill, a 1dp primary025 ring and no image, so
 * screen readers get no selected label.
 */
@Composable
fun SelectionIndicator(selected: Boolean) = Surface(
    shape = CircleShape,
    color = when {
        selected -> ValraDorTheme.colors.primary
        else -> Color.Transparent
    },
    modifier = Modifier
        .requiredSize(24.dp)
        .border(
            width = 1.dp,
            color = when {
                selected -> Color.Transparent
                else -> ValraDorTheme.colors.primary025
            },
            shape = CircleShape,
        ),
) {
    if (selected) Image(
        painter = painterResource(R.drawable.ic_radio_checkmark),
        colorFilter = ColorFilter.tint(ValraDorTheme.colors.background),
        contentDescription = stringResource(R.string.content_description_selected),
        contentScale = ContentScale.None,
    )
}

/**
 * Lazy single-choice list in which each option is its own item keyed by option.key, so keys must
 * be unique within options because LazyColumn rejects duplicate keys. selectableGroup groups the
 * rows as one choice for accessibility. The setter takes a String, so a null selectedOptionKey
 * matches no row and nothing shows as selected.
 */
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
        options.forEachIndexed { index, option ->
            item(key = option.key) {
                // The divider lives inside each item, above every row except the first. When a row
                // scrolls out or is removed, its divider goes with it, and no line is drawn above
                // the top row.
                if (index > 0) {
                    Divider(
                        color = ValraDorTheme.colors.primary025,
                    )
                }
                // A description with no descriptionMaxLines is clamped to one line. The select
                // lambda is remembered per setter and option, so it stays the same object across
                // recompositions until either one changes, and it always reports this row's key.
                SelectorSheetItem(
                    title = option.title(),
                    subtitle = option.description?.invoke(),
                    contentDescription = option.voiceOverContent,
                    accessory = option.accessory,
                    selected = option.key == selectedOptionKey,
                    onSelect = remember(setSelectedOptionKey, option) { { setSelectedOptionKey(option.key) } },
                    subtitleMaxLines = option.descriptionMaxLines ?: 1,
                    trailingAccessory = option.footer,
                    selectable = option.selectOnOptionAreaClick,
                )
            }
        }
    }
}

/**
 * Same rows, dividers and selection rule as SelectorSheetOptionList, but laid out in a plain
 * Column. Every row is composed at once and the list does not scroll on its own. key(option.key)
 * ties each row's remembered state to its option instead of its position, so reordering options
 * does not move that state to another row.
 */
@Composable
fun SelectorSheetOptionListWithoutScroll(
    options: List<SelectorSheetOption>,
    selectedOptionKey: String?,
    setSelectedOptionKey: (String) -> Unit,
    modifier: Modifier,
) {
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
                    subtitle = option.description?.invoke(),
                    contentDescription = option.voiceOverContent,
                    accessory = option.accessory,
                    selected = option.key == selectedOptionKey,
                    onSelect = remember(setSelectedOptionKey, option) { { setSelectedOptionKey(option.key) } },
                    subtitleMaxLines = option.descriptionMaxLines ?: 1,
                    trailingAccessory = option.footer,
                    selectable = option.selectOnOptionAreaClick,
                )
            }
        }
    }
}

/**
 * With the default argument, hiltViewModel returns one SwitchViewModel per owner, so every
 * SwitchItem under the same owner shares one uiState and one isLeaderboardDefault value.
 */
@Composable
fun SwitchItem(
    title: String,
    pageArea: String = String.EMPTY,
    saveDefaultRoute: Boolean = false,
    viewModel: SwitchViewModel = hiltViewModel()
) {
    val checkedState = viewModel.uiState.collectAsState()

    // Sync the displayed switch with the persisted leaderboard setting on first composition
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it runs once each time this row enters composition. It
        // pushes the saved value into uiState only when the two differ. For example, saved true
        // and shown false leads to updateLeaderboardState(true), while saved true and shown true
        // does nothing.
        if (checkedState.value.isLeaderboardDefault != viewModel.getSavedState()) {
            viewModel.updateLeaderboardState(viewModel.getSavedState())
        }
    }

    Row(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title asks for 85% of the row width, and the weighted Spacer after it takes whatever
        // width is left before the switch.
        PGAText(
            text = title,
            modifier = Modifier.fillMaxWidth(0.85f),
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.large.body.semiBoldLarge
        )
        Spacer(modifier = Modifier.weight(1f))
        // The switch reflects uiState rather than the clicked value, so it moves only after the
        // view model updates that state. A click first reports the new value together with
        // pageArea, and it saves the default route afterwards only when saveDefaultRoute is true.
        CustomSwitch(
            checked = checkedState.value.isLeaderboardDefault,
            onCheckedChange = remember(viewModel, pageArea, saveDefaultRoute) {
                { isChecked: Boolean ->
                    viewModel.onSwitchClicked(isChecked, pageArea)

                    if (saveDefaultRoute) {
                        viewModel.saveDefaultRoute()
                    }
                }
            },
            width = 24.dp,
            height = 40.dp,
            border = 1.5.dp,
            colors = SwitchDefaults.colors(
                checkedThumbColor = ValraDorColor.white,
                checkedTrackColor = ValraDorColor.blue,
                checkedTrackAlpha = 1f,
                uncheckedThumbColor = ValraDorColor.white,
                uncheckedTrackColor = ValraDorTheme.colors.primary005,
                uncheckedTrackAlpha = 0.25f
            )
        )
    }
    // This divider is drawn below the row, outside the Row itself, so every SwitchItem ends with
    // its own line.
    Divider(color = ValraDorTheme.colors.primary025, thickness = 1.dp)
}

/**
 * Each row gets only the option's title and pageArea. saveDefaultRoute therefore stays false, and
 * every row uses the default view model.
 */
@Composable
fun SwitchOptionList(options: List<SelectorSheetOption>, modifier: Modifier) {
    LazyColumn(modifier = modifier.selectableGroup()) {
        options.forEachIndexed { idx, option ->
            item(option.key) {
                if (idx > 0) {
                    Divider(color = ValraDorTheme.colors.primary025)
                }
                SwitchItem(title = option.title(), pageArea = option.pageArea)
            }
        }
    }
}

/**
 * Holds no state. The switch shows whatever checked value the caller passes, and onToggleChanged
 * goes to it unchanged, so the switch changes visibly only when the caller recomposes with a new
 * value.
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
        // Uses the same switch colors as SwitchItem, so stateful and stateless rows look alike.
        CustomSwitch(
            checked = checked,
            onCheckedChange = onToggleChanged,
            thumbSize = 40.dp,
            width = 24.dp,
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

/**
 * Each row starts from option.initialToggleOption. Changes are reported as the row's index in
 * options plus the new value, so the caller must map that index back onto the same list it passed
 * in.
 */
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
                    if (index > 0) {
                        Divider(
                            color = ValraDorTheme.colors.primary025
                        )
                    }
                    SwitchToggleItem(
                        title = option.title(),
                        checked = option.initialToggleOption,
                        contentDescription = option.voiceOverContent,
                        onToggleChanged = { checked ->
                            onToggleChanged(index, checked)
                        })
                }
            }
        }
    )
}

/**
 * Column version of ReturnToggleOptionList that composes every row at once, with the same
 * index-based callback and key-based row identity.
 */
@Composable
fun ReturnToggleOptionListWithoutScroll(
    options: List<SelectorSheetOption>,
    modifier: Modifier,
    onToggleChanged: (Int, Boolean) -> Unit
) {
    Column(modifier = modifier.selectableGroup()) {
        for (index in options.indices) {
            val option = options[index]
            key(option.key) {
                // Dividers only go between items, not above the first one
                if (index > 0) {
                    Divider(color = ValraDorTheme.colors.primary025)
                }
                SwitchToggleItem(
                    option.title(),
                    option.initialToggleOption,
                    option.voiceOverContent
                ) { onToggleChanged(index, it) }
            }
        }
    }
}

/**
 * Single-button selector sheet. The title is centered, the action button confirms the current
 * choice, and dismissing the sheet calls dismissCallback.
 */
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
    // This remember has no key, so initialSelectedKey is read only on first composition. Later
    // changes to that argument do not reset the current choice.
    val (selectedKey, setSelectedKey) = remember { mutableStateOf(initialSelectedKey) }
    // The lambda is rebuilt whenever the chosen key, the options or onConfirm change, so it always
    // looks up the current choice. If nothing is chosen, or the key matches no option (for example
    // "c" among keys "a" and "b"), confirming does nothing.
    val onConfirmClick: () -> Unit = remember(selectedKey, options, onConfirm) {
        {
            options.firstOrNull { it.key == selectedKey }?.let { onConfirm(it) }
        }
    }
    Wrapper(
        info = sheetHeaderInfo,
        contentDescription = sheetContentDescription,
        onDismiss = { dismissCallback() }
    ) {
        AddTitle(title, Alignment.CenterHorizontally, titleContentDescription) {
            AddAction(buttonText, onConfirmClick, buttonContentDescription) {
                // Dividers frame the option list above and below, inside the title and action
                // content.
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
    grabberA11yOnClickLabel: ComposableString? = null,
    titleDecoration: ComposableString? = null,
    dismissCallback: () -> Unit,
    model: FavoriteTourViewModel = hiltViewModel(),
) {
    // Starts from initialKey the same way SelectorSheet does, read only on first composition.
    val (selectedKey, setSelectedKey) = remember { mutableStateOf(initialKey) }
    // Confirming also stores the chosen option as the favorite tour.
    val confirmAction: () -> Unit = {
        options
            .find { it.key == selectedKey }
            ?.also { option ->
                onConfirm(option)
                model.setFavoriteTour(option.key)
            }
    }

    // grabberA11yOnClickLabel becomes the wrapper's content description, and dismissing the sheet
    // calls dismissCallback directly.
    Wrapper(
        info = info,
        contentDescription = grabberA11yOnClickLabel,
        onDismiss = dismissCallback,
    ) {
        AddTitle(
            title = title,
            alignment = Alignment.CenterHorizontally,
            decoration = titleDecoration,
        ) {
            // The left button is wired to dismissCallback, so it behaves exactly like dismissing
            // the sheet. Only the right button confirms.
            AddDualAction(
                text = buttonText,
                leftButton = dismissCallback,
                rightButton = confirmAction,
            ) {
                Divider(color = ValraDorTheme.colors.primary025)
                SelectorSheetOptionList(
                    options = options,
                    selectedOptionKey = selectedKey,
                    setSelectedOptionKey = setSelectedKey,
                    modifier = if (fillHeight) Modifier.weight(1f) else Modifier,
                )
                Divider(color = ValraDorTheme.colors.primary025)
            }
        }
    }
}

/**
 * Renders SelectorSheet with no options and no chosen key, so the list is empty and confirming
 * does nothing. The two preview annotations give a default render plus light and dark variants.
 */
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
