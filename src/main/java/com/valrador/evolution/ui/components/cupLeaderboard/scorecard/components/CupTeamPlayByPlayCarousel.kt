/*
 * Shows a swipeable play-by-play of group shots for a cup team scorecard, with one page per hole.
 * The carousel turns the displayed hole number into a page index, scrolls the pager when that
 * number changes, and reports swipes back through onDisplayedHoleChange. Each page stacks a
 * header, a thick divider and the hole's strokes. Each stroke lists its players with a colour dot,
 * name and play-by-play text, plus a status pill or video button when the row qualifies. The
 * optional watch card list is passed unchanged from the carousel down to every stroke row.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.ui.components.hairlines.Hairline
import com.valrador.evolution.ui.components.hairlines.ThickHairline
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.NoShotDetailsForHoleMessage
import com.valrador.evolution.ui.components.leaderboard.scorecard.ViewShotVideoButton
import com.valrador.evolution.ui.components.sharedComponents.SharedCarousel
import com.valrador.evolution.ui.components.sharedComponents.ShotDetailsPillSwitcher
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokeUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.fromString

/**
 * Keeps the pager and the caller's displayed hole in step in both directions. An incoming hole
 * number moves the pager, and a swipe calls onDisplayedHoleChange with the new page index rather
 * than a hole number.
 */
@Composable
fun CupTeamPlayByPlayCarousel(
    tournamentId: String,
    horizontalPadding: Dp = 20.dp,
    groupShotDetails: GroupShotTrailsUiData,
    displayedHoleNumber: Int,
    onDisplayedHoleChange: (index: Int) -> Unit,
) {
    // indexOfFirst gives -1 when displayedHoleNumber is not among the holes, so coerceAtLeast(0)
    // falls back to the first page. For example, with holes 1, 2, 3 and a displayed hole of 7, the
    // index is 0. Keyed on displayedHoleNumber and the holes so it is recomputed when either changes.
    val selectedIndex = remember(displayedHoleNumber, groupShotDetails.holes) {
        groupShotDetails.holes.indexOfFirst { it.holeNumber == displayedHoleNumber }.coerceAtLeast(0)
    }
    
    // initialPage only matters the first time this state is created, so later changes to
    // selectedIndex reach the pager through the effect below. pageCount is a lambda that reads
    // holes.size on each call, so the page count follows the current list.
    val pagerState = rememberPagerState(
        initialPage = selectedIndex,
        pageCount = { groupShotDetails.holes.size }
    )
    
    // May be null, in which case no stroke row finds a watch card and no video buttons appear.
    val shotVideosList = groupShotDetails.shotVideos
    
    // Sync pager state when the selected hole changes
    UpdatedEffect(arrayOf(selectedIndex)) {
        // Because selectedIndex falls back to 0, a displayed hole that is missing from the list
        // scrolls the pager to the first page.
        pagerState.animateScrollToPage(selectedIndex)
    }
    
    // The second value pageChanged receives is ignored, and the page index is forwarded. For
    // example, with holes 1, 2 and 3, swiping to the last page sends 2, not 3.
    SharedCarousel(groupShotDetails.holes,
        { it.holeNumber }, pagerState = pagerState, pageChanged = { page, _ -> onDisplayedHoleChange(page) },
        contentPadding = horizontalPadding,
        pageContent = { holeShotDetails ->
            Column(modifier = Modifier
                .fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Every page gets the whole watch card list, and each stroke row later filters it
                // by the player's videoId.
                CupTeamPlayByPlayCarouselItem(tournamentId, holeShotDetails, shotVideosList)
            }
        })
}

/**
 * Lays out one carousel page: the header, then a thick divider, then the strokes or the empty-hole
 * message.
 */
@Composable
fun CupTeamPlayByPlayCarouselItem(
    tournamentId: String,
    holeDetails: GroupShotTrailsHoleUiData,
    shotVideosList: List<WatchCardDto>? = null,
) {
    Column {
        // The header text comes from a single string resource, so every hole shows the same title.
        CupTeamPlayByPlayCarouselItemHeader(header = stringResource(R.string.play_by_play_header))
        ThickHairline(modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingLarge))
        CupTeamPlayByPlayCarouselItemContent(tournamentId, holeDetails, shotVideosList = shotVideosList)
    }
}

/**
 * Wraps the title in a Row so it is centred vertically.
 */
@Composable
fun CupTeamPlayByPlayCarouselItemHeader(
    header: String,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        PGAText(
            text = header,
            modifier = Modifier.loadable(),
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansLarge
        )
    }
}

/**
 * Chooses between the list of strokes and a padded "no shot details" placeholder.
 */
@Composable
fun CupTeamPlayByPlayCarouselItemContent(
    tournamentId: String,
    holeDetails: GroupShotTrailsHoleUiData,
    shotVideosList: List<WatchCardDto>? = null,
) {
    Column {
        // A hole with no strokes shows the placeholder between two large spacers and closes with a
        // plain hairline instead of a thick one.
        if (holeDetails.strokes.isNotEmpty()) {
            val totalStrokes = holeDetails.strokes.size
            val lastStrokeIndex = totalStrokes - 1
            // showThickHairline is false only for the last stroke, so strokes are separated by
            // thick dividers and the hole ends on a plain one. For example, with three strokes,
            // indices 0 and 1 pass true and index 2 passes false.
            holeDetails.strokes.forEachIndexed { index, strokeDetails ->
                CupTeamPlayByPlayHoleStrokeDetails(
                    tournamentId = tournamentId,
                    strokeDetails = strokeDetails,
                    showThickHairline = index != lastStrokeIndex,
                    shotVideosList = shotVideosList
                )
            }
        } else {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            NoShotDetailsForHoleMessage()
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            Hairline()
        }
    }
}

/**
 * Draws one stroke as a row per player. If the player list is empty, nothing is drawn at all, not
 * even a divider.
 */
@Composable
fun CupTeamPlayByPlayHoleStrokeDetails(
    tournamentId: String,
    strokeDetails: GroupShotTrailsStrokeUiData,
    showThickHairline: Boolean = true,
    shotVideosList: List<WatchCardDto>? = null,
) {
    strokeDetails.players.takeIf { it.isNotEmpty() }?.let { players ->
        Column(modifier = Modifier.fillMaxWidth()) {
            // lastRowIndex decides which player row receives the stroke-level separator chosen by
            // showThickHairline.
            val totalRows = players.size
            val lastRowIndex = totalRows - 1
            players.forEachIndexed { index, player ->
                val isLastShotOfHole = player.finalShot
                
                // Look up shot watch card by videoId
                val shotWatchCard = shotVideosList?.firstOrNull { it.id == player.videoId }
                
                // The 0.2 and 0.8 weights split the row width, so the shot label column keeps its
                // width even on rows where it stays empty.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = ValraDorTheme.dimensions.containerPadding),
                    verticalAlignment = Alignment.Top) {
                    // Column 1: Shot number (20% width) - only show for first player
                    Row(modifier = Modifier
                        .weight(0.2F)
                        .align(Alignment.Top), 
                        verticalAlignment = Alignment.Top
                    ) {
                        // Several players can share one stroke number, so the label appears only
                        // on the first row and the later rows leave the column blank.
                        if (index == 0) {
                            PGAText(
                                text = stringResource(R.string.shot_prefix, strokeDetails.strokeNumber),
                                color = ValraDorTheme.colors.primary,
                                textAlign = TextAlign.Start,
                                style = ValraDorTheme.typography.small.label.large
                            )
                        }
                    }
                    
                    Row(modifier = Modifier
                        .weight(0.8F),
                        horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingLarge),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Column 2: Player name and description
                        Column(modifier = Modifier.weight(1F)) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // The 1 dp padding comes before the clip and size, so it adds a
                                // margin outside the 8 dp circle rather than shrinking it. A null
                                // lineColor is passed to Color.fromString as an empty string.
                                Box(modifier = Modifier
                                    .padding(1.dp)
                                    .clip(CircleShape)
                                    .size(8.dp)
                                    .background(Color.fromString(player.lineColor ?: "")))
                                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                                PGAText(
                                    text = player.displayName,
                                    color = ValraDorTheme.colors.textColor,
                                    textAlign = TextAlign.Start,
                                    style = ValraDorTheme.typography.small.label.large
                                )
                            }
                            
                            // A small gap separates the name line from the play-by-play text below
                            // it.
                            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))
                            PGAText(
                                text = player.playByPlay,
                                color = ValraDorTheme.colors.valraDorGray,
                                textAlign = TextAlign.Start,
                                style = ValraDorTheme.typography.small.body.regularLarge
                            )
                        }
                        
                        // Column 3: Shot details - only shown for the final shot or when a shot video exists
                        if (isLastShotOfHole || shotWatchCard != null) {
                            // The video button takes its shot id from the watch card's first
                            // player video. It parses the round and hole numbers from strings and
                            // uses -1 when either is missing or not numeric.
                            Row(modifier = Modifier.align(Alignment.CenterVertically),
                                horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium),
                                verticalAlignment = Alignment.Top) {
                                if (isLastShotOfHole) {
                                    // The status pill appears only when player.finalShot is set. A
                                    // row with a watch card but no final shot shows just the
                                    // button.
                                    ShotDetailsPillSwitcher(player.status)
                                }
                                
                                // Show view shot video button if we have a watch card
                                shotWatchCard?.let { watchCard ->
                                    ViewShotVideoButton(modifier = Modifier.align(Alignment.CenterVertically),
                                        eventId = watchCard.id, shotId = watchCard.playerVideos?.getOrNull(0)?.id ?: "", tournamentId = tournamentId,
                                        roundNumber = watchCard.roundNumber?.toIntOrNull() ?: -1,
                                        holeNumber = watchCard.holeNumber?.toIntOrNull() ?: -1,
                                        shotVideoCard = watchCard)
                                }
                            }
                        }
                    }
                }
                
                // Separator after each row; the last row gets a thick one when showThickHairline is set
                if (index == lastRowIndex) {
                    // For example, with three strokes of two players each, the separators below
                    // the six rows run hairline, thick, hairline, thick, hairline, hairline.
                    if (showThickHairline) {
                        ThickHairline()
                    } else {
                        Hairline()
                    }
                } else {
                    Hairline()
                }
            }
        }
    }
}
