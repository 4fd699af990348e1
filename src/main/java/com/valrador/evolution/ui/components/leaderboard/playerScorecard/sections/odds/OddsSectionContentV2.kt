package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.OddsMarketType
import com.valrador.evolution.model.dto.MarketDto
import com.valrador.evolution.model.dto.OddsOptionV2Dto
import com.valrador.evolution.model.dto.SubMarketDto
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardTabState
import com.valrador.evolution.ui.components.odds.OddsBanner
import com.valrador.evolution.ui.components.pills.PillRadioSlider
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import java.time.ZonedDateTime

/**
 * Stands in for a missing header or body when the closed-odds message is built from
 * uiState.oddsMessage.
 */
private const val emptyFallback = ""

@Composable
internal fun OddsSectionContentV2(
    modifier: Modifier = Modifier,
    tournamentId: String,
    teamId: String,
    isActive: Boolean,
    scorecardTabState: PlayerScorecardTabState,
    viewModel: OddsV2ViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity)
) {
    // The context is only used to read the string resources for the not-available message.
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsState()
    val oddsMarkets = uiState.markets
    val pills = uiState.pills
    val pillSelected = uiState.selectedPill
    // The banner is read from the view model on each composition; when it is null there is no row
    // link, no disclaimer text and no sticky footer.
    val oddsBanner = viewModel.getOddsBanner()
    val oddsRowLink = oddsBanner?.rowLink
    val oddsDisclaimerText = oddsBanner?.disclaimerText
    val oddsMessage = uiState.oddsMessage
    val oddsError = uiState.oddsError
    val oddsLastUpdate = uiState.oddsLastUpdate

    // The same list state goes to the LazyColumn and to setFabAnimation, so the scroll position of
    // this list is what the FAB animation sees.
    val listState = rememberLazyListState()

    // The fetch effect is set up whether or not the tab is active; isActive only gates the
    // analytics tracking and showing the FAB.
    viewModel.FetchTournamentOddsV2Effect(true, tournamentId, teamId)
    if (isActive) {
        viewModel.TrackScreenAnalyticsState()
    }

    // Keyed on isActive, so the effect restarts each time the flag changes, and showFab(true) is
    // called only when it turns true; nothing here hides the FAB when the tab becomes inactive.
    LaunchedEffect(isActive) {
        if (isActive) {
            viewModel.showFab(true)
        }
    }

    viewModel.setFabAnimation(listState)

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier goes on the list, not the outer Column; weight(1f) lets the list
        // fill the height the Column has left.
        LazyColumn(
            modifier = modifier
                .weight(1f)
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            state = listState
        ) {
            // The last-updated line is the first item and appears only when there is an odds error
            // and a timestamp to show; an error without a timestamp adds nothing.
            if (oddsError) {
                if (oddsLastUpdate != null) {
                    item { OddsLastUpdated(oddsLastUpdate) }
                }
            }
            // A closed-odds message wins over any markets: when it is set, no pills or market rows
            // are drawn, whatever markets holds.
            if (uiState.oddsMessage != null) {
                val header = uiState.oddsMessage?.header ?: emptyFallback
                val body = uiState.oddsMessage?.body ?: emptyFallback
                item { DisplayClosedOddsMessage(header, body) }
            } else {
                // A null market list and an empty one are treated alike and show the not-available
                // header and body.
                if (uiState.markets.isNullOrEmpty()) {
                    val header = context.getString(R.string.odds_not_available_header)
                    val body = context.getString(R.string.mp_odds_not_available_body)
                    item { OddsNotAvailable(header, body) }
                } else {
                    // The three items are always added in this order, but the skeleton item draws
                    // only while loading and the market item only after, so at most one of the
                    // last two is visible.
                    item { OddsPills(pills, uiState, viewModel, pillSelected) }
                    item { OddsDisclaimer(oddsDisclaimerText, uiState) }
                    item { OddsSelectedMarket(pillSelected, oddsMarkets, oddsRowLink, oddsDisclaimerText, uiState, viewModel) }
                }
            }
        }
    }
    // The sticky banner follows the same conditions as the market branch above: a banner must
    // exist, no closed message may be set and markets must be non-empty.
    if (oddsBanner != null && oddsMessage == null) {
        if (!uiState.markets.isNullOrEmpty()) {
            scorecardTabState.StickyFooter(isActive) { OddsBanner(oddsBanner) }
        }
    }
}

/**
 * Picks one market from the list by matching the selected pill against groups of PillType values,
 * then draws that market with the table disclaimer under it. A null pill or one matching no branch
 * draws only the disclaimer.
 */
@Composable
fun DisplaySelectedPillContentV2(
    selectedPill: String?,
    selectedMarkets: List<MarketDto>?,
    isFavorite: @Composable ((oddId: String) -> Boolean) = { false },
    oddsRowLink: String?,
    oddsDisclaimerText: String?
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The pill name is uppercased before the comparison, so the match does not depend on the
        // pill's letter case.
        when (selectedPill?.uppercase()) {
            // Within each branch only the first market of the wanted type is used; any later
            // market of that type is ignored.
            PillType.TO_WIN.value, PillType.TOURNAMENT_WINNER.value, PillType.ODDS_TO_WIN.value -> {
                GenericMarketContent(
                    market = selectedMarkets?.firstOrNull { it.marketType == OddsMarketType.WINNER },
                    oddsRowLink = oddsRowLink,
                    isFavorite = isFavorite
                )
            }
            PillType.MATCHUPS.value -> {
                GenericMarketContent(
                    market = selectedMarkets?.firstOrNull { it.marketType == OddsMarketType.MATCHUP },
                    oddsRowLink = oddsRowLink,
                    isFavorite = isFavorite
                )
            }
            PillType.FINISHES.value -> {
                GenericMarketContent(
                    market = selectedMarkets?.firstOrNull { it.marketType == OddsMarketType.FINISHES },
                    oddsRowLink = oddsRowLink,
                    isFavorite = isFavorite
                )
            }
            PillType.GROUPS.value, PillType.GROUP_WINNER.value -> {
                GenericMarketContent(
                    market = selectedMarkets?.firstOrNull { it.marketType == OddsMarketType.GROUP_WINNER },
                    oddsRowLink = oddsRowLink,
                    isFavorite = isFavorite
                )
            }
            PillType.PLAYER.value, PillType.PLAYERS.value, PillType.PLAYER_PROPS.value -> {
                GenericMarketContent(
                    market = selectedMarkets?.firstOrNull { it.marketType == OddsMarketType.PLAYER_PROPS },
                    oddsRowLink = oddsRowLink,
                    isFavorite = isFavorite
                )
            }
        }

        // Odds Disclaimer
        OddsTableItemDisclaimer(oddsDisclaimerText)
    }
}

/**
 * A null market, as when no market of the wanted type was found, draws nothing.
 */
@Composable
fun GenericMarketContent(
    market: MarketDto?,
    oddsRowLink: String?,
    isFavorite: @Composable ((oddId: String) -> Boolean)
) {
    market?.let { marketDto ->
        RenderTeamOddsOptions(
            isFavorite = isFavorite,
            subMarkets = marketDto.subMarkets,
            marketHeader = marketDto.header,
            oddsRowLink = oddsRowLink
        )
    }
}

/**
 * Draws each sub-market as its own Column, its header above its rows. A null sub-market list draws
 * nothing, and an empty options list leaves a header with no rows.
 */
@Composable
fun RenderTeamOddsOptions(
    isFavorite: @Composable (oddId: String) -> Boolean = { false },
    subMarkets: List<SubMarketDto>?,
    marketHeader: String,
    oddsRowLink: String?
) {
    // Each row receives marketHeader as its main header title, while the sub-market header is
    // shown above the rows and also serves as the row title for the to-win, finishes and leaders
    // options.
    subMarkets?.forEach { groupOption ->

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            OddsMarketHeader(
                modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXXLarge),
                text = groupOption.header
            )

            // The row kind is chosen by the option's subtype; a subtype not named in the branches
            // falls to else and draws nothing.
            groupOption.options.forEach { option ->
                when (option) {
                    is OddsOptionV2Dto.OddsGroupOptionV2Dto -> OddsTableItemTSP(
                        mainHeaderTitle = marketHeader,
                        oddsTitle1 = option.entity.players[0].displayName,
                        oddsTitle2 = option.entity.players[1].displayName,
                        showFavoriteIcon = isFavorite(option.id),
                        oddsArrowType = option.odds.oddsSwing,
                        oddsValue = option.odds.odds,
                        oddsRowLink = oddsRowLink
                    )
                    is OddsOptionV2Dto.OddsMatchupOptionGroupDto -> {
                        // Favorite state is looked up by the id of the whole matchup group
                        option.options.forEach { matchupOption ->
                            if (matchupOption.entity.players.size >= 2) {
                                // A matchup row reads players at index 0 and 1, so it needs two
                                // players. A shorter list becomes a tie row only when isTie is set;
                                // otherwise nothing is drawn for it.
                                OddsTableItemTSP(
                                    mainHeaderTitle = marketHeader,
                                    oddsTitle1 = matchupOption.entity.players[0].displayName,
                                    oddsTitle2 = matchupOption.entity.players[1].displayName,
                                    showFavoriteIcon = isFavorite(option.id),
                                    oddsArrowType = matchupOption.odds.oddsSwing,
                                    oddsValue = matchupOption.odds.odds,
                                    oddsRowLink = oddsRowLink
                                )
                            } else if (matchupOption.isTie) {
                                OddsTableItem(
                                    mainHeaderTitle = marketHeader,
                                    oddsTitle = stringResource(R.string.tie),
                                    showFavoriteIcon = isFavorite(option.id),
                                    oddsArrowType = matchupOption.odds.oddsSwing,
                                    oddsValue = matchupOption.odds.odds,
                                    oddsRowLink = oddsRowLink
                                )
                            }
                        }
                    }

                    is OddsOptionV2Dto.OddsToWinV2Dto ->
                        OddsTableItem(
                            mainHeaderTitle = marketHeader,
                            oddsTitle = groupOption.header,
                            showFavoriteIcon = isFavorite(option.id),
                            oddsArrowType = option.odds.oddsSwing,
                            oddsValue = option.odds.odds,
                            oddsRowLink = oddsRowLink
                        )
                    is OddsOptionV2Dto.OddsFinishesOptionDto ->
                        OddsTableItem(
                            mainHeaderTitle = marketHeader,
                            oddsTitle = groupOption.header,
                            showFavoriteIcon = isFavorite(option.id),
                            oddsArrowType = option.odds.oddsSwing,
                            oddsValue = option.odds.odds,
                            oddsRowLink = oddsRowLink
                        )
                    is OddsOptionV2Dto.OddsLeadersOptionDto ->
                        OddsTableItem(
                            mainHeaderTitle = marketHeader,
                            oddsTitle = groupOption.header,
                            showFavoriteIcon = isFavorite(option.id),
                            oddsArrowType = option.odds.oddsSwing,
                            oddsValue = option.odds.odds,
                            oddsRowLink = oddsRowLink
                        )
                    is OddsOptionV2Dto.OddsCutsOptionDto -> {
                        // A cuts option gives two rows, yes first and then no, each with its own
                        // odds and swing but both starred by the same option id. The first letter
                        // is uppercased, so "yes" is shown as "Yes".
                        val yesTitle = stringResource(R.string.yes).let { yes ->
                            yes.replaceFirstChar { it.uppercase() }
                        }
                        OddsTableItem(
                            mainHeaderTitle = marketHeader,
                            oddsTitle = yesTitle,
                            showFavoriteIcon = isFavorite(option.id),
                            oddsArrowType = option.yesOdds.oddsSwing,
                            oddsValue = option.yesOdds.odds,
                            oddsRowLink = oddsRowLink
                        )
                        val noTitle = stringResource(R.string.no).let { no ->
                            no.replaceFirstChar { it.uppercase() }
                        }
                        OddsTableItem(
                            mainHeaderTitle = marketHeader,
                            oddsTitle = noTitle,
                            showFavoriteIcon = isFavorite(option.id),
                            oddsArrowType = option.noOdds.oddsSwing,
                            oddsValue = option.noOdds.odds,
                            oddsRowLink = oddsRowLink
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}

// The list's items, as OddsSectionContent draws them for a player's odds.

@Composable
private fun OddsLastUpdated(lastUpdate: ZonedDateTime) =
    LastUpdatedInlineMessage(
        modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXXLarge),
        lastUpdate = lastUpdate,
    )

/**
 * The not-available case reuses the closed-odds message layout, with only the text differing.
 */
@Composable
private fun OddsNotAvailable(header: String, body: String) = DisplayClosedOddsMessage(header = header, body = body)

/** The market pills; with one market or none there is nothing to choose, so no slider is drawn. */
@Composable
private fun OddsPills(pills: List<String>, uiState: OddsV2UiState, viewModel: OddsV2ViewModel, selectedPill: String?) {
    if (pills.size <= 1) return
    // The slider is wrapped in LoadableChildren with the loading flag, so the pills share the
    // list's loading state.
    LoadableChildren(loading = uiState.isLoading) {
        PillRadioSlider(options = pills) {
            // A pill is drawn as selected when its name equals the selected pill. A tap passes the
            // pill to the view model's setSelectedPill.
            PillOption(
                pillName = it,
                selectPill = selectedPill == it,
                onSelectionAction = viewModel::setSelectedPill,
            )
        }
    }
}

/** The skeleton with its disclaimer while the odds load; the markets item takes over after. */
@Composable
private fun OddsDisclaimer(disclaimerText: String?, uiState: OddsV2UiState) {
    // Shows nothing once loading ends, which leaves the market item below to draw the content.
    if (uiState.isLoading) SkeletonContent(isLoading = true, oddsDisclaimerText = disclaimerText)
}

/** The selected pill's markets once loaded, each row starred when it is a favourite. */
@Composable
private fun OddsSelectedMarket(
    selectedPill: String?,
    markets: List<MarketDto>?,
    oddsRowLink: String?,
    oddsDisclaimerText: String?,
    uiState: OddsV2UiState,
    viewModel: OddsV2ViewModel,
) {
    // Returning early while loading keeps the market rows from drawing at the same time as the
    // skeleton above.
    if (uiState.isLoading) return
    DisplaySelectedPillContentV2(
        selectedPill = selectedPill,
        selectedMarkets = markets,
        isFavorite = { viewModel.rememberIsFavorite(it) },
        oddsRowLink = oddsRowLink,
        oddsDisclaimerText = oddsDisclaimerText,
    )
}
