package com.valrador.evolution.ui.components.teamStrokePlayScorecard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.leaderboard.drawer.ColumnType
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableColumnPositioning
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableEntry
import com.valrador.evolution.ui.components.sharedComponents.EmptyScorecardTableColumn
import com.valrador.evolution.ui.components.sharedComponents.ScorecardDotPagerNavigation
import com.valrador.evolution.ui.components.sharedComponents.ScorecardTableColumn
import com.valrador.evolution.ui.components.sharedComponents.ScorecardTableHeader
import com.valrador.evolution.ui.components.sharedComponents.TableText
import com.valrador.evolution.ui.components.sharedComponents.rememberDotPagerState

/** The team scorecard table's calls, under the names TSPScorecardTable uses. */

/** A bold cell is drawn in the dark (emphasised) text. */
internal fun TableText(text: String?, isBold: Boolean) = TableText(text = text, isDarkText = isBold)

internal fun TableText(body: String?, scoreStatus: HoleScoreStatus?, isBold: Boolean) =
    TableText(text = body, holeScoreStatus = scoreStatus, isDarkText = isBold)

/** A column of the first nine draws the top divider, one of the last nine the bottom one. */
@Composable
internal fun ScorecardTableColumn(
    position: DrawerTableColumnPositioning,
    tableText: List<TableText>,
    modifier: Modifier,
    columnType: ColumnType?,
    isFirstNine: Boolean,
    isLastNine: Boolean,
) = ScorecardTableColumn(
    modifier = modifier,
    position = position,
    tableText = tableText,
    type = columnType,
    showTopDivider = isFirstNine,
    showBottomDivider = isLastNine,
)

/** A hole column: [onSelectScore] runs when the column is tapped. */
@Composable
internal fun ScorecardTableColumn(
    modifier: Modifier,
    position: DrawerTableColumnPositioning,
    tableText: List<TableText>,
    highlighted: Boolean,
    clickable: Boolean,
    withBackground: Boolean,
    onSelectScore: () -> Unit,
    columnType: ColumnType?,
    isFirstNine: Boolean,
    isLastNine: Boolean,
) = ScorecardTableColumn(
    modifier = modifier,
    position = position,
    tableText = tableText,
    highlighted = highlighted,
    clickable = clickable,
    withBackground = withBackground,
    onClick = onSelectScore,
    type = columnType,
    showTopDivider = isFirstNine,
    showBottomDivider = isLastNine,
)

@Composable
internal fun EmptyScorecardTableColumn(
    modifier: Modifier,
    columnSize: Int,
    isFirstNine: Boolean,
    isLastNine: Boolean,
) = EmptyScorecardTableColumn(
    modifier = modifier,
    count = columnSize,
    showTopDivider = isFirstNine,
    showBottomDivider = isLastNine,
)

/** The dot pager state opened on page [initialIndex], remade when [keys] change. */
@Composable
internal fun rememberDotPagerState(initialIndex: Int, pageCount: Int, vararg keys: Any?) =
    rememberDotPagerState(initialPageIndex = initialIndex, pageCount = pageCount, getSelectedPageIndex = *keys)

@Composable
internal fun ScorecardTableHeader(
    selectedRound: Int,
    rounds: List<Pair<Int, String>>,
    onRoundSelected: ((Int) -> Unit)?,
) = ScorecardTableHeader(roundNumber = selectedRound, roundNumberTitles = rounds, onRoundSelected = onRoundSelected)

/** The scorecard's title row, its text in [background] (as the group scorecard's title). */
@Composable
internal fun DrawerTableEntry(
    position: DrawerTableColumnPositioning,
    text: String?,
    background: Color,
    textStyle: TextStyle?,
) = DrawerTableEntry(position = position, text = text, textColor = background, style = textStyle)

/** The dot navigation; the back nine flag picks the arrows' spoken labels (isFrontNine's strings). */
@Composable
internal fun ScorecardDotPagerNavigation(
    pageCount: Int,
    currentPage: Int,
    onSelectPage: (Int) -> Unit,
    isBackNine: Boolean,
) = ScorecardDotPagerNavigation(
    pageCount = pageCount,
    currentPage = currentPage,
    onSelectPage = onSelectPage,
    isFrontNine = isBackNine,
)
