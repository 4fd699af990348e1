/*
 * Renders a hole's shot-trail overlay: the hole number, then a spaced column of par, yardage, and
 * either stroke indicators or a score badge. Text styles and score-shape sizes come from
 * dimensions chosen by the overlay mode, and every piece shares one tint color. A null hole DTO
 * leaves the labels blank and hides the stroke or score row.
 */
package com.valrador.evolution.ui.components.shotTrails.overlay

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
import com.valrador.evolution.data.model.dto.ShotDetailHoleDto
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.ShotIndicator
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor

@Composable
fun ShotTrailsOverlay(
    modifier: Modifier = Modifier,
    dto: ShotDetailHoleDto?,
    mode: ShotTrailsOverlayMode,
    color: Color = ValraDorColor.black,
) {
    // Dimensions are chosen from the mode alone; the 16dp and 20dp spacings below stay the same in
    // every mode.
    val overlayDimensions = rememberShotTrailsOverlayDimensions(mode)
    // False only when the score is an empty string, which selects the stroke display below. With a
    // null dto the value is unused, because the let block is skipped.
    val hasScore = dto?.score.toString().isNotEmpty()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null dto or hole number shows an empty string rather than the text null.
        PGAText(
            text = "${dto?.holeNumber ?: ""}",
            textAlign = TextAlign.Start,
            style = overlayDimensions.holeNumberTextStyle,
            color = color,
        )
        Column(
            modifier = Modifier.padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            OverlayColumn(
                label = stringResource(R.string.par).uppercase(),
                value = "${dto?.par ?: ""}",
                dimensions = overlayDimensions,
                color = color
            )
            OverlayColumn(
                label = stringResource(R.string.yards).uppercase(),
                value = "${dto?.yardage ?: ""}",
                dimensions = overlayDimensions,
                color = color
            )
            // Drawn only when a hole is present; without one, par and yardage still appear, but
            // with blank values.
            dto?.let {
                if (!hasScore) {
                    // When there is no score yet, the stroke count is shown instead.
                    ShotIndicator(
                        strokes = dto.strokes,
                        tintColor = color,
                    )
                } else {
                    ScoreIndicator(
                        status = dto.status,
                        scoreText = dto.score,
                        overlayDimensions = overlayDimensions,
                        color = color,
                    )
                }
            }
        }
    }
}

/**
 * Shows the score under an uppercased SCORE label, giving ScoredStatus the status, both text
 * styles and the inner and outer shape sizes from the mode's dimensions.
 */
@Composable
fun ScoreIndicator(
    status: HoleScoreStatus,
    scoreText: String,
    overlayDimensions: ShotTrailsOverlayDimensions,
    color: Color = ValraDorColor.black,
) {
    OverlayColumn(
        label = stringResource(R.string.score).uppercase(),
        dimensions = overlayDimensions,
        color = color,
    ) {
        ScoredStatus(
            status = status,
            scoreText = scoreText,
            shapeTextStyle = overlayDimensions.scoreTextStyle,
            defaultTextStyle = overlayDimensions.valueTextStyle,
            color = color,
            innerSize = overlayDimensions.innerScoreShapeSize,
            outerSize = overlayDimensions.outerScoreShapeSize,
        )
    }
}
