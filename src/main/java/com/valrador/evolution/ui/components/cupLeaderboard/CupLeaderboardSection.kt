/*
 * Builds the cup leaderboard as items of a lazy list: an optional title item, then either one
 * shimmer placeholder while loading or, per match, a match item followed by an ad item. The screen
 * overload only renames its arguments onto the full cupLeaderboardSection, which adds the title
 * and hands the rows to cupLeaderboardSectionList. Every match item reads the same drawer toggle
 * state from viewModel.uiState, whose matchId marks the one expanded match; that item also scrolls
 * the shared listState to itself. Two private wrappers forward renamed arguments to the imported
 * ad and viewport helpers.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import kotlin.reflect.KProperty1
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchDto
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupTournamentRoundDto
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.getCupMatchTeamUiData
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.cupLeaderboard.components.CupLeaderboardMatchHeader
import com.valrador.evolution.ui.components.cupLeaderboard.components.MatchTeamSection
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSectionTitle
import com.valrador.evolution.ui.components.leaderboard.animations.LeaderboardAnimationChoreographer
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.shortDisplayName
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import java.util.TimeZone

/**
 * Key text of the cup table header; the ad viewports below stop their scroll effect at keyPrefix
 * followed by this same text, so a header item must be keyed that way to match.
 */
const val itemKeyCupTableHeader = "cupTableHeader"
internal const val lbRowItemOffsetFromTop = 4



/**
 * Items are added in a fixed order: the title item, if any, and then either a single shimmer item
 * or the rows from cupLeaderboardSectionList, so the title always sits above the content whatever
 * the loading state.
 */
fun LazyListScope.cupLeaderboardSection(
    modifier: Modifier = Modifier,
    title: String? = null,
    titleA11y: String? = null,
    isTimeZoneNameShown: Boolean,
    rows: List<CupLeaderboardMatchDto>?,
    timeZone: TimeZone,
    isLoading: Boolean,
    tournamentName: String?,
    currentRound: CupTournamentRoundDto?,
    isFavorite: Boolean,
    listState: LazyListState,
    isEmptyMessageShown: Boolean,
    searchQueryForEmptyMessage: String? = String.EMPTY,
    isTournamentCardScrollInProgress: State<Boolean>,
    leaderboardId: String,
    onMatchClick: (matchId: String) -> Unit,
    choreographer: LeaderboardAnimationChoreographer?,
    currentTournamentId: String? = null,
    showBlueDot: Boolean,
    isScorecardEnabled: Boolean,
    onFullscreenClick: (() -> Unit)? = null,
    viewModel: CupPlayDrawerToggler,
    keyPrefix: String,
    ) {
    // With no title, no header item is added and the list starts directly with the shimmer, the
    // rows or the empty message.
    if (title != null) {
        item {
            // The title item is added even while loading; LoadableChildren receives the same
            // isLoading flag that picks the shimmer below, so both reflect one state.
            LoadableChildren(loading = isLoading) {
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The location text is the short display name of the given time zone only
                        // when isTimeZoneNameShown is set; otherwise null is passed, which the
                        // screen overload always does.
                        LeaderboardSectionTitle(
                            modifier = modifier,
                            title = title,
                            titleA11y = titleA11y,
                            locationText = if (isTimeZoneNameShown) timeZone.shortDisplayName else null,
                            onFullscreenClicked = onFullscreenClick,
                            titleEndContent = {},
                            showBlueDot = showBlueDot,
                        )
                        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.spacerLarge))
                    }
                }
            }
        }
    }

    // While loading, exactly one shimmer item follows the title and the early return skips the
    // rows and the empty message, so stale rows are never shown under a loading state.
    if (isLoading) {
        item {
            Box(modifier = modifier) {
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                    CupLeaderboardSectionShimmer()
                }
            }
        }
        return
    }
        // The same modifier is passed as both modifier and rowModifier, so the match columns and
        // the empty message get identical outer styling.
        return cupLeaderboardSectionList(
            modifier = modifier,
            rows = rows,
            selectedTimeZone = timeZone,
            isFavorite = isFavorite,
            tournamentName = tournamentName,
            currentRound = currentRound,
            isEmptyMessageShown = isEmptyMessageShown,
            searchQueryForEmptyMessage = searchQueryForEmptyMessage,
            rowModifier = modifier,
            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
            listState = listState,
            leaderboardId = leaderboardId,
            onMatchClick = onMatchClick,
            choreographer = choreographer,
            currentTournamentId = currentTournamentId,
            isScorecardEnabled = isScorecardEnabled,
            viewModel = viewModel,
            keyPrefix = keyPrefix
        )

}

/**
 * The screen's form of the section: matches of the round, for tournamentRoundTitle (the
 * tournament's name); searchResults is read out for the title and query fills the no-results
 * message when empty is set. The title shows no time zone name and no toggle.
 */
fun LazyListScope.cupLeaderboardSection(
    modifier: Modifier = Modifier,
    title: String? = null,
    tournamentId: String?,
    isSearchActive: Boolean,
    loading: Boolean,
    matches: List<CupLeaderboardMatchDto>?,
    timeZone: TimeZone,
    tournamentRoundTitle: String?,
    round: CupTournamentRoundDto?,
    isSticky: Boolean,
    listState: LazyListState,
    empty: Boolean,
    query: String? = String.EMPTY,
    state: State<Boolean>,
    leaderboardId: String,
    onMatchSelected: (matchId: String) -> Unit,
    searchResults: String?,
    allPlayersSectionListViewModel: CupPlayDrawerToggler,
    keyPrefix: String,
) = cupLeaderboardSection(
    modifier = modifier,
    title = title,
    titleA11y = searchResults,
    isTimeZoneNameShown = false,
    rows = matches,
    timeZone = timeZone,
    isLoading = loading,
    tournamentName = tournamentRoundTitle,
    currentRound = round,
    isFavorite = false,
    listState = listState,
    isEmptyMessageShown = empty,
    searchQueryForEmptyMessage = query,
    isTournamentCardScrollInProgress = state,
    leaderboardId = leaderboardId,
    onMatchClick = onMatchSelected,
    choreographer = null,
    currentTournamentId = tournamentId,
    showBlueDot = false,
    isScorecardEnabled = isSearchActive,
    viewModel = allPlayersSectionListViewModel,
    keyPrefix = keyPrefix,
)

/**
 * For n non-empty rows this adds 2n items, alternating match and ad. With null or empty rows it
 * adds at most one message item. Match items are keyed by matchId and ad items by keyPrefix plus
 * "-ad-" plus the row index; lazy list keys must be unique, so matchIds must not repeat or collide
 * with those ad keys.
 */
fun LazyListScope.cupLeaderboardSectionList(
    modifier: Modifier = Modifier,
    rows: List<CupLeaderboardMatchDto>?,
    selectedTimeZone: TimeZone,
    isFavorite: Boolean,
    tournamentName: String?,
    currentRound: CupTournamentRoundDto?,
    isEmptyMessageShown: Boolean,
    searchQueryForEmptyMessage: String? = String.EMPTY,
    rowModifier: Modifier = Modifier,
    isTournamentCardScrollInProgress: State<Boolean>,
    listState: LazyListState,
    leaderboardId: String,
    onMatchClick: (matchId: String) -> Unit,
    choreographer: LeaderboardAnimationChoreographer?,
    currentTournamentId: String? = null,
    isScorecardEnabled: Boolean,
    viewModel: CupPlayDrawerToggler,
    keyPrefix: String,
) {
    // Null and empty lists are treated alike; isNullOrEmpty also lets the compiler treat rows as
    // non-null after this branch.
    if (rows.isNullOrEmpty()) {
        if (isEmptyMessageShown) {
            item {
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                    // Whether any text is shown is decided only by isEmptyMessageShown; with it
                    // false, an empty list adds no item at all.
                    PGAText(
                        text = searchQueryForEmptyMessage?.let {
                            // Only a null query falls back to the generic no-results text. The
                            // default empty string is not null, so it still takes the query
                            // message, filled with an empty query.
                            stringResource(
                                id = R.string.no_result_found_query_msg,
                                searchQueryForEmptyMessage
                            )
                        }
                            ?: stringResource(id = R.string.no_search_result),
                        modifier = rowModifier.padding(
                            start = ValraDorTheme.dimensions.containerPadding, top = ValraDorTheme.dimensions.paddingXLarge
                        ),
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.small.body.regularMedium
                    )
                }
            }
        }
        // Returning here keeps the empty branch from reaching forEachIndexed on a null list.
        return
    }
    rows.forEachIndexed { index, matchDto ->
        val key = matchDto.matchId
        // The key is the bare matchId without keyPrefix, so two sections sharing one list must not
        // contain the same match.
        item(key = key) {
            // Each match item collects the shared toggle state on its own, so a change of the
            // expanded match recomposes every visible match item.
            val drawerToggle by viewModel.uiState.collectAsState()

            // Bring the expanded match into view
            LaunchedEffect(drawerToggle.matchId) {
                // The effect restarts on each change of the toggled id, but only the item whose
                // match became expanded acts; the rest ignore it.
                if (drawerToggle.matchId == matchDto.matchId) {
                    // Only visible items are searched, so an expanded match already scrolled off
                    // screen is not brought back; the found index is the item's position in the
                    // whole list, title and ad items included.
                    val itemInfo = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }
                    if (itemInfo != null) {
                        // Scrolling places the expanded match at the top of the viewport.
                        listState.animateScrollToItem(itemInfo.index)
                    }
                }
            }

            Box(modifier = Modifier) {
                // The top padding and the spacedBy gap use the same large padding, separating
                // header and team section as much as the match from the item above.
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(top = ValraDorTheme.dimensions.paddingLarge),
                    verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingLarge),
                    horizontalAlignment = Alignment.Start
                ) {
                    //Header section
                    CupLeaderboardMatchHeader(
                        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                        matchInfo = matchDto
                    )

                    //Match section
                    MatchTeamSection(
                        uiData = matchDto.getCupMatchTeamUiData(),
                        timeZone = selectedTimeZone,
                        isExpanded = drawerToggle.matchId == matchDto.matchId,
                        isLastMatch = index == rows.lastIndex,
                        tourcastURL = matchDto.tourcastURL,
                        tournamentId = currentTournamentId ?: "",
                        tournamentName = tournamentName ?: "",
                        roundId = currentRound?.roundNumber ?: 1,
                        onMatchClick = onMatchClick,
                    )
                }
            }
        }


        //This section is ad
        val adTagConfig = currentRound?.adConfig ?: ""
        // A null round gives an empty config string, which is passed on to pick the ad sizes just
        // like a round's own value.
        val cupBannerAdConfig = AdConfigDto.getAdTagConfigForCupLeaderboard(adTagConfig)
        // An ad follows every match, the last one included; position is the row index, so with
        // three matches the ads sit at positions 0, 1 and 2 and carry keys ending in -ad-0, -ad-1
        // and -ad-2.
        item(key = "${keyPrefix}-ad-$index"){
            RowAd(
                adSizes = cupBannerAdConfig,
                position = index,
                spaceAtTop = ValraDorTheme.dimensions.paddingMedium,
                customTargeting = AdExtras(
                    extras = listOf(Pair("s3", tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                        Pair("tournamentname", tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""))
                ),
                viewPort = ViewPortHelper(
                    parentKey = "${keyPrefix}-ad-$index",
                    scrollEffectStopKeys = listOf("${keyPrefix}cupTableHeader"),
                    listState = listState
                ),
                dependentKey = listOf("${keyPrefix}-ad-$index")
            )
        }
    }
}

/**
 * Preview of the title with an empty row list and the empty message enabled; as no query is given,
 * the default empty string picks the query form of the message.
 */
@Composable
@UiPreview
fun PreviewCupLeaderboardSection(){
    // The same remembered state drives the LazyColumn and is passed as listState, as the
    // scroll-into-view effect needs.
    val lazyListScope = rememberLazyListState()
    ValraDorTheme{
        LazyColumn(state = lazyListScope) {
            // The full overload is called, so the time zone name, the blue dot and the scorecard
            // flag can be set here.
            cupLeaderboardSection(title = "Match Title",
                isTimeZoneNameShown = true,
                rows = emptyList(),
                timeZone = TimeZone.getDefault(),
                isLoading = false,
                tournamentName = "",
                currentRound = null,
                isFavorite = false,
                listState = lazyListScope,
                isEmptyMessageShown = true,
                isTournamentCardScrollInProgress = derivedStateOf { false },
                leaderboardId = "",
                onMatchClick = {},
                choreographer = null,
                showBlueDot = true,
                isScorecardEnabled = true,
                viewModel = CupPlayDrawerToggler(),
                keyPrefix = "")
        }
    }
}

/**
 * The ad after a match at position, from the adSizes slot, below a gap of spaceAtTop; it is
 * tracked in the viewport with its dependentKey items.
 */
@Composable
private fun RowAd(
    adSizes: KProperty1<AdConfigDto, AdTagConfigDto?>,
    position: Int,
    spaceAtTop: Dp,
    customTargeting: AdExtras,
    viewPort: ViewPortHelper,
    dependentKey: List<String>,
) = RowAd(
    adTag = adSizes,
    index = position,
    topContent = { Spacer(Modifier.height(spaceAtTop)) },
    extras = customTargeting,
    helper = viewPort,
    list = dependentKey,
)

/**
 * The viewport of the item parentKey; scrolling stops counting under the scrollEffectStopKeys
 * sticky items.
 */
private fun ViewPortHelper(
    parentKey: String,
    scrollEffectStopKeys: List<String>,
    listState: LazyListState,
) = ViewPortHelper(itemKey = parentKey, stickyKeys = scrollEffectStopKeys, listState = listState)
