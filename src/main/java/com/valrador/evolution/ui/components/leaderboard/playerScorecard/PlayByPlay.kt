/*
 * Renders the shot-by-shot breakdown of one hole on a player scorecard. PlayByPlay draws the hole
 * header, and unless the display type is NONE it adds a thick divider and PlayByPlayContent.
 * PlayByPlayContent goes through the hole's strokes in order and pairs each one with the first
 * shot video whose hole and shot numbers parse and match. It emits one ShotDetailsRow per stroke,
 * each followed by a divider, or a fixed message when there are no strokes. Each row shows the
 * stroke's label and description, a status pill on the final stroke, and a video button when a
 * video was paired.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.model.dto.HoleStrokeDto
import com.valrador.evolution.data.model.dto.ShotDetailHoleDto
import com.valrador.evolution.model.dto.WatchCardDto
import com.valrador.evolution.ui.components.hairlines.Hairline
import com.valrador.evolution.ui.components.hairlines.ThickHairline
import com.valrador.evolution.ui.components.leaderboard.scorecard.ViewShotVideoButton
import com.valrador.evolution.ui.components.sharedComponents.InlineMessage
import com.valrador.evolution.ui.components.sharedComponents.ShotDetailsPillSwitcher
import com.valrador.evolution.ui.customCompose.CenteredText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Lays out one stroke. The text block is the only weighted child, so it takes all the width left
 * after the pill and the button are measured, whatever its weight value.
 */
@Composable
fun ShotDetailsRow(
    holeStroke: HoleStrokeDto,
    status: HoleScoreStatus,
    playerId: String,
    tournamentId: String,
    roundNumber: Int,
    holeNumber: Int,
    shotVideo: WatchCardDto?
) {
    val finalStroke = holeStroke.finalStroke
    // Merging descendants lets accessibility services read the label, description, pill and button
    // as a single node.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = ValraDorTheme.dimensions.paddingLarge)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium),
        verticalAlignment = Alignment.Top
    ) {
        Row(
            modifier = Modifier.weight(0.8f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            when {
                // Only an exactly empty label is skipped; a whitespace-only label still renders
                // along with its spacer.
                holeStroke.playByPlayLabel != "" -> {
                    CenteredText(
                        text = holeStroke.playByPlayLabel,
                        color = ValraDorTheme.colors.primary,
                        fontSize = ValraDorTheme.typography.small.label.large.fontSize,
                        textAlign = TextAlign.Start,
                        style = ValraDorTheme.typography.small.label.large
                    )
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.horizontalPadding))
                }
                else -> Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.dropSpacer))
            }
            CenteredText(
                text = holeStroke.playByPlay,
                color = ValraDorTheme.colors.valraDorGray,
                fontSize = ValraDorTheme.typography.small.body.regularLarge.fontSize,
                style = ValraDorTheme.typography.small.body.regularLarge
            )
        }
        // The pill shows the hole-level status and appears only on the stroke flagged as final.
        if (finalStroke) {
            ShotDetailsPillSwitcher(shotType = status)
        }
        if (shotVideo != null) {
            // The button is centered vertically, while the rest of the row stays top-aligned.
            ViewShotVideoButton(
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                videoId = shotVideo.id,
                playerId = playerId,
                tournamentId = tournamentId,
                round = roundNumber,
                hole = holeNumber,
                dto = shotVideo
            )
        }
    }
}

/**
 * Accepts a null hole, which takes the same fallback path as an empty stroke list.
 */
@Composable
fun PlayByPlayContent(
    shotDetailsHole: ShotDetailHoleDto?,
    playerId: String,
    tournamentId: String,
    roundNumber: Int,
    shotVideos: List<WatchCardDto>?
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (shotDetailsHole != null && !shotDetailsHole.strokes.isNullOrEmpty()) {
            repeat(shotDetailsHole.strokes.size) { index ->
                val holePlayByPlay = shotDetailsHole.strokes[index]
                // Status and hole number come from the hole, so every row gets the same values.
                val holePlayByPlayStatus = shotDetailsHole.status
                val holeNumber = shotDetailsHole.holeNumber
                // Video matching this hole and stroke; unparsable numbers count as no match
                val shotVideo = shotVideos?.firstOrNull {
                    try {
                        // Both video fields are parsed as integers. For example, holeNumber "07"
                        // and shotNumber "2" match hole 7, stroke 2, while "7a" throws, is caught,
                        // and counts as no match. When several videos match, the first one in the
                        // list wins.
                        it.holeNumber != null && it.holeNumber.toInt() == shotDetailsHole.holeNumber && it.shotNumber?.toInt() == holePlayByPlay.strokeNumber
                    } catch (e: Exception) {
                        false
                    }
                }
                ShotDetailsRow(
                    holePlayByPlay,
                    holePlayByPlayStatus,
                    playerId,
                    tournamentId,
                    roundNumber,
                    holeNumber,
                    shotVideo
                )
                // A divider follows every row, including the last one.
                Divider(color = ValraDorTheme.colors.primary020)
            }
        } else {
            // Padding above and below the message, then a hairline, closes the section in place of
            // the stroke rows.
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            NoShotDetailsForHoleMessage()
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            Hairline()
        }
    }
}

/**
 * The header uses the holeNumber argument, while video matching inside the content uses
 * shotDetailsHole.holeNumber.
 */
@Composable
fun PlayByPlay(
    holeNumber: Int,
    shotDetailsHole: ShotDetailHoleDto,
    displayType: ShotDetailsDisplayType,
    playerId: String,
    tournamentId: String,
    roundNumber: Int,
    shotVideos: List<WatchCardDto>?
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PlayByPlayHeader(
            holeNumber = holeNumber,
            par = shotDetailsHole.par,
            yards = shotDetailsHole.yardage
        )
        // With NONE, only the header is shown and no stroke rows are built.
        if (displayType != ShotDetailsDisplayType.NONE) {
            ThickHairline(modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingLarge))
            PlayByPlayContent(shotDetailsHole, playerId, tournamentId, roundNumber, shotVideos)
        }
    }
}

@Composable
fun NoShotDetailsForHoleMessage(message: String? = null) {
    // The title always comes from the shot_not_available string resource.
    InlineMessage(
        title = stringResource(id = com.valrador.evolution.R.string.shot_not_available)
    )
}

@Composable
@Preview(showBackground = true)
fun PreviewPlayByPlay() {
    // The preview uses mock hole data with display type ALL, empty ids and no videos, so no video
    // buttons appear.
    PlayByPlay(
        1,
        ShotDetailHoleDto.mock(),
        ShotDetailsDisplayType.ALL,
        "",
        "",
        1,
        shotVideos = null
    )
}
