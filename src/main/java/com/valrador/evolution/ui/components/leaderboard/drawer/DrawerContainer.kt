/*
 * Renders the drawer for one leaderboard player, plus the hole, shot and tee-time status row.
 * DrawerContainer reads state from the drawer, sponsor, favorite, favorite-suggestion and coverage
 * view models, and starts the player-keyed scorecard and sponsor loads. It then lays out the
 * header, a pill row, either the scorecard table or a shimmer placeholder, the CTA section, an
 * optional ad and an optional favorite-suggestion sheet. The scorecard in the drawer UI state
 * drives most of the layout: while it is null, the placeholder shows and the scorecard-based flags
 * fall back. The leaderboard-row HoleDetailsRow works out hole, shot and tee time, then hands them
 * to the primitive overload that picks what to show.
 */
package com.valrador.evolution.ui.components.leaderboard.drawer

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.fullName
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.data.model.dto.sponsorships.RestSponsorDto
import com.valrador.evolution.data.repositories.alertRepos.favorite
import com.valrador.evolution.data.restApi.sponsors.PlayerRestSponsorViewModel
import com.valrador.evolution.data.restApi.sponsors.PlayerUiState
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.ads.AdUnits
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.getAnalyticsNetworkName
import com.valrador.evolution.ui.components.ads.AdContainerHeight
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.ScorecardAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.favorites.FavouriteStarWithBorder
import com.valrador.evolution.ui.components.leaderboard.components.FavoriteSuggestionScreenType
import com.valrador.evolution.ui.components.leaderboard.components.FavoriteSuggestionSheet
import com.valrador.evolution.ui.components.leaderboard.components.FavoritesSuggestionsViewModel
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardTable
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerStatusRowLabelAndValue
import com.valrador.evolution.ui.components.pills.TourCastOnTheRangePill
import com.valrador.evolution.ui.components.sharedComponents.CTASection
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.components.sharedComponents.StreamButtonFromBroadcast
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.shortDisplayName
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import java.util.TimeZone

const val roundFallbackIndex: Int = 0

/**
 * Container composable that orchestrates data fetching, business logic, UI state, and rendering for
 * the scorecard drawer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DrawerContainer(
    leaderboardId: String,
    leaderboardRow: PlayerRowV3Dto,
    courseId: String,
    coverageViewModel: BroadcastCoverageViewModel,
    drawerViewModel: DrawerViewModel = hiltViewModel(key = leaderboardRow.player.id),
    onViewScorecardHoleClick: (hole: Int, shot: Int) -> Unit,
    onViewPlayByPlayClick: (round: Int, hole: Int) -> Unit,
    timezone: TimeZone,
    tournamentDto: TournamentDto?,
    showAds: Boolean,
    visitRecorded: Boolean = true,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    playerRestSponsorViewModel: PlayerRestSponsorViewModel = hiltViewModel(),
    favoriteAndNotificationsViewModel: FavoriteAndNotificationsViewModel =
        hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    favoritesSuggestionsViewModel: FavoritesSuggestionsViewModel = hiltViewModel()
) {
  // playerId keys the default drawer view model, both LaunchedEffects and the sponsor remember, so
  // a different player row gets its own drawer view model and restarts both loads.
  val playerId = leaderboardRow.player.id
  // Every read of scorecard, default round, selected round and current hole below comes from this
  // one collected snapshot, so each emission of the drawer state recomposes the whole drawer.
  val drawerUiState by drawerViewModel.uiState.collectAsState()
  val tour = rememberCurrentTour()
  // By default the favorite view model is resolved against the hosting activity, not the drawer,
  // so this player's favorite state is shared with other screens in that activity.
  val faveAlertState = favoriteAndNotificationsViewModel.rememberFaveAndAlert(playerId)
  val context = LocalContext.current

  // Whether the player profile is enabled, taken from the scorecard response
  val scorecard = drawerUiState.scorecard
  // This stays false until the scorecard arrives, so the header headshot cannot be used for
  // navigation while loading.
  val profileEnabled = scorecard?.profileEnabled ?: false
  // The group number comes from the leaderboard row, not the scorecard, so the coverage lookup has
  // it even before the scorecard loads.
  val groupNumber = leaderboardRow.scoringData.groupNumber

  // Initialize FavoritesSuggestionsViewModel flag only when the visit is not yet recorded
  if (!visitRecorded) favoritesSuggestionsViewModel.updateVisitRecordedFlag(visitRecorded)
  val navController = LocalNavController.current
  val tours = LocalAppConfiguration.current.tours
  // This runs on every recomposition with the current tour id and the configured tours, not only
  // once.
  favoritesSuggestionsViewModel.updateConfigTours(tour.id, tours)
  val favoritesSuggestionsState by favoritesSuggestionsViewModel.uiState.collectAsState()

  // This runs once per playerId and records a scorecard visit for the suggestion flow only when
  // the player is not a favorite and no visit is recorded. It reads both states at launch, and
  // because only playerId is a key, later changes to either do not relaunch it.
  LaunchedEffect(playerId) {
    if (!faveAlertState.favorite && !favoritesSuggestionsState.visitRecorded) {
      favoritesSuggestionsViewModel.updateLBScorecardVisit(
          playerId = playerId, screenType = FavoriteSuggestionScreenType.LB_SCORECARD)
    }
  }

  // skipPartiallyExpanded opens the sheet straight to full height. The state is created
  // unconditionally, so it lives outside the branch that shows the sheet.
  val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

  // Sponsors of the player, used for the drawer header and AdExtras
  val playerUiState by playerRestSponsorViewModel.drawerPlayerUiState.collectAsState()
  // The sponsor load starts once per player; its result arrives through drawerPlayerUiState above.
  LaunchedEffect(playerId) { playerRestSponsorViewModel.loadPlayerForDrawer(playerId) }
  // Only a Success state yields sponsors; any other state, or a player without sponsors, gives
  // null, so the header and ad extras get none. Keying on playerUiState recomputes this on each
  // new state.
  val sponsors: List<RestSponsorDto>? =
      remember(playerId, playerUiState) { (playerUiState as? PlayerUiState.Success)?.player?.sponsors }
  // Normalized sponsor names go only to AdExtras; they are null whenever sponsors is null.
  val sponsorNames: List<String>? = sponsors?.map { it.sponsor.toLowerCaseAndRemoveSpaces() }
  // Despite its name, this is the current tour's playerStoriesLeaderboardEnabled flag, passed on
  // as showStoryRing. It is false when the tour is missing from the configuration or has no flags.
  val faveState =
      tours.firstOrNull { it.id == tour.id }?.featureFlags?.playerStoriesLeaderboardEnabled
          ?: false

  // fetch the scorecard and get the tourcast URL
  drawerViewModel.FetchPlayerScorecardEffect(playerId = playerId, leaderboardId = leaderboardId)
  // This is read on every recomposition. A null URL turns off the TourCast part of the CTA
  // section, because showTourCast is tourcastUrl != null.
  val tourcastUrl = drawerViewModel.getTourcastUrl()

  // This value goes to the CTA section as its hole number, separate from roundCurrentHole, which
  // the table and play-by-play callback use.
  val currentHoleFinished = drawerUiState.currentHoleFinished
  val tourContext = LocalCurrentTourContext.current
  val tourId = tourContext.currentTour.id
  // While the scorecard is null, -1 is passed for round and hole. A null result means no live
  // coverage, which hides the stream pill and skips the CTA stream analytics.
  val playerScorecardCurrentLiveCoverage =
      coverageViewModel.rememberPlayerScorecardCurrentLiveCoverage(
          scorecard?.currentRound ?: -1,
          groupNumber,
          scorecard?.currentHole ?: -1,
          courseId)

  // This is a nullable Boolean, and the range pill shows only when it is exactly true, so an
  // unloaded scorecard or a null flag hides it.
  val isOnTheRangePillEnabled = scorecard?.rangeAvailable

  Column(
      modifier =
          Modifier.fillMaxWidth().padding(bottom = ValraDorTheme.dimensions.paddingLarge),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
  ) {
    // The tour id from the current tour context is passed as trackingId. Sponsors may still be
    // null here while the sponsor load is pending.
    DrawerHeader(
        leaderboardRow = leaderboardRow,
        leaderboardId = leaderboardId,
        scorecard = scorecard,
        trackingId = tourId,
        timezone = timezone,
        sponsors = sponsors,
        showStoryRing = faveState,
        isHeadshotNavigable = profileEnabled,
        analyticsViewModel = analyticsViewModel)
    // Pills Row
    val scrollState = rememberLazyListState()
    // The row's items, in order, are leading spacer, favorite star, optional stream button,
    // optional range pill and trailing spacer. The spacers give edge padding that scrolls with the
    // content, and spacedBy adds its gap next to them as well.
    LazyRow(
        state = scrollState,
        horizontalArrangement =
            Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXLarge),
        verticalAlignment = Alignment.CenterVertically,
    ) {
      // padding
      item { Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.horizontalPadding)) }
      // Favorites
      item {
        FavouriteStarWithBorder(
            modifier =
                Modifier.size(
                    ValraDorTheme.dimensions.favoriteStarBorderButtonSize),
            playerId = playerId,
        )
      }

      // The stream button appears only for FeaturedGroup coverage whose network name, after
      // replaceSpecialCharsForAnalytics, equals "espn". Any other coverage type or network adds no
      // pill here, even though coverage may still reach the CTA section.
      if (playerScorecardCurrentLiveCoverage != null &&
          playerScorecardCurrentLiveCoverage is BroadcastCoverageTypeDto.FeaturedGroup &&
          playerScorecardCurrentLiveCoverage.network.networkName.replaceSpecialCharsForAnalytics() ==
              "espn") {
        // The width is clamped to 80–130dp and the height matches the star button. The click event
        // carries the same property set that the CTA onStreamClick sends below.
        item {
          // Broadcast
          StreamButtonFromBroadcast(
              broadcastDto = playerScorecardCurrentLiveCoverage,
              modifier =
                  Modifier.widthIn(80.dp, 130.dp)
                      .height(ValraDorTheme.dimensions.favoriteStarBorderButtonSize),
              false,
              model = analyticsViewModel,
              onNetworkClick = {
                analyticsViewModel.sendEvent(
                    eventName = "Button Clicked",
                    includeTournamentValues = true,
                    userEvent =
                        UserEvent(
                            pageArea = "loading_screen",
                            propertyValues =
                                mutableMapOf(
                                    "SelectionName" to
                                        getAnalyticsNetworkName(
                                            playerScorecardCurrentLiveCoverage),
                                    "PageName" to "leaderboard",
                                    "PageSection" to "drawer",
                                    "PageSubsection" to
                                        "leaderboard_shot_details_drawer_player_scorecard",
                                    "NavSection" to "leaderboard",
                                    "PageArea" to "scorecard",
                                    "Webview" to "no",
                                    "TourId" to tourId,
                                    "PlayerId" to listOf(playerId))))
              },
          )
        }
      }

      // On The Range pill
      if (isOnTheRangePillEnabled == true) {
        item {
          // The pill gets the same size as the star button, so every item in the row has one
          // shared height.
          TourCastOnTheRangePill(
              leaderboardId,
              playerId,
              ValraDorTheme.dimensions.favoriteStarBorderButtonSize,
              "controls_action_leaderboard_scorecard",
          )
        }
      }
      item { Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.horizontalPadding)) }
    }

    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

    // Scorecard null shows the shimmer placeholder. A loaded scorecard with empty roundScores, or
    // with a null defaultRound, shows no table and no placeholder, only the surrounding sections.
    if (scorecard != null) {
      if (scorecard.roundScores.isNotEmpty()) {
        drawerUiState.defaultRound?.let { defaultRound ->
          val modifier =
              Modifier.padding(
                  horizontal = ValraDorTheme.dimensions.horizontalPadding,
                  vertical = 0.dp)
          // The selected round comes from defaultRound. onSelectRound only updates the view model,
          // and the new round returns through drawerUiState on the next emission. Stats show only
          // when the current round is selected. The CTA play-by-play callback reads
          // selectedRoundNumber and falls back to round 1 when it is null.
          PlayerScorecardTable(
              scorecard = scorecard,
              modifier = modifier,
              showTotals = false,
              selectedHole = drawerUiState.roundCurrentHole,
              showDrawer = false,
              onSelectHole = onViewScorecardHoleClick,
              onSelectRound = { round ->
                drawerViewModel.setSelectedRoundNumber(round)
              },
              selectedRound = defaultRound.roundNumber,
              showStats = drawerUiState.isCurrentRoundSelected,
              true)

          // This spacer sits inside the let, so it disappears together with the table when
          // defaultRound is null.
          Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        }
      }
    } else {
      // Placeholder/loading state until data is fetched
      val loadingModifier =
          Modifier.padding(
              horizontal = ValraDorTheme.dimensions.containerPadding,
              vertical = 0.dp)
      // The placeholder uses containerPadding, while the loaded table uses horizontalPadding.
      Column(
          modifier = loadingModifier,
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
      ) {
        // loading is fixed to true, so this full-width spacer is always drawn in its loading form
        // while the scorecard is null.
        LoadableChildren(loading = true) {
          Spacer(
              modifier =
                  Modifier.fillMaxWidth().height(ValraDorTheme.dimensions.paddingXLarge))
        }
        AnimatedShimmerRows(
            config = AnimatedShimmerRowsConfig.DRAWER_SCORECARD,
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
      }
    }

    // CTA
    CTASection(
        showTourCast = tourcastUrl != null,
        onViewScorecardClick = {
          analyticsViewModel.sendEvent(
              eventName = "Button Clicked",
              includeTournamentValues = true,
              userEvent =
                  UserEvent(
                      pageArea = "scorecard",
                      propertyValues =
                          mutableMapOf(
                              "PageSection" to "drawer",
                              "PageSubsection" to "leaderboard_drawer_player_scorecard",
                              "PlayerId" to listOf(playerId),
                              "SelectionName" to "view_shot_details")))
          onViewPlayByPlayClick(
              drawerUiState.selectedRoundNumber ?: 1, drawerUiState.roundCurrentHole)
        },
        tourCastUrl = tourcastUrl,
        holeNumber = currentHoleFinished,
        broadcast = playerScorecardCurrentLiveCoverage,
        onStreamClick = { streamLbl ->
          if (playerScorecardCurrentLiveCoverage != null) {
            // This event runs only when live coverage exists and repeats the stream pill's
            // property set, so both ways into the stream report the same values.
            analyticsViewModel.sendEvent(
                eventName = "Button Clicked",
                includeTournamentValues = true,
                userEvent =
                    UserEvent(
                        pageArea = "loading_screen",
                        propertyValues =
                            mutableMapOf(
                                "SelectionName" to
                                    getAnalyticsNetworkName(playerScorecardCurrentLiveCoverage),
                                "PageName" to "leaderboard",
                                "PageSection" to "drawer",
                                "PageSubsection" to
                                    "leaderboard_shot_details_drawer_player_scorecard",
                                "NavSection" to "leaderboard",
                                "PageArea" to "scorecard",
                                "Webview" to "no",
                                "TourId" to tourId,
                                "PlayerId" to listOf(playerId))))
          }
        },
    )

    // Both tournament extras fall back to an empty string when there is no tournament or name. The
    // list argument combines a constant with playerId, so each player's drawer ad is told apart.
    if (showAds) {
      // The ad index comes from the BelowCTAInDrawer spot and is passed to SectionAd as index.
      val adConfig = ScorecardAdSpot.BelowCTAInDrawer
      SectionAd(
          adTag = AdUnits::scorecard,
          index = adConfig.adIndex,
          modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingSmall),
          extras =
              AdExtras(
                  extras =
                      listOf(
                          "s3" to (tournamentDto?.tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                          "s4" to "fedexcup",
                          "tournamentname" to (tournamentDto?.tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                          "playerid" to playerId,
                          "playername" to
                              leaderboardRow.player.fullName.toLowerCaseAndRemoveSpaces(),
                          "hotstreak" to showAds.toString()),
                  sponsors = sponsorNames),
          height = AdContainerHeight.None,
          list = listOf("leaderboardDrawer", playerId))
    }

    // Bottom Sheet for Favourite Suggestions
    if (favoritesSuggestionsState.showFavouriteSuggestionSheet) {
      // The sheet is composed only while the flag is true. onDismiss sets it false, which removes
      // the sheet from composition on the next state emission.
      val playerName = leaderboardRow.player.fullName
      val playerCountry = leaderboardRow.player.country
      val playerFlagUrl = leaderboardRow.player.countryFlag
      // PlayerId is sent as a list, matching the other events in this drawer.
      val map =
          mutableMapOf(
              "NavSection" to "leaderboard",
              "PageName" to "leaderboard",
              "PageSection" to "drawer",
              "PageSubsection" to "leaderboard_drawer_player_scorecard",
              "PlayerId" to listOf(playerId),
              "Webview" to "no",
              "TourId" to tour.id)

      // Sign-in and sign-up navigate by route string through the navController from
      // LocalNavController.
      FavoriteSuggestionSheet(
          sheetState = bottomSheetState,
          isVisible = favoritesSuggestionsState.showFavouriteSuggestionSheet,
          playerId = playerId,
          playerName = playerName,
          countryName = playerCountry,
          countryCode = playerFlagUrl,
          tournament = tournamentDto,
          analyticsProperties = map,
          onSignInClick = { navController.navigate("signin") },
          onSignUpClick = { navController.navigate("selectCountry") },
          onDismiss = {
            favoritesSuggestionsViewModel.updateStateToShowFavoriteSheet(false)
          },
      )
    }
  }
}

/**
 * The arguments are primitives: -1 or null for hole or shot and -1L for teeTime mean absent. A
 * non-blank round status replaces everything else. Otherwise the hole label shows if present, then
 * the shot label, or, if there is no shot, the tee time. For example, status "", hole 7, shot 3
 * shows HOLE 7 and SHOT 3; hole 7, shot -1 with a tee time shows HOLE 7 and the time; all absent
 * leaves the row empty.
 */
@Composable
fun HoleDetailsRow(
    hole: Int?,
    shot: Int?,
    playerRoundStatus: String,
    teeTime: Long,
    backNine: Boolean,
    timeZone: TimeZone,
    textStyle: TextStyle
) {
  // Both labels are uppercased with the current Compose locale.
  val holeText = stringResource(R.string.hole).toUpperCase(Locale.current)
  val shotText = stringResource(R.string.shot).toUpperCase(Locale.current)
  // A teeTime of -1L means there is no tee time, which gives null and no tee time text. The
  // formatting is recomputed only when teeTime, timeZone or backNine changes.
  val teeTimeAsString =
      remember(teeTime, timeZone, backNine) {
        if (teeTime != -1L) TimeUtils.getTeeTime(teeTime, timeZone, backNine) else null
      }

  // takeIf turns -1 into null, so null and -1 both hide the label through the isNullOrBlank checks
  // below.
  val playerHole = hole?.takeIf { it != -1 }?.toString()
  val playerShot = shot?.takeIf { it != -1 }?.toString()

  Row(
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.Top,
  ) {
    when {
      playerRoundStatus.isNotBlank() ->
          PGAText(
              text = playerRoundStatus,
              color = ValraDorTheme.colors.valraDorGray,
              style = textStyle)
      else -> {
        if (!playerHole.isNullOrBlank())
            PlayerStatusRowLabelAndValue(
                label = holeText,
                value = playerHole,
                4.dp,
                textStyle = textStyle,
            )

        // Shot and tee time never show together: the tee time appears only when there is no shot,
        // whatever the hole value is.
        if (!playerShot.isNullOrBlank())
            PlayerStatusRowLabelAndValue(
                label = shotText,
                value = playerShot,
                4.dp,
                textStyle = textStyle,
            )
        else if (!teeTimeAsString.isNullOrBlank())
            // The formatted time is followed by the zone's short display name, so the reader sees
            // which zone the time is in.
            PGAText(
                text = "${teeTimeAsString} ${timeZone.shortDisplayName}",
                color = ValraDorTheme.colors.valraDorGray,
                style = textStyle)
      }
    }
  }
}

/**
 * A null row shows the waiting-to-tee-off text with the loading modifier. Otherwise this delegates
 * to the primitive overload, with the scorecard possibly still null.
 */
@Composable
fun HoleDetailsRow(
    leaderboardRow: PlayerRowV3Dto?,
    scorecard: ScorecardV3Dto?,
    timeZone: TimeZone,
    textStyle: TextStyle
) {
  val waitToTeeOffString = stringResource(R.string.waiting_to_tee_off)
  if (leaderboardRow != null) {
    // The shot is parsed from currentShotDisplay; a value that is null or not a plain integer
    // becomes -1 and hides the shot label. For example, "3" gives 3, and any non-numeric text
    // gives -1. A null scorecard also makes hole null, so only the status or tee time can show.
    HoleDetailsRow(
        hole = scorecard?.currentHole,
        shot = scorecard?.currentShotDisplay?.toIntOrNull() ?: -1,
        playerRoundStatus = leaderboardRow.scoringData.roundStatus,
        teeTime = leaderboardRow.scoringData.teeTime,
        backNine = leaderboardRow.scoringData.backNine,
        timeZone = timeZone,
        textStyle = textStyle)
  } else {
    // The string resource is read before the branch on every call, though only this path uses it.
    PGAText(text = waitToTeeOffString, modifier = Modifier.loading(), style = textStyle)
  }
}
