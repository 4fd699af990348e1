package com.valrador.evolution.ui.components.cupLeaderboard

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
 * The ad viewport in cupLeaderboardSectionList builds its stop key from a literal, keyPrefix
 * followed by "cupTableHeader", so the header item has to use the same prefix and this same value
 * for that key to match.
 */
const val itemKeyCupTableHeader = "cupTableHeader"
internal const val lbRowItemOffsetFromTop = 4



/**
 * Emits an optional title item, then either one shimmer item while loading or the match rows with
 * their ads.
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
    // The title item does not depend on isLoading, so it stays in the list during loading and
    // shows its own loading state through LoadableChildren.
    if (title != null) {
        item {
            LoadableChildren(loading = isLoading) {
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        LeaderboardSectionTitle(
                            modifier = modifier,
                            title = title,
                            titleA11y = titleA11y,
                            locationText = if (isTimeZoneNameShown) timeZone.shortDisplayName else null,
                            onFullscreenClicked = onFullscreenClick,
                            titleEndContent = {},
                            showToggle = showBlueDot,
                        )
                        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.spacerLarge))
                    }
                }
            }
        }
    }

    // While loading, rows are ignored even when present, and the list holds only the title and the
    // shimmer.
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
    // Null and empty rows are treated the same. With isEmptyMessageShown false, this section adds
    // no items after the title.
    if (rows.isNullOrEmpty()) {
        if (isEmptyMessageShown) {
            item {
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                    PGAText(
                        text = searchQueryForEmptyMessage?.let {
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
        return
    }
    // Each match adds two items, the match row and then its ad, so the ad also follows the last
    // match. Row keys are bare match ids without keyPrefix, so a duplicate matchId anywhere in the
    // same LazyColumn collides, and LazyColumn rejects duplicate keys.
    rows.forEachIndexed { index, matchDto ->
        val key = matchDto.matchId
        item(key = key) {
            // Every row reads the same drawer state. A row counts as expanded only when its
            // matchId equals drawerToggle.matchId, so at most one row is expanded at a time.
            val drawerToggle by viewModel.uiState.collectAsState()

            // Bring the expanded match into view
            LaunchedEffect(drawerToggle.matchId) {
                // The effect restarts in every row whenever the expanded id changes, but only the
                // newly expanded row scrolls.
                if (drawerToggle.matchId == matchDto.matchId) {
                    // The lookup only covers items currently laid out on screen. If the expanded
                    // row is off-screen, nothing scrolls.
                    val itemInfo = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }
                    if (itemInfo != null) {
                        // itemInfo.index is the absolute list position, which counts the title and
                        // ad items, so it is passed as is rather than derived from the loop index.
                        listState.animateScrollToItem(itemInfo.index)
                    }
                }
            }

            Box(modifier = Modifier) {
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
                        selectedTimeZone = selectedTimeZone,
                        expanded = drawerToggle.matchId == matchDto.matchId,
                        matchInfo = index == rows.lastIndex,
                        tourcastURL = matchDto.tourcastURL,
                        tournamentId = currentTournamentId ?: "",
                        tournamentName = tournamentName ?: "",
                        selectedPlayerId = currentRound?.roundNumber ?: 1,
                        onMatchClick = onMatchClick,
                    )
                }
            }
        }


        //This section is ad
        val adTagConfig = currentRound?.adConfig ?: ""
        // The config depends only on the round, so every ad in the list gets the same sizes. With
        // no round, it is built from an empty tag config.
        val cupBannerAdConfig = AdConfigDto.getAdTagConfigForCupLeaderboard(adTagConfig)
        // The ad key, the viewport parentKey and dependentKey must all stay the same string. The
        // loop index keeps them unique within one keyPrefix.
        item(key = "${keyPrefix}-ad-$index"){
            RowAd(
                adTag = cupBannerAdConfig,
                position = index,
                topContent = ValraDorTheme.dimensions.paddingMedium,
                extras = AdExtras(
                    extras = listOf(Pair("s3", tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                        Pair("tournamentname", tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""))
                ),
                viewPort = ViewPortHelper(
                    itemKey = "${keyPrefix}-ad-$index",
                    stickyKeys = listOf("${keyPrefix}cupTableHeader"),
                    listState = listState
                ),
                dependentKey = listOf("${keyPrefix}-ad-$index")
            )
        }
    }
}

@Composable
@UiPreview
fun PreviewCupLeaderboardSection(){
    val lazyListScope = rememberLazyListState()
    ValraDorTheme{
        LazyColumn(state = lazyListScope) {
            // Empty rows with the default query show the title followed by the query-based
            // no-result message.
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
