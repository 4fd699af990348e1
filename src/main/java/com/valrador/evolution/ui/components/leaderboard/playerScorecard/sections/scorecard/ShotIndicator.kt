/*
 * Shows the current shot of a hole as an overlay column with an uppercased "shot" label, tinted
 * with tintColor. With no strokes it shows a dash; otherwise the last stroke's number is the main
 * value, and its stroke type picks the sub-value.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.HoleStrokeDto
import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.ui.components.shotTrails.overlay.OverlayColumn
import com.valrador.evolution.ui.theme.ValraDorColor

@Composable
fun ShotIndicator(
    strokes: List<HoleStrokeDto>,
    tintColor: Color = ValraDorColor.black_0d7,
) {
    // An empty list shows the "-" placeholder with no sub-value.
    if (strokes.isEmpty()) {
        OverlayColumn(
            label = stringResource(R.string.shot).uppercase(),
            value = "-",
            color = tintColor
        )
    } else {
        // Only the final list element is shown, so the list is read with the newest stroke at the
        // end.
        val lastStroke = strokes.last()
        // Any stroke type other than the three below goes to the else branch and draws nothing,
        // not even the placeholder.
        when (lastStroke.strokeType) {
            // A normal stroke shows its distance as the sub-value, passed through unchanged.
            HoleStrokeType.STROKE -> OverlayColumn(
                label = stringResource(R.string.shot).uppercase(),
                value = lastStroke.strokeNumber.toString(),
                subValue = lastStroke.distance,
                color = tintColor
            )
            // Penalty and drop strokes show a localized word instead of a distance.
            HoleStrokeType.PENALTY -> OverlayColumn(
                label = stringResource(R.string.shot).uppercase(),
                value = lastStroke.strokeNumber.toString(),
                subValue = stringResource(R.string.penalty),
                color = tintColor
            )
            HoleStrokeType.DROP -> OverlayColumn(
                label = stringResource(R.string.shot).uppercase(),
                value = lastStroke.strokeNumber.toString(),
                subValue = stringResource(R.string.drop),
                color = tintColor
            )
            else -> Unit
        }
    }
}
