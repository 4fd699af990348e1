/*
 * Draws one two-player team row of the team stroke play leaderboard, followed by an expandable
 * scorecard drawer and a divider. LeaderboardRow reads the team DTO and picks the total color with
 * getTotalScoreTextColor. It lays out a left block (position and one favorite star per player) and
 * a right block (names, sponsor and coverage column, animated score columns). The row's
 * interactionSource is shared between the clickable modifier and the pressed-background state.
 * Changes to isExpanded drive a scroll effect that needs listState and layoutState, and the
 * drawer's callbacks navigate through TSPScorecardNav using the team id.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto
import com.valrador.evolution.ui.components.coverage.CoverageIcon
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.leaderboard.PlayerSponsorLogo
import com.valrador.evolution.ui.components.sharedComponents.TextWithAttributes
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPScorecardNav
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.ExpandableContent
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.scrollToItemAnimated
import java.util.TimeZone
import kotlinx.coroutines.delay

/**
 * Checks run in order, so the dash case wins over totalSort. With isTotalDash true, the result is
 * primary even when totalSort is -3. With isTotalDash false, totalSort 0 gives green, -3 gives
 * red, and 4 falls through to primary.
 */
@Composable
fun getTotalScoreTextColor(totalSort: Int, isTotalDash: Boolean): Color {
    return if (isTotalDash) {
        ValraDorTheme.colors.primary
    } else if (totalSort == 0) {
        ValraDorColor.green
    } else if (totalSort < 0) {
        ValraDorColor.red
    } else {
        ValraDorTheme.colors.primary
    }
}

private const val positionSlotMachineDelay = 100
/**
 * Passed to fallback for both the total and the current score text in LeaderboardRow.
 */
const val unavailableValueText = ""
/**
 * Team row on the team stroke play leaderboard with an expandable scorecard drawer.
 */
@Composable
fun LeaderboardRow(
    rowInfo: TSPLeaderboardRowDto.Team,
    modifier: Modifier = Modifier,
    leaderboardId: String,
    timeZone: TimeZone,
    isSelected: Boolean = false,
    isTournamentCardScrollInProgress: State<Boolean>,
    isExpanded: Boolean,
    index: Int,
    onTeamClick: (teamId: String) -> Unit = {},
    listState: LazyListState? = null,
    itemKey: String,
    layoutState: LeaderboardLayoutState,
    liveStatus: BroadcastLiveStatus = BroadcastLiveStatus.None,
    isClickable: Boolean = true,
    isDrawerVisible: Boolean = false
) {
    // The row assumes players is non-empty: first() and last() throw NoSuchElementException on an
    // empty list. If a team has exactly one player, first() and last() return the same player, so
    // both name lines, stars and sponsor logos repeat that player.
    val position = rowInfo.position
    val teamId = rowInfo.teamId
    val player = rowInfo.players.first().shortName
    val roundAbbr = rowInfo.players.first().abbreviations
    val playerId = rowInfo.players.first().id
    val player2 = rowInfo.players.last().shortName
    val roundAbbr2 = rowInfo.players.last().abbreviations
    val player2Id = rowInfo.players.last().id
    val total = rowInfo.total
    // Only the exact string "-" counts as a dash total; it forces the primary color regardless of
    // totalSort.
    val isTotalDash = total == "-"
    val totalScoreTextColor = getTotalScoreTextColor(rowInfo.totalSort, isTotalDash)
    val thru = rowInfo.thru
    val score = rowInfo.score
    val teeTime = rowInfo.teeTime
    // Holds the same value as score; it is passed to the score columns as latestHoleScore.
    val score1 = rowInfo.score
    rememberCurrentTour()
    val navController = localNavController.current
    val leaderboardState = rowInfo.status

    val totalText = total.fallback(unavailableValueText)
    val scoreText = score.fallback(unavailableValueText)

    // Remembered so that the clickable modifier and collectIsPressedAsState observe the same press
    // interactions across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    var isShowBackground by remember { mutableStateOf(false) }
    // While pressed the row shows primary010, otherwise the plain background; isShowBackground is
    // the only switch between them.
    val backgroundColor = if (isShowBackground) ValraDorTheme.colors.primary010 else ValraDorTheme.colors.background
    val keyboardController = LocalSoftwareKeyboardController.current

    // Re-runs whenever isPressed changes and copies it into isShowBackground, so the highlight
    // clears as soon as the press ends or is cancelled.
    UpdatedEffect(isPressed) { if (isPressed) isShowBackground = true else isShowBackground = false }

    val playerKey = rowInfo.players.joinToString(",") { it.id }

    // Does nothing when listState is null or when the row collapses. On expand it waits 200 ms,
    // scrolls the item with itemKey to offset 0, then scrolls back by the sticky header height so
    // the row lands below the headers. Example: cumulativeStickyHeight 120 gives
    // animateScrollBy(-120f). A height of 0 skips the second scroll.
    UpdatedEffect(isExpanded) {
        if (listState != null) {
            if (isExpanded) {
                delay(200)
                listState.scrollToItemAnimated(itemKey, 0)
                if (layoutState.cumulativeStickyHeight > 0) {
                    listState.animateScrollBy(-layoutState.cumulativeStickyHeight.toFloat())
                }
            }
        }
    }

    // Remembered at full opacity and read as the alpha of the names-and-sponsor block; nothing
    // here changes its value.
    val cellValueAlpha = remember { Animatable(1f) }
    // Remembered so the score columns keep their mode across recompositions; it starts in Values.
    val scoreColumnsState = remember { AnimatedLeaderboardRowScoreColumnsState(LeaderboardRowScoreColumnsMode.Values) }

    // The team row, the drawer and the divider are stacked vertically, so the drawer opens between
    // the row and its divider.
    Column {
        // The indication is null, so the pressed background set from interactionSource is the
        // only visual press feedback. When isClickable is false, the tap and the drawer are both
        // disabled. The keyboard is hidden after the team callback runs.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(leaderboardRowHeight)
                .background(backgroundColor)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = isClickable,
                    onClickLabel = stringResource(R.string.view_player_scorecard),
                    onClick = {
                        onTeamClick(rowInfo.teamId)
                        keyboardController?.hide()
                    },
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Keys this subtree on the first player's short name. When that name changes, Compose
            // treats the content as new and drops any state remembered inside it.
            key(player) {
                Row(verticalAlignment = Alignment.Top) {
                    // Left section (position and favorite stars)
                    Row(modifier = Modifier.align(Alignment.CenterVertically).maybe(false, Modifier.border(1.dp, Color.Red)).weight(0.154f), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                        // unbounded wrapContentWidth, together with softWrap false and maxLines 1,
                        // lets a long position overflow its weighted slot on one line instead of
                        // wrapping or being squeezed.
                        CenteredPGAText(
                            text = position,
                            modifier = Modifier
                                .weight(1f)
                                .wrapContentWidth(Alignment.Start, unbounded = true),
                            color = ValraDorTheme.colors.primary,
                            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                            softWrap = false,
                            maxLines = 1,
                            style = ValraDorTheme.typography.small.headline.sansXS
                        )

                        Column(modifier = Modifier.maybe(false, Modifier.border(1.dp, Color.Blue))) {
                            // The stars follow the same order as the name lines: the first player
                            // on top and the last player below, each keyed by that player's id.
                            FavoriteStar(
                                modifier = Modifier.padding(
                                    start = 5.dp,
                                    end = ValraDorTheme.dimensions.paddingMedium
                                ),
                                playerId = playerId,
                                pageArea = "all_players"
                            )
                            // Vertical padding of 6dp on an empty Spacer gives 12dp of height. The
                            // spacer between the two name lines uses the same value, so each star
                            // lines up with its name.
                            Spacer(modifier = Modifier.padding(vertical = 6.dp))

                            FavoriteStar(
                                modifier = Modifier.padding(
                                    start = 5.dp,
                                    end = ValraDorTheme.dimensions.paddingMedium
                                ),
                                playerId = player2Id,
                                pageArea = "all_players"
                            )
                        }
                    }

                    // Right Section (Player Names and Sponsor Logo and everything else)
                    Row(
                        modifier = Modifier
                            .maybe(false, Modifier.border(1.dp, Color.Red))
                            .clearAndSetSemantics { }
                            .fillMaxHeight()
                            .weight(0.846f)
                            .padding(vertical = ValraDorTheme.dimensions.paddingLarge),
                        verticalAlignment = Alignment.Top
                    ) {

                        // Player Names Column and Sponsor Logo Column
                        Row(
                            modifier = Modifier
                                .maybe(false, Modifier.border(1.dp, Color.Cyan))
                                .alpha(cellValueAlpha.value)
                                .fillMaxHeight()
                                .fillMaxWidth()
                                .weight(0.44f),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            // This block sits inside a Row whose semantics are cleared, so its
                            // names and scores are not read separately by accessibility services.
                            // The whole row is announced through the clickable's label instead.
                            Column {
                                Row(
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // playerId is given the team id and onPlayerClick is
                                    // onTeamClick, so tapping either player's name reports the
                                    // team, just like tapping the row.
                                    TextWithAttributes(
                                        playerName = player,
                                        attributes = emptyList(),
                                        horizontalPadding = 0.dp,
                                        style = ValraDorTheme.typography.small.headline.sansXS,
                                        color = ValraDorTheme.colors.primary,
                                        fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                                        onPlayerClick = onTeamClick,
                                        playerId = teamId,
                                        modifier = Modifier.maybe(false, Modifier.border(1.dp, Color.Yellow))
                                    )

                                    // Shows the player's abbreviations in gray, 5dp away from the
                                    // name; unlike the name, no click handler is passed.
                                    TextWithAttributes(
                                        playerName = roundAbbr,
                                        attributes = listOf(),
                                        horizontalPadding = 5.dp,
                                        style = ValraDorTheme.typography.small.headline.sansXS,
                                        color = ValraDorTheme.colors.valraDorGray,
                                        fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                                        modifier = Modifier.maybe(false, Modifier.border(1.dp, Color.Yellow))
                                    )
                                }
                                Spacer(modifier = Modifier.padding(vertical = 6.dp))
                                Row(
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // Second line, for the last player in the list, built the same
                                    // way as the first.
                                    TextWithAttributes(
                                        playerName = player2,
                                        attributes = emptyList(),
                                        horizontalPadding = 0.dp,
                                        style = ValraDorTheme.typography.small.headline.sansXS,
                                        color = ValraDorTheme.colors.primary,
                                        fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                                        onPlayerClick = onTeamClick,
                                        playerId = teamId,
                                        modifier = Modifier.maybe(false, Modifier.border(1.dp, Color.Yellow))
                                    )

                                    TextWithAttributes(
                                        playerName = roundAbbr2,
                                        attributes = listOf(),
                                        horizontalPadding = 5.dp,
                                        style = ValraDorTheme.typography.small.headline.sansXS,
                                        color = ValraDorTheme.colors.valraDorGray,
                                        fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                                        modifier = Modifier.maybe(false, Modifier.border(1.dp, Color.Yellow))
                                    )
                                }
                            }

                            // The ids are passed in name order, so the first player's logo goes to
                            // the top and the last player's logo to the bottom, matching the name
                            // lines.
                            SponsorAndIsLiveColumn(status = liveStatus, playerId, player2Id)
                        }

                        // Scores (total, thru, score, teeTime)
                        AnimatedLeaderboardRowScoreColumns(
                            totalScoreText = totalText,
                            color = totalScoreTextColor,
                            positionText = thru,
                            teeTime = teeTime,
                            timeZone = timeZone,
                            currentRoundScoreText = scoreText,
                            latestHoleScore = score1,
                            state = scoreColumnsState,
                            isFinished = false,
                            playerState = leaderboardState,
                        )
                    }
                }
            }
        }

        // Both flags must be true, so a non-clickable row never opens the drawer even when
        // isExpanded is set.
        ExpandableContent(
            expanded = isExpanded && isClickable,
            modifier = Modifier.background(ValraDorTheme.colors.primary005)
        ) {
            // Show Scorecard Drawer
            val courseId = rowInfo.courseId
            // Both callbacks navigate with the team id. A hole click keeps holeNumber and
            // matchIndex as given and replaces a null roundIndex with 0. Play-by-play replaces a
            // null hole with 0, a null match with -1 and a null round with 0, so those nulls still
            // reach a concrete screen. isDrawerVisible is forwarded as suppressTourcast.
            DrawerContainer(
                leaderboardId = leaderboardId,
                leaderboardRow = rowInfo,
                courseId = courseId,
                onViewScorecardHoleClick = { holeNumber, matchIndex, roundIndex ->
                    TSPScorecardNav.nav(navController, leaderboardId, holeNumber, rowInfo.teamId, matchIndex, roundIndex ?: 0)
                },
                onViewPlayByPlayClick = { holeNumber, matchIndex, roundIndex ->
                    TSPScorecardNav.nav(navController, leaderboardId, holeNumber ?: 0, rowInfo.teamId, matchIndex ?: -1, roundIndex ?: 0)
                },
                timezone = timeZone,
                suppressTourcast = isDrawerVisible,
            )
        }

        // A 1dp primary025 line drawn after the drawer. It also receives the caller's modifier,
        // the same one the row uses.
        Divider(
            modifier = modifier,
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }
}

/**
 * Overlays up to three items in one Box that fills its slot. A coverage icon is shown at the
 * center end unless the status is None. Two 36x9dp sponsor logos sit at the top end and bottom
 * end, one per player id.
 */
@Composable
fun SponsorAndIsLiveColumn(
    status: BroadcastLiveStatus = BroadcastLiveStatus.None,
    firstPlayerId: String,
    secondPlayerId: String,
) {
    val sponsorHeight = 9.dp
    val sponsorWidth = 36.dp
    val coverageIconSize = 12.dp
    val sponsorModifier = Modifier.size(width = sponsorWidth, height = sponsorHeight)

    Box(modifier = Modifier
        .fillMaxSize()
        .padding(vertical = 4.dp)) {

        // Any status other than None shows the icon, but only Live draws it red; end padding of
        // playerAvatarSizeSmall keeps it clear of the logos at the right edge.
        if (status != BroadcastLiveStatus.None) {
            CoverageIcon(
                isRed = status == BroadcastLiveStatus.Live,
                modifier = Modifier
                    .padding(end = ValraDorTheme.dimensions.playerAvatarSizeSmall)
                    .size(coverageIconSize)
                    .align(Alignment.CenterEnd)
            )
        }
        // The first player's logo sits at the top, beside the first name line.
        PlayerSponsorLogo(
            playerId = firstPlayerId,
            modifier = Modifier.maybe(false, Modifier.border(1.dp, Color.Magenta))
                .align(Alignment.TopEnd)
                .then(sponsorModifier)
        )
        // The second player's logo sits at the bottom, beside the second name line.
        PlayerSponsorLogo(
            playerId = secondPlayerId,
            modifier = Modifier.maybe(false, Modifier.border(1.dp, Color.Magenta))
                .align(Alignment.BottomEnd)
                .then(sponsorModifier)
        )
    }
}
