/*
 * Draws one hole's play-by-play. PlayByPlay shows a header with par and yardage and then, unless
 * the display type is NONE, a thick divider and PlayByPlayContent. PlayByPlayContent either shows
 * a no-shots message or one ShotDetailsRow per stroke, pairing each stroke with at most one watch
 * card by hole and shot number. ShotDetailsRow lays out the label and description, a status pill
 * on the final stroke, and a video button when a card was matched. No state is kept; every
 * composition rebuilds everything from the parameters.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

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
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.HoleStrokeDto
import com.valrador.evolution.data.model.dto.ShotDetailHoleDto
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.ui.components.hairlines.Hairline
import com.valrador.evolution.ui.components.hairlines.ThickHairline
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayByPlayHeader
import com.valrador.evolution.ui.components.leaderboard.scorecard.ViewShotVideoButton
import com.valrador.evolution.ui.components.sharedComponents.InlineMessage
import com.valrador.evolution.ui.components.sharedComponents.ShotDetailsPillSwitcher
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Row for one stroke. The text row is the only weighted child, so it takes whatever width is left
 * after the optional pill and video button are measured.
 */
@Composable
fun ShotDetailsRow(
    holeStroke: HoleStrokeDto,
    status: HoleScoreStatus,
    playerId: String,
    tournamentId: String,
    year: Int,
    holeNumber: Int,
    watchCard: WatchCardDto?
) {
    val finalStroke = holeStroke.finalStroke
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = ValraDorTheme.dimensions.paddingLarge)
            /**
             * This makes the play by play info read in one swipe.
             * */
            .semantics(mergeDescendants = true) {
            },
        horizontalArrangement = Arrangement.spacedBy(space = ValraDorTheme.dimensions.paddingMedium),
        verticalAlignment = Alignment.Top
    ) {
        Row(modifier = Modifier.weight(0.8F), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // With no label, a fixed-width spacer stands in for it, so the description still
            // starts after a gap.
            if (holeStroke.playByPlayLabel == "") {
                Spacer(Modifier.width(ValraDorTheme.dimensions.dropSpacer))
            } else {
                CenteredPGAText(holeStroke.playByPlayLabel, color = ValraDorTheme.colors.primary, fontSize = ValraDorTheme.typography.small.label.large.fontSize, textAlign = TextAlign.Start, style = ValraDorTheme.typography.small.label.large)
                Spacer(Modifier.width(ValraDorTheme.dimensions.horizontalPadding))
            }
            CenteredPGAText(holeStroke.playByPlay, color = ValraDorTheme.colors.valraDorGray, fontSize = ValraDorTheme.typography.small.body.regularLarge.fontSize, style = ValraDorTheme.typography.small.body.regularLarge)
        }
        // Only the stroke flagged as final carries the hole's score status pill; earlier strokes
        // show text alone.
        if (finalStroke) {
                ShotDetailsPillSwitcher(status)
        }
        if (watchCard != null) {
            // The button is centered vertically while the text stays top-aligned, so multi-line
            // descriptions don't push it down.
            ViewShotVideoButton(modifier = Modifier.align(Alignment.CenterVertically), watchCard.id, playerId, tournamentId, year, holeNumber, watchCard)
        }
    }
}

/**
 * Represents the play by play content for a single hole.
 */
@Composable
fun PlayByPlayContent(
    shotDetailsHole: ShotDetailHoleDto?,
    playerId: String,
    tournamentId: String,
    year: Int,
    watchCards: List<WatchCardDto>?,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null hole, null stroke list or empty list all take this branch and show the message
        // instead of rows.
        if (shotDetailsHole?.strokes.isNullOrEmpty()) {
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            NoShotDetailsForHoleMessage()
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            Hairline()
        } else {
            shotDetailsHole?.strokes?.size?.let { len ->
                for (i in 0 until len) {
                    // A null entry is skipped with continue, so it gets neither a row nor a
                    // divider.
                    val stroke: HoleStrokeDto = shotDetailsHole?.strokes?.get(i) ?: continue
                    val status = shotDetailsHole.status
                    val holeNumber = shotDetailsHole.holeNumber

                    // Scans the cards for the first one whose hole number and shot number, after
                    // toInt, equal this hole and this stroke. For example, stroke 3 of hole 7
                    // matches a card with hole 7 and shot 3, but not one with hole 7 and shot 2.
                    // Cards with a null number are passed over. A card that throws during the
                    // check is also passed over.
                    var watchCard: WatchCardDto? = null
                    watchCards?.apply {
                        for (i in 0 until this.size) {
                            try {
                                val wcard = watchCards[i]
                                val wholeNum = wcard.holeNumber?.toInt() ?: continue
                                if (wholeNum != shotDetailsHole.holeNumber) continue
                                val shotNum = wcard.shotNumber?.toInt() ?: continue
                                if (shotNum != stroke.strokeNumber) continue

                                watchCard = wcard
                                // Stops at the first match, so later cards for the same shot are
                                // ignored.
                                break
                            } catch (e: Exception) {
                            }
                        }
                    }

                    // Every drawn stroke is followed by a divider, including the last one.
                    ShotDetailsRow(stroke, status, playerId, tournamentId, year, holeNumber, watchCard)
                    Divider(color = ValraDorTheme.colors.primary020)
                }
            }
        }
    }
}

/**
 * Represents the play by play of a hole.
 */
@Composable
fun PlayByPlay(
    holeNumber: Int,
    shotDetailsHole: ShotDetailHoleDto,
    displayType: ShotDetailsDisplayType,
    playerId: String,
    tournamentId: String,
    year: Int,
    watchCards: List<WatchCardDto>?,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PlayByPlayHeader(
            holeNumber = holeNumber,
            par = shotDetailsHole.par,
            yards = shotDetailsHole.yardage,
        )

        // NONE hides the stroke list entirely, but the header is still shown.
        if (displayType != ShotDetailsDisplayType.NONE) {
            ThickHairline(Modifier.padding(top = ValraDorTheme.dimensions.paddingLarge))
            PlayByPlayContent(shotDetailsHole, playerId, tournamentId, year, watchCards)
        }
    }
}

/**
 * Shows the shot_not_available string resource as an inline message.
 */
@Composable
fun NoShotDetailsForHoleMessage(text: String? = null) {
    InlineMessage(
        message = stringResource(R.string.shot_not_available),
    )
}

@Preview
@Composable
fun PreviewPlayByPlay() {
    // Preview uses the mock hole with ALL display type and passes no watch cards, so no video
    // buttons appear.
    PlayByPlay(1, ShotDetailHoleDto.mock(), ShotDetailsDisplayType.ALL, "", "", 1, null)
}
