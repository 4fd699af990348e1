/*
 * Builds the match play scorecard screen as a single lazy column. Below a top ad come the bracket
 * match, an optional conceded-match notice and the paged nine-hole scorecard table. After them
 * come shot trail views, stream and Tourcast buttons, a shot video and the play-by-play. The
 * displayed hole is read from the scorecard view model's UI state and drives every hole-dependent
 * section. Two effects keep the table's pager and a one-based page index in step, in both
 * directions. Data loading starts from composition through view model effects that run only when
 * the needed ids are present.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import android.util.SparseArray
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecard
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.rememberFeaturedGroupCoverageAvailability
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.PlayerAvatarShotTrails
import com.valrador.evolution.ui.components.matchPlayLeaderboard.MPLeaderboardBracketMatch
import com.valrador.evolution.ui.components.matchPlayLeaderboard.MatchPlayLBViewModel
import com.valrador.evolution.ui.components.matchPlayLeaderboard.drawer.DisplayStreamButton
import com.valrador.evolution.ui.components.sharedComponents.NoShotTrailsInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.TourcastButton
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsCarousel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.hasType
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.watchVideo.WatchVideoCard
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.TrackedLazyColumn
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Joins title and subtitle into the spoken label of MatchConcededMessage.
 */
private const val a11ySeparator = ". "

/**
 * Each view model defaults to a Hilt instance. The scorecard model is scoped to this destination,
 * and the others are shared at activity level with the leaderboard and coverage screens. The ids
 * default to null, which skips the fetches that need them.
 */
@Composable
fun ScorecardScreenContent(
  tournamentId: String? = null,
  matchId: String? = null,
  groupId: Int? = null,
  roundNumber: Int = -1,
  showShotTrails: Boolean = false,
  scorecardViewModel: MatchPlayScorecardViewModel = hiltViewModel(),
  leaderboardViewModel: MatchPlayLBViewModel = hiltActivityViewModel(),
  broadcastViewModel: BroadcastCoverageViewModel = hiltActivityViewModel(),
  tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
) {
  val tournamentDto: TournamentDto? =
    tournamentsViewModel.rememberLeaderboardSelectedTournament()
  val navController = LocalNavController.current
  val scorecardUiState by scorecardViewModel.uiState.collectAsState()
  // Bracket match data comes from the leaderboard view model by match id. With no match id it is
  // null, which hides the bracket item and the play-by-play.
  val mplbMatchDTO =
    if (matchId != null) {
      leaderboardViewModel.getMPLBMatchDTOForMatchId(matchId)
    } else {
      null
    }

  // The scorecard fetch effect is only composed when all three ids are present, so a partial route
  // shows just the header.
  if (tournamentId != null && groupId != null && matchId != null) {
    scorecardViewModel.FetchMatchScorecardEffect(
      tournamentId = tournamentId,
      groupId = groupId,
      matchId = matchId,
      roundNumber = roundNumber,
    )
  }

  val scorecard: MatchPlayScorecard? =
    scorecardViewModel.rememberScorecard()

  val displayingHole = scorecardUiState.currentHoleDisplayed
  // Only the first message is used; it feeds the conceded notice further down.
  val alertResultMessage = scorecard?.messages?.firstOrNull()
  val matchPlayers = scorecardViewModel.rememberMatchPlayers(mplbMatchDTO = mplbMatchDTO)
  val featuredGroupCoverageData = rememberFeaturedGroupCoverageAvailability(
    broadcastViewModel = broadcastViewModel,
    roundNumber = groupId ?: -1,
  )
  // Null when there is no match id or the coverage map has no entry for it, in which case the
  // stream button stays hidden.
  val isCurrentMatch = matchId?.let { featuredGroupCoverageData[it] }
  // Shot details are requested only after the match players are known, because the request needs
  // their player ids.
  if (matchPlayers.isNotEmpty()) {
    if (tournamentId != null && groupId != null) {
      scorecardViewModel.FetchAggregatedShotDetails(
        tournamentId = tournamentId,
        playerIds = matchPlayers.map { p -> p.playerId },
        groupId = groupId,
      )
    }
  }

  // The video is the first one of whichever player entry the map yields first. It is null when
  // there are no shot details or that entry has no videos.
  val firstShotVideo = scorecardUiState.playerShotDetails.values.toList().firstOrNull()?.shotVideos?.firstOrNull()
  val aggregatedShotDetails = scorecardViewModel.rememberAggregatedShotDetails(matchPlayers)

  val aggregatedShotDetailsDisplayType = aggregatedShotDetails?.displayType
  val imagesUnAvailableMessage = aggregatedShotDetails?.message

  // Number of nine-hole pages needed to reach the displayed hole
  val currentLbHole =
    remember(displayingHole) {
      val decimalFormat =
        DecimalFormat("#").apply {
          roundingMode = RoundingMode.CEILING
        }
      decimalFormat.format(displayingHole / 9.0).toInt()
    }
  // Keyed on currentLbHole so the index is reset when the displayed hole moves into another group
  // of nine. Otherwise it keeps the value last set by a swipe or by the table's navigation.
  val (selectedPageIndex, setSelectedPageIndex) = remember(key1 = currentLbHole) { mutableStateOf(currentLbHole) }
  // selectedPageIndex is one-based and the pager page is zero-based, hence the "- 1". pageCount
  // is the number of nine-hole pages of the scorecard, as in MatchPlayDrawerTable.
  val pagerState =
    rememberPagerState(
      initialPage = (selectedPageIndex - 1).coerceAtLeast(0),
      pageCount = { ((scorecard?.matchHoleScores?.size ?: 0) + 8) / 9 },
    )
  val lazyListState = rememberLazyListState()

  // One map instance lives for the life of the composition. It is shared by TrackedLazyColumn and
  // ScrollToShotDetailsIfNeeded.
  val scrollToPositionMap = remember { SparseArray<Any>() }

  // Unlike the shot trail items below, scrolling also requires the showShotTrails argument.
  val doScrollToShotDetails =
    showShotTrails &&
      aggregatedShotDetailsDisplayType != null &&
      aggregatedShotDetailsDisplayType.hasType(ShotDetailsDisplayType.ALL)

  scorecardViewModel.ScrollToShotDetailsIfNeeded(
    doScrollToShotDetails = doScrollToShotDetails,
    scrollToPositionMap = scrollToPositionMap,
    lazyListState = lazyListState,
  )

  // This runs again when either the page index or the displayed hole changes, and scrolls the
  // pager to the selected page. An index of 0 (displayed hole 0) leaves the pager where it is.
  LaunchedEffect(key1 = selectedPageIndex, key2 = displayingHole) {
    if (selectedPageIndex > 0) pagerState.animateScrollToPage(page = selectedPageIndex - 1)
  }

  // Sends each settled pager page back as a one-based index. When the pager was moved by the
  // effect above, this writes the same value and does not trigger another scroll.
  LaunchedEffect(key1 = pagerState) {
    snapshotFlow { pagerState.currentPage }
      .collect {
        setSelectedPageIndex(pagerState.currentPage + 1)
      }
  }

  TrackedLazyColumn(
    modifier = Modifier.fillMaxSize(),
    state = lazyListState,
    scrollToPositionMap = scrollToPositionMap,
  ) {
    // The fixed key is reused as the viewport helper id and in adKeys, tying the ad to this item.
    item(key = "mpScorecardScreen_adKey-0") {
      RowAd(
        adKey = AdKeyProperty,
        index = 0,
        extras =
          AdExtras(
            buildList {
              // The slug is the tournament name lowercased with spaces removed. It becomes an
              // empty string when no tournament is selected.
              val tournamentSlug = tournamentDto?.tournamentName?.toLowerCaseAndRemoveSpaces()
              this += "s3" to tournamentSlug.orEmpty()
              this += "s4" to "fedexcup"
              this += "tournamentname" to tournamentSlug.orEmpty()
            },
          ),
        placeholder = {},
        viewPortHelper = ViewPortHelper(id = "mpScorecardScreen_adKey-0", listState = lazyListState),
        adKeys = listOf("mpScorecardScreen_adKey-0"),
      )
      Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
    }
    if (mplbMatchDTO != null) {
      // The player click lambda is remembered per nav controller so the same instance is passed on
      // recomposition.
      item {
        MPLeaderboardBracketMatch(
          match = mplbMatchDTO,
          smartQuery = true,
          smartQueryDate = "",
          numberOfMatchesInRound = 1,
          onPlayerClick = remember(navController) {
            { playerId: String ->
              navController.navigate(
                route = LeaderboardNavigationRoutes.leaderboardPlayerProfile(
                  playerId = playerId,
                ),
              )
            }
          },
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
      }
    }

    when {
      // The notice needs both a title and at least one body line; only the first body line is
      // shown.
      alertResultMessage?.title != null && alertResultMessage.body.firstOrNull() != null -> {
        item {
          MatchConcededMessage(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            title = alertResultMessage.title,
            subtitle = alertResultMessage.body[0],
          )

          Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

          Divider(
            modifier =
            Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary025,
          )

          Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        }
      }
    }

    // The header is always emitted, with an empty title until the scorecard loads.
    item {
      MatchPlayPlayerScorecardTableHeader(
        scorecardTitle = scorecard?.scorecardTitle.orEmpty(),
        modifier =
        Modifier
          .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
      )
    }
    if (scorecard != null) {
      item {
        // The table reports page changes through setSelectedPageIndex and hole taps through the
        // view model. Both feed back into the effects above.
        MatchPlayDrawerTable(
          modifier =
          Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
          matchPlayScorecard = scorecard,
          state = pagerState,
          currentHole = displayingHole,
          onNavigate = setSelectedPageIndex,
          currentPage = selectedPageIndex,
          onSelectHole = remember(scorecardViewModel) {
            { hole: Int -> scorecardViewModel.setCurrentHoleDisplayed(hole) }
          },
        )
      }
    }

    // The carousel, the inline message and the avatar trails are decided separately. The carousel
    // and avatar trails need the ALL display type, while the message only needs a non-empty text,
    // so it can appear alongside them.
    if (
      aggregatedShotDetails != null &&
      aggregatedShotDetailsDisplayType != null &&
      aggregatedShotDetailsDisplayType.hasType(ShotDetailsDisplayType.ALL)
    ) {
      // The fixed key gives this item a stable identity in the list.
      item(key = "shotTrails") {
        // Shot Trails Carousel
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

        GroupShotTrailsCarousel(
          onShotTrailSelected =
          remember(scorecardViewModel) {
            scorecardViewModel::onShotTrailSelected
          },
          groupShotTrails = aggregatedShotDetails,
          hole = displayingHole,
        )
      }
    }

    if (!imagesUnAvailableMessage.isNullOrEmpty()) {
      item {
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        Box(
          modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
        ) {
          NoShotTrailsInlineMessage(message = imagesUnAvailableMessage)
        }
      }
    }

    if (
      aggregatedShotDetails != null &&
      aggregatedShotDetailsDisplayType != null &&
      aggregatedShotDetailsDisplayType.hasType(ShotDetailsDisplayType.ALL)
    ) {
      item {
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        PlayerAvatarShotTrails(
          groupShotTrails = aggregatedShotDetails,
          hole = displayingHole,
        )
      }
    }

    // This item is always emitted but draws nothing unless the match is live or a Tourcast URL
    // exists. When both buttons show, weight 1f on each splits the row evenly.
    item {
      val isLive = isCurrentMatch == BroadcastLiveStatus.Live
      val isTourcastAvailable = scorecard?.tourcastUrl.isNullOrEmpty().not()
      if (isLive || isTourcastAvailable) {
        Row(
          modifier =
          Modifier
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .padding(
              top = ValraDorTheme.dimensions.paddingXXLarge,
              bottom = ValraDorTheme.dimensions.paddingXXXLarge,
            ),
          horizontalArrangement = Arrangement.spacedBy(space = 15.dp),
          verticalAlignment = Alignment.Top,
        ) {
          if (isLive) {
            // When ids are missing, group 1 and an empty tournament id are passed.
            DisplayStreamButton(
              modifier = Modifier.weight(weight = 1f),
              roundNumber = groupId ?: 1,
              tournamentId = tournamentId ?: "",
            )
          }
          if (isTourcastAvailable) {
            // The URL is picked for the displayed hole, not the base tourcastUrl that was checked
            // above.
            TourcastButton(
              modifier = Modifier.weight(weight = 1f),
              tourcastUrl = scorecard?.getTourcastUrlForHole(hole = displayingHole),
              color = ValraDorTheme.colors.primary,
            )
          }
        }
      }
    }

    if (firstShotVideo != null) {
      item {
        WatchVideoCard(
          width = LocalScreenSizeDp.current.width,
          watchCardDto = firstShotVideo,
          configuration = "scorecard",
          oktaTrackingId = tournamentId,
          config = "shot-details",
        )
      }
    }
    // The play-by-play needs both the shot data and the bracket match. The one-based hole becomes
    // a zero-based index, so hole 1 is index 0.
    if (aggregatedShotDetails != null && mplbMatchDTO != null) {
      item {
        Box {
          MatchPlayScorecardPlayByPlay(
            match = mplbMatchDTO,
            data = aggregatedShotDetails,
            holeIndex = displayingHole - 1,
          )
        }
      }
    }
  }
}

/**
 * Draws a tinted rounded card with a title and a subtitle, exposed to accessibility as one label.
 * By default the label is "title. subtitle"; passing null leaves the content description unset.
 */
@Composable
fun MatchConcededMessage(
  modifier: Modifier = Modifier,
  title: String,
  subtitle: String,
  accessibilityLabel: String? = listOfNotNull(title, subtitle).joinToString(separator = a11ySeparator),
) {
  // Light themes use the lighter tint and dark themes use primary010.
  val backgroundColor = when {
    ValraDorTheme.colors.isLight -> ValraDorTheme.colors.primary005
    else -> ValraDorTheme.colors.primary010
  }

  Column(
    modifier =
    modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .background(
        color = backgroundColor,
        shape = RoundedCornerShape(ValraDorTheme.dimensions.paddingMedium),
      )
      .padding(ValraDorTheme.dimensions.paddingXLarge)
      .semantics {
        if (accessibilityLabel != null) {
          contentDescription = accessibilityLabel
        }
      },
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    PGAText(
      text = title,
      color = ValraDorTheme.colors.primary,
      style = ValraDorTheme.typography.large.body.semiBoldMedium,
    )

    // Visible overflow lets a long subtitle draw past its bounds instead of being clipped.
    PGAText(
      text = subtitle,
      color = ValraDorTheme.colors.primary,
      overflow = TextOverflow.Visible,
      style = ValraDorTheme.typography.small.body.regularSmall,
    )
  }
}
