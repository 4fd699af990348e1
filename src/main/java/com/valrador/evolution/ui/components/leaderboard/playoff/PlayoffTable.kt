/*
 * Draws a playoff scoring table: a title row with an info icon, then a horizontally scrolling row
 * whose pinned first item holds the row labels and player names, while each later item is one hole
 * column. PlayoffTableContent builds both parts from one PlayoffDto and hands them the same
 * LazyListState. That state lets the pinned column show a shadow once holes slide under it and
 * drives the scrollbar. The pinned column reports its measured width back through a callback into
 * state that the scrollbar reads. playoffTable wraps this as an animated lazy-list item with a
 * loading placeholder and a scorecard call to action, while PlayoffTable is a standalone form
 * whose hole columns can be tapped.
 */
package com.valrador.evolution.ui.components.leaderboard.playoff

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEachIndexed

import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.model.dto.SimpleScoreDto
import com.valrador.evolution.model.dto.playoff.PlayoffDto
import com.valrador.evolution.model.dto.playoff.PlayoffPlayerDto
import com.valrador.evolution.model.dto.playersAttributes
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
import com.valrador.evolution.ui.components.sharedComponents.CTASection
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.teeTimes.AnimatedShimmerRows
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.maybe

// Width of a single hole column, in dp
const val playodffCellHoleWidth = 32

// Number of hole columns shown before the table scrolls horizontally
const val maxNumberOfHolesWithoutScroll = 4

/**
 * Lays out the pinned left column: three label cells, then one cell per player in list order, so
 * rows line up with the hole columns. playoffAccessibilityListText is indexed directly and must
 * have at least one entry per player. interactionSources falls back to a fresh source for a
 * missing index.
 */
@Composable
fun PlayoffStickyContent(
    listState: LazyListState,
    players: List<PlayoffPlayerDto>,
    setStickyContentWidth: (Dp) -> Unit,
    totalHoles: Int,
    onPlayerClick: () -> Unit,
    enablePlayerClick: Boolean,
    playoffAccessibilityListText: List<String>,
    interactionSources: List<MutableInteractionSource>,
    isOlympics: Boolean = false
) {
    // The size starts at zero and is only filled in by onGloballyPositioned after layout, so the
    // first composition reports 0 dp for width and height until the next recomposition.
    var stickyContentSize by remember { mutableStateOf(IntSize.Zero) }
    val stickyContentHeight = with(LocalDensity.current) { stickyContentSize.height.toDp() }
    val stickyContentWidth = with(LocalDensity.current) { stickyContentSize.width.toDp() }
    val horizontalPaddings = ValraDorTheme.dimensions.horizontalPadding * 2
    // The sticky column takes whatever width is left next to the visible hole columns
    val cellWidth = if (totalHoles <= maxNumberOfHolesWithoutScroll) {
        LocalScreenSizeDp.current.width - horizontalPaddings - playodffCellHoleWidth.dp * totalHoles
    } else {
        LocalScreenSizeDp.current.width - horizontalPaddings - playodffCellHoleWidth.dp * maxNumberOfHolesWithoutScroll
    }
    // Runs on every composition and passes the measured width, not cellWidth, to the parent state.
    setStickyContentWidth(stickyContentWidth)

    Row(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .width(cellWidth)
                .onGloballyPositioned { coordinates ->
                    stickyContentSize = coordinates.size
                }
        ) {
            PlayoffHoleInfoStickyCell(stringResource(R.string.playoff_hole).uppercase())
            PlayoffHoleInfoStickyCell(stringResource(R.string.course_hole).uppercase())
            PlayoffHoleInfoStickyCell(stringResource(R.string.par).uppercase())
            // The same index selects the player's accessibility text and interaction source, and a
            // player who is not active is drawn as eliminated.
            players.fastForEachIndexed { index, playoffPlayer ->
                PlayoffPlayerInfoStickyCell(
                    playoffPlayer.player.id,
                    playoffPlayer.player.shortName,
                    playoffPlayer.player.playersAttributes,
                    cellWidth,
                    onPlayerClick,
                    enablePlayerClick,
                    !playoffPlayer.active,
                    playoffAccessibilityListText[index],
                    interactionSources.getOrElse(index) { MutableInteractionSource() },
                    isOlympics,
                    playoffPlayer.player.country
                )
            }
        }
        // The shadow shows while any hole column is scrolled under the sticky column; it is hidden
        // only when the row is at its start.
        if (listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0) {
            // The shadow uses the measured height of the pinned column so that it covers the full
            // column.
            PlayoffShadow(stickyContentHeight)
        }
    }
}

/**
 * Draws one hole column: the playoff hole, course hole and par cells, then one score per player in
 * the same order as the pinned column. holeIndex must be below playOff.holes.size, because holes
 * is indexed directly. When isClickable is set, the whole column becomes one tap target that runs
 * onSelectHole.
 */
@Composable
fun PlayoffNonStickyContentColumn(
    playOff: PlayoffDto,
    holeIndex: Int,
    isCurrentHole: Boolean,
    isClickable: Boolean = false,
    onSelectHole: () -> Unit = {},
    isAggregate: Boolean = false,
    isScorecardEnabled: Boolean = false,
    onPlayerClick: () -> Unit = {},
    cellInteractionSources: List<MutableInteractionSource>
) {
    val hole = playOff.holes[holeIndex]
    Column(
        modifier = Modifier
            .maybe(isClickable, Modifier.clickable(onClick = onSelectHole))
            .width(playodffCellHoleWidth.dp)
    ) {
        PlayoffHolePointsCell(hole.playoffHole, isCurrentHole, isScorecardEnabled = isScorecardEnabled)
        PlayoffHolePointsCell(hole.courseHole, isCurrentHole, isScorecardEnabled = isScorecardEnabled)
        PlayoffHolePointsCell(hole.par, isCurrentHole, isScorecardEnabled = isScorecardEnabled)
        playOff.players.fastForEachIndexed { index, playoffPlayer ->
            // Holes the player has not played yet are shown as "-"
            val score = playoffPlayer.scores.getOrNull(holeIndex) ?: SimpleScoreDto("-", HoleScoreStatus.PAR)
            // The interaction source at this index is the one the same player's name cell gets, so
            // each player's row shares one source across columns.
            PlayoffPLayerPointsCell(
                score,
                isCurrentHole,
                onPlayerClick,
                isAggregate,
                !playoffPlayer.active,
                isScorecardEnabled = isScorecardEnabled,
                interactionSource = cellInteractionSources.getOrElse(index) { MutableInteractionSource() }
            )
        }
    }
}

/**
 * Builds one spoken description per player, in player order, for use as that player's
 * accessibility text. Each description starts with an active or eliminated phrase and the display
 * name. It then gives each hole's numbers and the player's score. For example, with two holes and
 * scores of only ["4"], hole 0 reads score 4 and hole 1 reads the not-available text.
 */
fun getPlayerAccessibilityText(playoff: PlayoffDto, context: Context): List<String> {
    val playerAccessibilityText = mutableListOf<String>()
    playoff.players.forEachIndexed { _, playoffPlayer ->
        var playerText = String.EMPTY
        playerText += if (playoffPlayer.active) {
            context.getString(R.string.playoff_scores_for_active_player)
        } else {
            context.getString(R.string.playoff_scores_for_eliminated_player)
        }
        playerText += playoffPlayer.player.displayName + ","
        playoff.holes.forEachIndexed { index, hole ->
            playerText += if (index == playoff.currentHole) {
                context.getString(R.string.currently_in_progress)
            } else {
                String.EMPTY
            }
            playerText += context.getString(R.string.playoff_hole) + " " + hole.playoffHole + ","
            playerText += context.getString(R.string.course_hole) + "  " + hole.courseHole + ","
            playerText += context.getString(R.string.par) + "  " + hole.par + ","
            // A missing score and a score containing "-" both read as the not-available text, so
            // unplayed holes match the "-" shown visually.
            val scoreText = playoffPlayer.scores.getOrNull(index)?.score
                ?.replace("-", context.getString(R.string.not_available))
                ?: context.getString(R.string.not_available)
            playerText += context.getString(R.string.score) + " " + scoreText + "."
        }
        playerAccessibilityText.add(playerText)
    }
    return playerAccessibilityText
}

/**
 * Builds the scrolling table. The column count is holesCount when given and otherwise the number
 * of holes, and the scrollbar shows only when that count exceeds four.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlayoffTableContent(
    leaderboardId: String = "",
    playoff: PlayoffDto,
    selectedHoleIndex: Int,
    listState: LazyListState,
    isPlayerClickable: Boolean = true,
    isHoleClickable: Boolean = false,
    isScorecardEnabled: Boolean = true,
    holesCount: Int? = null,
    onSelectHoleIndex: (Int) -> Unit = {},
    isOlympics: Boolean = false,
    isAggregate: Boolean
) {
    val numberOfHoles = holesCount ?: playoff.holes.size
    // Holds the width the pinned column reports, and PlayoffScrollbar reads it.
    val stickyContentWidth = remember { mutableStateOf(0.dp) }
    val navController = LocalNavController.current
    val players = playoff.players
    // This text is rebuilt on every composition, since nothing remembers it.
    val playerAccessibilityText = getPlayerAccessibilityText(playoff, LocalContext.current)
    val isScrollable = numberOfHoles > maxNumberOfHolesWithoutScroll
    // Keyed on the player count: the sources are kept across recompositions and are only recreated
    // when that count changes. The same list goes to the name cells and to every hole column.
    val interactionSources = remember(players.size) { players.map { MutableInteractionSource() } }

    Column {
        LazyRow(
            modifier = Modifier
                .fillMaxHeight()
                .exclusiveHorizontalScroll()
                .fillMaxWidth()
                // Accessibility services must not scroll the table on their own
                .semantics { scrollBy { _, _ -> false } },
            state = listState
        ) {
            // The sticky header stays pinned at the left while the hole items scroll beneath it.
            stickyHeader {
                PlayoffStickyContent(
                    listState = listState,
                    players = players,
                    setStickyContentWidth = { stickyContentWidth.value = it },
                    totalHoles = numberOfHoles,
                    onPlayerClick = {
                        if (isScorecardEnabled) {
                            navController.navigate(LeaderboardNavigationRoutes.playoffScoreCard(leaderboardId))
                        }
                    },
                    enablePlayerClick = isPlayerClickable,
                    playoffAccessibilityListText = playerAccessibilityText,
                    interactionSources = interactionSources,
                    isOlympics = isOlympics
                )
            }
            // Only the column whose index equals selectedHoleIndex is drawn as current, so a value
            // of -1 highlights no column.
            items(numberOfHoles) { index ->
                PlayoffNonStickyContentColumn(
                    playOff = playoff,
                    holeIndex = index,
                    isCurrentHole = index == selectedHoleIndex,
                    isClickable = isHoleClickable,
                    onSelectHole = { onSelectHoleIndex(index) },
                    isAggregate = isAggregate,
                    isScorecardEnabled = isScorecardEnabled,
                    onPlayerClick = {
                        if (isPlayerClickable) {
                            navController.navigate(LeaderboardNavigationRoutes.playoffScoreCard(leaderboardId))
                        }
                    },
                    cellInteractionSources = interactionSources
                )
            }
        }
        // With four holes or fewer every column fits beside the pinned column, so no scrollbar is
        // drawn.
        if (isScrollable) {
            PlayoffScrollbar(listState, numberOfHoles, stickyContentWidth, selectedHoleIndex)
        }
    }
}

/**
 * Draws the title row and a divider under it. Tapping the info icon runs onHeaderClick when one is
 * given, and otherwise opens the scoring legend sheet.
 */
@Composable
fun PlayoffHeader(
    playoffTableHeader: String = String.EMPTY,
    onHeaderClick: (() -> Unit)? = null
) {
    val sheetModalController = LocalSheetModalController.current
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title text is announced through this fixed table label rather than by its own
        // wording.
        val playoffTableDescription = stringResource(R.string.playoff_table)
        UnpaddedText(
            text = playoffTableHeader,
            textAlign = TextAlign.Start,
            style = ValraDorTheme.typography.small.headline.sansLarge,
            fontSize = ValraDorTheme.typography.small.headline.sansLarge.fontSize,
            color = ValraDorTheme.colors.primary,
            modifier = Modifier
                .alignByBaseline()
                .weight(1f)
                .semantics { contentDescription = playoffTableDescription }
        )
        Icon(
            painterResource(
                id = if (ValraDorTheme.colors.isLight) {
                    R.drawable.ic_information
                } else {
                    R.drawable.ic_information_dark_mode
                }
            ),
            contentDescription = stringResource(R.string.scoring_key_button),
            tint = ValraDorTheme.colors.primary,
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    bounded = false,
                    radius = ValraDorTheme.dimensions.paddingXLarge
                ),
                role = Role.Button,
                onClick = {
                    if (onHeaderClick != null) {
                        onHeaderClick()
                    } else {
                        sheetModalController.present(SheetContentType.ScoringLegend)
                    }
                }
            )
        )
    }
    Divider(
        modifier = Modifier
            .padding(top = ValraDorTheme.dimensions.paddingLarge)
            .height(2.dp),
        color = ValraDorTheme.colors.primary
    )
}

/**
 * Adds the table to a LazyListScope as one item, which is shown or hidden by isShown and by the
 * tournament card scroll state. While playOff is null, shimmer rows stand in for the table. The
 * highlighted hole is playOff.currentHole, hole columns are never clickable and player clicks are
 * off when isOlympics is set.
 */
fun LazyListScope.playoffTable(
    leaderboardId: String,
    isTournamentCardScrollInProgress: State<Boolean>,
    isShown: Boolean,
    playOff: PlayoffDto?,
    isScorecardEnabled: Boolean = true,
    title: String,
    isAggregate: Boolean,
    isOlympics: Boolean = false
) {
    animatedVisibilityItem(
        isShown = isShown,
        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
    ) {
        // The horizontal scroll position is remembered inside the item content, so it lasts only
        // while this item stays composed.
        val listState = rememberLazyListState()
        val navController = LocalNavController.current
        Column {
            Column(
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
            ) {
                PlayoffHeader(title)
                if (playOff != null) {
                    PlayoffTableContent(
                        leaderboardId = leaderboardId,
                        playoff = playOff,
                        selectedHoleIndex = playOff.currentHole,
                        listState = listState,
                        isPlayerClickable = !isOlympics,
                        isHoleClickable = false,
                        isScorecardEnabled = isScorecardEnabled,
                        isOlympics = isOlympics,
                        isAggregate = isAggregate
                    )
                } else {
                    AnimatedShimmerRows(AnimatedShimmerRowsConfig.DRAWER_SCORECARD)
                }
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
            }
            // The call to action opens the same playoff scorecard route that player clicks use,
            // and it is left out for the Olympic form.
            if (!isOlympics) {
                CTASection(
                    false,
                    {
                        navController.navigate(LeaderboardNavigationRoutes.playoffScoreCard(leaderboardId))
                    },
                    null,
                    null,
                    null
                )
            }
        }
    }
}

/**
 * Standalone table in which tapping a hole column reports its index through onSelectHoleIndex and
 * player clicks are off. With the default selectedHoleIndex of -1, no column is highlighted.
 */
@Composable
fun PlayoffTable(
    title: String = "",
    playOff: PlayoffDto,
    holesCount: Int? = null,
    selectedHoleIndex: Int = -1,
    onSelectHoleIndex: (Int) -> Unit,
    onHeaderClick: (() -> Unit)? = null,
    isAggregate: Boolean
) {
    // This state is owned here and shared by the scrolling row, the shadow check in the pinned
    // column and the scrollbar.
    val listState = rememberLazyListState()

    Column(
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
    ) {
        PlayoffHeader(
            playoffTableHeader = title,
            onHeaderClick = onHeaderClick
        )

        PlayoffTableContent(
            playoff = playOff,
            selectedHoleIndex = selectedHoleIndex,
            listState = listState,
            isPlayerClickable = false,
            isHoleClickable = true,
            holesCount = holesCount,
            onSelectHoleIndex = onSelectHoleIndex,
            isAggregate = isAggregate
        )
    }
}
