/*
 * Renders a team stroke play scorecard as a round selector header, a title row and a grid for each
 * nine holes. The nines are shown in one of two ways: stacked one above the other with dividers,
 * or one per page in a horizontal pager with dot navigation below. Both ways pass each nine to
 * TSPDrawerNineRow, which lays out one column per hole between a label column and summary columns.
 * The selected hole and round are not stored here: the caller owns them, gets changes through
 * onSelectHole and onSelectRound, and passes the new values back in.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TeamScorecardNine
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.getPlayerTableHoleText
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.ui.components.leaderboard.drawer.ColumnType
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableColumnPositioning
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableEntry
import com.valrador.evolution.ui.components.sharedComponents.EmptyScorecardTableColumn
import com.valrador.evolution.ui.components.sharedComponents.ScorecardDotPagerNavigation
import com.valrador.evolution.ui.components.sharedComponents.ScorecardTableColumn
import com.valrador.evolution.ui.components.sharedComponents.ScorecardTableHeader
import com.valrador.evolution.ui.components.sharedComponents.TableText
import com.valrador.evolution.ui.components.sharedComponents.rememberDotPagerState
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.exclusiveHorizontalScroll

/**
 * Shown wherever a cell has no value, such as a hole with zero team strokes and the per-player
 * cells in the summary columns.
 */
const val noTableValueFallback = "-"

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TSPScorecardTable(
    modifier: Modifier = Modifier,
    teamScorecard: TSPScorecardDto,
    showTotals: Boolean = false,
    selectedHole: Int,
    selectedRound: Int,
    headers: List<Pair<Int, String>> = emptyList(),
    onSelectHole: (Int) -> Unit,
    onSelectRound: (Int) -> Unit,
) {
    // Only the nines that are present are kept, so the list holds zero, one or two entries. It is
    // rebuilt only when a different scorecard is passed in.
    val nines = remember(teamScorecard) {
        listOfNotNull(teamScorecard.firstNine, teamScorecard.secondNine)
    }

    // Hole numbers are strings, so the selected hole is converted to text before matching. For
    // example, hole 12 matches a nine whose holes include "12". The result is -1 when no nine
    // contains the hole, and it is recomputed on every recomposition.
    val startingPagerIndex = nines.indexOfFirst { nine ->
        val holeNumbers = nine.holes.map { it.holeNumber }
        selectedHole.toString() in holeNumbers
    }

    // The pager state and the dot navigation share this state, so swiping and tapping a dot stay
    // in step on one selected page.
    val state = rememberDotPagerState(
        initialIndex = startingPagerIndex,
        pageCount = nines.size,
        selectedHole
    )
    val currentPage = state.selectedPageIndex
    val pagerState = state.pagerState

    Box(
        modifier = modifier.padding(
            top = ValraDorTheme.dimensions.paddingXXLarge
        ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ScorecardTableHeader(
                selectedRound = selectedRound,
                rounds = headers,
                onRoundSelected = onSelectRound,
            )
            Divider(
                color = ValraDorTheme.colors.primary,
                thickness = 2.dp,
            )
            DrawerTableEntry(
                position = DrawerTableColumnPositioning.FIRST,
                text = teamScorecard.scorecardTitle,
                background = ValraDorTheme.colors.primary,
                textStyle = ValraDorTheme.typography.small.headline.sansSmall
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // In totals mode every nine is drawn at once with no team total row. Otherwise one
                // nine is shown per page and the team total row is added.
                if (showTotals) {
                    nines.forEach { nine ->
                        val isLastNine = nine == nines.last()
                        val isFirstNine = nine == nines.first()
                        TSPDrawerNineRow(
                            nine = nine,
                            groupState = teamScorecard.groupState,
                            currentRound = teamScorecard.currentRound,
                            roundNumber = teamScorecard.roundNumber,
                            players = teamScorecard.players,
                            isLastNine = isLastNine,
                            onSelectHole = onSelectHole,
                            currentHole = selectedHole,
                            selectedHole = selectedHole,
                            parTotal = teamScorecard.parTotal.toString(),
                            totalStrokes = teamScorecard.totalStrokes,
                            total = teamScorecard.displayTotal(),
                            showTeamColumn = false,
                            isFirstNine = isFirstNine,
                            isLastNineColumn = isLastNine
                        )
                        // Puts a divider only between nines, so none follows the last one.
                        if (!isLastNine) {
                            Divider(
                                color = ValraDorTheme.colors.primary,
                                thickness = 2.dp
                            )
                        }
                    }
                } else {
                    Box(
                        modifier = Modifier.semantics {},
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Each page fills the full width, and neighbouring pages are separated by
                        // the container padding.
                        HorizontalPager(
                            state = pagerState,
                            modifier = Modifier
                                .fillMaxWidth()
                                .exclusiveHorizontalScroll()
                                .semantics {
                                    // Replaces the pager's accessibility scroll action with one
                                    // that returns false, so a scroll request from an
                                    // accessibility service reports that nothing scrolled.
                                    scrollBy(action = { x, y -> false })
                                },
                            contentPadding = PaddingValues(0.dp),
                            pageSize = PageSize.Fill,
                            pageSpacing = ValraDorTheme.dimensions.containerPadding,
                            userScrollEnabled = true,
                            pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(pagerState, Orientation.Horizontal),
                        ) { page ->
                            val nine = nines[page]
                            // isLastNine is taken from the page index here, so only the final page
                            // gets the TOT column. Every other page gets an empty filler column.
                            TSPDrawerNineRow(
                                nine = nine,
                                groupState = teamScorecard.groupState,
                                currentRound = teamScorecard.currentRound,
                                roundNumber = teamScorecard.roundNumber,
                                players = teamScorecard.players,
                                isLastNine = page == nines.lastIndex,
                                onSelectHole = onSelectHole,
                                currentHole = selectedHole,
                                selectedHole = selectedHole,
                                parTotal = teamScorecard.parTotal.toString(),
                                totalStrokes = teamScorecard.totalStrokes,
                                total = teamScorecard.displayTotal(),
                                showTeamColumn = true
                            )
                        }
                    }
                    Spacer(
                        modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding)
                    )
                    // Tapping a dot goes through the shared pager state, not through onSelectHole,
                    // so the caller's selected hole stays the same.
                    ScorecardDotPagerNavigation(
                        pageCount = nines.size,
                        currentPage = currentPage,
                        onSelectPage = state.onSelectPage,
                        isBackNine = teamScorecard.backNine
                    )
                    Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.paddingSmall))
                }
            }
        }
    }
}

/**
 * Draws one nine as a row of vertical columns, and every column must produce the same number of
 * cells so the rows line up. Each column has a hole row, a par row, one row per player when any
 * hole has player scores, a team strokes row and, if showTeamColumn is set, a team total row.
 */
@Composable
fun TSPDrawerNineRow(
    nine: TeamScorecardNine,
    groupState: PlayerState,
    currentRound: Int,
    roundNumber: Int,
    players: List<TspPlayerDto>,
    isLastNine: Boolean = false,
    onSelectHole: (int: Int) -> Unit,
    currentHole: Int,
    selectedHole: Int?,
    parTotal: String,
    totalStrokes: String,
    total: String,
    showTeamColumn: Boolean = false,
    isFirstNine: Boolean = true,
    isLastNineColumn: Boolean = true,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Player rows appear only if at least one hole in this nine has player scores. The label,
        // summary and total columns use this flag so they match that row count.
        val showPlayerScores = nine.holes.any { it.playerScores.isNotEmpty() }

        // The cell order here sets the row order for every other column in this row. The extra
        // empty cell at the end matches the team total row that the hole columns add.
        val firstColumnText = listOfNotNull(
            TableText(stringResource(id = R.string.hole).uppercase()),
            TableText(stringResource(id = R.string.par).uppercase()),
            *showPlayerScores.TableTextForHolePerPlayer(players, TspPlayerDto::scorecardDrawerDisplayName),
            TableText(stringResource(id = R.string.team).uppercase(), isBold = true),
            if (showTeamColumn) {
                // Extra entry for the team total
                TableText(String.EMPTY, isBold = true)
            } else null
        )
        // Column weights of 1.5, 0.9 per hole, 1.2 and 1 share the width. With nine holes that
        // comes to 1.5 + 8.1 + 1.2 + 1 = 11.8 parts.
        ScorecardTableColumn(
            position = DrawerTableColumnPositioning.FIRST,
            tableText = firstColumnText,
            modifier = Modifier.weight(1.5f),
            columnType = ColumnType.FIRST_COLUMN,
            isFirstNine = isFirstNine,
            isLastNine = isLastNineColumn
        )

        // holeNumber is parsed to Int for comparing with the selected hole. toInt throws
        // NumberFormatException if the string is not a number.
        nine.holes.forEach { hole ->
            val holeNumber = hole.holeNumber.toInt()
            // The three positional arguments mark whether this is the selected hole, a constant
            // true, and whether this is the current hole. Both callers pass the same value for
            // currentHole and selectedHole.
            ScorecardTableColumn(
                modifier = Modifier.weight(0.9f),
                position = DrawerTableColumnPositioning.MIDDLE,
                tableText = listOfNotNull(
                    TableText(hole.holeNumber),
                    TableText(hole.parValue),
                    *hole.getPlayerTableHoleText(players),
                    TableText(
                        body = if (hole.teamPlayHoleScore.strokes > 0)
                            "${hole.teamPlayHoleScore.strokes}"
                        else noTableValueFallback,
                        scoreStatus = hole.teamPlayHoleScore.status,
                        isBold = true
                    ),
                    if (showTeamColumn) {
                        // Extra entry for the team total
                        TableText("${hole.teamPlayHoleScore.teamTotal}", isBold = true)
                    } else null
                ),
                selectedHole == holeNumber,
                true,
                currentHole == holeNumber,
                onSelectScore = remember(onSelectHole, holeNumber) { { onSelectHole(holeNumber) } },
                columnType = ColumnType.HOLE_COLUMN,
                isFirstNine = isFirstNine,
                isLastNine = isLastNineColumn
            )
        }

        // The column counts as OUT only if its label equals the localized "out" string in upper
        // case. Any other label is placed as IN.
        ScorecardTableColumn(
            position = if (nine.totalLabel == stringResource(id = R.string.out).uppercase()) DrawerTableColumnPositioning.OUT else DrawerTableColumnPositioning.IN,
            tableText = listOfNotNull(
                TableText(nine.totalLabel),
                TableText(nine.parTotal.toString()),
                *showPlayerScores.TableTextForHolePerPlayer(players),
                TableText(nine.total, isBold = true),
                if (showTeamColumn) {
                    // Extra entry for the team total
                    TableText(String.EMPTY, isBold = true)
                } else null
            ),
            modifier = Modifier.weight(1.2f),
            columnType = ColumnType.SUMMARY_COLUMN,
            isFirstNine = isFirstNine,
            isLastNine = isLastNineColumn
        )

        // Only the last nine carries the TOT column. Earlier nines draw a blank column of the same
        // weight and cell count instead, so their width matches.
        if (isLastNine) {
            // The team total is hidden before the group starts, and also while the group is
            // between rounds if this is the current round. For example, with BETWEEN_ROUNDS and
            // currentRound 2, round 2 shows blank while round 1 shows the total.
            val displayTotal = if (groupState != PlayerState.NOT_STARTED &&
                (groupState != PlayerState.BETWEEN_ROUNDS || roundNumber != currentRound)
            ) total else String.EMPTY
            ScorecardTableColumn(
                position = DrawerTableColumnPositioning.LAST,
                tableText = listOfNotNull(
                    TableText(stringResource(id = R.string.tot)),
                    TableText(parTotal),
                    *showPlayerScores.TableTextForHolePerPlayer(players),
                    TableText(totalStrokes, isBold = true),
                    if (showTeamColumn) {
                        // displayTotal only appears in the team total row. The team strokes row
                        // above always shows totalStrokes.
                        TableText(displayTotal, isBold = true)
                    } else null
                ),
                modifier = Modifier.weight(1f),
                columnType = ColumnType.TOTAL_COLUMN,
                isFirstNine = isFirstNine,
                isLastNine = isLastNineColumn
            )
        } else {
            // Gets the same cell count as the label column, so this blank column keeps every row
            // the same height as on the last nine.
            EmptyScorecardTableColumn(
                Modifier.weight(1f),
                columnSize = firstColumnText.size,
                isFirstNine = isFirstNine,
                isLastNine = isLastNineColumn
            )
        }
    }
}

/**
 * Returns one bold cell per player when the receiver is true, and an empty array when it is false.
 * The result is spread into a column's cell list. When no display function is given, each player
 * cell shows the fallback dash.
 */
private fun Boolean.TableTextForHolePerPlayer(players: List<TspPlayerDto>, getDisplayText: (TspPlayerDto) -> String = { noTableValueFallback }): Array<TableText> {
    return if (this) {
        players.map { TableText(getDisplayText(it), isBold = true) }.toTypedArray()
    } else {
        emptyArray()
    }
}
