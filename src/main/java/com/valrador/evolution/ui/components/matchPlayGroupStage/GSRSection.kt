/*
 * Builds the group-stage rankings section of a lazy list: an optional sticky title, a sticky table
 * header, and then either one loading placeholder or the players of each group. gsrSection adds
 * the headers and passes the rows to gsrSectionList. gsrSectionList emits each group's players
 * keyed by keyPrefix plus player id, with ads before players seeded "2" or "5" and a group header
 * before each group's first row. The caller owns the selection: taps report through onPlayerClick
 * and come back as selectedPlayerId. The selected row expands its previous matches and, when a
 * layout state is given, scrolls itself into view.
 */
package com.valrador.evolution.ui.components.matchPlayGroupStage

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GroupStageGroupDto
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.leaderboard.LeaderboardHeaderDivider
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.components.table.TableHeader
import com.valrador.evolution.ui.customCompose.ExpandableContent
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.pgatStickyHeader
import com.valrador.evolution.util.scrollToItemAnimated

import kotlinx.coroutines.delay

/**
 * Suffix for the table header's sticky item; it is joined to keyPrefix so that sections sharing
 * one list get separate header keys.
 */
private const val itemKeyTableHeader = "tableHeader"
/**
 * Pixels passed to animateScrollBy after the selected row is scrolled to the top; the negative
 * value scrolls back by 64 so the row rests that far below the top edge.
 */
private const val rowOffSet = -64f

@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.gsrSection(
    title: Int? = null,
    titleA11y: Int? = null,
    roundStatus: RoundStatus,
    rows: List<GroupStageGroupDto>,
    selectedPlayerId: String?,
    isLoading: Boolean,
    keyPrefix: String,
    rowModifier: Modifier,
    listState: LazyListState,
    layoutState: GroupStageLayoutState,
    isTournamentCardScrollInProgress: State<Boolean>,
    isForceAffixed: Boolean = false,
    onPlayerClick: (playerId: String?) -> Unit
) {
    // The title header is added only when a title is given, and it shows the loading state through
    // LoadableChildren.
    if (title != null) {
        stickyHeader {
            LoadableChildren(isLoading) {
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                    GSRSectionTitle(title, titleA11y, rowModifier)
                }
            }
        }
    }
    // The lambda gets isAffixed, which decides whether the divider under the header is drawn.
    pgatStickyHeader(keyPrefix + itemKeyTableHeader, listState) { isAffixed ->
        AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
            TableHeader(
                columns = getGSRColumns(),
                modifier = rowModifier,
            )
        }
        // Once the header is affixed, or isForceAffixed is set, an empty animated wrapper takes
        // the divider's place, so the divider shows only while the header scrolls with the
        // content.
        if (isAffixed || isForceAffixed) {
            AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) { }
        } else {
            //animate divider with affix
            AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                LeaderboardHeaderDivider(false, rowModifier)
            }
        }
    }
    // While loading, a single empty placeholder item is emitted and the function returns before
    // any player rows, so no player keys exist yet.
    if (isLoading) {
        item {
            Box(
                modifier = rowModifier,
                contentAlignment = Alignment.TopStart
            ) {
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) { }
            }
        }
        return
    }

    gsrSectionList(roundStatus, rows, selectedPlayerId, listState, layoutState, onPlayerClick, keyPrefix)
}

@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.gsrSectionList(
    roundStatus: RoundStatus,
    rows: List<GroupStageGroupDto>,
    selectedPlayerId: String?,
    listState: LazyListState,
    layoutState: GroupStageLayoutState?,
    onPlayerClick: (playerId: String?) -> Unit,
    keyPrefix: String
) {
    // Computed once per call and passed to every row.
    val upcomingRound = isPreMatch(roundStatus)

    rows.forEach { group ->
        val items = group.groupPlayers.distinct()
        // The item key is keyPrefix plus playerId; the scroll in the highlight effect targets this
        // same key.
        itemsIndexed(
            items, { _, dto ->
                keyPrefix + dto.playerId
            }) { index, rowDto ->
            val key = keyPrefix + rowDto.playerId + "_" + index
            val isFirstItem = index == 0
            val highlight = selectedPlayerId == rowDto.playerId

            // The ad placement depends on the player's bracket seed, not on the list position, and
            // both seeds use the same ad call, which is drawn above that player's row.
            when (rowDto.bracketSeed) {
                "2" -> {
                    RowAd(
                        adTag = AdConfigDto::groupStageStandings,
                        index = index,
                        bottomContent = { },
                        helper = ViewPortHelper(key, listState = listState),
                        list = listOf(key)
                    )
                }
                "5" -> {
                    RowAd(
                        adTag = AdConfigDto::groupStageStandings,
                        index = index,
                        bottomContent = { },
                        helper = ViewPortHelper(key, listState = listState),
                        list = listOf(key)
                    )
                }
            }

            // itemsIndexed runs once per group, so index restarts at 0 and the header appears
            // above the first player of each group.
            if (isFirstItem) {
                GSRGroupHeader(group)
            }

            // The effect reruns whenever highlight changes, but it scrolls only when the row
            // becomes highlighted and a layout state exists.
            UpdatedEffect(highlight) {
                if (layoutState != null && highlight) {
                    delay(200) // Scroll to row after panel animates
                    // This brings the keyed row to the top first; the rowOffSet scroll then moves
                    // the list back down by 64 pixels.
                    listState.scrollToItemAnimated(keyPrefix + rowDto.playerId, 0)
                    listState.animateScrollBy(rowOffSet)
                }
            }

            Column(
                modifier = Modifier
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                    .clickable {
                        // Tapping the selected row sends null, which clears the selection; tapping
                        // any other row selects its player.
                        if (highlight) {
                            onPlayerClick(null)
                        } else {
                            onPlayerClick(rowDto.playerId)
                        }
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                GroupStageRankingsRow(rowDto, upcomingRound)

                Divider(
                    modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXLarge),
                    color = ValraDorTheme.colors.primary020,
                    thickness = 1.dp,
                )
            }

            // The match history is visible only while this row is highlighted.
            ExpandableContent(
                expanded = highlight,
                modifier = Modifier.background(ValraDorTheme.colors.primary005)
            ) {
                GroupStageInlineHistoryContent(rowDto.previousMatches)
            }
        }
    }
}

/**
 * Treats unknown, upcoming and suspended rounds as pre-match; every other status counts as
 * started.
 */
private fun isPreMatch(roundStatus: RoundStatus): Boolean {
    return roundStatus == RoundStatus.UNKNOWN__ || roundStatus == RoundStatus.UPCOMING
            || roundStatus == RoundStatus.SUSPENDED
}

/**
 * Shows the group's name label with a divider below it, placed above the first row of each group.
 */
@Composable
fun GSRGroupHeader(group: GroupStageGroupDto) {
    Column(
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .padding(top = ValraDorTheme.dimensions.paddingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PGAText(
            text = group.groupHeader,
            color = ValraDorTheme.colors.textColor,
            style = ValraDorTheme.typography.small.label.large,
        )

        Divider(
            modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingLarge),
            color = ValraDorTheme.colors.primary020,
            thickness = 1.dp,
        )
    }
}
