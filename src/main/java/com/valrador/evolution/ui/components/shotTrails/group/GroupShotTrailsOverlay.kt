/*
 * Draws a hole's number above a stacked par and yardage column for the group shot-trails overlay.
 * The overlay mode picks the text dimensions, and every text piece uses one color, black by
 * default. Labels are localized strings in upper case, and values are the hole data turned into
 * text.
 */
package com.valrador.evolution.ui.components.shotTrails.group

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.shotTrails.overlay.OverlayColumn
import com.valrador.evolution.ui.components.shotTrails.overlay.ShotTrailsOverlayMode
import com.valrador.evolution.ui.components.shotTrails.overlay.rememberShotTrailsOverlayDimensions
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor

@Composable
fun GroupShotTrailsOverlay(modifier: Modifier = Modifier, data: GroupShotTrailsHoleUiData?, mode: ShotTrailsOverlayMode, color: Color = ValraDorColor.black) {
    // The mode decides the hole number's text style and the styles given to both columns.
    val dimensions = rememberShotTrailsOverlayDimensions(mode)
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // With null data, the hole number and both columns are left blank.
        PGAText(data?.holeNumber?.toString().orEmpty(), color=color, textAlign = TextAlign.Start, style = dimensions.holeNumberTextStyle)
        // The inner column starts 16 dp below the hole number and keeps 20 dp between the par and
        // yards rows.
        Column(Modifier.padding(top = 16.dp), verticalArrangement = Arrangement.spacedBy(20.dp), horizontalAlignment = Alignment.Start) {
            // For a par of 4, the value shows as the text 4 under the upper-cased par label.
            OverlayColumn(label = stringResource(R.string.par).uppercase(), value = data?.par?.toString().orEmpty(), color = color, dimensions = dimensions)
            OverlayColumn(label = stringResource(R.string.yards).uppercase(), value = data?.yardage?.toString().orEmpty(), color = color, dimensions = dimensions)
        }
    }
}
