/*
 * Builds one match play leaderboard section inside a lazy list. The section is an optional sticky
 * title, a sticky table header with a divider, and then one of three bodies: placeholder rows
 * while loading, the bracket rows with an ad after each, or a no-results message. The main
 * leaderboardSection emits these in order, and the overload below only renames the screen's
 * parameters onto it. Items appear in the list in the order they are emitted, so the headers
 * always come before the body. All item keys start with keyPrefix, which keeps several sections
 * apart in one list.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBBracketDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBRoundHeaderDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MatchPlayRoundType
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MatchPlayRoundType.Group
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MatchPlayRoundType.Unknown
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.shortDisplayName
import com.valrador.evolution.util.pgatStickyHeader

import java.util.TimeZone

import kotlin.reflect.KProperty1

/**
 * Appended to keyPrefix to form the table header key. For example, the prefix "fav" gives
 * "favtableHeader". Lazy list keys must be unique within the whole list, so each section needs its
 * own prefix.
 */
private const val itemKeyTableHeader = "tableHeader"

/**
 * Emits the body for loaded rows. For each bracket it emits the bracket's own items and, when an
 * ad slot applies, one ad item keyed keyPrefix plus the index. When there are no rows it emits at
 * most the no-results message.
 */
fun LazyListScope.leaderboardSectionList(
    rows: List<MPLBBracketDto>,
    selectedTimeZone: TimeZone,
    isFavorite: Boolean,
    keyPrefix: String,
    isEmptyMessageShown: Boolean,
    rowModifier: Modifier = Modifier,
    isTournamentCardScrollInProgress: State<Boolean>,
    listState: LazyListState,
    leaderboardId: String,
    viewModel: MatchPlayLBSectionListViewModel,
    onPlayerClick: (String?) -> Unit,
    coverageStatusByGroup: Map<String, BroadcastLiveStatus>,
    currentRoundNumber: Int,
    roundType: MatchPlayRoundType,
    layoutState: MPLBLayoutState,
) {

    // Worked out once here and passed to every bracket, so each bracket treats the round the same
    // way.
    val isKO = MatchPlayRoundType.isKnockOut(roundType)

    // With rows present the empty message is never shown, whatever isEmptyMessageShown says.
    if (rows.isNotEmpty()) {
        // The index both builds the ad key and tells RowAd its position, so the two stay in step.
        rows.forEachIndexed { index, row ->

            matchPlayLBBracket(
                rowDTO = row,
                leaderboardId = leaderboardId,
                currentRound = currentRoundNumber,
                isKO = isKO,
                onPlayerClick = onPlayerClick,
                viewModel = viewModel,
                coverageStatusByGroup = coverageStatusByGroup,
                keyPrefix = keyPrefix,
                listState = listState,
                layoutState = layoutState
            )

            // Favorites take priority over the round type. A favorite section in a knockout round
            // uses leaderboardFavorites, not knockoutLeaderboard. A non-favorite Unknown round
            // gets null, and then no ad item is emitted.
            val selectAdPosition: KProperty1<AdConfigDto, AdTagConfigDto?>? = when {
                isFavorite -> AdConfigDto::leaderboardFavorites
                MatchPlayRoundType.isKnockOut(roundType) -> AdConfigDto::knockoutLeaderboard
                roundType == Group -> AdConfigDto::groupStageLeaderboard
                else -> null
            }

            // For example, prefix "fav" and index 2 give "fav2". This cannot clash with the table
            // header key, because that key ends in "tableHeader".
            val itemKey = "$keyPrefix$index"

            // The ad item follows every bracket, including the last one.
            selectAdPosition?.let {
                item(
                    key = itemKey,
                ) {
                    AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                        // nativeAdPositions holds only this item's own key. The ViewPortHelper
                        // gets the same key and the list state, so it can find this item among the
                        // list's items.
                        RowAd(
                            selectAdPosition = selectAdPosition,
                            position = index,
                            divider = { MatchPlayLBHeaderDivider(false, Modifier) },
                            nativeAdPositions = listOf(itemKey),
                            viewPortHelper = ViewPortHelper(itemKey = itemKey, listState = listState),
                        )
                    }
                }
            }
        }
    }
    else {
        // When this is false, an empty section shows only its headers.
        if(isEmptyMessageShown) {
            // This item has no key, so it cannot collide with the keyed items.
            item {
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                    PGAText(
                        text = stringResource(R.string.no_search_result),
                        modifier = rowModifier.padding(top = ValraDorTheme.dimensions.paddingXLarge),
                        color = ValraDorTheme.colors.valraDorGray_0d7,
                        style = ValraDorTheme.typography.small.body.regularMedium,
                    )
                }
            }
        }
    }
}

/**
 * Lays out a section in this order: the title, the table header, and then either the loading rows
 * or leaderboardSectionList. The loading and table header choices are made here, so
 * leaderboardSectionList always sees a finished state.
 */
fun LazyListScope.leaderboardSection(
    title: String? = null,
    titleA11y: String? = null,
    infoUrl: String,
    isTimeZoneNameShown: Boolean,
    rows: List<MPLBBracketDto>,
    timeZone: TimeZone,
    isLoading: Boolean,
    roundHeader: MPLBRoundHeaderDto,
    roundType: MatchPlayRoundType = Unknown,
    isFavorite: Boolean,
    keyPrefix: String,
    rowModifier: Modifier = Modifier,
    listState: LazyListState,
    isEmptyMessageShown: Boolean,
    isForceAffixed: Boolean = false,
    isTournamentCardScrollInProgress: State<Boolean>,
    leaderboardId: String,
    viewModel: MatchPlayLBSectionListViewModel,
    onPlayerClick: (String?) -> Unit,
    coverageStatusByGroup: Map<String, BroadcastLiveStatus> = emptyMap(),
    leaderboardViewModel: MatchPlayLBViewModel?,
    layoutState: MPLBLayoutState,
) {
    // A null title skips the title header. The table header is still emitted.
    title?.let {
        stickyHeader {
            // While loading, the title is shown through LoadableChildren's loading state.
            LoadableChildren(
                loading = isLoading
            ) {
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                    // An empty infoUrl gives no info action at all, rather than an action with no
                    // target.
                    val onGroupsClickAction =
                        if (infoUrl.isNotEmpty()) viewModel.getLaunchMatchPlayInfoAction(infoUrl) else null // this launch MP Info
                    // The time zone's short name is added to the title only when
                    // isTimeZoneNameShown is set. Otherwise shortName is null.
                    MatchPlayLBSectionTitle(
                        title = title,
                        titleA11y = titleA11y,
                        margin = rowModifier,
                        viewModel = leaderboardViewModel,
                        shortName = if (isTimeZoneNameShown) timeZone.shortDisplayName else null,
                        infoAction = onGroupsClickAction
                    )
                }
            }
        }
    }

    // The lambda receives isAffixed, which reflects whether the header is currently stuck to the
    // top of listState.
    pgatStickyHeader(
        key = "${keyPrefix}${itemKeyTableHeader}",
        listState = listState,
    ) { isAffixed ->
        AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
            MatchPlayLBTableHeader(
                modifier = rowModifier.clearAndSetSemantics {  },
                currentRound = roundHeader
            )
        }
        // isForceAffixed draws the affixed divider even when the header is not stuck. The affixed
        // divider uses a plain Modifier, while the unaffixed one uses the row margin.
        if (isAffixed || isForceAffixed) {
            AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                MatchPlayLBHeaderDivider(true, Modifier)
            }
        } else {
            AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                MatchPlayLBHeaderDivider(false, rowModifier)
            }
        }
    }
    // While loading, three placeholder rows replace the body. The title and table header still
    // appear above them.
    if (isLoading) {
        item {
            Box(
                modifier = rowModifier
            ) {
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                    MatchPlayLoadingRows(
                        rowCount = 3
                    )
                }
            }
        }
        // Returning here skips the rows, the ads and the empty message for the whole loading
        // state.
        return
    }

    // The current round number comes from roundHeader.round. It is not passed in separately.
    leaderboardSectionList(
        rows = rows,
        selectedTimeZone = timeZone,
        isFavorite = isFavorite,
        keyPrefix = keyPrefix,
        isEmptyMessageShown = isEmptyMessageShown,
        rowModifier = rowModifier,
        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
        listState = listState,
        leaderboardId = leaderboardId,
        viewModel = viewModel,
        onPlayerClick = onPlayerClick,
        coverageStatusByGroup = coverageStatusByGroup,
        currentRoundNumber = roundHeader.round,
        roundType = roundType,
        layoutState = layoutState,
    )
}

/**
 * The screen's form of the section: sectionName is the sticky title (read out as sectionNameA11y),
 * courseDetailEnabled adds the time zone name to it, and tournamentRoundHeaderEnabled marks the
 * favorites section. doubleFixedColumns keeps the table header drawn as affixed. scrollToFirstItem
 * is set on a search with text, where an empty result shows the no-results message.
 */
fun LazyListScope.leaderboardSection(
    sectionName: String? = null,
    sectionNameA11y: String? = null,
    infoWebURL: String,
    courseDetailEnabled: Boolean,
    cardKey: String,
    sectionRows: List<MPLBBracketDto>,
    timeZoneId: TimeZone,
    isLoading: Boolean,
    roundHeaderTeeTimeState: MPLBRoundHeaderDto,
    tournamentRoundType: MatchPlayRoundType = Unknown,
    tournamentRoundHeaderEnabled: Boolean,
    modifier: Modifier = Modifier,
    listState: LazyListState,
    scrollToFirstItem: Boolean,
    doubleFixedColumns: Boolean = false,
    isChangingSelection: State<Boolean>,
    leaderboardId: String,
    sectionListViewModel: MatchPlayLBSectionListViewModel,
    onClick: (String?) -> Unit,
    featuredGroupCoverageAvailability: Map<String, BroadcastLiveStatus> = emptyMap(),
    favoriteSectionListViewModel: MatchPlayLBViewModel?,
    layoutState: MPLBLayoutState,
) = leaderboardSection(
    title = sectionName,
    titleA11y = sectionNameA11y,
    infoUrl = infoWebURL,
    isTimeZoneNameShown = courseDetailEnabled,
    rows = sectionRows,
    timeZone = timeZoneId,
    isLoading = isLoading,
    roundHeader = roundHeaderTeeTimeState,
    roundType = tournamentRoundType,
    isFavorite = tournamentRoundHeaderEnabled,
    keyPrefix = cardKey,
    rowModifier = modifier,
    listState = listState,
    isEmptyMessageShown = scrollToFirstItem,
    isForceAffixed = doubleFixedColumns,
    isTournamentCardScrollInProgress = isChangingSelection,
    leaderboardId = leaderboardId,
    viewModel = sectionListViewModel,
    onPlayerClick = onClick,
    coverageStatusByGroup = featuredGroupCoverageAvailability,
    leaderboardViewModel = favoriteSectionListViewModel,
    layoutState = layoutState,
)

/**
 * Previews an empty, loaded Group section with the empty message on. It therefore shows the title,
 * the table header and the no-results text.
 */
@Composable
@Preview(showBackground = true)
internal fun PreviewTeeTimesSection() {
    // The same state goes to both LazyColumn and the section, so the sticky header reads the list
    // it lives in.
    val listState = rememberLazyListState()
    // The title is read here because the LazyColumn content lambda is not composable and cannot
    // call stringResource.
    val title = stringResource(R.string.all_players)
    ValraDorTheme {
        LazyColumn(
            state = listState
        ) {
            // The round header has round = 1, so the list receives 1 as currentRoundNumber.
            leaderboardSection(
                title = title,
                rows = emptyList(),
                infoUrl = "https://www.golfinfo.example/mp/info",
                timeZone = TimeZone.getDefault(),
                isTimeZoneNameShown = true,
                isLoading = false,
                listState = listState,
                roundHeader = MPLBRoundHeaderDto(
                    round = 1,
                    roundHeader = "Round 1",
                    roundTypeSubHead = "Group",
                    roundStatusSubHead = "Status",
                    roundType = Group
                ),
                roundType = Group,
                isFavorite = false,
                isEmptyMessageShown = true,
                keyPrefix = "",
                isTournamentCardScrollInProgress = derivedStateOf { false },
                leaderboardId = "",
                viewModel = MatchPlayLBSectionListViewModel(),
                onPlayerClick = {},
                leaderboardViewModel = null,
                layoutState = MPLBLayoutState()
            )
        }
    }
}

/**
 * The ad after the bracket at position, from the selectAdPosition slot, with divider drawn below
 * it; nativeAdPositions are the item keys the ad is placed among.
 */
@Composable
private fun RowAd(
    selectAdPosition: KProperty1<AdConfigDto, AdTagConfigDto?>,
    position: Int,
    divider: @Composable () -> Unit,
    nativeAdPositions: List<String>,
    viewPortHelper: ViewPortHelper,
) = RowAd(
    adTag = selectAdPosition,
    index = position,
    bottomContent = divider,
    helper = viewPortHelper,
    list = nativeAdPositions,
)
