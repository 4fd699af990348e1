/*
 * Renders a player's odds section in a scorecard drawer from the shared odds view model's state.
 * It fetches odds whenever the entity ids change and sends analytics when the section becomes
 * active with a known tournament. The list shows either a message banner or the normal stack:
 * caller content, filter pills, profile link, loading skeleton and the selected market's table.
 * SelectedOddsMarketListContent turns market DTOs into row UI DTOs in one of two layouts, and
 * OddsDefaultScorecardRowsList draws them. A sticky footer banner appears only when markets are
 * present and no message is shown.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.model.dto.oddsRest.EntityOddsLayoutTypeEnum
import com.valrador.evolution.model.dto.oddsRest.EntityOddsMarketDto
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardTabState
import com.valrador.evolution.ui.components.oddsV2.OddsBanner
import com.valrador.evolution.ui.components.pills.DefaultPill
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds.ScorecardOddsListHeader
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds.ScorecardOddsViewModel

/**
 * The default view model arguments cast findActivity's result to ComponentActivity, so the cast
 * fails when rendered under any other host unless all three view models are passed in.
 */
@Composable
fun ScorecardOddsSectionContent(
  modifier: Modifier = Modifier,
  entityIds: List<String> = emptyList(),
  leaderboardId: String,
  isActive: Boolean,
  scorecardTabState: PlayerScorecardTabState,
  // View models are scoped to the hosting activity
  scorecardOddsViewModel: ScorecardOddsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
  tournamentsViewModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
  analyticsViewModel: AnalyticsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
  content: @Composable (() -> Unit)? = null,
) {
  val context = LocalContext.current

  val currentTour = localCurrentTourContext.current.currentTour
  // This may be null until a tournament is selected; the analytics effect below waits for it.
  val dto = tournamentsViewModel.rememberLeaderboardSelectedTournament()
  val listState = rememberLazyListState()
  val oddsBanner = currentTour.oddsBanner
  val rowLink = oddsBanner?.rowLink
  val disclaimerText = oddsBanner?.disclaimerText

  // Collect UI state from ViewModel
  val uiState by scorecardOddsViewModel.uiState.collectAsState()
  val oddsLoading = uiState.isOddsLoading
  val lastOddsUpdate = uiState.lastOddsUpdate
  val oddsError = uiState.oddsError
  val aggregatedOdds = uiState.aggregatedOdds
  val bettingProfileUrl = uiState.bettingProfileUrl
  val playerMarkets = aggregatedOdds?.playerMarkets
  val neo = aggregatedOdds?.message

  val marketFilterPills = uiState.marketFilterPills
  val selectedFilterPill = uiState.selectedFilterPill
  val selectedMarkets = uiState.selectedMarkets

  // Keyed on entityIds, so the fetch reruns only when the list changes by equality, not on every
  // recomposition; an empty list fetches nothing and leaves earlier state in place.
  LaunchedEffect(entityIds) {
    if (entityIds.isNotEmpty()) {
      // Fetch odds using ViewModel
      scorecardOddsViewModel.fetchEntityOdds(leaderboardId, entityIds)
    }
  }

  // Keyed on both values, so the page-load event is sent when the section becomes active and again
  // if the tournament changes while active; going inactive sends nothing.
  LaunchedEffect(isActive, dto) {
    if (isActive && dto != null) {
      analyticsViewModel.setTournamentValues(dto.tournamentValues())
      analyticsViewModel.setViewValues(
        ViewedValues(
          "leaderboard",
          "drawer",
          "leaderboard_drawer_player_odds",
          "leaderboard",
          false,
          currentTour.id,
          entityIds,
        ),
      )
      analyticsViewModel.sendPageLoadEvent(true)
    }
  }

  // This only switches the FAB on; nothing here switches it off when the section goes inactive.
  LaunchedEffect(isActive) {
    if (isActive) scorecardOddsViewModel.showFab(true)
  }

  // Runs on every recomposition, outside any effect, handing the view model this list's scroll
  // state.
  scorecardOddsViewModel.setFabAnimation(listState)

  Column(modifier = Modifier.fillMaxSize()) {
    LazyColumn(
      modifier = modifier
        .weight(1f)
        .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
      state = listState,
    ) {
      // The last-update row shows only when the latest fetch failed but an earlier update exists;
      // an error with no prior update adds no row.
      if (oddsError && lastOddsUpdate != null) {
        item { oddsUpdatedItem(lastOddsUpdate) }
      }
      when {
        // Branch order matters: a message outranks everything, then an explicitly empty market
        // list; a null market list falls to the else branch, so pills and skeleton still show
        // while loading.
        neo != null -> {
          // A missing header or body renders as empty text rather than hiding the banner.
          item { ScorecardOddsMessageBanner(neo.header ?: "", neo.body ?: "") }
        }
        playerMarkets != null && playerMarkets.isEmpty() -> {
          val header = context.getString(R.string.odds_not_available_header)
          val body = context.getString(R.string.mp_odds_not_available_body)
          item {
            ScorecardOddsMessageBanner(header, body)
          }
        }
        else -> {
          // Caller content appears only in the normal branch, so it is hidden whenever a message
          // banner is shown.
          content?.let { item { it() } }
          item { oddsFilterPillsItem(marketFilterPills, oddsLoading, scorecardOddsViewModel, selectedFilterPill) }
          bettingProfileUrl?.let { item { oddsLeaderboardLinkItem(it, context) } }
          // The item is always added but draws nothing once loading ends, and the next item draws
          // nothing while loading, so the two swap in place.
          item {
            if (oddsLoading) SkeletonContent(oddsLoading, disclaimerText)
          }
          item {
            // Without a selected pill nothing renders below the pills, even when markets are
            // loaded.
            if (!oddsLoading && selectedFilterPill != null) {
              SelectedOddsMarketListContent(selectedFilterPill, selectedMarkets, rowLink, disclaimerText)
            }
          }
        }
      }
    }
  }

  // The footer needs a tour banner, no message and a non-empty market list; it is handed to the
  // tab state's StickyFooter with isActive rather than placed in the list.
  if (oddsBanner != null && neo == null) {
    if (playerMarkets != null && playerMarkets.isNotEmpty()) {
      scorecardTabState.StickyFooter(isActive) {
        OddsBanner(oddsBanner)
      }
    }
  }
}

/**
 * Draws a leading spacer, then a rounded tinted card with a bold header above a normal-weight
 * body.
 */
@Composable
private fun ScorecardOddsMessageBanner(header: String, body: String) {
  Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(color = ValraDorTheme.colors.primary005, shape = RoundedCornerShape(8.dp))
      .padding(ValraDorTheme.dimensions.paddingXLarge),
  ) {
    UnpaddedText(
      text = header,
      modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingSmall),
      style = ValraDorTheme.typography.small.label.small,
      fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
      color = ValraDorTheme.colors.primary,
      fontWeight = FontWeight.Bold,
    )
    UnpaddedText(
      text = body,
      style = ValraDorTheme.typography.small.label.small,
      fontSize = ValraDorTheme.typography.small.body.regularMedium.fontSize,
      color = ValraDorTheme.colors.primary,
      fontWeight = FontWeight.Normal,
    )
  }
}

/**
 * The callback receives pillValue when given, otherwise the shown name; for example, a name of
 * "Top 10" with a null value reports "Top 10".
 */
@Composable
fun PillOption(
  pillName: String,
  pillValue: String? = null,
  isSelected: Boolean = false,
  onSelectionAction: (String) -> Unit,
) {
  val selectionValue = pillValue ?: pillName
  DefaultPill(
    pillName,
    { onSelectionAction(selectionValue) }, isSelected, true,
  )
}

/**
 * Builds a fixed header, two hard-coded sample rows and the disclaimer inside LoadableChildren,
 * passing the loading flag on; none of the sample values come from state.
 */
@Composable
fun SkeletonContent(loading: Boolean, oddsDisclaimerText: String?) {
  LoadableChildren(loading) {
    ScorecardOddsListHeader(
      title = stringResource(R.string.market_odds_matchups_h2h_tie_f_title),
    )
    ScorecardOddsPlayerOddsTableItem(
      "Tournament Winner",
      "John Rahm",
      emptyList(),
      false,
      true,
      OddsSwing.UP,
      "+1600",
      "",
    )
    ScorecardOddsPlayerOddsTableItem(
      "Tournament Winner",
      "Bryson DeChambeau",
      emptyList(),
      false,
      false,
      OddsSwing.DOWN,
      "-800",
      "",
    )
    ScorecardOddsDisclaimerText(
      oddsDisclaimerText,
    )
  }
}

@Composable
fun SelectedOddsMarketListContent(
  marketName: String,
  markets: List<EntityOddsMarketDto>?,
  rowLink: String?,
  disclaimerText: String?,
) {
  // The market is matched by display name against the selected pill's string, first match winning;
  // a null list or no match returns early, so even the disclaimer is skipped.
  val selectedMarket = markets?.firstOrNull { it.marketDisplayName == marketName }
  if (selectedMarket == null) return
  Column(
    verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXXLarge),
  ) {
    when (selectedMarket.layoutTypeEnum) {
      // Each data group is rendered as its own titled table built from the options of its first entry.
      EntityOddsLayoutTypeEnum.SUB_TABLE -> {
        // A group whose first entry or its row list is null yields no table; rows with null
        // players get an empty header member list and missing short names become empty strings.
        selectedMarket.oddsDataGroup?.forEach { oddsDataGroupDto ->
          val subList = oddsDataGroupDto.oddsData?.firstOrNull()?.group?.map { oddsDataRowDto ->
            val players = oddsDataRowDto.players?.map { player ->
              OddsScorecardRowHeaderMemberUiDto(
                player.shortName ?: "",
                player.playerId,
              )
            } ?: emptyList()
            val value = OddsScorecardRowOddsValueUiDto(
              oddsDataRowDto.oddsValue,
              oddsDataRowDto.oddDirectionEnum,
              oddsDataRowDto.optionId,
            )
            OddsScorecardRowDataUiDto(
              players,
              value,
            )
          }
          subList?.let { validList ->
            OddsDefaultScorecardRowsList(
              title = oddsDataGroupDto.title,
              tableData = validList,
              rowLink = rowLink,
            )
          }
        }
      }
      else -> {
        // All groups are flattened into one table: each oddsData entry adds one row headed by its
        // group's title and priced from the first row of its group, and entries with no rows are
        // dropped; for example, two groups with three entries each give six rows.
        val list = mutableListOf<OddsScorecardRowDataUiDto>()
        selectedMarket.oddsDataGroup?.forEach { oddsDataGroupDto ->
          val headers = listOf(
            OddsScorecardRowHeaderMemberUiDto(
              oddsDataGroupDto.title ?: "",
            ),
          )
          oddsDataGroupDto.oddsData?.forEach { oddsData ->
            val oddsDataRowDto = oddsData.group?.firstOrNull()
            if (oddsDataRowDto != null) {
              list.add(
                OddsScorecardRowDataUiDto(
                  headers,
                  OddsScorecardRowOddsValueUiDto(
                    oddsDataRowDto.oddsValue,
                    oddsDataRowDto.oddDirectionEnum,
                    oddsDataRowDto.optionId,
                  ),
                ),
              )
            }
          }
        }
        // The table is drawn even when the list is empty, leaving only the market title.
        OddsDefaultScorecardRowsList(
          title = selectedMarket.marketDisplayName,
          tableData = list,
          rowLink = rowLink,
        )
      }
    }
  }
  // The disclaimer follows the column for both layouts, once per selected market.
  ScorecardOddsDisclaimerText(disclaimerText)
}

@Composable
fun OddsDefaultScorecardRowsList(
  title: String?,
  tableData: List<OddsScorecardRowDataUiDto>,
  rowLink: String? = null,
) {
  Column {
    // A null title skips the header; rows render in list order and all share the same rowLink.
    title?.let { ScorecardOddsListHeader(title = it) }
    for (dto in tableData) {
      ScorecardOddsListRowItem(
        dto,
        rowLink,
      )
    }
  }
}
