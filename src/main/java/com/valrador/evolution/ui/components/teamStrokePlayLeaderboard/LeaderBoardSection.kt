/*
 * Builds the lazy-list content for one team stroke-play leaderboard section: an optional sticky
 * title header, a sticky table header, and then either a shimmer loader or the team rows with ads
 * between them. leaderboardSection emits these items in that order and hands the rows to
 * leaderboardSectionList. Inside the table header, rememberCurrentPinnedMessageRow follows the
 * first visible index and picks the information row to pin under the header, using a layout cache
 * kept in LeaderboardLayoutState. The pick is written to layoutState.stickyInformationState. Every
 * item key starts with keyPrefix, so several sections can share one LazyColumn without key
 * clashes.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.valrador.evolution.R
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.buttons.DisplaySettingsButton
import com.valrador.evolution.ui.components.pills.ClickableInfoPill
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.components.table.MessageBreakTableRow
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.shortDisplayName
import com.valrador.evolution.util.getVisibleItemLayout
import com.valrador.evolution.util.pgatStickyHeader

import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.components.teeTimes.AnimatedShimmerRows
import java.util.TimeZone

/**
 * Suffix for the table header's sticky item key; it is appended to keyPrefix so each section's
 * header gets its own key.
 */
private const val itemKeyTableHeader: String = "tableHeader"

/**
 * Returns the information row that should be pinned under the table header, or null when none has
 * reached the top of the list yet.
 */
@Composable
internal fun rememberCurrentPinnedMessageRow(
    rows: List<TSPLeaderboardRowDto.Identifiable>,
    keyPrefix: String,
    listState: LazyListState,
    layoutState: LeaderboardLayoutState
): LeaderboardStickyInformationState? {
    // An information row at the very top of the list is pinned right away.
    (rows.firstOrNull() as? TSPLeaderboardRowDto.Information)?.let { topInfo ->
        return LeaderboardStickyInformationState(
            row = topInfo,
            layout = null,
            isScrolledPas = true
        )
    }

    // getVisibleItemLayout only finds items that are on screen, so the cache keeps each
    // information row's last seen layout; once a row scrolls off the top, it can still be chosen
    // from its cached layout.
    val cache = layoutState.rowLayoutCache
    var currentPinnedMessage by remember { mutableStateOf<LeaderboardStickyInformationState?>(null) }
    // Keyed on rows, so a new row list restarts collection and clears the cache first; layouts
    // cached for the old list would carry stale indexes.
    LaunchedEffect(rows) {
        val infos = rows.mapNotNull { it as? TSPLeaderboardRowDto.Information }
        cache.clear()
        // Emits the first visible index at the start and again each time it changes, and re-picks
        // the pinned row every time.
        snapshotFlow { listState.firstVisibleItemIndex }.collect {
            val firstVisibleIndex: Int = it
            // The fold walks the information rows in list order and replaces the current pick with
            // each row whose layout index is at or before the first visible index, so the last
            // such row wins. Example: information rows at layout indexes 3 and 10. A first visible
            // index of 12 pins row 10 with isScrolledPas true, 10 pins it with false, 5 pins row
            // 3, and 2 gives null.
            val winner: LeaderboardStickyInformationState? = infos.fold<TSPLeaderboardRowDto.Information, LeaderboardStickyInformationState?>(
                null
            ) { current, info ->
                val layoutFor = listState.getVisibleItemLayout(key = keyPrefix + info.id)
                    ?.let { found ->
                        cache[keyPrefix + info.id] = found
                        // Returns the fresh layout after storing it, so the visible position is
                        // used ahead of any cached one.
                        found

                    }
                    ?: cache[keyPrefix + info.id]
                // Rows with no known layout, visible or cached, are never picked. The check is >=,
                // so a row counts as pinned as soon as it is the first visible item.
                if (layoutFor != null && firstVisibleIndex >= layoutFor.index) {
                    LeaderboardStickyInformationState(
                        row = info,
                        layout = layoutFor,
                        isScrolledPas = firstVisibleIndex > layoutFor.index
                    )
                } else {
                    // Keeps the earlier pick when this row is still below the top of the list.
                    current
                }
            }

            // Writes the state only when the pick differs; the write recomposes the caller with
            // the new value.
            if (currentPinnedMessage != winner) currentPinnedMessage = winner
        }
    }
    // Null until the flow's first emission, then the latest pick.
    return currentPinnedMessage
}

/**
 * Emits one lazy item per row, keyed by keyPrefix plus row id, so ids must be unique within a
 * section because LazyColumn rejects duplicate keys.
 */
internal fun LazyListScope.leaderboardSectionList(
    rows: List<TSPLeaderboardRowDto.Identifiable>,
    selectedTimeZone: TimeZone,
    isFavorite: Boolean,
    keyPrefix: String,
    isEmptyMessageShown: Boolean,
    rowModifier: Modifier = Modifier,
    isTournamentCardScrollInProgress: State<Boolean>,
    listState: LazyListState,
    leaderboardId: String,
    viewModel: LeaderBoardSectionListViewModel,
    onPlayerClick: (String) -> Unit,
    layoutState: LeaderboardLayoutState,
    coverageStatusByGroup: Map<String, BroadcastLiveStatus>,
    currentRoundNumber: Int,
    isScorecardEnabled: Boolean,
    suppressTourCastCta: Boolean = false
) {
    // With no rows, the only possible item is the no-results message.
    if (rows.isNotEmpty()) {
        itemsIndexed(
            items = rows,
            key = { _, rowInfo ->
                keyPrefix + rowInfo.id
            },
        ) { index, rowInfo ->
            val adKey = keyPrefix + rowInfo.id + "_" + index
            // The selected team id sets both isSelected and isExpanded, so at most one team row is
            // expanded at a time.
            val uiState = viewModel.uiState.collectAsState()
            Box {
                when (rowInfo) {
                    is TSPLeaderboardRowDto.Team -> {
                        // A team only gets a live status in the current round. Otherwise the
                        // status is looked up by group number as a string, and a missing group
                        // falls back to None.
                        val liveStatus = if (rowInfo.currentRound != currentRoundNumber) {
                            BroadcastLiveStatus.None
                        } else {
                            coverageStatusByGroup.getOrDefault(
                                key = rowInfo.groupNumber.toString(),
                                defaultValue = BroadcastLiveStatus.None
                            )
                        }
                        // The key includes the index, so a team that moves to another position
                        // gets fresh composition state instead of carrying over the old one.
                        key(keyPrefix + rowInfo.id + "_" + index) {
                            LeaderboardRow(
                                rowInfo = rowInfo,
                                modifier = rowModifier,
                                leaderboardId = leaderboardId,
                                timeZone = selectedTimeZone,
                                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                                isSelected = uiState.value.selectedTeamId == rowInfo.teamId,
                                isExpanded = uiState.value.selectedTeamId == rowInfo.teamId,
                                index = index,
                                onTeamClick = onPlayerClick,
                                listState = listState,
                                itemKey = keyPrefix + rowInfo.id + "_" + index,
                                layoutState = layoutState,
                                liveStatus = liveStatus,
                                isClickable = isScorecardEnabled,
                                isDrawerVisible = suppressTourCastCta
                            )
                        }
                    }

                    is TSPLeaderboardRowDto.Information -> {
                        // An information row at index 0 is not drawn here, because
                        // rememberCurrentPinnedMessageRow pins it straight away in the table
                        // header.
                        if (index > 0) {
                            AnimatedContentOnTournamentCardSwipe(
                                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
                            ) {
                                MessageBreakTableRow(
                                    text = rowInfo.displayText
                                )
                            }
                        }
                    }

                    else -> {}
                }
            }

            // Every row item, whatever its type, passes a RowAd with its own index and ad key.
            // What RowAd shows is decided inside RowAd.
            AnimatedContentOnTournamentCardSwipe(
                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
            ) {
                RowAd(
                    helper = ViewPortHelper(itemKey = adKey, listState = listState),
                    adTag = if (isFavorite) {
                        // Passes a property reference, so RowAd reads the favorites ad slot from
                        // the ad config; otherwise the general leaderboard slot is used.
                        AdConfigDto::leaderboardFavorites
                    } else {
                        AdConfigDto::leaderboard
                    },
                    index = index,
                    topContent = { LeaderboardHeaderDivider(showGray = true) },
                    list = listOf(adKey)
                )
            }
        }
    } else {
        // With no rows and this flag off, the section emits no rows and no message.
        if (isEmptyMessageShown) {
            item {
                AnimatedContentOnTournamentCardSwipe(
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
                ) {
                    PGAText(
                        text = stringResource(R.string.no_search_result),
                        modifier = rowModifier.padding(top = ValraDorTheme.dimensions.paddingXLarge),
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.small.body.regularMedium,
                    )
                }
            }
        }
    }
}

/**
 * Emits the whole section into the lazy list. The headers come first, so they are present in both
 * the loading state and the loaded state.
 */
internal fun LazyListScope.leaderboardSection(
    title: Int? = null,
    titleA11y: Int? = null,
    isTimeZoneNameShown: Boolean,
    rows: List<TSPLeaderboardRowDto.Identifiable>,
    timeZone: TimeZone,
    isLoading: Boolean,
    currentRound: String,
    currentRoundNumber: Int,
    isFavorite: Boolean,
    currentSorting: SortingType,
    setSorting: (SortingType) -> Unit,
    keyPrefix: String,
    rowModifier: Modifier = Modifier,
    listState: LazyListState,
    isEmptyMessageShown: Boolean,
    isForceAffixed: Boolean = false,
    isTournamentCardScrollInProgress: State<Boolean>,
    leaderboardId: String,
    viewModel: LeaderBoardSectionListViewModel,
    onPlayerClick: (String) -> Unit,
    layoutState: LeaderboardLayoutState,
    coverageStatusByGroup: Map<String, BroadcastLiveStatus> = emptyMap(),
    howItWorksClick: (() -> Unit)? = null,
    eyebrowText: String? = null,
    isScorecardEnabled: Boolean,
    onSettingsClick: (() -> Unit)? = null,
    suppressTourCastCta: Boolean = false
) {
    // Without a title resource, the section has no title header and starts at the table header.
    if (title != null) {
        stickyHeader {
            LoadableChildren(loading = isLoading) {
                // A blank eyebrow counts as absent. The eyebrow row appears only if there is an
                // eyebrow or a how-it-works action.
                val shownEyebrow = eyebrowText?.takeIf { it.isNotBlank() }
                if (shownEyebrow != null || howItWorksClick != null) {
                    Row(
                        modifier = rowModifier
                            .fillMaxWidth()
                            .padding(vertical = ValraDorTheme.dimensions.paddingLarge),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (shownEyebrow != null) {
                            com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.EyebrowText(
                                eyebrowText = shownEyebrow,
                                modifier = Modifier.weight(1f)
                            )
                        } else {
                            // The spacer takes the eyebrow's weighted slot, so the pill stays at
                            // the row's end when there is no eyebrow.
                            Spacer(modifier = Modifier.weight(1f))
                        }
                        if (howItWorksClick != null) {
                            ClickableInfoPill(
                                text = stringResource(R.string.how_it_works),
                                onClick = howItWorksClick
                            )
                        }
                    }
                }
                AnimatedContentOnTournamentCardSwipe(
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
                ) {
                    // The time-zone label is passed only when the flag asks for it; otherwise the
                    // title gets null.
                    val shortDisplayName =
                        if (isTimeZoneNameShown) timeZone.shortDisplayName else null
                    // The settings button is built only when a click handler is given; otherwise
                    // no content slot is passed to the title.
                    val settingsContent: (@Composable RowScope.() -> Unit)? =
                        onSettingsClick?.let { onClick ->
                            {
                                DisplaySettingsButton(
                                    modifier = Modifier.loadable(),
                                    onClick = onClick
                                )
                            }
                        }
                    LeaderboardSectionTitle(
                        titleRes = title,
                        modifier = rowModifier,
                        content = settingsContent,
                        timeZone = shortDisplayName
                    )
                }
            }
        }
    }

    // The header lambda is told whether pgatStickyHeader has the header affixed. That flag chooses
    // the divider style below.
    pgatStickyHeader(
        key = keyPrefix + itemKeyTableHeader,
        listState = listState
    ) { isHeaderAffixed ->
        AnimatedContentOnTournamentCardSwipe(
            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
        ) {
            LeaderBoardTableHeader(
                currentRound = currentRound,
                modifier = rowModifier,
                type = currentSorting,
                onSort = setSorting
            )
        }
        // While the header sits in place and is not forced affixed, the divider is gray and uses
        // the row modifier. When it is affixed or forced, it is drawn without the row modifier and
        // without gray.
        if (isHeaderAffixed.not() && isForceAffixed.not()) {
            AnimatedContentOnTournamentCardSwipe(
                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
            ) {
                LeaderboardHeaderDivider(
                    showGray = true,
                    modifier = rowModifier
                )
            }
        } else {
            AnimatedContentOnTournamentCardSwipe(
                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
            ) {
                LeaderboardHeaderDivider(
                    showGray = false
                )
            }
        }

        // The pinned message is computed inside the sticky header, so it renders under the table
        // header and stays with it while the header is affixed.
        val final = rememberCurrentPinnedMessageRow(
            rows = rows,
            keyPrefix = keyPrefix,
            listState = listState,
            layoutState = layoutState
        )
        // Publishes the current pick to the shared layout state on every recomposition of the
        // header, including null when nothing is pinned.
        layoutState.stickyInformationState.value = final

        // The background is opaque, so list rows scrolling underneath do not show through the
        // pinned message.
        if (final != null) {
            Box(modifier = Modifier.background(color = ValraDorTheme.colors.background)) {
                MessageBreakTableRow(text = final.row.displayText)
            }
        }
    }



    // While loading, a single shimmer item replaces the rows, and the early return skips
    // leaderboardSectionList.
    if (isLoading) {
        item {
            Box(modifier = rowModifier) {
                AnimatedContentOnTournamentCardSwipe(
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                ) {
                    TeeTimeLoader()
                }
            }
        }
        return
    }

    // Loaded case: the section's parameters are passed through, with timeZone renamed to
    // selectedTimeZone.
    leaderboardSectionList(
        rows = rows,
        selectedTimeZone = timeZone,
        isFavorite = isFavorite,
        keyPrefix = keyPrefix,
        rowModifier = rowModifier,
        isEmptyMessageShown = isEmptyMessageShown,
        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
        listState = listState,
        leaderboardId = leaderboardId,
        viewModel = viewModel,
        onPlayerClick = onPlayerClick,
        layoutState = layoutState,
        coverageStatusByGroup = coverageStatusByGroup,
        currentRoundNumber = currentRoundNumber,
        isScorecardEnabled = isScorecardEnabled,
        suppressTourCastCta = suppressTourCastCta
    )
}

/**
 * Preview of a loaded section with no rows and isEmptyMessageShown true, so it shows the title,
 * the table header and the no-results message.
 */
@Preview
@Composable
fun PreviewTeeTimesSection() {
    // The same list state goes to the LazyColumn and to the section, which reads scroll positions
    // from it for its sticky headers and pinned message.
    val listState = rememberLazyListState()
    ValraDorTheme {
        LazyColumn(
            state = listState
        ) {
            // Empty keyPrefix and leaderboardId are enough here because the preview holds only one
            // section.
            leaderboardSection(
                title = R.string.all_players,
                isTimeZoneNameShown = true,
                rows = emptyList(),
                timeZone = TimeZone.getDefault(),
                isLoading = false,
                currentRound = "1",
                currentRoundNumber = 1,
                isFavorite = false,
                currentSorting = TSPLeaderboardSorting.Position(SortOrder.Ascending),
                setSorting = { },
                keyPrefix = "",
                listState = listState,
                isEmptyMessageShown = true,
                isTournamentCardScrollInProgress = derivedStateOf { false },
                leaderboardId = "",
                viewModel = LeaderBoardSectionListViewModel(),
                onPlayerClick = {},
                layoutState = LeaderboardLayoutState(),
                eyebrowText = null,
                isScorecardEnabled = true
            )
        }
    }
}

/** The loading placeholder of the section's rows: shimmering leaderboard rows. */
@Composable
private fun TeeTimeLoader() = AnimatedShimmerRows(AnimatedShimmerRowsConfig.LEADERBOARD)
