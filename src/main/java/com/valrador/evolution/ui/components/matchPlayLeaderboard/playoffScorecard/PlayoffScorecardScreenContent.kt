/*
 * Builds the playoff scorecard screen for one match-play match as a single scrolling list: the
 * match card, the playoff table, shot trails, a shot video, a Tourcast link and play-by-play. Data
 * comes from MPPlayoffScorecardViewModel's ui state and remembered helpers, and from
 * MatchPlayLBViewModel's match card. Composition first triggers the scorecard fetch, then the
 * shot-details fetch once players are known. The selected hole lives in the playoff view model and
 * is shared by the table, carousel, avatars, Tourcast button and play-by-play. The table works
 * with zero-based hole indexes and the other parts with one-based hole numbers.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.playoff.generatePlayoffTableUiData
import com.valrador.evolution.graphql.type.PlayoffScoredType
import com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.PlayerAvatarShotTrails
import com.valrador.evolution.ui.components.matchPlayLeaderboard.MPLeaderboardBracketMatch
import com.valrador.evolution.ui.components.matchPlayLeaderboard.MatchPlayLBViewModel
import com.valrador.evolution.ui.components.sharedComponents.NoShotTrailsInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.TourcastButton
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsCarousel
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.playoffTable
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.watchVideo.WatchVideoCard
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

/**
 * Joins title and subtitle into one spoken description in MatchConcededMessage, e.g. "A" and "B"
 * become "A. B".
 */
private const val a11ySeparator = ". "

/**
 * Shows the playoff scorecard for the given tournament, match and round. Any of the three ids may
 * be null, which skips the fetches that need it. The match-play view model is scoped to the
 * hosting activity rather than this destination, so it returns the same instance, with its already
 * loaded matches, that other screens in that activity use.
 */
@Composable
fun PlayoffScorecardScreenContent(
    tournamentId: String? = null,
    matchId: String? = null,
    roundNumber: Int? = null,
    playoffViewModel: MPPlayoffScorecardViewModel = hiltViewModel(),
    matchPlayViewModel: MatchPlayLBViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity)
) {
    // Collecting as state makes each new ui state emission recompose the screen, so
    // selectedHoleDisplayed and playerShotDetails below always reflect the latest values.
    val playoffScorecardUiState by playoffViewModel.uiState.collectAsState()

    // Get MatchPlay Card data from MatchPlayLBViewModel
    val mplbMatch =  matchId?.let { matchPlayViewModel.getMPLBMatchDTOForMatchId(matchId) }

    // Fetch Playoff Scorecard
    if (tournamentId != null && roundNumber != null && matchId != null)
        // The scorecard is requested only when all three ids are present; otherwise the table and
        // Tourcast parts stay empty.
        playoffViewModel.FetchMatchScorecardEffect(tournamentId, roundNumber, matchId)

    val scorecard  = playoffViewModel.rememberScorecard()
    // Keyed on the playoff object so table rows are rebuilt only when the playoff data changes,
    // not on every hole selection.
    val playoffTableData = remember(scorecard?.playoff) {
        scorecard?.playoff?.generatePlayoffTableUiData(
            playoffFormat = PlayoffScoredType.SUDDEN_DEATH
        )
    }

    // Players come from the match card; while the list is empty no shot details are requested.
    val players = playoffViewModel.rememberPlayers(mplbMatch)

    // Fetch Aggregated shot details for each player
    if (players.isNotEmpty()) {
        val playerIds = players.map { it.id }
        // This fetch needs only tournament and round, so it can run even without a match id as
        // long as players exist.
        if (tournamentId != null && roundNumber != null)
            playoffViewModel.FetchAggregatedShotDetails(
                tournamentId = tournamentId,
                playerIds = playerIds,
                roundNumber = roundNumber
            )
    }

    // Only the first video of whichever player entry the map yields first is offered in the video
    // card.
    val shotVideoDetails = playoffScorecardUiState.playerShotDetails.values
        .firstOrNull()
        ?.shotVideos
        ?.firstOrNull()

    val playerShotDetailsIds = playoffScorecardUiState.playerShotDetails.keys.toList()
    // Aggregation uses the ids that already have shot details, and the scorecard's course holes as
    // the playoff holes.
    val aggregatedShotDetails = playoffViewModel.rememberAggregatedShotDetails(
        players = players, playerIdList = playerShotDetailsIds,
        playoffHoles = scorecard?.playoff?.holes?.map { it.courseHole }
    )

    // Null while no aggregated details exist, which also turns off the clamp below.
    val totalHoles = aggregatedShotDetails?.holes?.size

    val actualHole = playoffScorecardUiState.selectedHoleDisplayed
    // Clamp the selected hole to the number of holes that have shot data
    val displayedHole = remember(actualHole, playoffScorecardUiState.playerShotDetails){
         // Clamps only when both values are positive. For example, a selected hole 5 with 3 holes
         // of shot data shows hole 3, while hole 0 or a null or zero total keeps the stored value.
         if (totalHoles != null &&
            actualHole > 0 && totalHoles > 0
        ) {
             minOf(actualHole, totalHoles)
        } else
            actualHole
    }

    // Held here so the play-by-play list keeps its scroll position across recompositions.
    val listState =  rememberLazyListState()
    val legendSheetModalController = LocalSheetModalController.current

    // A non-empty message shows the inline no-shot-trails notice under the carousel.
    val shotDetailsErrorMessage = aggregatedShotDetails?.message
    // Only gates whether the Tourcast button appears; the button itself asks for a hole-specific
    // URL.
    val tourcastUrl = scorecard?.tourcastUrl

    // Items appear in this order: match card, playoff table, trails carousel and avatars, video,
    // Tourcast, play-by-play.
    LazyColumn(Modifier.fillMaxSize()) {
        // The card is shown read-only in playoff mode: collapsed, without scores and not
        // clickable.
        if (mplbMatch != null) item {
            MPLeaderboardBracketMatch(
                matchInfo = mplbMatch,
                isPlayoffMode = true,
                "",
                1,
                isExpanded = false,
                showScores = false,
                isClickable = false
            )
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
            Divider(modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                color = ValraDorTheme.colors.primary025,
                thickness = 1.dp
                )
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        }
        // The table counts holes from zero, so the one-based hole is shifted down when passed in
        // and shifted back up on selection. Selecting hole 2 in the carousel highlights table
        // index 1, and tapping table index 0 stores hole 1.
        playoffTable(
            playoffTableData,
            totalHoles,
            displayedHole = displayedHole - 1 ,
            onHoleSelected = {
                playoffViewModel.setSelectedHoleDisplayed(holeNumber = it + 1)
            },
            onLegendTapped = {
                legendSheetModalController.present(SheetContentType.MatchPlayScoringLegend)
            }
        )

        item {
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        }

        item {
            if (aggregatedShotDetails != null) {
                // The carousel already uses one-based hole numbers, so its selection is stored
                // unchanged.
                GroupShotTrailsCarousel(
                    onHoleSelected = { selectedHole ->
                        playoffViewModel.setSelectedHoleDisplayed(selectedHole)
                    },
                    aggregatedShotDetails = aggregatedShotDetails,
                    displayedHole = displayedHole,
                    onPlayerSelected = null
                )
            }

            // Shown alongside the carousel, not instead of it, whenever a message exists.
            if (shotDetailsErrorMessage.isNullOrEmpty().not()) {
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
                Box(
                    modifier = Modifier
                        .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                    contentAlignment = Alignment.TopStart,
                ) {
                    NoShotTrailsInlineMessage(shotDetailsErrorMessage)
                }
            }

            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

            if (aggregatedShotDetails != null) {
                // The avatars follow the same clamped hole as the carousel.
                PlayerAvatarShotTrails(
                    aggregatedShotDetails = aggregatedShotDetails,
                    displayedHole = displayedHole
                )
            }
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        }

        // Always plays video index 0 and tags the playback with this page and content type, using
        // the tournament id as content id.
        if (shotVideoDetails != null) {
            item {
                WatchVideoCard(
                    width = LocalScreenSizeDp.current.width,
                    videoInfo = shotVideoDetails,
                    videoIndex = 0,
                    page = "playoff-scorecard",
                    contentId = tournamentId,
                    contentType = "shot-details"
                )
            }
        }

        // The trailing spacer is added only with the button, so no gap is left when there is no
        // Tourcast link.
        if (!tourcastUrl.isNullOrEmpty()) {
            item {

                // May be null for a hole without its own link even though the general URL exists.
                TourcastButton(
                    tourcastUrl = scorecard?.getTourcastUrlForHole(displayedHole),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                    containerColor = ValraDorTheme.colors.primary
                )
            }
            item {
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
            }
        }


        // Play-by-play is shown only once aggregated details exist and follows the clamped hole.
        if (aggregatedShotDetails != null) {
            item {
                //Play By Play
                Box(contentAlignment = Alignment.TopStart) {
                    MPPlayoffScorecardPlayByPlay(
                        aggregatedShotDetails,
                        displayedHole,
                        listState = listState
                    )
                }
            }
        }
    }
}


/**
 * Draws a rounded card with a bold title over a smaller subtitle. The default accessibility
 * description reads both as one sentence; passing null leaves the column without its own
 * description.
 */
@Composable
private fun MatchConcededMessage(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    contentDescription: String? = listOfNotNull(title, subtitle)
        .joinToString(a11ySeparator)
) {
    // A lighter tint is used in the light theme and a stronger one in the dark theme so the card
    // stays distinct from the background.
    val backGroundColor =  if(ValraDorTheme.colors.isLight)
        ValraDorTheme.colors.primary005
    else
        ValraDorTheme.colors.primary010

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = backGroundColor,
                shape = RoundedCornerShape(ValraDorTheme.dimensions.paddingMedium)
            )
            .padding(ValraDorTheme.dimensions.paddingXLarge)
            .semantics {
                // The description is set only when non-null; an explicit null adds no description
                // at this level.
                contentDescription?.let {
                    this.contentDescription = it
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PGAText(
            text = title,
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.large.body.semiBoldMedium,
        )

        // Visible overflow lets a long subtitle draw past its bounds instead of being cut off with
        // an ellipsis.
        PGAText(
            text = subtitle,
            color = ValraDorTheme.colors.primary,
            overflow = TextOverflow.Visible,
            style = ValraDorTheme.typography.small.body.regularSmall,
        )

    }
}
