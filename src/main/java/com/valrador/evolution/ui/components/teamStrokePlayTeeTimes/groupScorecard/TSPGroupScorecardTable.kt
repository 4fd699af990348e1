/*
 * Draws a team stroke play group scorecard: a header, a title row, then a horizontal pager with
 * one page per nine, where each page stacks one row per team. TSPGroupScorecardTable turns each
 * TSPScorecardDto into a TeamScore. It picks the starting page from the nine that holds the
 * selected hole and passes the list to TSPGroupDrawerNineRow for each page. Each team row is built
 * from several ScorecardTableColumn calls whose TableText lists must stay the same length so rows
 * line up. The hole and par rows appear for the first team only, one row per player appears in
 * FOURBALL only, then come a team row and an optional extra row. Hole taps go back through
 * onSelectHole.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPRoundMode
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TeamScorecardNine
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.getPlayerTableHoleText
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.ui.components.leaderboard.drawer.ColumnType
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableColumnPositioning
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableEntry
import com.valrador.evolution.ui.components.sharedComponents.ScorecardDotPagerNavigation
import com.valrador.evolution.ui.components.sharedComponents.ScorecardTableColumn
import com.valrador.evolution.ui.components.sharedComponents.ScorecardTableHeader
import com.valrador.evolution.ui.components.sharedComponents.TableText
import com.valrador.evolution.ui.components.sharedComponents.rememberDotPagerState
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.exclusiveHorizontalScroll

/**
 * Placeholder text for each player row in the nine summary and total columns in FOURBALL mode.
 * Those columns have no per-player value, but they still need one row per player to line up with
 * the name column.
 */
const val noTableValueFallback = "-"

/**
 * Builds the pager scorecard for all teams of a group. Page count, title and back-nine flag are
 * read only from the first scorecard, so every team is assumed to share the same layout of nines.
 */
@Composable
fun TSPGroupScorecardTable(
    modifier: Modifier = Modifier,
    teamScorecards: List<TSPScorecardDto>,
    selectedHole: Int,
    headerIndex: Int,
    headers: List<Pair<Int, String>> = emptyList(),
    onSelectHole: (Int) -> Unit,
    onSelectHeader: ((Int) -> Unit)? = null,
    roundMode: TSPRoundMode,
) {
    // Keyed on teamScorecards, so the mapping reruns only when the scorecard list changes.
    // listOfNotNull drops a missing nine, so a team with only firstNine has a single page.
    val teamScores = remember(teamScorecards) {
        teamScorecards.map {
            TeamScore(
                players = it.players,
                nines = listOfNotNull(it.firstNine, it.secondNine),
                parTotal = it.parTotal.toString(),
                totalStrokes = it.totalStrokes,
                total = it.currentRoundTotal,
                groupState = it.groupState,
            )
        }
    }

    // Finds which nine of the first team holds the selected hole, comparing as strings because
    // holeNumber is a String. For example, with selectedHole 12, a front nine of holes 1 to 9 and
    // a back nine of holes 10 to 18, this gives 1. It is null when there are no teams and -1 when
    // no nine contains the hole.
    val selectedNine = teamScores.firstOrNull()?.nines?.indexOfFirst { nine ->
        nine.holes.any { holeDto -> holeDto.holeNumber == selectedHole.toString() }
    }

    val scorecardDotPagerState = rememberDotPagerState(
        initialPage = when {
            // A missing team list or a hole not found on any nine both fall back to the first
            // page.
            selectedNine == null || selectedNine == -1 -> 0
            else -> {
                selectedNine
            }
        },
        teamScores.firstOrNull()?.nines?.size ?: 0,
        selectedHole,
    )

    // Falls back to an empty title when there are no scorecards.
    val scorecardTitle = teamScorecards.firstOrNull()?.scorecardTitle ?: ""

    // Passed to the dot navigation as withTotalColumns. It is false when there are no scorecards.
    val backNine = teamScorecards.firstOrNull()?.backNine ?: false

    // The header tabs are driven from outside through headerIndex and onSelectHeader. When
    // onSelectHeader is null, the header gets no way to change the selection.
    Box(modifier = modifier.padding(top = ValraDorTheme.dimensions.paddingXXLarge)) {
        Column(modifier = Modifier.fillMaxSize()) {
            ScorecardTableHeader(
                activeIndex = headerIndex,
                headerList = headers,
                setHeaderList = onSelectHeader,
            )

            Divider(
                color = ValraDorTheme.colors.primary,
                thickness = 2.dp,
            )

            DrawerTableEntry(
                columnPositioning = DrawerTableColumnPositioning.FIRST,
                text = scorecardTitle,
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansSmall,
            )

            Column {
                Box(modifier = Modifier.semantics {}) {
                    // Each page fills the full width, and no off-screen pages are kept composed
                    // beyond the visible ones. The semantics scrollBy action returns false, so
                    // accessibility scroll requests report that nothing moved; paging still works
                    // by swipe or the dots. Each page shows the nine at its index, and only page 1
                    // counts as the back nine, which adds the total column. selectedHole is passed
                    // as both the selected and highlighted hole. hasVariousStrokesInNineHoles is
                    // always true here, so every column gets its trailing extra row.
                    HorizontalPager(
                        modifier = Modifier
                            .fillMaxWidth()
                            .exclusiveHorizontalScroll()
                            .semantics { scrollBy { _, _ -> false } },
                        state = scorecardDotPagerState.pagerState,
                        pageSpacing = ValraDorTheme.dimensions.containerPadding,
                        contentPadding = PaddingValues(0.dp),
                        pageSize = PageSize.Fill,
                        beyondViewportPageCount = 0,
                        userScrollEnabled = true,
                        reverseLayout = false,
                        key = null,
                        pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(
                            scorecardDotPagerState.pagerState,
                            Orientation.Horizontal,
                        ),
                        pageContent = {
                            TSPGroupDrawerNineRow(
                                nineIndex = it,
                                teamScores = teamScores,
                                isBackNine = it == 1,
                                onSelectHole = onSelectHole,
                                selectedHole = selectedHole,
                                highlightedHole = selectedHole,
                                hasVariousStrokesInNineHoles = true,
                                roundMode = roundMode,
                            )
                        },
                    )
                }

                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))

                // Matches the page count given to the pager state, so the dots and pages stay the
                // same in number.
                val nineCountSize = teamScores.firstOrNull()?.nines?.size ?: 0

                // Shares the pager state with the pager above, so tapping a dot and swiping change
                // the same page.
                ScorecardDotPagerNavigation(
                    nineCountSize = nineCountSize,
                    selectedNinePage = scorecardDotPagerState.selectedPageIndex,
                    onSelectNinePage = scorecardDotPagerState.onSelectPage,
                    withTotalColumns = backNine,
                )

                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))
            }
        }
    }
}

/**
 * Draws one page: for the nine at nineIndex, one Row per team holding a label column, hole
 * columns, the nine summary column and, on the back nine, the round total column, with a divider
 * after each team.
 */
@Composable
private fun TSPGroupDrawerNineRow(
    nineIndex: Int,
    teamScores: List<TeamScore>,
    isBackNine: Boolean = false,
    onSelectHole: (Int) -> Unit,
    selectedHole: Int,
    highlightedHole: Int?,
    hasVariousStrokesInNineHoles: Boolean = false,
    roundMode: TSPRoundMode,
) {
    Column {
        // Index 0 is the first team, not the first player. Only that team's columns carry the hole
        // and par header rows, so the header appears once at the top of the page.
        teamScores.forEachIndexed { index, groupScores ->
            val isFirstPlayer = index == 0
            // True for every team except the last, which picks the thick or thin divider below.
            val hasDivider = index < teamScores.size - 1

            // getOrNull gives null when this team has fewer nines than nineIndex. Its hole columns
            // are then skipped and its summary texts become null.
            val groupNineScore = groupScores.nines.getOrNull(index = nineIndex)

            // In FOURSOMES the team row gets a fixed text size, passed to every column so that the
            // row keeps one height across the table. In other modes it is null.
            val teamScoreValueSize: Dp? = if (roundMode == TSPRoundMode.FOURSOMES) 57.dp else null

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                GroupScorecardFirstColumn(
                    groupScores = groupScores,
                    roundMode = roundMode,
                    hasVariousStrokesInNineHoles = hasVariousStrokesInNineHoles,
                    isFirstPlayer = isFirstPlayer,
                    teamScoreValueSize = teamScoreValueSize,
                )

                GroupScorecardHoleColumns(
                    players = groupScores.players,
                    nine = groupNineScore,
                    highlightedHole = highlightedHole,
                    selectedHole = selectedHole,
                    onSelectHole = onSelectHole,
                    hasVariousStrokesInNineHoles = hasVariousStrokesInNineHoles,
                    isFirstPlayer = isFirstPlayer,
                    teamScoreValueSize = teamScoreValueSize,
                    roundMode = roundMode,
                )

                // The nine counts as "out" only when its label equals the localized out string in
                // upper case. Any other label, or a null nine, gets IN positioning.
                val isOutNine =
                    groupNineScore != null && groupNineScore.totalLabel == stringResource(R.string.out).uppercase()
                val columnPositioning =
                    if (isOutNine) DrawerTableColumnPositioning.OUT else DrawerTableColumnPositioning.IN

                // In FOURBALL this gives one placeholder row per player; in other modes it is
                // empty and adds no rows.
                val playerTextArray = getPlayerTableText(groupScores.players, roundMode) {
                    noTableValueFallback
                }

                // The rows are: nine label and nine par (first team only), the player
                // placeholders, the team total for the nine, and a blank row matching the hole
                // columns' teamTotal row.
                ScorecardTableColumn(
                    modifier = Modifier.weight(1.2f),
                    columnPositioning = columnPositioning,
                    columnTextList = listOfNotNull(
                        TableText(groupNineScore?.totalLabel).takeIf { isFirstPlayer },
                        TableText(groupNineScore?.parTotal?.toString()).takeIf { isFirstPlayer },
                        *playerTextArray,
                        TableText(
                            text = groupNineScore?.total,
                            textSize = teamScoreValueSize,
                            isCentered = true,
                        ),
                        TableText(text = String.EMPTY, isCentered = true)
                            .takeIf { hasVariousStrokesInNineHoles },
                    ),
                    type = ColumnType.SUMMARY_COLUMN,
                    shouldSetBoldedFont = isFirstPlayer,
                    isLabel = false,
                    isCompact = false,
                )

                // Same row layout as the nine summary, but with the overall par and the round
                // totals. totalStrokes shows as blank instead of "-". The last row shows the round
                // total only once the group has started. For example, NOT_STARTED with total "12"
                // gives " ".
                val totalTextList = listOfNotNull(
                    TableText(stringResource(R.string.tot)).takeIf { isFirstPlayer },
                    TableText(groupScores.parTotal).takeIf { isFirstPlayer },
                    *playerTextArray,
                    TableText(
                        text = groupScores.totalStrokes.swapDashWithWhiteSpace(),
                        textSize = teamScoreValueSize,
                        isCentered = true,
                    ),
                    TableText(
                        text = groupScores.groupState.checkGroupStateStarted(groupScores.total),
                        isCentered = true,
                    ).takeIf { hasVariousStrokesInNineHoles },
                )

                // The total column is composed only on the back nine page, so front nine rows
                // share their width without it.
                if (isBackNine) {
                    ScorecardTableColumn(
                        modifier = Modifier.weight(1.0f),
                        columnPositioning = DrawerTableColumnPositioning.LAST,
                        columnTextList = totalTextList,
                        type = ColumnType.TOTAL_COLUMN,
                        shouldSetBoldedFont = isFirstPlayer,
                        isLabel = false,
                        isCompact = false,
                    )
                }
            }

            // Thick divider between teams, thin one below the last team
            if (hasDivider) {
                Divider(
                    color = ValraDorTheme.colors.primary,
                    thickness = 2.dp,
                )
            } else {
                Divider(
                    color = ValraDorTheme.colors.primary025,
                    thickness = 1.dp,
                )
            }
        }
    }
}

/**
 * Only the exact string "-" becomes a single space; "72" or "--" are returned unchanged.
 */
fun String.swapDashWithWhiteSpace(): String {
    return if (this == "-") " " else this
}

/**
 * Gives a single space for NOT_STARTED and BETWEEN_ROUNDS. Any other state returns tot with a lone
 * dash blanked. For example, a started group with "-" gives " ", and with "5" gives "5".
 */
fun PlayerState.checkGroupStateStarted(tot: String): String {
    return if (this != PlayerState.NOT_STARTED && this != PlayerState.BETWEEN_ROUNDS) {
        tot.swapDashWithWhiteSpace()
    } else {
        " "
    }
}

/**
 * Builds one centered TableText per player, in list order, from value, and only in FOURBALL. Other
 * modes get an empty array, so spreading it into a column adds nothing. This keeps the name column
 * and the summary columns at the same row count.
 */
private fun getPlayerTableText(
    players: List<TspPlayerDto>,
    roundMode: TSPRoundMode,
    value: (TspPlayerDto) -> String,
): Array<TableText> {
    return if (roundMode == TSPRoundMode.FOURBALL) {
        players
            .map { TableText(text = value(it), isCentered = true) }
            .toTypedArray()
    } else {
        emptyArray()
    }
}

/**
 * Left label column, weighted 1.5 within the team row. It stacks the hole and par labels (first
 * team only) above the player and team labels.
 */
@Composable
private fun RowScope.GroupScorecardFirstColumn(
    groupScores: TeamScore,
    roundMode: TSPRoundMode,
    hasVariousStrokesInNineHoles: Boolean,
    isFirstPlayer: Boolean = true,
    teamScoreValueSize: Dp?,
) {
    Column(modifier = Modifier.weight(1.5f)) {
        // These two label rows line up with the hole number and par rows that the hole and summary
        // columns add for the first team only.
        if (isFirstPlayer) {
            ScorecardTableColumn(
                modifier = Modifier.fillMaxWidth(),
                columnPositioning = DrawerTableColumnPositioning.FIRST,
                columnTextList = listOfNotNull(
                    TableText(stringResource(R.string.hole).uppercase()),
                    TableText(stringResource(R.string.par).uppercase()),
                ),
                type = ColumnType.FIRST_COLUMN,
                shouldSetBoldedFont = true,
                isLabel = true,
                isCompact = false,
            )
        }
        val teamLabel = stringResource(R.string.team).uppercase()
        // FOURSOMES has no per-player rows, so the player names go onto the team row as lines
        // above it. In FOURBALL each name gets its own row instead, and this stays null.
        val linesAboveSpecial = if (roundMode == TSPRoundMode.FOURSOMES) {
            groupScores.players.map { it.scorecardDrawerDisplayName }
        } else {
            null
        }

        // The row order must match the other columns: player names (FOURBALL only), the team
        // label, then a blank row when hasVariousStrokesInNineHoles.
        val firstColumnText = listOfNotNull(
            *getPlayerTableText(groupScores.players, roundMode) { it.scorecardDrawerDisplayName },
            TableText(
                text = teamLabel,
                linesAboveSpecial = linesAboveSpecial,
                textSize = teamScoreValueSize,
                isCentered = true,
            ),
            TableText(text = String.EMPTY, isCentered = true)
                .takeIf { hasVariousStrokesInNineHoles },
        )

        ScorecardTableColumn(
            modifier = Modifier.fillMaxWidth(),
            columnPositioning = DrawerTableColumnPositioning.FIRST,
            columnTextList = firstColumnText,
            type = ColumnType.FIRST_COLUMN,
            shouldSetBoldedFont = false,
            isLabel = false,
            isCompact = false,
        )
    }
}

/**
 * Wraps the holes of one nine in a box weighted 8.1. When nine is null nothing is composed, and
 * the remaining columns split the row width.
 */
@Composable
private fun RowScope.GroupScorecardHoleColumns(
    players: List<TspPlayerDto>,
    nine: TeamScorecardNine?,
    highlightedHole: Int?,
    selectedHole: Int,
    onSelectHole: (Int) -> Unit,
    hasVariousStrokesInNineHoles: Boolean,
    isFirstPlayer: Boolean,
    teamScoreValueSize: Dp?,
    roundMode: TSPRoundMode,
) {
    nine?.let { groupNineScore ->
        Box(modifier = Modifier.weight(8.1f)) {
            GroupScorecardHoles(
                players = players,
                holes = groupNineScore,
                hasVariousStrokesInNineHoles = hasVariousStrokesInNineHoles,
                selectedHole = selectedHole,
                highlightedHole = highlightedHole,
                onSelectHole = onSelectHole,
                isFirstPlayer = isFirstPlayer,
                teamScoreValueSize = teamScoreValueSize,
                roundMode = roundMode,
            )
        }
    }
}

/**
 * Draws one clickable column per hole in the nine, weighted 0.9 each, in the order the holes are
 * listed.
 */
@Composable
private fun GroupScorecardHoles(
    players: List<TspPlayerDto>,
    holes: TeamScorecardNine,
    hasVariousStrokesInNineHoles: Boolean,
    highlightedHole: Int?,
    selectedHole: Int,
    onSelectHole: (Int) -> Unit,
    isFirstPlayer: Boolean = true,
    teamScoreValueSize: Dp?,
    roundMode: TSPRoundMode,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // holeNumber must parse as an Int, because toInt throws for any non-numeric text.
        holes.holes.forEach { teamHole ->
            val currentHole = teamHole.holeNumber.toInt()
            // In this table both values come from the same selectedHole, so a hole is either both
            // highlighted and selected or neither.
            val isHoleHighlighted = highlightedHole != null && highlightedHole == currentHole
            val isHoleSelected = selectedHole == currentHole

            val isUsingFourball =
                roundMode == TSPRoundMode.FOURBALL

            // FOURBALL inserts the per-player rows from getPlayerTableHoleText between par and the
            // team score. Both branches then add the team strokes, with the hole status as
            // strokeType, and the teamTotal row when hasVariousStrokesInNineHoles.
            val holeTextList = if (isUsingFourball) {
                listOfNotNull(
                    TableText(text = teamHole.holeNumber).takeIf { isFirstPlayer },
                    TableText(text = teamHole.parValue).takeIf { isFirstPlayer },
                    *getPlayerTableHoleText(teamHole, players),
                    TableText(
                        text = teamHole.teamPlayHoleScore.strokesValue,
                        textSize = teamScoreValueSize,
                        isCentered = true,
                        strokeType = teamHole.teamPlayHoleScore.status,
                    ),
                    TableText(
                        text = teamHole.teamPlayHoleScore.teamTotal.toString(),
                        isCentered = true,
                    ).takeIf { hasVariousStrokesInNineHoles },
                )
            } else {
                listOfNotNull(
                    TableText(text = teamHole.holeNumber).takeIf { isFirstPlayer },
                    TableText(text = teamHole.parValue).takeIf { isFirstPlayer },
                    TableText(
                        text = teamHole.teamPlayHoleScore.strokesValue,
                        textSize = teamScoreValueSize,
                        isCentered = true,
                        strokeType = teamHole.teamPlayHoleScore.status,
                    ),
                    TableText(
                        text = teamHole.teamPlayHoleScore.teamTotal.toString(),
                        isCentered = true,
                    ).takeIf { hasVariousStrokesInNineHoles },
                )
            }

            // Keyed on onSelectHole and currentHole, so each hole keeps the same click lambda
            // across recompositions until either of them changes.
            val onClickLambda = remember(
                onSelectHole,
                currentHole,
            ) {
                { onSelectHole(currentHole) }
            }

            // Every team's column for a hole reports the same hole number on click, so tapping any
            // row of that column selects the hole.
            ScorecardTableColumn(
                modifier = Modifier.weight(0.9f),
                columnPositioning = DrawerTableColumnPositioning.MIDDLE,
                columnTextList = holeTextList,
                shouldSetBoldedFont = isFirstPlayer,
                isLabel = false,
                isCompact = false,
                isClickable = true,
                isSelected = isHoleSelected,
                isHighlighted = isHoleHighlighted,
                onClickCallback = onClickLambda,
                type = ColumnType.HOLE_COLUMN,
            )
        }
    }
}
