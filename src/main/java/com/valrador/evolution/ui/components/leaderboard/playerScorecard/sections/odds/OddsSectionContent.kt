/*
 * Builds the odds tab of a player scorecard drawer. It asks the shared view model for odds for one
 * player, or for several when no single player is given. While the tab is active it sends a
 * page-view event and shows the FAB. It lays out a lazy list chosen from the collected UI state: a
 * last-update notice after a failed load, then either a closed-odds message, the pill, profile,
 * skeleton and markets items, or a not-available message. The selected pill's markets go through
 * `DisplaySelectedPillContent` to one renderer per market kind, and each renderer ends in
 * `RenderPlayerOddsOptions`, which draws a header and one row per option it recognises.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import android.content.Context
import java.time.ZonedDateTime
import com.valrador.evolution.ui.components.pills.PillRadioSlider
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import androidx.compose.foundation.layout.Spacer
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
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.data.model.dto.odds.OddsBannerDto
import com.valrador.evolution.model.dto.OddsOptionDto
import com.valrador.evolution.model.dto.OddsSwingDto
import com.valrador.evolution.model.dto.PlayerOddsMarketDto
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardTabState
import com.valrador.evolution.ui.components.odds.OddsBanner
import com.valrador.evolution.ui.components.pills.DefaultPill
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

/**
 * Used as the closed-odds header or body when the message leaves that field null.
 */
private const val emptyFallback = ""

/**
 * The three view models default to instances scoped to the hosting activity, not to this
 * composable, so they share state with anything else on that activity. `playerId` takes precedence
 * over `playerIds`. `isActive` gates the analytics event, the FAB and the sticky footer's
 * visibility.
 */
@Composable
fun OddsSectionContent(
    modifier: Modifier = Modifier,
    playerId: String,
    playerIds: List<String> = emptyList(), // Used when playerId is empty
    leaderboardId: String,
    isActive: Boolean,
    scorecardTabState: PlayerScorecardTabState,
    viewModel: OddsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    tournamentsViewModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity)
) {
    val context = LocalContext.current
    // Used as a key of the analytics effect below, so that effect re-runs when the tournament
    // changes, for example when it resolves from null.
    val tournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    // Collecting here makes the whole function recompose on every new UI state, and every value
    // read below is refreshed with it.
    val uiState by viewModel.uiState.collectAsState()
    val pillsList = uiState.pills
    val currentSelectedPill = uiState.selectedPill
    
    // Use common banner
    val commonbanner: OddsBannerDto? = viewModel.getOddsBanner()
    // Read from the view model on each recomposition, not from `uiState`; it becomes the market
    // list handed to the markets item.
    val selectedPillInfo = viewModel.getSelectedPillInfo()
    
    // Both values are null when there is no banner. The rows and the disclaimer then get null link
    // and text.
    val commonbannerRowLink = commonbanner?.rowLink
    val commonbannerDisclaimer = commonbanner?.disclaimerText
    val currentOddsMessage = uiState.oddsMessage
    // The error flag and the last-update time are checked together below; the notice needs both.
    val currentOddsError = uiState.playerOddsError
    val currentOddsLastUpdate = uiState.playerOddsLastUpdate
    // Remembered across recompositions and shared with the list and with the view model's FAB
    // animation, so both see the same scroll position.
    val lazyListState = rememberLazyListState()
    
    val bettingProfile = uiState.bettingProfile

    // Fetch odds for a single playerId or, if it is empty, for all playerIds
    if (playerId.isNotEmpty()) {
        // Called from the composition body rather than from an effect, so it runs again on every
        // recomposition of this function.
        viewModel.FetchPlayerOdds(playerId, leaderboardId)
    } else if (playerIds.isNotEmpty()) {
        // If both `playerId` and `playerIds` are empty, nothing is requested and the list shows
        // whatever `uiState` already holds.
        viewModel.FetchPlayersOdds(playerIds, leaderboardId)
    }

    val currentTourContext = LocalCurrentTourContext.current
    // Its `id` is sent as `tourId` in the page-view values.
    val currentTour = currentTourContext.currentTour

    // Keyed on `isActive` and `tournament`. It does nothing while inactive or while the tournament
    // is null, and it fires again on any change of either key, so reopening the tab sends another
    // page-view event.
    LaunchedEffect(isActive, tournament) {
        if (isActive) {
            if (tournament != null) {
                // Fixed page name for this drawer tab, passed in the view values below.
                val pageName = "leaderboard_drawer_player_odds"
                // Tournament values are set before the view values, and both are set before the
                // page-load event that follows.
                analyticsViewModel.setTournamentValues(tournament.tournamentValues())
                // `ids` carries the single player when one is given, otherwise the whole
                // `playerIds` list, which may be empty.
                analyticsViewModel.setViewValues(
                    ViewedValues(
                        pageType = "leaderboard",
                        pageCategory = "drawer",
                        pageName = pageName,
                        pageSection = "leaderboard",
                        isLinkTracker = false,
                        tourId = currentTour.id,
                        ids = if (playerId.isNotEmpty()) listOf(playerId) else playerIds
                    )
                )
                // Sent last, after the tournament and view values above have been stored.
                analyticsViewModel.sendPageLoadEvent(true)
            }
        }
    }
    
    // Show FAB
    LaunchedEffect(isActive) {
        // Only shows the FAB on activation; this effect never hides it when `isActive` turns
        // false.
        if (isActive) {
            viewModel.showFab(true)
        }
    }

    // Called on every recomposition with the same remembered list state.
    viewModel.setFabAnimation(lazyListState)
    
    // The caller's `modifier` is applied to the inner `LazyColumn`, not to this `Column`. The
    // `weight(1f)` makes the list take all the height the column has.
    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = modifier
                .weight(1f)
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            state = lazyListState,
        ) {
            // Show last update time when loading the odds failed
            if (currentOddsError && currentOddsLastUpdate != null) {
                // Added first, so after a failed refresh the notice sits above the message, the
                // markets or the not-available text.
                item {
                    this@LazyColumn.itemsContent_scorecard_odds_last_update(currentOddsLastUpdate)
                }
            }

            // A server message wins over everything else. The content branch needs
            // `oddsNotAvailable` false and markets not known to be empty. For example, with
            // `playerOdds` null, `isEmpty() != true` evaluates `null != true`, which is true, so
            // the pills and skeleton show while odds are still loading.
            if (uiState.oddsMessage != null) {
                val currentOddsMessage2 = uiState.oddsMessage
                // Either field can be null on its own. Each falls back separately, so a message
                // with only a body still draws.
                val header = currentOddsMessage2?.header ?: emptyFallback
                val body = uiState.oddsMessage?.body ?: emptyFallback
                
                // The same closed-message box is used for the not-available case below; only the
                // texts differ.
                item {
                    DisplayClosedOddsMessage(
                        header = header,
                        body = body
                    )
                }
            } else if (!uiState.oddsNotAvailable && uiState.playerOdds?.playerOddsMarkets?.isEmpty() != true) {
                
                // Draws nothing when there are fewer than two pills, but the item is still added.
                item {
                     this@LazyColumn.itemsContent_scorecard_odds_pills(
                        filters = pillsList,
                        uiState = uiState,
                        viewModel = viewModel,
                        currentSelectedPill = currentSelectedPill,
                    )
                }
                
                // Betting Profile (if available)
                if (bettingProfile != null) {
                    // Only added when the view model supplies a betting profile.
                    item {
                        this@LazyColumn.itemsContent_scorecard_odds_bettingProfile(
                            bettingProfile = bettingProfile,
                            context = context
                        )
                    }
                }

                // Disclaimer
                item {
                    // Shows the skeleton only while loading. The markets item shows only when not
                    // loading, so exactly one of them draws at a time.
                    this@LazyColumn.itemsContent_scorecard_odds_disclaimer(
                        disclaimerText = commonbannerDisclaimer,
                        uiState = uiState
                    )
                }

                // Markets of the selected pill
                item {
                    // `isMultiPlayerOdds` is derived inside from `playerIds`, so a non-empty list
                    // switches every renderer to grouped mode.
                    this@LazyColumn.itemsContent_scorecard_odds_markets(
                        playerIds = playerIds,
                        currentSelectedPill = currentSelectedPill,
                        markets = selectedPillInfo,
                        playerId = playerId,
                        commonbannerRowLink = commonbannerRowLink,
                        commonbannerDisclaimer = commonbannerDisclaimer,
                        uiState = uiState,
                        viewModel = viewModel,
                    )
                }

            } else {
                // Read through the context rather than `stringResource`, because this runs in the
                // lazy list builder, not in a composable.
                val message = context.getString(R.string.odds_not_available_header)

                val subtext = context.getString(
                    if (playerIds.isNotEmpty()) {
                        // Chosen whenever `playerIds` is non-empty, even if `playerId` is also
                        // set.
                        R.string.mp_odds_not_available_body
                    } else {
                        R.string.odds_not_available_body
                    }
                )

                item {
                    // Drawn as a closed-odds box with the header and body chosen above.
                    this@LazyColumn.itemsContent_scorecard_odds_not_available(
                        header = message,
                        body = subtext
                    )
                }
            }
        }
    }
    
    // Stricter than the list's content branch. `== true` needs loaded, non-empty markets, so with
    // `playerOdds` still null the pills show but no footer does.
    if (commonbanner != null && currentOddsMessage == null && uiState.playerOdds?.playerOddsMarkets?.isNotEmpty() == true) {
        // Visibility follows `isActive`. The banner is drawn from the common banner with a fixed
        // origin string.
        scorecardTabState.StickyFooter(
            isVisible = isActive,
            composable = { OddsBanner(
                oddsBannerDto = commonbanner,
                origin = "shot_details_odds"
            )}
        )
    }
}

/**
 * Selecting sends `pillValue` when it is given, otherwise the pill's own name. The callers in this
 * document pass only the name, so the name is what reaches `setSelectedPill`.
 */
@Composable
fun PillOption(
    pillName: String,
    pillValue: String? = null,
    selectPill: Boolean = false,
    onSelectionAction: (String) -> Unit
) {
    // Arguments are positional: label, click handler, selected flag, then a fixed `true`.
    DefaultPill(
        pillName,
        {
            val valueToSend = pillValue ?: pillName
            onSelectionAction(valueToSend)
        },
        selectPill,
        true
    )
}

/**
 * Used both for a message from the server and for the not-available case.
 */
@Composable
internal fun DisplayClosedOddsMessage(
    header: String,
    body: String
) {
    // Emitted as a sibling before the `Column`, so it adds space outside the rounded background,
    // not inside it.
    Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.paddingXXLarge))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = ValraDorTheme.colors.primary005,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(ValraDorTheme.dimensions.paddingXLarge),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The header takes its size from the headline typography but its other style from the
        // small label style, with bold weight on top.
        UnpaddedText(
            header,
            Modifier
                .padding(bottom = ValraDorTheme.dimensions.paddingSmall),
            ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
            fontWeight = FontWeight.Bold,
            style = ValraDorTheme.typography.small.label.small,
        )
        // Uses the same label style as the header, with the body font size and normal weight.
        UnpaddedText(
            body,
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.body.regularMedium.fontSize,
            fontWeight = FontWeight.Normal,
            style = ValraDorTheme.typography.small.label.small,
        )
    }
}

/**
 * Chooses the renderer by comparing the upper-cased pill with `PillType` values. A pill that
 * matches no branch draws no markets, but the disclaimer below is still drawn.
 */
@Composable
internal fun DisplaySelectedPillContent(
    selectedPill: String?,
    selectedMarkets: List<PlayerOddsMarketDto>,
    playerId: String,
    isFavorite: @Composable (String) -> Boolean = { false },
    isMultiPlayerOdds: Boolean = false,
    oddsRowLink: String?,
    oddsDisclaimerText: String?
) {
    Column(
        modifier = Modifier,
    ) {
        // Shadows the parameter. A null pill stays null and matches no branch.
        val selectedPill = selectedPill?.uppercase()
        // Both the to-win pill and the tournament-winner pill use the same to-win renderer.
        val isToWin = selectedPill == PillType.TO_WIN.value || selectedPill == PillType.TOURNAMENT_WINNER.value
        
        when {
            isToWin -> {
                ToWinContent(
                    toWinData = selectedMarkets,
                    oddsRowLink = oddsRowLink,
                    isFavorite = isFavorite,
                    isMultiPlayerOdds = isMultiPlayerOdds
                )
            }
            // Each matchup option becomes its own section.
            selectedPill == PillType.MATCHUPS.value -> {
                MatchupsContent(
                    matchupsData = selectedMarkets,
                    oddsRowLink = oddsRowLink,
                    isFavorite = isFavorite
                )
            }
            // `playerId` matters only in single-player mode, where it picks the player's option
            // out of each market.
            selectedPill == PillType.FINISHES.value -> {
                FinishesContent(
                    finishesData = selectedMarkets,
                    playerId = playerId,
                    oddsRowLink = oddsRowLink,
                    isFavorite = isFavorite,
                    isMultiPlayerOdds = isMultiPlayerOdds
                )
            }
            // Groups take no `playerId` and draw every group option.
            selectedPill == PillType.GROUPS.value -> {
                GroupsContent(
                    isFavorite = isFavorite,
                    groups = selectedMarkets,
                    oddsRowLink = oddsRowLink,
                )
            }
            // Three pill values all map to the player renderer.
            selectedPill == PillType.PLAYER.value || selectedPill == PillType.PLAYERS.value || selectedPill == PillType.PLAYER_PROPS.value -> {
                PlayerContent(
                    playerData = selectedMarkets,
                    playerId = playerId,
                    oddsRowLink = oddsRowLink,
                    isFavorite = isFavorite,
                    isMultiPlayerOdds = isMultiPlayerOdds
                )
            }
            // Follows the same single or multi-player split as finishes and player markets.
            selectedPill == PillType.NATIONALITY.value -> {
                NationalityContent(
                    nationalityMarkets = selectedMarkets,
                    playerId = playerId,
                    oddsRowLink = oddsRowLink,
                    isFavorite = isFavorite,
                    isMultiPlayerOdds = isMultiPlayerOdds
                )
            }
        }
        
        // Drawn after whichever renderer ran, and also when none ran.
        OddsTableItemDisclaimer(oddsDisclaimerText = oddsDisclaimerText)
    }
}

/**
 * Draws one section per market. In single-player mode no `isFavorite` is passed, so the default
 * marks no row.
 */
@Composable
fun ToWinContent(
    toWinData: List<PlayerOddsMarketDto>?,
    oddsRowLink: String?,
    isMultiPlayerOdds: Boolean = false,
    isFavorite: @Composable (String) -> Boolean
) {
    // A null list draws nothing. Each market's options are passed through unfiltered, and
    // `RenderPlayerOddsOptions` drops any it does not recognise.
    toWinData?.forEach { market ->
        if (isMultiPlayerOdds) {
            // For multiplayer odds, use subMarket as title and just pass playerOddsOptions
            val title = market.subMarket ?: market.market
            val playerOptions = market.playerOddsOptions
            RenderPlayerOddsOptions(
                title = title,
                isFavorite = isFavorite,
                matchupPlayers = playerOptions,
                oddsRowLink = oddsRowLink
            )
        } else {
            // Single player odds: market as title, no favorite marking
            val playerOptions = market.playerOddsOptions
            val title = market.market
            RenderPlayerOddsOptions(
                title = title,
                matchupPlayers = playerOptions,
                oddsRowLink = oddsRowLink
            )
        }
    }
}

@Composable
fun MatchupsContent(
    matchupsData: List<PlayerOddsMarketDto>?,
    oddsRowLink: String?,
    isFavorite: @Composable (String) -> Boolean
) {
    // Keeps only matchup-type options. Each one becomes a section titled by its `submarket`, with
    // its own `matchupPlayers` as the rows.
    matchupsData?.forEach { market ->
        market.playerOddsOptions.filterIsInstance<OddsOptionDto.OddsMatchupsOddsOptionDto>().forEach { option ->
            RenderPlayerOddsOptions(
                title = option.submarket,
                isFavorite = isFavorite,
                matchupPlayers = option.matchupPlayers,
                oddsRowLink = oddsRowLink
            )
        }
    }
}


/**
 * `reified` lets `filterIsInstance<T>` check the type at runtime. `noinline` is needed because
 * `isFavorite` is passed on as a value. Markets are grouped by sub-market, and `groupBy` keeps
 * first-seen order. For example, markets A and B with sub-market "X" and C with none give two
 * sections: "X" holding A's and B's T-options, then the empty-keyed group holding C's.
 */
@Composable
inline fun <reified T> renderMatchPlayMapping(
    markets: List<PlayerOddsMarketDto>?,
    oddsRowLink: String?,
    noinline isFavorite: @Composable (String) -> Boolean
) {
    // Markets without a sub-market all fall into the same empty-keyed group, so they share one
    // section.
    markets?.groupBy { it.subMarket ?: "" }?.forEach { (subMarket, marketDtoList) ->
        val options = marketDtoList.flatMap { marketDto ->
            marketDto.playerOddsOptions.filterIsInstance<T>()
        }
        RenderPlayerOddsOptions(
            title = subMarket,
            isFavorite = isFavorite,
            matchupPlayers = options,
            oddsRowLink = oddsRowLink
        )
    }
}

/**
 * In multi-player mode the work goes to the grouped mapping. In single-player mode one section is
 * drawn, with one row per market carrying the player's option, and each row is labelled by that
 * market's sub-market.
 */
@Composable
fun FinishesContent(
    finishesData: List<PlayerOddsMarketDto>?,
    playerId: String,
    oddsRowLink: String?,
    isMultiPlayerOdds: Boolean = false,
    isFavorite: @Composable (String) -> Boolean
) {
    if (isMultiPlayerOdds) {
        renderMatchPlayMapping<OddsOptionDto.OddsFinishesOddsOptionDto>(
            markets = finishesData,
            oddsRowLink = oddsRowLink,
            isFavorite = isFavorite
        )
    } else {
        // The section title comes from the first market only. With no markets the title is empty,
        // and the header is still drawn.
        val title = finishesData?.firstOrNull()?.market ?: ""
        val finishesOdds = mutableListOf<OddsOptionDto.OddsFinishesOddsOptionDto>()
        finishesData?.forEach { marketDto ->
            val finishesOption = marketDto.playerOddsOptions
                .firstOrNull { it.id == playerId } as? OddsOptionDto.OddsFinishesOddsOptionDto
            finishesOption?.let {
                // Copies the option but replaces `displayName` with the sub-market. For example,
                // markets with sub-markets "X" and "Y" give rows labelled "X" and "Y".
                finishesOdds.add(
                    OddsOptionDto.OddsFinishesOddsOptionDto(
                        id = it.id,
                        displayName = marketDto.subMarket ?: "",
                        firstName = it.firstName,
                        lastName = it.lastName,
                        odds = it.odds,
                        seed = it.seed,
                        oddsSwing = it.oddsSwing,
                    )
                )
            }
        }
        // No `isFavorite` is passed, so no row shows the favourite icon.
        RenderPlayerOddsOptions(
            title = title,
            matchupPlayers = finishesOdds,
            oddsRowLink = oddsRowLink
        )
    }
}

/**
 * Every group option becomes its own section, titled by the option's `id`, with that option's
 * `matchupPlayers` as rows.
 */
@Composable
fun GroupsContent(
    isFavorite: @Composable (String) -> Boolean,
    groups: List<PlayerOddsMarketDto>?,
    oddsRowLink: String?,
) {
    // A null list draws nothing. Non-group options are filtered out before any section is drawn.
    groups?.forEach { marketDto ->
        val groupOptions = marketDto.playerOddsOptions
            .filterIsInstance<OddsOptionDto.OddsGroupOddsOptionDto>()
        
        // A market with no group options adds nothing.
        groupOptions.forEach { option ->
            RenderPlayerOddsOptions(
                title = option.id,
                isFavorite = isFavorite,
                matchupPlayers = option.matchupPlayers,
                oddsRowLink = oddsRowLink
            )
        }
    }
}

/**
 * Follows the same single or multi-player split as `FinishesContent`, for leaders/players options.
 */
@Composable
fun PlayerContent(
    playerData: List<PlayerOddsMarketDto>?,
    playerId: String,
    oddsRowLink: String?,
    isMultiPlayerOdds: Boolean = false,
    isFavorite: @Composable (String) -> Boolean
) {
    if (isMultiPlayerOdds) {
        // Rows of this type always get the `Unknown` arrow in `RenderPlayerOddsOptions`, whatever
        // swing they carry.
        renderMatchPlayMapping<OddsOptionDto.OddsLeadersPlayersOddsOptionDto>(
            markets = playerData,
            oddsRowLink = oddsRowLink,
            isFavorite = isFavorite
        )
    } else {
        // The title comes from the first market; with none it is empty.
        val title = playerData?.firstOrNull()?.market ?: ""
        val playerOdds = mutableListOf<OddsOptionDto.OddsLeadersPlayersOddsOptionDto>()
        // A market whose first option matching the player is not a leaders/players option adds no
        // row.
        playerData?.forEach { marketDto ->
            val playerOption = marketDto.playerOddsOptions
                .firstOrNull { it.id == playerId } as? OddsOptionDto.OddsLeadersPlayersOddsOptionDto
            playerOption?.let {
                // Rebuilt with the sub-market as the display name, so each row names its market,
                // not the player.
                playerOdds.add(
                    OddsOptionDto.OddsLeadersPlayersOddsOptionDto(
                        id = it.id,
                        displayName = marketDto.subMarket ?: "",
                        odds = it.odds,
                        seed = it.seed,
                        firstName = it.firstName,
                        oddsSwing = OddsSwingDto.Down,
                        lastName = it.lastName
                    )
                )
            }
        }
        // No favourite check is passed, so the default returns false for every row.
        RenderPlayerOddsOptions(
            title = title,
            matchupPlayers = playerOdds,
            oddsRowLink = oddsRowLink,
        )
    }
}

/**
 * Nationality markets follow the same split: grouped by sub-market for several players, or one
 * section of the player's own options otherwise.
 */
@Composable
fun NationalityContent(
    nationalityMarkets: List<PlayerOddsMarketDto>?,
    playerId: String,
    oddsRowLink: String?,
    isMultiPlayerOdds: Boolean = false,
    isFavorite: @Composable (String) -> Boolean
) {
    // Only nationality-type options from each sub-market group are rendered.
    if (isMultiPlayerOdds) {
        renderMatchPlayMapping<OddsOptionDto.OddsNationalityOddsOptionDto>(
            markets = nationalityMarkets,
            oddsRowLink = oddsRowLink,
            isFavorite = isFavorite
        )
    } else {
        // The title comes from the first market; with none it is empty.
        val title = nationalityMarkets?.firstOrNull()?.market ?: ""
        val nationalityOdds = mutableListOf<OddsOptionDto.OddsNationalityOddsOptionDto>()
        nationalityMarkets?.forEach { marketDto ->
            val nationalityOption = marketDto.playerOddsOptions
                .firstOrNull { it.id == playerId } as? OddsOptionDto.OddsNationalityOddsOptionDto
            // Copies the player's option and relabels it with the market's sub-market.
            nationalityOption?.let {
                nationalityOdds.add(
                    OddsOptionDto.OddsNationalityOddsOptionDto(
                        id = it.id,
                        displayName = marketDto.subMarket ?: "",
                        odds = it.odds,
                        seed = it.seed,
                        oddsSwing = it.oddsSwing,
                        firstName = it.firstName,
                        lastName = it.lastName
                    )
                )
            }
        }
        // No favourite check is passed here, unlike in grouped mode.
        RenderPlayerOddsOptions(
            title = title,
            matchupPlayers = nationalityOdds,
            oddsRowLink = oddsRowLink
        )
    }
}

/**
 * `T` is unconstrained. Each element is matched at runtime against five option types, and any
 * other element draws nothing. The header is drawn even when the list is empty or when no element
 * matches.
 */
@Composable
fun <T> RenderPlayerOddsOptions(
    title: String,
    isFavorite: @Composable (String) -> Boolean = { false },
    matchupPlayers: List<T>,
    oddsRowLink: String?,
) {
    Column(
        modifier = Modifier
    ) {
        // Top padding separates consecutive sections, because each renderer may call this once per
        // market or option.
        OddsMarketHeader(
            titleText = title,
            modifier = Modifier
                .padding(top = ValraDorTheme.dimensions.paddingXXLarge)
        )

        // `isFavorite` is a composable lambda, so it is invoked during composition, once per drawn
        // row.
        matchupPlayers.forEach { player ->
            when (player) {
                is OddsOptionDto.MatchupPlayerDto -> {
                    OddsTableItem(
                        oddsTitle = title,
                        mainHeaderTitle = player.displayName,
                        showFavoriteIcon = isFavorite(player.id),
                        oddsArrowType = player.oddsSwing,
                        oddsValue = player.odds,
                        oddsRowLink = oddsRowLink,
                    )
                }
                is OddsOptionDto.OddsToWinOddsOptionDto -> {
                    OddsTableItem(
                        oddsTitle = title,
                        mainHeaderTitle = player.displayName,
                        showFavoriteIcon = isFavorite(player.id),
                        oddsArrowType = player.oddsSwing,
                        oddsValue = player.odds,
                        oddsRowLink = oddsRowLink
                    )
                }
                is OddsOptionDto.OddsFinishesOddsOptionDto -> {
                    OddsTableItem(
                        oddsTitle = title,
                        mainHeaderTitle = player.displayName,
                        showFavoriteIcon = isFavorite(player.id),
                        oddsArrowType = player.oddsSwing,
                        oddsValue = player.odds,
                        oddsRowLink = oddsRowLink
                    )
                }
                is OddsOptionDto.OddsLeadersPlayersOddsOptionDto -> {
                    // The arrow is fixed to `Unknown` for this type; the option's own swing is not
                    // read.
                    OddsTableItem(
                        oddsTitle = title,
                        mainHeaderTitle = player.displayName,
                        showFavoriteIcon = isFavorite(player.id),
                        oddsArrowType = OddsSwingDto.Unknown,
                        oddsValue = player.odds,
                        oddsRowLink = oddsRowLink
                    )
                }
                is OddsOptionDto.OddsNationalityOddsOptionDto -> {
                    OddsTableItem(
                        oddsTitle = title,
                        mainHeaderTitle = player.displayName,
                        showFavoriteIcon = isFavorite(player.id),
                        oddsArrowType = player.oddsSwing,
                        oddsValue = player.odds,
                        oddsRowLink = oddsRowLink
                    )
                }
                else -> {
                    // Skip unsupported types
                }
            }
        }
    }
}

/**
 * Draws a fixed header from a string resource, two fixed rows and the disclaimer inside
 * `LoadableChildren`. The only caller here passes `isLoading = true`.
 */
@Composable
fun SkeletonContent(isLoading: Boolean, oddsDisclaimerText: String?) {
    // The `loading` flag goes straight to `LoadableChildren`, which decides how the content is
    // shown while loading.
    LoadableChildren(
        loading = isLoading,
        content = {
            OddsMarketHeader(
                titleText = stringResource(id = R.string.market_odds_matchups_h2h_tie_f_title),
            )
            OddsTableItem(
                oddsTitle = "Tournament Winner",
                mainHeaderTitle = "John Rahm",
                showFavoriteIcon = true,
                oddsArrowType = OddsSwingDto.Up,
                oddsValue = "+1600",
                oddsRowLink = "",
            )

            OddsTableItem(
                oddsTitle = "Tournament Winner",
                mainHeaderTitle = "Bryson DeChambeau",
                showFavoriteIcon = false,
                oddsArrowType = OddsSwingDto.Down,
                oddsValue = "-800",
                oddsRowLink = "",
            )

            OddsTableItemDisclaimer(
                oddsDisclaimerText = oddsDisclaimerText
            )
        }
    )
}

// The odds list's items, in the order OddsSectionContent adds them. Each draws its item's content;
// the list scope only names where they belong.

@Composable
private fun LazyListScope.itemsContent_scorecard_odds_last_update(lastUpdate: ZonedDateTime) =
    LastUpdatedInlineMessage(
        modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXXLarge),
        lastUpdate = lastUpdate,
    )

/** The market pills; with one market or none there is nothing to choose, so no slider is drawn. */
@Composable
private fun LazyListScope.itemsContent_scorecard_odds_pills(
    filters: List<String>,
    uiState: OddsUiState,
    viewModel: OddsViewModel,
    currentSelectedPill: String?,
) {
    if (filters.size <= 1) return
    // The pills stay in place while loading; `LoadableChildren` receives the loading flag.
    LoadableChildren(loading = uiState.isLoading) {
        // Selection compares the pill string itself. Tapping calls `setSelectedPill`, and the new
        // choice comes back through `uiState.selectedPill` on the next state.
        PillRadioSlider(options = filters) {
            PillOption(
                pillName = it,
                selectPill = currentSelectedPill == it,
                onSelectionAction = viewModel::setSelectedPill,
            )
        }
    }
}

/**
 * Passes the context through for the link item's use.
 */
@Composable
private fun LazyListScope.itemsContent_scorecard_odds_bettingProfile(bettingProfile: String, context: Context) =
    BettingProfileLinkItem(bettingProfile = bettingProfile, context = context)

/** The skeleton with its disclaimer while the odds load; the markets item takes over after. */
@Composable
private fun LazyListScope.itemsContent_scorecard_odds_disclaimer(disclaimerText: String?, uiState: OddsUiState) {
    // `disclaimerText` comes from the common banner and is null when there is none.
    if (uiState.isLoading) SkeletonContent(isLoading = true, oddsDisclaimerText = disclaimerText)
}

/** The selected pill's markets once loaded; several players' odds show their favourites count. */
@Composable
private fun LazyListScope.itemsContent_scorecard_odds_markets(
    playerIds: List<String>,
    currentSelectedPill: String?,
    markets: List<PlayerOddsMarketDto>?,
    playerId: String,
    commonbannerRowLink: String?,
    commonbannerDisclaimer: String?,
    uiState: OddsUiState,
    viewModel: OddsViewModel,
) {
    // Returns while loading, leaving the skeleton item to draw.
    if (uiState.isLoading) return
    // `orEmpty()` turns null markets into an empty list. Most renderers then draw nothing, but the
    // single-player finishes, player and nationality renderers still draw a header with an empty
    // title.
    DisplaySelectedPillContent(
        selectedPill = currentSelectedPill,
        selectedMarkets = markets.orEmpty(),
        playerId = playerId,
        isFavorite = { FavoriteCheckLambda(it, viewModel) },
        isMultiPlayerOdds = playerIds.isNotEmpty(),
        oddsRowLink = commonbannerRowLink,
        oddsDisclaimerText = commonbannerDisclaimer,
    )
}

/**
 * Draws the not-available texts in the same box used for closed-odds messages.
 */
@Composable
private fun LazyListScope.itemsContent_scorecard_odds_not_available(header: String, body: String) =
    DisplayClosedOddsMessage(header = header, body = body)
