/*
 * Renders a playoff scoring table in Compose: a header row with a title and an info control, then
 * either a loading placeholder or a horizontally scrolling LazyRow. In that row a sticky first
 * item holds the row labels and player group names, and each later item is one hole column.
 * PlayoffTable chooses between loading and content, and playoffTable wraps it as a single item of
 * an outer lazy list. PlayoffTableContent scrolls the row to the selected or in-play hole through
 * firstVisiblePlayoffHoleColumnIndex, and passes the same per-group MutableInteractionSource to a
 * group's sticky name cell and to its score cells. Both columns size group rows with
 * calculatePlayerGroupRowHeight, so those rows keep the same height on both sides.
 */
package com.valrador.evolution.ui.components.sharedComponents.playoffTable

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.PlayoffScoredType
import com.valrador.evolution.ui.components.pills.ClickableInfoPill
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.tableCells.PlayoffHoleInfoStickyCell
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.tableCells.PlayoffHoleInfoStickyCellWithIcon
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.tableCells.PlayoffHolePointsCell
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.tableCells.PlayoffPlayerGroupStickyCell
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.tableCells.PlayoffPlayerPointsCell
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.maybe
import kotlin.math.max
import kotlin.math.min

/**
 * Number of hole columns shown beside the sticky column before the row needs a scrollbar. It is
 * also the width of the visible window used by firstVisiblePlayoffHoleColumnIndex and when sizing
 * the sticky column.
 */
const val maxNumberOfHolesWithoutScroll = 4
/**
 * Height in dp of one player name line, used by calculatePlayerGroupRowHeight.
 */
const val playerNameHeight = 15
const val playerGroupVerticalPadding = 12
const val playerGroupSpaceBetween = 4
/**
 * Width in dp of every hole column. Up to maxNumberOfHolesWithoutScroll of these are subtracted
 * from the screen width to size the sticky column.
 */
const val playoffCellHoleWidth = 32

/**
 * Picks the first hole column to show so that the selected column is the last one in the visible
 * window. Example with 8 columns and a window of 4: selecting 5 gives ideal 5-3=2, the cap is
 * 8-4=4, so the result is 2 and columns 2..5 are visible. Selecting 1 gives max(0,-2)=0. Selecting
 * 10 with 6 columns clamps to 5, giving ideal 2 and cap 2, so the result is 2.
 */
internal fun firstVisiblePlayoffHoleColumnIndex(
    selectedHoleColumnIndex: Int,
    totalHoleColumns: Int,
    maxVisibleHoleColumns: Int = maxNumberOfHolesWithoutScroll
): Int {
    // When there are no columns or no selection (a negative index), the window starts at the first
    // column.
    if (totalHoleColumns <= 0 || selectedHoleColumnIndex < 0) return 0

    val clampedSelectedIndex = selectedHoleColumnIndex.coerceIn(0, totalHoleColumns - 1)
    val idealFirstIndex = max(0, clampedSelectedIndex - (maxVisibleHoleColumns - 1))
    // Keeps the window from running past the last column. With 3 columns and a window of 4 the cap
    // is max(0,-1)=0, so every selection yields 0.
    val maxFirstIndexWithoutOverscroll = max(0, totalHoleColumns - maxVisibleHoleColumns)

    return min(idealFirstIndex, maxFirstIndexWithoutOverscroll)
}

/**
 * Null data means the table is still loading. The header is drawn in both states, with the content
 * below it or a placeholder if data is null.
 */
@Composable
fun PlayoffTable(
    data: PlayoffTableUiData? = null,
    holeColumnsLimit: Int? = null,
    selectedColumnIndex: Int = -1,
    onSelectColumnIndex: ((Int) -> Unit)? = null,
    onScoreInfoButtonClick: (() -> Unit)? = null,
    onTableCellClick: (() -> Unit)? = null, // player group name click
    onHoleFormatRowInfoClick: (() -> Unit)? = null, // info click on hole format row
    useHowItWorksHeaderButton: Boolean = false,
    loadingComposable: (@Composable () -> Unit)? = null
) {
    // The list state is created here and handed to PlayoffTableContent, where both the auto-scroll
    // effect and the sticky shadow read it.
    val state = rememberLazyListState()
    val screenWidth = LocalScreenSizeDp.current.width
    // The default placeholder is the screen width less 40 dp wide.
    val contentWidth = screenWidth - 40.dp
    val title = data?.tableTitle ?: String.EMPTY

    Column(
        modifier = Modifier.padding(
            horizontal = ValraDorTheme.dimensions.horizontalPadding,
        )
    ) {
        // The header is drawn even while loading. Its title falls back to String.EMPTY until data
        // arrives.
        PlayoffHeader(title, onScoreInfoButtonClick = onScoreInfoButtonClick, useHowItWorksHeaderButton = useHowItWorksHeaderButton)
        if (data == null) {
            if (loadingComposable != null) {
                loadingComposable()
            } else {
                // Used only when the caller supplies no loadingComposable; it shows a fixed 200 dp
                // tall loading box.
                val height = 200.dp
                Box(
                    modifier = Modifier
                        .wrapContentWidth()
                        .loading(
                            isLoading = true,
                            shape = RoundedCornerShape(2.dp),
                            height = height,
                            width = contentWidth,
                            modifier = Modifier.padding(20.dp)
                        )
                )
            }
        } else {
            Box(modifier = Modifier.wrapContentWidth()) {
                PlayoffTableContent(
                    playoffTableData = data,
                    listState = state,
                    selectedColumnIndex = selectedColumnIndex,
                    onSelectColumnIndex = onSelectColumnIndex,
                    onTableCellClick = onTableCellClick,
                    onHoleFormatRowInfoClick = onHoleFormatRowInfoClick,
                    holeColumnsLimit = holeColumnsLimit
                )
            }
        }
    }
}

/**
 * Adds the whole table as one item of an outer LazyColumn-style list, passing every argument
 * through to PlayoffTable unchanged.
 */
fun LazyListScope.playoffTable(
    playoffTableData: PlayoffTableUiData? = null,
    holeColumnsLimit: Int? = null,
    selectedColumnIndex: Int = -1,
    onSelectColumnIndex: ((Int) -> Unit)? = null,
    onScoreInfoButtonClick: (() -> Unit)? = null,
    onTableCellClick: (() -> Unit)? = null,
    onHoleFormatRowInfoClick: (() -> Unit)? = null, // info click on hole format row
    useHowItWorksHeaderButton: Boolean = false,
    loadingComposable: (@Composable () -> Unit)? = null,
) {
    item {
        PlayoffTable(
            data = playoffTableData,
            holeColumnsLimit = holeColumnsLimit,
            selectedColumnIndex = selectedColumnIndex,
            onSelectColumnIndex = onSelectColumnIndex,
            onScoreInfoButtonClick = onScoreInfoButtonClick,
            onTableCellClick = onTableCellClick,
            onHoleFormatRowInfoClick = onHoleFormatRowInfoClick,
            useHowItWorksHeaderButton = useHowItWorksHeaderButton,
            loadingComposable = loadingComposable
        )
    }
}

@Composable
fun PlayoffTableContent(
    playoffTableData: PlayoffTableUiData,
    listState: LazyListState,
    selectedColumnIndex: Int,
    onSelectColumnIndex: ((Int) -> Unit)? = null,
    onTableCellClick: (() -> Unit)? = null,
    onHoleFormatRowInfoClick: (() -> Unit)? = null, // info click on hole format row
    holeColumnsLimit: Int? = null,
) {
    val context = LocalContext.current
    val dataColumnsSize = playoffTableData.playoffDataColumns.size
    // holeColumnsLimit, when given, replaces the data column count. Each item reads
    // playoffDataColumns[index], so the limit must not exceed dataColumnsSize.
    val totalNumberOfHoles = holeColumnsLimit ?: dataColumnsSize
    // Holds the sticky column's measured width. PlayoffStickyContent writes it and
    // PlayoffScrollbar reads it.
    val stickyHeaderSizeWidth = remember { mutableStateOf(0.dp) }
    // One spoken description per player group, in playerGroups order. PlayoffStickyContent reads
    // it by the same group index.
    val playerGroupAccessibilityContentList = getPlayerGroupAccessibilityText(playoffTableData, context)
    // Keyed on the group count, so the list is rebuilt whenever groups are added or removed and
    // always has one source per group.
    val playerGroupInteractionSources = remember(playoffTableData.playoffHeaderColumn.playerGroups.size) {
        List(playoffTableData.playoffHeaderColumn.playerGroups.size) { MutableInteractionSource() }
    }

    // Re-runs and re-scrolls whenever the selection, the column count or the hole in play changes.
    LaunchedEffect(selectedColumnIndex, totalNumberOfHoles, playoffTableData.currentHoleInPlay) {
        if (totalNumberOfHoles <= 0) return@LaunchedEffect

        // An explicit selection wins and is clamped into range. Otherwise the in-play hole is used
        // if it is a valid column, else column 0. Example: selection -1 and currentHoleInPlay 6 of
        // 8 columns gives target 6, and a first visible column of 3.
        val targetColumnIndex = when {
            selectedColumnIndex >= 0 -> selectedColumnIndex.coerceIn(0, totalNumberOfHoles - 1)
            playoffTableData.currentHoleInPlay in 0 until totalNumberOfHoles -> playoffTableData.currentHoleInPlay
            else -> 0
        }
        val targetFirstVisibleHoleIndex = firstVisiblePlayoffHoleColumnIndex(
            selectedHoleColumnIndex = targetColumnIndex,
            totalHoleColumns = totalNumberOfHoles
        )
        // Size of the first item laid out so far, or 0 before any layout has happened.
        val visibleStickyItemsWidth = listState.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: 0

        // Index 0 of the LazyRow is the sticky header, so hole column n is item n+1. The negative
        // offset moves the target left by the measured width so it lands just after the pinned
        // column. Example: first visible hole 2 becomes scrollToItem(3, -width).
        listState.scrollToItem(
            index = targetFirstVisibleHoleIndex + 1,
            scrollOffset = -visibleStickyItemsWidth
        )
    }

    Column {
        LazyRow(
            modifier = Modifier
                .fillMaxHeight()
                .exclusiveHorizontalScroll()
                .fillMaxWidth()
                .semantics {
                    // Installs a scroll-by semantics action that always returns false, so
                    // accessibility scroll requests on this row report as not handled.
                    scrollBy(
                        action = { _, _ -> false }
                    )
                },
            state = listState,
        ) {
            // Pinned at the start of the row while the hole columns scroll under it.
            stickyHeader {
                PlayoffStickyContent(
                    listState = listState,
                    rowHeaders = playoffTableData.playoffHeaderColumn,
                    hiddenRows = playoffTableData.hiddenRows,
                    setStickyContentWidth = {
                        stickyHeaderSizeWidth.value = it
                    },
                    holeCount = totalNumberOfHoles,
                    onPlayerGroupClick = {
                        onTableCellClick?.invoke()
                    },
                    isPlayerGroupClickable = onTableCellClick != null,
                    onHoleFormatRowInfoClick = onHoleFormatRowInfoClick, // info click on sticky hole format row
                    playoffAccessibilityListText = playerGroupAccessibilityContentList,
                    interactionSources = playerGroupInteractionSources
                )
            }
            // One item per hole column, with totalNumberOfHoles items after the sticky header.
            items(
                count = totalNumberOfHoles,
                itemContent = { index ->
                    val isAggregate = index == 3 && playoffTableData.playoffScoreType == PlayoffScoredType.AGGREGATE
                    PlayoffNonStickyContentColumn(
                        playoffTableData = playoffTableData,
                        index = index,
                        isSelected = index == selectedColumnIndex,
                        isAggregate = isAggregate,
                        isSelectable = onSelectColumnIndex != null && !isAggregate,
                        onSelectColumn = { onSelectColumnIndex?.invoke(index) },
                        isCellClickable = onTableCellClick != null,
                        onCellClick = {
                            onTableCellClick?.invoke()
                        },
                        cellInteractionSources = playerGroupInteractionSources
                    )
                }
            )
        }
        // The scrollbar is shown only when there are more columns than fit without scrolling.
        if (totalNumberOfHoles > maxNumberOfHolesWithoutScroll) {
            PlayoffScrollbar(
                listState,
                totalNumberOfHoles,
                stickyHeaderSizeWidth
            )
        }
    }
}

@Composable
fun PlayoffHeader(
    title: String = String.EMPTY,
    onScoreInfoButtonClick: (() -> Unit)? = null,
    useHowItWorksHeaderButton: Boolean = false,
) {
    val sheetController = LocalSheetModalController.current
    // In how-it-works mode only the caller's callback runs. Otherwise a given callback runs, and
    // if there is none the scoring legend sheet opens.
    fun onHeaderInfoClick() {
        when {
            useHowItWorksHeaderButton -> {
                // If null, nothing happens so the pill does not open the scoring sheet.
                onScoreInfoButtonClick?.invoke()
            }
            onScoreInfoButtonClick != null -> {
                onScoreInfoButtonClick.invoke()
            }
            else -> {
                sheetController.present(SheetContentType.ScoringLegend)
            }
        }
    }

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title's semantics carry the fixed playoff_table string as content description,
        // whatever the title text is.
        val playoffTable = stringResource(R.string.playoff_table)
        val sansLarge = ValraDorTheme.typography.small.headline.sansLarge
        PGAText(
            text = title,
            modifier = Modifier
                .alignByBaseline()
                .weight(1f)
                .semantics {
                    this.contentDescription = playoffTable
                },
            color = ValraDorTheme.colors.primary,
            fontSize = sansLarge.fontSize,
            textAlign = TextAlign.Start,
            style = sansLarge,
        )

        if (useHowItWorksHeaderButton) {
            ClickableInfoPill(
                text = stringResource(id = R.string.how_it_works),
                onClick = ::onHeaderInfoClick
            )
        } else {
            // The icon is picked by theme lightness so it stays visible in both light and dark
            // themes.
            val infoIcon = if (ValraDorTheme.colors.isLight) {
                R.drawable.ic_information
            } else {
                R.drawable.ic_information_dark_mode
            }
            val scoringRuleText = stringResource(id = R.string.scoring_key_button)

            // An unbounded ripple whose radius is paddingXLarge, so the press feedback can spread
            // past the icon's bounds.
            Icon(
                painter = painterResource(id = infoIcon),
                contentDescription = scoringRuleText,
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = ValraDorTheme.dimensions.paddingXLarge),
                    role = Role.Button,
                    onClick = ::onHeaderInfoClick
                ),
                tint = ValraDorTheme.colors.primary
            )
        }
    }
    // A 2 dp rule under the header, drawn whether the table is loaded or not.
    HorizontalDivider(
        modifier = Modifier
            .padding(top = ValraDorTheme.dimensions.paddingLarge)
            .height(2.dp),
        color = ValraDorTheme.colors.primary

    )
}

/**
 * Builds one screen-reader string per player group, in playerGroups order. Each string starts with
 * an active or eliminated, team or player prefix and then lists the player names. Then, for every
 * entry in playoffDataColumns, it adds an in-progress marker on currentHoleInPlay, the hole
 * details whose rows are not hidden, and that group's score. The loop walks all data columns, not
 * the holeColumnsLimit count.
 */
fun getPlayerGroupAccessibilityText(
    playoffTableData: PlayoffTableUiData,
    context: Context
): List<String> {
    val playerGroupAccessibilityContentList = arrayListOf<String>()
    playoffTableData.playoffHeaderColumn.playerGroups.forEachIndexed { index, playerGroup ->
        val isSingle = playerGroup.players.size <= 1
        val startString = if (!playerGroup.isEliminated) {
            if (!isSingle)
                context.getString(R.string.playoff_scores_for_active_team)
            else
                context.getString(R.string.playoff_scores_for_active_player)
        } else {
            if (!isSingle)
                context.getString(R.string.playoff_scores_for_eliminated_team)
            else
                context.getString(R.string.playoff_scores_for_eliminated_player)
        }

        var accessibilityString =
            String.EMPTY + startString
        // Each player name is followed by a comma.
        playerGroup.players.forEach {
            accessibilityString += "${it.displayName},"
        }

        // The outer index is the group index, so each column contributes only this group's score.
        playoffTableData.playoffDataColumns.forEachIndexed { dataIndex, playoffTableDataColumn ->
            accessibilityString += (if ((dataIndex == playoffTableData.currentHoleInPlay))
                context.getString(R.string.currently_in_progress)
            else
                String.EMPTY) + (playoffTableData.hiddenRows.let {
                // Skips every detail whose row is hidden, so the spoken details match the rows
                // shown on screen.
                buildString {
                    if (!it.contains(PlayoffTableRowTypeEnum.PLAYOFF_HOLE))
                        append("${context.getString(R.string.playoff_hole)} ${playoffTableDataColumn.playoffHole},")
                    if (!it.contains(PlayoffTableRowTypeEnum.COURSE_HOLE))
                        append("${context.getString(R.string.course_hole)} ${playoffTableDataColumn.courseHole},")
                    if (!it.contains(PlayoffTableRowTypeEnum.PAR))
                        append("${context.getString(R.string.par)} ${playoffTableDataColumn.par},")
                    if (!it.contains(PlayoffTableRowTypeEnum.HOLE_FORMAT))
                        append("${context.getString(R.string.tsp_hole_format)}, ${playoffTableDataColumn.holeFormat},")
                }
            }) + (context.getString(R.string.score) + " " + playoffTableDataColumn.playerGroupScores.getOrNull(
                index
            )?.score?.replace(
                "-",
                context.getString(R.string.not_available)
            ) + ".")
        }

        // Positions in the list match group indices, which is what PlayoffStickyContent relies on.
        playerGroupAccessibilityContentList.add(accessibilityString)
    }
    return playerGroupAccessibilityContentList
}

@Composable
fun PlayoffStickyContent(
    listState: LazyListState,
    rowHeaders: PlayoffRowHeadersUiData,
    hiddenRows: Set<PlayoffTableRowTypeEnum> = setOf(),
    setStickyContentWidth: (Dp) -> Unit,
    holeCount: Int,
    onPlayerGroupClick: () -> Unit,
    isPlayerGroupClickable: Boolean,
    onHoleFormatRowInfoClick: (() -> Unit)? = null, // info click on hole format row
    playoffAccessibilityListText: List<String>,
    interactionSources: List<MutableInteractionSource>
) {
    // Holds the sticky column's measured size in px, both width and height.
    val outputWidth = remember {
        mutableStateOf(IntSize.Zero)
    }
    val outputWidthDp = with(LocalDensity.current) { outputWidth.value.width.toDp() }
    val outputHeightDp = with(LocalDensity.current) { outputWidth.value.height.toDp() }
    val screenWidth = LocalScreenSizeDp.current.width
    val paddingTotal = ValraDorTheme.dimensions.horizontalPadding * 2

    // With fewer holes than the window, only those holes' widths are reserved. Example: 2 holes
    // reserve 64 dp and 6 holes reserve 128 dp from the screen width after padding.
    val maxNumberShown = min(holeCount, maxNumberOfHolesWithoutScroll)
    val stickyColumnWidth = screenWidth - paddingTotal - (playoffCellHoleWidth.dp * maxNumberShown)

    // Runs on every composition with the last measured width. The first pass reports 0 dp until
    // onGloballyPositioned stores a size and triggers recomposition.
    setStickyContentWidth(outputWidthDp)

    val playerGroups = rowHeaders.playerGroups

    Row(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .width(stickyColumnWidth)
                .onGloballyPositioned {
                    // Writing the measured size here recomposes this function with real dimensions
                    // for the width callback and the shadow height.
                    outputWidth.value = it.size
                }
        ) {
            // Label rows appear in the same order and under the same hiddenRows checks as the
            // value rows in PlayoffNonStickyContentColumn, so each label lines up with its values.
            if (!hiddenRows.contains(PlayoffTableRowTypeEnum.PLAYOFF_HOLE)) {
                PlayoffHoleInfoStickyCell(title = stringResource(id = R.string.playoff_hole).uppercase())
            }
            if (!hiddenRows.contains(PlayoffTableRowTypeEnum.COURSE_HOLE)) {
                PlayoffHoleInfoStickyCell(title = stringResource(id = R.string.course_hole).uppercase())
            }
            if (!hiddenRows.contains(PlayoffTableRowTypeEnum.PAR)) {
                PlayoffHoleInfoStickyCell(title = stringResource(id = R.string.par).uppercase())
            }
            if (!hiddenRows.contains(PlayoffTableRowTypeEnum.HOLE_FORMAT)) {
                PlayoffHoleInfoStickyCellWithIcon(
                    title = stringResource(id = R.string.tsp_hole_format).uppercase(),
                    onHoleFormatRowInfoClick
                )
            }

            // Group row heights come from the same function the score cells use, so name rows and
            // score rows stay aligned.
            for (playerGroupIndex in playerGroups.indices) {
                val playerGroup = playerGroups[playerGroupIndex]
                PlayoffPlayerGroupStickyCell(
                    playerGroup = playerGroup,
                    onPlayerGroupClick = onPlayerGroupClick,
                    width = stickyColumnWidth,
                    isClickable = isPlayerGroupClickable,
                    accessibilityText = playoffAccessibilityListText[playerGroupIndex],
                    height = calculatePlayerGroupRowHeight(playerGroup.players.size).dp,
                    interactionSource = interactionSources.getOrElse(playerGroupIndex) { MutableInteractionSource() }
                )
            }
        }

        // add shadow divider if scrolling
        if (listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0) {
            // Drawn only after the row has scrolled, spanning the full measured height of the
            // sticky column.
            PlayoffShadow(
                rowHeight = outputHeightDp
            )
        }
    }
}

// This is the scrollable section for each of the players columns
@Composable
fun PlayoffNonStickyContentColumn(
    playoffTableData: PlayoffTableUiData,
    index: Int,
    isSelected: Boolean,
    isAggregate: Boolean = false,
    isSelectable: Boolean = false,
    onSelectColumn: () -> Unit = {},
    isCellClickable: Boolean = false,
    onCellClick: () -> Unit = {},
    cellInteractionSources: List<MutableInteractionSource>
) {
    // Group metadata comes from the header column, and scores come from this column's data,
    // matched by group index.
    val playoffRowHeadersUiData = playoffTableData.playoffHeaderColumn
    // index must be a valid position in playoffDataColumns.
    val playoffDataColumn = playoffTableData.playoffDataColumns[index]

    // The whole column becomes one tap target only when it is selectable. Otherwise no clickable
    // is added.
    Column(
        modifier = Modifier
            .maybe(isSelectable, Modifier.clickable(onClick = onSelectColumn))
            .width(playoffCellHoleWidth.dp)
    ) {
        // The hidden-row checks and row order mirror the sticky labels, so the values line up with
        // their labels.
        if (!playoffTableData.hiddenRows.contains(PlayoffTableRowTypeEnum.PLAYOFF_HOLE)) {
            PlayoffHolePointsCell(
                data = playoffDataColumn.playoffHole,
                isSelected = isSelected,
                isAggregate = isAggregate
            )
        }
        if (!playoffTableData.hiddenRows.contains(PlayoffTableRowTypeEnum.COURSE_HOLE)) {
            PlayoffHolePointsCell(
                data = playoffDataColumn.courseHole,
                isSelected = isSelected,
                isAggregate = isAggregate
            )
        }
        if (!playoffTableData.hiddenRows.contains(PlayoffTableRowTypeEnum.PAR)) {
            PlayoffHolePointsCell(
                data = playoffDataColumn.par,
                isSelected = isSelected,
                isAggregate = isAggregate
            )
        }
        // Each info row is checked against hiddenRows here, as in the sticky column.
        if (!playoffTableData.hiddenRows.contains(PlayoffTableRowTypeEnum.HOLE_FORMAT)) {
            PlayoffHolePointsCell(
                data = playoffDataColumn.holeFormat,
                isSelected = isSelected,
                isAggregate = isAggregate
            )
        }
        // Iterates this column's scores. Group data is looked up by the same index, and a missing
        // group counts as one player and as not eliminated.
        for (playerGroupIndex in playoffDataColumn.playerGroupScores.indices) { // calculates the height of each players cells
            val numPlayers = playoffRowHeadersUiData.playerGroups.getOrNull(playerGroupIndex)?.players?.size ?: 1
            // Example: a two-player group gives 58 dp, matching the sticky name cell for that
            // group.
            val finalHeightDp = calculatePlayerGroupRowHeight(numPlayersInGroup = numPlayers).dp
            PlayoffPlayerPointsCell(
                cellInfo = playoffDataColumn.playerGroupScores[playerGroupIndex],
                highlighted = isSelected,
                onCellClick = onCellClick,
                clickable = isCellClickable,
                muted = playoffRowHeadersUiData.playerGroups.getOrNull(playerGroupIndex)?.isEliminated ?: false,
                height = finalHeightDp,
                inverted = isAggregate,
                interactionSource = cellInteractionSources.getOrElse(playerGroupIndex) { MutableInteractionSource() }
            )
        }
    }
}

/**
 * Adds one name line per player, a gap between neighbouring names, and vertical padding above and
 * below. Example: 1 player is 15+0+24=39, 2 players are 30+4+24=58, and 3 players are 45+8+24=77.
 * Zero or negative counts are treated as 1, giving 39.
 */
internal fun calculatePlayerGroupRowHeight(numPlayersInGroup: Int): Int {
    val safeNumPlayersInGroup = max(1, numPlayersInGroup)
    return safeNumPlayersInGroup * playerNameHeight + (safeNumPlayersInGroup - 1) * playerGroupSpaceBetween + playerGroupVerticalPadding * 2
}
