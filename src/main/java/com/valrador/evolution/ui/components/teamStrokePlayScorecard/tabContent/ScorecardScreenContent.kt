/*
 * Renders the team stroke-play scorecard tab as one scrolling list: an ad row, the scorecard
 * table, shot-trail or play-by-play carousels, a no-trails message, a Tourcast link, a hole video,
 * a live-stream button and a hole-details link. State comes from four view models. The scorecard
 * view model's selected round and current hole drive most sections. The table, the carousels and
 * the default-hole effect all change the hole through setCurrentHoleDisplayed, so every section
 * follows the same hole. Shot details are requested once a scorecard exists, and fourball and
 * foursomes rounds each build their own aggregate, which the carousels, trails, message and
 * display flags all read.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard.tabContent

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.isLive
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPRoundMode
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.ui.components.ads.AdConfig
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.ShotDetailsVideoCard
import com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.PlayerAvatarShotTrails
import com.valrador.evolution.ui.components.leaderboard.scorecard.GenericShotDetailsToggle
import com.valrador.evolution.ui.components.matchPlayLeaderboard.drawer.DisplayStreamButton
import com.valrador.evolution.ui.components.sharedComponents.NoShotTrailsInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.TourcastButton
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsCarousel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.hasType
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsNavigation
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPScorecardTable
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPShotDetailsViewModel
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPTeamScorecardViewModel
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.TeamScorecardGroupPlayByPlayCarousel
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * defaultHole is the hole the screen was opened on, if any, while holeNumber only feeds the round
 * title lookup. The coverage and tournament view models are scoped to the hosting activity, so
 * their state is shared with other screens in it; the other two come from the nearest default Hilt
 * owner.
 */
@Composable
fun ScorecardScreenContent(
  tournamentId: String,
  teamId: String,
  defaultHole: Int? = null,
  holeNumber: Int,
  scorecardModel: TSPTeamScorecardViewModel = hiltViewModel(),
  coverageViewModel: BroadcastCoverageViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
  shotDetailsModel: TSPShotDetailsViewModel = hiltViewModel(),
  tournamentModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity)
) {
  val tournament = tournamentModel.rememberLeaderboardSelectedTournament()
  val uiState by scorecardModel.uiState.collectAsState()
  val selectedRoundNumber = uiState.selectedRoundNumber
  val scorecard = scorecardModel.rememberScorecard()
  val isFourball = scorecard?.roundType == TSPRoundMode.FOURBALL
  val shotDetailsUiState by shotDetailsModel.uiState.collectAsState()
  val controller = localNavController.current
  // The Tourcast URL is looked up by the selected round number, so it is null for a round missing
  // from the rounds map, which hides the Tourcast item.
  val roundTourcastUrl = uiState.rounds[selectedRoundNumber]?.tourcastUrl
  // When the scorecard has not loaded, -1 stands in for the group number and current hole.
  val liveCoverage = coverageViewModel.rememberPlayerScorecardCurrentLiveCoverage(selectedRoundNumber,scorecard?.groupNumber ?:-1,scorecard?.currentHole?: -1,scorecard?.courseId.toString())
  // Keyed on defaultHole, so this runs only when that value changes, not on every recomposition,
  // and later hole picks by the user are not reset. Zero or negative values are ignored.
  LaunchedEffect(defaultHole) {
    if (defaultHole != null && defaultHole > 0) {
      scorecardModel.setCurrentHoleDisplayed(defaultHole)
    }
  }

  val playerIds = scorecard?.players?.map { it.id } ?: emptyList()

  // Skipped until the scorecard is known, because the round type passed to the fetch comes from
  // it.
  scorecard?.let { scorecardToUse ->
    shotDetailsModel.FetchShotDetailsForTeam(tournamentId, selectedRoundNumber, playerIds, teamId, scorecardToUse.roundType)
  }

  val currentHoleDisplayed = uiState.currentHoleDisplayed

  // Only fourball and foursomes rounds produce an aggregate; any other round type gives null,
  // which hides the carousels, the avatar trails and the no-trails message below.
  val shotDetailsAggregate = scorecard?.let { scorecardInfo ->
    when (scorecardInfo.roundType) {
      TSPRoundMode.FOURBALL -> shotDetailsModel.rememberFourballAggregatedShotDetails(scorecardInfo.players, listOf(teamId))
      TSPRoundMode.FOURSOMES -> shotDetailsModel.rememberFoursomeAggregatedShotDetails(scorecardInfo.players, listOf(teamId))
      else -> null
    }
  }
  // With no aggregate, the display type falls back to an empty map and the message to null.
  val displayType = shotDetailsAggregate?.displayType ?: emptyMap()
  val noShotTrailsMessage = shotDetailsAggregate?.message

  val modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
  val roundTitle = stringResource(R.string.round)
  // Each label joins the localized round title and the round number with a space, e.g. a title of
  // "Round" and roundNumber 3 give "Round 3".
  val roundNumberTitles = scorecardModel.getRoundNumberTitles(holeNumber) { scorecardDto ->
    roundTitle + " " + scorecardDto.roundNumber
  }
  // In fourball the list holds every player1 video from all entries, then every player2 video. For
  // two entries each with one of each, the order is p1a, p1b, p2a, p2b, so the lookup further down
  // prefers a player1 video for a hole. Other rounds use team videos only.
  val videos =
    if (isFourball && shotDetailsUiState.vids.isNotEmpty()) {
      shotDetailsUiState.vids.flatMap { it.player1Videos } + shotDetailsUiState.vids.flatMap { it.player2Videos }
    } else {
      shotDetailsUiState.vids.flatMap { it.teamVideos }
    }
  val lazyListState = rememberLazyListState()
  // The hole-details button is offered only when the screen was not opened on a specific hole.
  val showViewHole = (defaultHole == null || defaultHole <= 0)
  LazyColumn(modifier = Modifier.fillMaxSize(), state = lazyListState) {
    // A current hole of -1 means no hole is set yet, so the ad and the table wait for both it and
    // the scorecard.
    if (scorecard != null && currentHoleDisplayed != -1) {
      // The same key is given to the item, the ViewPortHelper and adKeys, so the helper can find
      // this item in lazyListState.
      item(key = "tspScorecardMain_adItem") {
        // Both s3 and tournamentname carry the tournament name lowercased with spaces removed, or
        // an empty string when there is no tournament.
        val extras =
          AdExtras(
            paramPairs = listOf(
              "s3" to (tournament?.tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
              "s4" to "fedexcup",
              "tournamentname" to (tournament?.tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
            )
          )

        RowAd(
          AdConfig::tspScorecard,
          0,
          extras = extras,
          placeholder = { },
          viewPortHelper = ViewPortHelper(key = "tspScorecardMain_adItem", lazyListState = lazyListState),
          adKeys = listOf("tspScorecardMain_adItem")
        )
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
      }

      item {
        TSPScorecardTable(
          modifier,
          scorecard,
          currentHoleDisplayed,
          uiState.selectedRoundNumber,
          roundNumberTitles,
          onRoundSelected = scorecardModel::setSelectedRound,
          onHoleSelected = scorecardModel::setCurrentHoleDisplayed
        )
      }
    }

    item {
      Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
      // The tabbed toggle needs three things: an aggregate, ALL in the display type, and TOURCAST
      // scoring on the first course. Only the first course is checked. Otherwise, if an aggregate
      // exists, the play-by-play carousel is shown alone.
      if (shotDetailsAggregate != null &&
        displayType.hasType(ShotDetailsDisplayType.ALL) &&
        tournament?.courses?.firstOrNull()?.scoringLevel == ScoringLevel.TOURCAST
      ) {
        GenericShotDetailsToggle(ValraDorTheme.dimensions.containerPadding, toggle = {
          Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
          GroupShotTrailsCarousel(scorecardModel::setCurrentHoleDisplayed, shotDetailsAggregate, currentHoleDisplayed, onHoleClick = { holeDto, toggle, available ->
            ShotTrailsNavigation.navigateToFullScreenTSPTeamHoleShotTrails(controller, LeaderboardNavigationRoutes.fullScreenTSPTeamHoleShotTrails, tournamentId, selectedRoundNumber, teamId, holeDto.holeNumber, available, toggle)
          })
        }, playByPlay = {
          Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
          TeamScorecardGroupPlayByPlayCarousel(shotDetailsAggregate, uiState.currentHoleDisplayed, scorecardModel::setCurrentHoleDisplayed, ValraDorTheme.dimensions.containerPadding) { }
        })
      }
      else if (shotDetailsAggregate != null) {
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        TeamScorecardGroupPlayByPlayCarousel(shotDetailsAggregate, uiState.currentHoleDisplayed, scorecardModel::setCurrentHoleDisplayed, ValraDorTheme.dimensions.containerPadding) { }

      }
    }

    item {
      // A null or empty message skips the inline notice, but the spacer after it is always added.
      if (noShotTrailsMessage?.isNotEmpty() == true) {
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        Box(modifier) {
          NoShotTrailsInlineMessage(noShotTrailsMessage)
        }
      }
      Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
      if (shotDetailsAggregate != null &&
        tournament?.courses?.firstOrNull()?.scoringLevel == ScoringLevel.TOURCAST
      ) {
        // The component is given one less than the displayed hole, so hole 7 goes in as 6.
        PlayerAvatarShotTrails(shotDetailsAggregate, currentHoleDisplayed - 1, isTeam = true)
      }
    }
    if (roundTourcastUrl != null) {
      item {
        // Each literal "<holeNumber>" token is replaced with the current hole. For hole 5 the
        // token becomes "5"; a URL without the token passes through unchanged.
        val updatedTcceURL = roundTourcastUrl.replace("<holeNumber>", currentHoleDisplayed.toString())
        val containerModifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
          .padding(top = ValraDorTheme.dimensions.paddingLarge)
        TourcastButton(updatedTcceURL, containerModifier, ValraDorTheme.colors.primary, onTap = {})
      }
    }
    item {
      Row(
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
        // Video hole numbers are strings, so the current hole is compared in string form. Only the
        // first matching entry is shown.
        videos.find { it.holeNumber == currentHoleDisplayed.toString() }?.let { holeVideos ->
          Column(
            modifier = Modifier.requiredWidthIn(LocalScreenSizeDp.current.width),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
          ) {
            // The spacers above and below the card depend on which shot-detail types are present.
            if (displayType.hasType(ShotDetailsDisplayType.ALL)) {
              Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
            }
            ShotDetailsVideoCard(
              width = (LocalScreenSizeDp.current.width - ValraDorTheme.dimensions.horizontalPadding.times(2)),
              watchCardInfo = holeVideos,
              teamId,
              round = selectedRoundNumber,
              hole = currentHoleDisplayed
            )
            if (displayType.hasType(ShotDetailsDisplayType.NONE) || displayType.hasType(ShotDetailsDisplayType.PLAY_BY_PLAY))
              Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
          }
        }
      }
    }
    item {
      // While the scorecard is loading, LoadableChildren receives the loading flag instead of only
      // showing the stream button.
      LoadableChildren (uiState.isLoadingScorecard) {
        // The stream button appears only when coverage exists and isLive reports true. The team id
        // is passed as the group id.
        if(liveCoverage != null && liveCoverage.isLive()) {
          if(liveCoverage.isLive()){
            DisplayStreamButton(selectedRoundNumber,
              modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding).padding(top = ValraDorTheme.dimensions.paddingLarge)
              , groupId = teamId, source = "team scorecard")

          }
        }
      }
    }
    // The button needs the scorecard for its course id, and it is shown only for TOURCAST or STATS
    // scoring on the first course.
    if (scorecard != null && showViewHole && (tournament?.courses?.firstOrNull()?.scoringLevel == ScoringLevel.TOURCAST || tournament?.courses?.firstOrNull()?.scoringLevel == ScoringLevel.STATS)) {
      item {
        TertiaryButton(
          modifier = Modifier
            .fillMaxWidth()
            .padding(
              horizontal = ValraDorTheme.dimensions.containerPadding,
              vertical = ValraDorTheme.dimensions.paddingXLarge
            ),
          text = stringResource(R.string.view_hole_details),
          textColor = ValraDorTheme.colors.primary,
          onClick = {
            controller.navigate(LeaderboardNavigationRoutes.holeDetails(tournamentId, scorecard.courseId.toString(), currentHoleDisplayed))
          }
        )
      }
    } else {
      item {
        // Placeholder item when the button is not shown
      }
    }
  }
}
