/*
 * Shows the odds tab of a player scorecard by reading ScorecardOddsViewModel's UI state, starting
 * odds fetches and analytics from launched effects, and building a lazy list whose items depend on
 * error, message, empty-market and loading flags. A response message or an empty market list ends
 * the list right after its banner, so the pills, betting profile and tables are skipped. The
 * selected filter pill picks one market by display name. SelectedOddsMarketListContent then maps
 * that market's groups into row DTOs for OddsDefaultScorecardRowsList, choosing the mapping by the
 * market's layout type. A sticky footer banner appears under the same conditions that let market
 * rows render.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.oddsRest.EntityOddsLayoutTypeEnum
import com.valrador.evolution.data.model.dto.oddsRest.EntityOddsMarketDto
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.ui.activities.openWebView
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardTabState
import com.valrador.evolution.ui.components.oddsV2.OddsBanner
import com.valrador.evolution.ui.components.pills.DefaultPill
import com.valrador.evolution.ui.components.pills.IconPill
import com.valrador.evolution.ui.components.pills.PillRadioSlider
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * The modifier parameter is applied to the inner LazyColumn, not to the outer Column, so callers
 * size and pad the scrolling list itself. Content, when given, is shown as the first item after
 * any message checks pass.
 */
@Composable
fun ScorecardOddsSectionContent(
  modifier: Modifier = Modifier,
  entityIds: List<String> = emptyList(),
  leaderboardId: String,
  isActive: Boolean,
  scorecardTabState: PlayerScorecardTabState,
  scorecardOddsViewModel: ScorecardOddsViewModel = hiltActivityViewModel(),
  tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
  analyticsViewModel: AnalyticsViewModel = hiltActivityViewModel(),
  content: (@Composable () -> Unit)? = null,
) {
  // The context is needed because the LazyColumn builder is not a composable scope, so
  // stringResource cannot be called there; it also serves openWebView.
  val context = LocalContext.current

  val currentTour = LocalCurrentTourContext.current.currentTour
  val selectedLeaderboardTournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
  val lazyListState = rememberLazyListState()

  // The tour's banner supplies the row link and disclaimer passed down to every table, and it is
  // the content of the sticky footer.
  val oddsBanner = currentTour.oddsBanner
  val bannerRowLink = oddsBanner?.rowLink
  val bannerDisclaimerText = oddsBanner?.disclaimerText

  // collectAsState recomposes this function on each new uiState, so every value read below
  // reflects the latest emission.
  val scorecardOddsUiState by scorecardOddsViewModel.uiState.collectAsState()
  val oddsLoading = scorecardOddsUiState.isOddsLoading
  val lastUpdatedTime = scorecardOddsUiState.lastOddsUpdate
  val oddsError = scorecardOddsUiState.oddsError
  val oddsResp = scorecardOddsUiState.aggregatedOdds
  val bettingProfile = scorecardOddsUiState.bettingProfileUrl
  val playerMarkets = oddsResp?.playerMarkets
  val oddsMessage = oddsResp?.message
  val filterPills = scorecardOddsUiState.marketFilterPills
  val selectedPill = scorecardOddsUiState.selectedFilterPill
  val selectedMarkets = scorecardOddsUiState.selectedMarkets
  val isInteractable = scorecardOddsUiState.isOddsInteractable

  // When entityIds change, call fetchEntityOdds
  LaunchedEffect(entityIds) {
    // The effect is keyed only on entityIds, so a new list refetches while a change to
    // leaderboardId alone does not; an empty list never triggers a fetch.
    if (entityIds.isNotEmpty()) {
      scorecardOddsViewModel.fetchEntityOdds(leaderboardId, entityIds)
    }
  }

  // The page-load event is sent each time the tab becomes active with a known tournament, and
  // again if the selected tournament changes while active.
  LaunchedEffect(isActive, selectedLeaderboardTournament) {
    if (isActive && selectedLeaderboardTournament != null) {
      analyticsViewModel.setTournamentValues(selectedLeaderboardTournament.tournamentValues())
      analyticsViewModel.setViewValues(
        ViewedValues(
          "leaderboard",
          "drawer",
          "leaderboard_drawer_player_odds",
          "leaderboard",
          false,
          currentTour.id,
          entityIds,
        )
      )
      analyticsViewModel.sendPageLoadEvent(true)
    }
  }

  LaunchedEffect(isActive) {
    if (isActive) {
      // Only true is passed here, so this effect never hides the FAB.
      scorecardOddsViewModel.showFab(true)
    }
  }

  // This runs on every recomposition and always hands over the same remembered list state.
  scorecardOddsViewModel.setFabAnimation(lazyListState)

  Column(modifier = Modifier.fillMaxSize()) {
    LazyColumn(
      modifier = modifier
        .weight(1f) // Make sure the LazyColumn takes remaining space
        .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
      state = lazyListState,
    ) {
      // The inline notice appears only when the fetch failed and an earlier update time exists,
      // and the list continues rendering the previous data below it.
      if (oddsError && lastUpdatedTime != null) {
        item {
          LastUpdatedInlineMessage(
            modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXXLarge),
            lastUpdate = lastUpdatedTime,
          )
        }
      }
      // Message section - show only if the response carries a message
      oddsMessage?.let {
        item {
          ScorecardOddsMessageBanner(
            it.header.orEmpty(),
            it.body.orEmpty(),
          )
        }
        // Returning from the builder lambda adds no further items, so a message outranks the
        // empty-market check, the pills and the tables.
        return@LazyColumn
      }

      // If the player markets are empty, display message and return early
      if (playerMarkets != null && playerMarkets.isEmpty()) {
        item {
          ScorecardOddsMessageBanner(
            context.getString(R.string.odds_not_available_header),
            context.getString(R.string.mp_odds_not_available_body),
          )
        }
        return@LazyColumn
      }

      content?.let {
        item {
          Box(
            Modifier.padding(top = ValraDorTheme.dimensions.containerPadding).fillMaxWidth()
          ) { it() }
        }
      }

      /** Market Filter Pills **/
      item {
        // The slider needs at least two pills; with zero or one, the spacer keeps the same top
        // gap. Each pill passes its own name as the selection value, since no pillValue is given.
        if (filterPills.size > 1) {
          LoadableChildren(oddsLoading) {
            PillRadioSlider(
              options = filterPills,
              verticalPadding = ValraDorTheme.dimensions.paddingXXLarge,
              radioOption = { pill ->
                val selected = selectedPill == pill
                PillOption(
                  pill,
                  isSelected = selected,
                  onSelectionAction = scorecardOddsViewModel::setSelectedFilterPill
                )
              },
            )
          }
        } else {
          Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        }
      }

      /** Betting Profile **/
      if (bettingProfile != null) {
        item {
          Row(modifier = Modifier
            .padding(bottom = ValraDorTheme.dimensions.paddingXXLarge)
            .clickable {
              openWebView(bettingProfile, context)
            }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Image(
              painter = painterResource(id = R.drawable.gb_icon),
              modifier = Modifier
                .size(ValraDorTheme.dimensions.gbIconSize)
                .clip(RoundedCornerShape(4.dp)),
              contentDescription = "",
            )
            PGAText(
              text = stringResource(id = R.string.view_betting_profile),
              modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.paddingMedium),
              color = ValraDorTheme.colors.primary,
              fontWeight = FontWeight.SemiBold,
              style = ValraDorTheme.typography.small.headline.sansSmall,
            )
            Icon(
              painterResource(R.drawable.ic_view_article),
              null,
              tint = ValraDorTheme.colors.primary,
            )
          }
        }
      }

      /** Skeleton table for loading state **/
      item {
        // The skeleton item and the market list item are chosen by the same oddsLoading flag, so
        // exactly one of them has content at a time, though both items are always present.
        if (oddsLoading) {
          ScorecardOddsSkeletonContent(true, bannerDisclaimerText)
        }
      }

      item {
        if (!oddsLoading) {
          SelectedOddsMarketListContent(
            selectedPill,
            selectedMarkets,
            bannerRowLink,
            bannerDisclaimerText,
            isInteractable
          )
        }
      }
    }
  }

  // Sticky footer banner
  if (oddsBanner != null && oddsMessage == null && !playerMarkets.isNullOrEmpty()) {
    scorecardTabState.StickyFooter(isActive) {
      OddsBanner(oddsBanner)
    }
  }
}

/**
 * The Spacer is emitted before the card inside the caller's item, so it adds a gap above the
 * tinted box and is not part of it.
 */
@Composable
private fun ScorecardOddsMessageBanner(
  header: String,
  body: String,
) {
  Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(ValraDorTheme.colors.primary005, RoundedCornerShape(8.dp))
      .padding(ValraDorTheme.dimensions.paddingXLarge)
  ) {
    PGAText(
      text = header,
      modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingSmall),
      color = ValraDorTheme.colors.primary,
      fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
      fontWeight = FontWeight.Bold,
      style = ValraDorTheme.typography.small.label.small,
    )
    PGAText(
      text = body,
      color = ValraDorTheme.colors.primary,
      fontSize = ValraDorTheme.typography.small.body.regularMedium.fontSize,
      fontWeight = FontWeight.Normal,
      style = ValraDorTheme.typography.small.label.small,
    )
  }
}

/**
 * The value sent on tap is pillValue, or pillName when pillValue is null. IconPill is used only
 * when dto is present with non-empty org and path; otherwise a DefaultPill gets the separate
 * imageOrg and imagePath. The corner radius is 4.dp only for a pillValue of exactly "R", and
 * loading is always passed as true.
 */
@Composable
fun PillOption(
  pillName: String,
  pillValue: String? = null,
  isSelected: Boolean = false,
  imageOrg: String? = null,
  imagePath: String? = null,
  dto: ImageAssetDto? = null,
  onSelectionAction: (String) -> Unit,
) {
  val value = pillValue ?: pillName
  if (dto != null && dto.imageOrg.isNotEmpty() && dto.imagePath.isNotEmpty()) {
    IconPill(
      pillName,
      { onSelectionAction(value) },
      selected = isSelected,
      imageDto = dto,
      loading = true,
      imageOrg = imageOrg,
      imagePath = imagePath,
      borderRadius = if (pillValue == "R") 4.dp else 0.dp,
    )
  } else {
    DefaultPill(
      pillName,
      { onSelectionAction(value) },
      selected = isSelected,
      loading = true,
      imageOrg = imageOrg,
      imagePath = imagePath,
    )
  }
}

/**
 * Fixed literal rows and a header give the loading state its layout; none of these values come
 * from the response. The disclaimer is included so the placeholder keeps the same height as the
 * loaded content.
 */
@Composable
private fun ScorecardOddsSkeletonContent(
  isActive: Boolean,
  disclaimerText: String?
) {
  LoadableChildren(isActive) {
    ScorecardOddsListHeader(title = stringResource(R.string.market_odds_matchups_h2h_tie_f_title))
    ScorecardOddsPlayerOddsTableItem(
      mainHeaderTitle = "Tournament Winner",
      subHeaderTitle = "John Rahm",
      emptyList(),
      showPlayers = false,
      showStar = true,
      oddsArrowType = OddsSwing.UP,
      oddsValue = "+1600",
      oddsLink = "",
      false,
    )
    ScorecardOddsPlayerOddsTableItem(
      mainHeaderTitle = "Tournament Winner",
      subHeaderTitle = "Bryson DeChambeau",
      emptyList(),
      showPlayers = false,
      showStar = false,
      oddsArrowType = OddsSwing.DOWN,
      oddsValue = "-800",
      oddsLink = "",
      false,
    )
    ScorecardOddsDisclaimerText(disclaimerText)
  }
}

@Composable
private fun SelectedOddsMarketListContent(
  selectedMarketName: String?,
  markets: List<EntityOddsMarketDto>?,
  rowLink: String?,
  disclaimerText: String?,
  isInteractable: Boolean
) {
  // Nothing renders, not even the disclaimer, when markets is null or no market's display name
  // equals the selected pill; a null selected name matches only a market whose display name is
  // also null.
  val selectedMarket =
    markets?.firstOrNull { it.marketDisplayName == selectedMarketName } ?: return

  Column(
    verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXXLarge)
  ) {
    when (selectedMarket.layoutTypeEnum) {
      // Each data group becomes its own titled list built from only the first oddsData entry's
      // group, one row per item with its players as header members. For example, oddsData [a with
      // 3 items, b] yields 3 rows, and b is ignored.
      EntityOddsLayoutTypeEnum.SUB_TABLE -> {
        selectedMarket.oddsDataGroup?.forEach { dataGroup ->
          dataGroup.oddsData?.firstOrNull()?.group?.let { groupItems ->
            OddsDefaultScorecardRowsList(
              title = dataGroup.title,
              tableData = groupItems.map { item ->
                OddsScorecardRowDataUiDto(
                  headerData = item.players.orEmpty().map {
                    // A player with no short name gets an empty header label instead of being
                    // dropped.
                    OddsScorecardRowHeaderMemberUiDto(it.shortName.orEmpty(), it.playerId)
                  },
                  oddsData = OddsScorecardRowOddsValueUiDto(
                    oddsValue = item.oddsValue,
                    oddsDirection = item.oddDirectionEnum,
                    optionId = item.optionId,
                    oddsUrl = item.url
                  )
                )
              },
              rowLink = rowLink,
              isInteractable = isInteractable,
            )
          }
        }
      }

      else -> {
        // All data groups are flattened into one list titled with the market name. Each oddsData
        // entry adds one row from the first item of its group, headed by the data group's title.
        // For example, group "X" with 2 oddsData entries adds 2 rows, each headed "X".
        val groups = mutableListOf<OddsScorecardRowDataUiDto>()
        selectedMarket.oddsDataGroup?.forEach { group ->
          val headerMember = OddsScorecardRowHeaderMemberUiDto(
            headerTitle = group.title.orEmpty(),
          )

          group.oddsData?.forEach { oddData ->
            oddData.group?.firstOrNull()?.let { item ->
              groups.add(
                OddsScorecardRowDataUiDto(
                  headerData = listOf(headerMember),
                  oddsData = OddsScorecardRowOddsValueUiDto(
                    oddsValue = item.oddsValue,
                    oddsDirection = item.oddDirectionEnum,
                    optionId = item.optionId,
                    oddsUrl = item.url
                  )
                )
              )
            }
          }
        }

        OddsDefaultScorecardRowsList(
          title = selectedMarket.marketDisplayName,
          tableData = groups,
          rowLink = rowLink,
          isInteractable = isInteractable
        )
      }
    }
  }

  // The disclaimer follows the market column in the caller's layout, so it shows under both layout
  // types whenever a market was matched.
  ScorecardOddsDisclaimerText(disclaimerText)
}

/**
 * The header is drawn only for a non-null title, and rows keep the order of tableData. The same
 * rowLink and isInteractable flag are forwarded to every row, so an empty tableData renders just
 * the title.
 */
@Composable
fun OddsDefaultScorecardRowsList(
  title: String?,
  tableData: List<OddsScorecardRowDataUiDto>,
  rowLink: String? = null,
  isInteractable: Boolean = false
) {
  Column {
    title?.let {
      ScorecardOddsListHeader(title = title)
    }
    tableData.forEach { row ->
      ScorecardOddsListRowItem(row, rowLink, isInteractable)
    }
  }
}
