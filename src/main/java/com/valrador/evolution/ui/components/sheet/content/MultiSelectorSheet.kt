/*
 * Shows a sheet of grouped selectors and returns the user's choices when the action button is
 * pressed. Each group has a title and a divider, then a single-choice list, a switch list or a
 * return-toggle list, chosen by its type. Both sheet functions keep a map from group key to chosen
 * option key. The map starts from each group's initial option key and is replaced whenever an
 * option is picked. On confirm, the keys become option objects, are passed to onConfirm, and the
 * view model's saveDefaultRoute runs. The scrollable variant scrolls the whole column and gives
 * every group a non-scrolling list.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.ui.components.profile.preferences.SwitchViewModel
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder
import com.valrador.evolution.ui.components.sheet.SheetHeaderInfo
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.ComposableString

/**
 * Only MultiSelector groups use selectedOptionKey and setSelectedOptionKey. Switch groups get only
 * their options. ReturnToggle groups forward each (index, checked) event to onOptionToggled, and
 * the event is dropped when that callback is null. isScrollable chooses between the scrolling and
 * non-scrolling version of each list.
 */
@Composable
fun SelectorSheetGroup(
    group: SelectorGroup,
    selectedOptionKey: String?,
    setSelectedOptionKey: (String) -> Unit,
    isScrollable: Boolean = true,
    onOptionToggled: ((Int, Boolean) -> Unit)? = null
) {
    Column {
        PGAText(
            text = group.title(),
            style = ValraDorTheme.typography.small.headline.sansMedium,
            color = ValraDorTheme.colors.primary
        )
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
        Divider(color = ValraDorTheme.colors.primary, thickness = 2.dp)
        when (group.type) {
            SelectorType.MultiSelector -> {
                if (isScrollable)
                    SelectorSheetOptionList(
                        options = group.options,
                        selectedOptionKey = selectedOptionKey,
                        setSelectedOptionKey = setSelectedOptionKey,
                        modifier = Modifier
                    )
                else
                    SelectorSheetOptionListWithoutScroll(
                        options = group.options,
                        selectedOptionKey = selectedOptionKey,
                        setSelectedOptionKey = setSelectedOptionKey,
                        modifier = Modifier
                    )
                // This lighter closing divider is drawn only under multi-selector lists; switch
                // and return-toggle groups end without one.
                Divider(color = ValraDorTheme.colors.primary025)
            }
            SelectorType.Switch -> {
                if (isScrollable)
                    SwitchOptionList(options = group.options, modifier = Modifier)
                else
                    SwitchOptionListWithoutScroll(options = group.options, modifier = Modifier)
            }
            SelectorType.ReturnToggle -> {
                if (isScrollable)
                    ReturnToggleOptionList(
                        options = group.options,
                        modifier = Modifier,
                    ) { index, checked -> onOptionToggled?.invoke(index, checked) }
                else
                    ReturnToggleOptionListWithoutScroll(
                        options = group.options,
                        modifier = Modifier,
                    ) { index, checked -> onOptionToggled?.invoke(index, checked) }
            }
        }
    }
}

@Composable
fun SheetContentBuilder.MultiSelectorSheet(
    groups: List<SelectorGroup>,
    sheetHeaderInfo: SheetHeaderInfo?,
    title: String,
    buttonText: String,
    isScrollable: Boolean,
    onConfirm: (Map<String, SelectorSheetOption>) -> Unit,
    onOptionToggled: ((Map<String, Pair<Int, Boolean>>) -> Unit)? = null,
    headerLabel: ComposableString? = null,
    actionLabel: ComposableString? = null,
    titleLabel: ComposableString? = null,
    dismissCallback: () -> Unit,
    model: SwitchViewModel = hiltViewModel()
) {
    // Groups with no initialOptionKey get no entry, so their selectedOptionKey stays null until
    // the user picks something. For example, groups A (initial "x") and B (none) give {A: "x"}.
    // The remember block has no keys, so the map is built on the first composition only; a new
    // groups list passed in later does not reseed it.
    var selectedOptions by remember {
        mutableStateOf(
            groups.mapNotNull {
                it.initialOptionKey?.let { initialOptionKey ->
                    it.key to initialOptionKey
                }
            }.toMap()
        )
    }

    // Each group's stored key is matched against that group's options. Groups with no stored key,
    // or with a key that matches no option, are left out of the result map. For example, {A: "x"},
    // where A holds an option with key "x", yields {A: thatOption}, and B is omitted. If two
    // options share a key, find returns the first. saveDefaultRoute runs after onConfirm returns.
    val onConfirmClick: () -> Unit = {
        onConfirm(
            groups.mapNotNull {
                val key = selectedOptions[it.key]
                it.options.find { it.key == key }?.let { selectedOption ->
                    it.key to selectedOption
                }
            }.toMap()
        )
        model.saveDefaultRoute()
    }

    val wrapper: () -> Unit = {
        dismissCallback()
    }
    // The nested builder calls give the sheet a header with its dismiss handler, a horizontally
    // centred title and an action button that runs onConfirmClick, with the groups as the
    // innermost content.
    Wrapper(
        info = sheetHeaderInfo,
        contentDescription = headerLabel,
        onDismiss = wrapper,
    ) {
        AddTitle(
            title = title,
            alignment = Alignment.CenterHorizontally,
            titleLabel = titleLabel
        ) {
            AddAction(
                text = buttonText,
                onClick = onConfirmClick,
                actionLabel = actionLabel
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXXXLarge)) {
                    groups.forEach { group ->
                        key(group.key) {
                            SelectorSheetGroup(
                                group = group,
                                selectedOptionKey = selectedOptions[group.key],
                                setSelectedOptionKey = { key ->
                                    selectedOptions = selectedOptions + mapOf(group.key to key)
                                },
                                isScrollable = isScrollable,
                                onOptionToggled = { index, switchState ->
                                    onOptionToggled?.invoke(
                                        mapOf(group.key to Pair(index, switchState))
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Same state, confirm and toggle handling as MultiSelectorSheet. The difference is that the outer
 * column scrolls and every group is rendered without its own scrolling.
 */
@Composable
fun SheetContentBuilder.MultiSelectorScrollableSheet(
    groups: List<SelectorGroup>,
    sheetHeaderInfo: SheetHeaderInfo?,
    title: String,
    buttonText: String,
    isScrollable: Boolean,
    onConfirm: (Map<String, SelectorSheetOption>) -> Unit,
    onOptionToggled: ((Map<String, Pair<Int, Boolean>>) -> Unit)? = null,
    headerLabel: ComposableString? = null,
    actionLabel: ComposableString? = null,
    titleLabel: ComposableString? = null,
    dismissCallback: () -> Unit,
    model: SwitchViewModel = hiltViewModel()
) {

    // Remembered so the scroll position survives recomposition, such as the one after each option
    // pick.
    val scrollState = rememberScrollState()

    // Seeded on first composition only, the same way as in MultiSelectorSheet; groups without an
    // initial key start unselected.
    var selectedOptions by remember {
        mutableStateOf(
            groups.mapNotNull {
                it.initialOptionKey?.let { initialOptionKey ->
                    it.key to initialOptionKey
                }
            }.toMap()
        )
    }

    // Builds the same group-to-option map as MultiSelectorSheet, dropping unmatched groups, and
    // then calls saveDefaultRoute.
    val onConfirmClick: () -> Unit = {
        onConfirm(
            groups.mapNotNull {
                val key = selectedOptions[it.key]
                it.options.find { it.key == key }?.let { selectedOption ->
                    it.key to selectedOption
                }
            }.toMap()
        )
        model.saveDefaultRoute()
    }

    val wrapper: () -> Unit = {
        dismissCallback()
    }
    Wrapper(
        info = sheetHeaderInfo,
        contentDescription = headerLabel,
        onDismiss = wrapper,
    ) {
        AddTitle(
            title = title,
            alignment = Alignment.CenterHorizontally,
            titleLabel = titleLabel
        ) {
            AddAction(
                text = buttonText,
                onClick = onConfirmClick,
                actionLabel = actionLabel
            ) {
                // The verticalScroll here makes the outer column the only scroll container for all
                // groups together.
                Column(
                    modifier = Modifier.verticalScroll(scrollState),
                    verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXXXLarge)
                ) {
                    groups.forEach { group ->
                        key(group.key) {
                            SelectorSheetGroup(
                                group = group,
                                selectedOptionKey = selectedOptions[group.key],
                                setSelectedOptionKey = { key ->
                                    selectedOptions = selectedOptions + mapOf(group.key to key)
                                },
                                isScrollable = false,
                                onOptionToggled = { index, switchState ->
                                    onOptionToggled?.invoke(
                                        mapOf(group.key to Pair(index, switchState))
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
