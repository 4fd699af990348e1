package com.valrador.evolution.ui.components.leaderboard.holeDetails.scatterPlots

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.ui.components.leaderboard.holeDetails.HoleDetailsShotsRow
import com.valrador.evolution.ui.components.pills.FilterPillWithVO
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButton
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButtonColorScheme
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.CloudinaryUrlOptimizer
import com.valrador.evolution.util.ComposableString
import com.valrador.evolution.util.stringOf

/** The hole details' shots table calls, in the form the table makes them. */

/** A filter pill titled [subtitle] showing [selectedOption]. */
@Composable
internal fun FilterPillWithVO(
    subtitle: String,
    selectedOption: String,
    onClick: () -> Unit,
    contentPadding: PaddingValues = PaddingValues(horizontal = ValraDorTheme.dimensions.paddingMedium),
) = FilterPillWithVO(label = subtitle, selection = selectedOption, onClick = onClick, values = contentPadding)

/** A selector option whose [description] is plain text. */
internal fun SelectorSheetOption(key: String, title: ComposableString, description: String) =
    SelectorSheetOption(key = key, title = title, description = stringOf(description))

/** One score row: [count] shots, with a divider above when [hasTopBorder]. */
@Composable
internal fun HoleDetailsShotsRow(label: String, count: Int?, hasTopBorder: Boolean) =
    HoleDetailsShotsRow(label = label, shots = count, showDivider = hasTopBorder)

/** The pickle image's URL, turned by [rotation] degrees (the builder's one numeric transformation). */
@Composable
internal fun CloudinaryUrlOptimizer.generateUrlFromImageAsset(dto: ImageAssetDto?, rotation: Int) =
    generateUrlFromImageAsset(dto = dto, version = rotation)

/** The toggle's colours when it can't be used: [inactiveBackgroundColor] fills the pill. */
internal fun TogglePillButtonColorScheme(inactiveBackgroundColor: Color) =
    TogglePillButtonColorScheme(pillSelectorBackgroundColor = inactiveBackgroundColor)

/**
 * The green/hole toggle: [label1] is the first state's text and [label2] the second's; while
 * [overrideDisabled] is true the pill takes no touches.
 */
@Composable
internal fun TogglePillButton(
    swappableState: SwipeableState<Int>,
    isStartState: Boolean,
    anchors: Map<Float, Int>,
    pillWidth: Dp,
    pillHeight: Dp,
    label1: String,
    label2: String,
    label1A11y: String,
    label2A11y: String,
    colorScheme: TogglePillButtonColorScheme?,
    overrideDisabled: Boolean?,
) = Box(
    modifier = if (overrideDisabled == true) {
        Modifier.pointerInput(Unit) {
            awaitPointerEventScope {
                while (true) {
                    awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
                }
            }
        }
    } else {
        Modifier
    },
) {
    TogglePillButton(
        swappableState = swappableState,
        isSelected = isStartState,
        anchors = anchors,
        width = pillWidth,
        height = pillHeight,
        selectedString = label1,
        unSelectedString = label2,
        selectedStringAccessibility = label1A11y,
        unSelectedStringAccessibility = label2A11y,
        scheme = colorScheme,
    )
}
