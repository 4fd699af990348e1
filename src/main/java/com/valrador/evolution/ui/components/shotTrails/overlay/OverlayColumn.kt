/*
 * Lays out overlay text as a column, with a label on top and any further rows spaced by the
 * dimensions' columnSpacing and aligned to the start. The three-text overload and the value
 * overload both end in the label overload, so one ShotTrailsOverlayDimensions sets the spacing and
 * every text style.
 */
package com.valrador.evolution.ui.components.shotTrails.overlay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor

/**
 * The default dimensions are remembered for Card mode, so callers showing another mode pass their
 * own to get its styles.
 */
@Composable
fun OverlayColumn(
    label: String,
    color: Color = ValraDorColor.black,
    dimensions: ShotTrailsOverlayDimensions = rememberShotTrailsOverlayDimensions(ShotTrailsOverlayMode.Card),
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(dimensions.columnSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // The label always uses labelTextStyle, while the rows in content choose their own styles.
        PGAText(text = label, color = color, style = dimensions.labelTextStyle)
        // Each item that content emits is placed below the label with the same spacing.
        content()
    }
}

@Composable
fun OverlayColumn(
    firstText: String,
    secondText: String,
    thirdText: String? = null,
    color: Color = ValraDorColor.black,
    dimensions: ShotTrailsOverlayDimensions = rememberShotTrailsOverlayDimensions(ShotTrailsOverlayMode.Card)
) {
    OverlayColumn(label = firstText, color = color, dimensions = dimensions) {
        PGAText(text = secondText, color = color, style = dimensions.valueTextStyle)
        // A null thirdText emits nothing, so spacedBy adds no gap under the value.
        thirdText?.let { PGAText(text = it, color = color, style = dimensions.valueDetailTextStyle) }
    }
}

/**
 * A label with one value under it, as the overlays show the hole's par and yardage; [subValue]
 * (a shot's distance, or why it has none) goes under the value.
 */
@Composable
@JvmName("OverlayColumnWithValue")
fun OverlayColumn(
    label: String,
    value: String,
    color: Color = ValraDorColor.black,
    subValue: String? = null,
    dimensions: ShotTrailsOverlayDimensions = rememberShotTrailsOverlayDimensions(ShotTrailsOverlayMode.Card),
) = OverlayColumn(firstText = label, secondText = value, thirdText = subValue, color = color, dimensions = dimensions)
