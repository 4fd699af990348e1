package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TeamPlayHoleDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.getPlayerTableHoleText
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.leaderboard.drawer.ColumnType
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableColumnPositioning
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableEntry
import com.valrador.evolution.ui.components.sharedComponents.ScorecardDotPagerNavigation
import com.valrador.evolution.ui.components.sharedComponents.ScorecardTableColumn
import com.valrador.evolution.ui.components.sharedComponents.ScorecardTableHeader
import com.valrador.evolution.ui.components.sharedComponents.TableText
import com.valrador.evolution.ui.components.sharedComponents.rememberDotPagerState

/** The group scorecard table's calls, in the form TSPGroupScorecardTable makes them. */

/** The pager state opened on [initialPage], remade when [keys] change. */
@Composable
internal fun rememberDotPagerState(initialPage: Int, pageCount: Int, vararg keys: Any?) =
    rememberDotPagerState(initialPageIndex = initialPage, pageCount = pageCount, getSelectedPageIndex = *keys)

@Composable
internal fun ScorecardTableHeader(activeIndex: Int, headerList: List<Pair<Int, String>>, setHeaderList: ((Int) -> Unit)?) =
    ScorecardTableHeader(roundNumber = activeIndex, roundNumberTitles = headerList, onRoundSelected = setHeaderList)

@Composable
internal fun DrawerTableEntry(columnPositioning: DrawerTableColumnPositioning, text: String?, color: Color, style: TextStyle?) =
    DrawerTableEntry(position = columnPositioning, text = text, textColor = color, style = style)

/** The dots of the nines; the total columns flag picks the arrows' spoken labels. */
@Composable
internal fun ScorecardDotPagerNavigation(
    nineCountSize: Int,
    selectedNinePage: Int,
    onSelectNinePage: (Int) -> Unit,
    withTotalColumns: Boolean,
) = ScorecardDotPagerNavigation(
    pageCount = nineCountSize,
    currentPage = selectedNinePage,
    onSelectPage = onSelectNinePage,
    isFrontNine = withTotalColumns,
)

/** A cell whose [textSize] is its height, and whose [strokeType] marks the score. */
internal fun TableText(text: String?, textSize: Dp?, isCentered: Boolean, strokeType: HoleScoreStatus? = HoleScoreStatus.NONE) =
    TableText(text = text, customHeight = textSize, holeScoreStatus = strokeType, isCentered = isCentered)

/** A cell with [linesAboveSpecial] (the foursome's player names) listed above its text. */
internal fun TableText(text: String?, linesAboveSpecial: List<String>?, textSize: Dp?, isCentered: Boolean) =
    TableText(text = text, textList = linesAboveSpecial, customHeight = textSize, isCentered = isCentered)

internal fun getPlayerTableHoleText(hole: TeamPlayHoleDto, players: List<TspPlayerDto>): Array<TableText> =
    hole.getPlayerTableHoleText(players)

/**
 * A column of the group table: a compact column drops the fixed height, the selected hole gets
 * the background. Label and bold cells keep the shared column's fonts.
 */
@Composable
internal fun ScorecardTableColumn(
    modifier: Modifier,
    columnPositioning: DrawerTableColumnPositioning,
    columnTextList: List<TableText>,
    type: ColumnType?,
    shouldSetBoldedFont: Boolean,
    isLabel: Boolean,
    isCompact: Boolean,
    isClickable: Boolean = false,
    isSelected: Boolean = false,
    isHighlighted: Boolean = false,
    onClickCallback: () -> Unit = {},
) = ScorecardTableColumn(
    modifier = modifier,
    position = columnPositioning,
    tableText = columnTextList,
    highlighted = isHighlighted,
    clickable = isClickable,
    withBackground = isSelected,
    onClick = onClickCallback,
    type = type,
    fixedHeight = !isCompact,
)
