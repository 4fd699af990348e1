/*
 * Renders one match in a match-play bracket leaderboard: a row with the players' rows on the left
 * and a status column on the right, an expandable drawer below it, and an optional divider. When
 * the match expands and a list state, layout state and item key are all supplied, an effect waits
 * briefly. It then scrolls the list so the item is at the top, and pulls back by the sticky header
 * height so the item is not covered. The drawer gets a callback that receives a player index and
 * navigates to this match's scorecard.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.graphql.type.MatchStatus
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.matchPlayLeaderboard.drawer.DrawerContainer
import com.valrador.evolution.ui.customCompose.ExpandableContent
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.scrollToItemAnimated
import kotlinx.coroutines.delay

@Composable
fun MPLeaderboardBracketMatch(
    match: MPLBMatchDto,
    isLast: Boolean,
    tournamentId: String,
    round: Int,
    onMatchClick: ((String) -> Unit)? = null,
    onPlayerClick: ((String) -> Unit)? = null,
    showPlayerPosition: Boolean,
    isExpanded: Boolean,
    showDivider: Boolean = true,
    status: BroadcastLiveStatus = BroadcastLiveStatus.None,
    listState: LazyListState? = null,
    layoutState: MPLBLayoutState? = null,
    itemKey: String? = null,
) {
    val navController = localNavController.current

    // Keyed on isExpanded, so the scroll logic follows expansion changes. A collapse returns early
    // and leaves the scroll position untouched.
    UpdatedEffect(isExpanded) {
        // Auto-scroll needs all three values, so callers that omit any of them get an expanding
        // drawer with no scrolling.
        if (listState == null || layoutState == null || itemKey == null) return@UpdatedEffect
        if (!isExpanded) return@UpdatedEffect

        // Waits 200 ms so the expanding drawer has time to start changing the layout before the
        // list is scrolled to it.
        delay(200)
        listState.scrollToItemAnimated(key = itemKey, offset = 0)
        // After the item is aligned to the top, the list scrolls back by the sticky height. For
        // example, with 120 px of sticky headers it moves 120 px up, so the match sits just below
        // them. A height of 0 skips this second scroll.
        if (layoutState.cumulativeStickyHeight > 0) {
            listState.animateScrollBy(-layoutState.cumulativeStickyHeight.toFloat())
        }
    }

    // The clickable modifier is added only when onMatchClick is given, so non-interactive matches
    // get no click handling at all.
    Column(
        modifier = Modifier.maybe(
            onlyIf = onMatchClick != null,
            apply = Modifier.clickable(
                onClick = { onMatchClick?.invoke(match.matchId) }
            )
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // IntrinsicSize.Max gives the row the height of its tallest child. This lets the status
        // column's fillMaxHeight match the stacked player rows, so the status is centred against
        // them.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .fillMaxWidth()
                .padding(
                    horizontal = ValraDorTheme.dimensions.containerPadding,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .weight(0.8f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                match.players.forEach { player ->
                    MPLeaderboardPlayerRow(
                        player = player,
                        matchup = match,
                        showPlayerPosition = showPlayerPosition,
                        onPlayerClick = onPlayerClick,
                    )
                }
            }
            // Takes the remaining fifth of the row's width, against the player column's 0.8
            // weight.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.2f)
                    .width(80.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                MPLeaderboardMatchStatus(match = match, roundNum = round, coverageStatus = status)
            }
        }

        // Drawer Container (Expanded Content)
        ExpandableContent(
            expanded = isExpanded,
            modifier = Modifier.background(
                color = ValraDorTheme.colors.primary005,
            )
        ) {
            val matchId = match.matchId
            // The drawer is told to expand its own content only when the match status is COMPLETE.
            val isFinal = match.matchStatus == MatchStatus.COMPLETE
            // The trailing lambda maps a player index to the scorecard route. It passes the round
            // as the session, the index as the sub-tab and fromLeaderboard = true.
            DrawerContainer(
                tournamentId = tournamentId,
                matchId = matchId,
                roundId = round,
                broadcastLiveStatus = status,
                expanded = isFinal,
                { playerIndex: Int ->
                    navController.navigate(
                        route = LeaderboardNavigationRoutes.matchplayLBMatchScorecard(
                            tournamentId = tournamentId,
                            session = round,
                            matchId = match.matchId,
                            subTabIndex = playerIndex,
                            fromLeaderboard = true,
                        )
                    )
                },
            )
        }

        if (showDivider) {
            // The divider always gets 16 dp above it. The 12 dp below it is added only when this
            // is not the last match.
            Divider(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .maybe(onlyIf = !isLast, apply = Modifier.padding(bottom = 12.dp)),
                color = ValraDorTheme.colors.primary020,
                thickness = 1.dp,
            )
        }
    }
}
