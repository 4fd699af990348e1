/*
 * Builds the odds section of a lazy list by adding items to a LazyListScope rather than drawing
 * one composable. oddsTable chooses a section title, a loading item, an empty message, or one of
 * two table layouts, picked by the runtime type of the table data. Both layouts start with a
 * sticky, sortable column header from oddsStickyHeader and can place ads between entries through
 * OddsAd. OddsAd needs a running index and the last index so that it skips the final ad. Item keys
 * are built from tableKeyPrefix, so several tables in one list need distinct prefixes.
 */
package com.valrador.evolution.ui.components.oddsV2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.odds.OddsBannerDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.oddsV2.rows.SubMarketOddsRow
import com.valrador.evolution.ui.components.oddsV2.rows.ToWinOddsRow
import com.valrador.evolution.ui.components.oddsV2.strokePlay.OddsSorting
import com.valrador.evolution.ui.components.oddsV2.uiData.BaseOddsTableUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.BaseTableRowUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.InformationRowUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.SubMarketOddsMultiTableUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.SubMarketOddsTableUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.ToWinOddsRowUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.ToWinOddsTableUiDto
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.components.table.MessageBreakTableRow
import com.valrador.evolution.ui.components.table.SegmentSectionTitle
import com.valrador.evolution.ui.components.table.TableHeader
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.components.table.TableHeaderDivider
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.pgatStickyHeader
import com.valrador.evolution.util.stringOf
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import java.util.TimeZone

/**
 * Adds items in a fixed order: the optional title, the loading item, then either the empty message
 * or the table content. The to-win layout uses toWinCurrentSorting and toWinSetSorting. The
 * multi-table layout uses currentSorting, a list indexed by sub-table position, and setSorting, a
 * callback that also receives that position.
 */
fun LazyListScope.oddsTable(
    oddsTableData: BaseOddsTableUiDto? = null,
    tournamentName: String? = null,
    tableHeader: String? = null,
    listState: LazyListState,
    isTournamentCardScrollInProgress: Boolean = false,
    currentRound: String? = null,
    isLoading: Boolean,
    rowModifier: Modifier,
    currentSorting: List<SortingType>? = null,
    setSorting: ((SortingType, Int) -> Unit)? = null,
    toWinCurrentSorting: SortingType? = null,
    toWinSetSorting: ((SortingType) -> Unit)? = null,
    oddsBanner: OddsBannerDto? = null,
    tableKeyPrefix: String = "",
    timeZone: TimeZone? = null,
    isOddsInteractable: Boolean = false,
    onOddsRowClick: ((String) -> Unit)? = null,
    shouldShowAds: Boolean = true,
) {
    // The title shows while loading, or once data exists and is not empty. Null data shows it only
    // while loading, and an empty table hides it.
    if (isLoading || oddsTableData?.isEmptyTable == false) {
        tableHeader(
            tableHeader,
            isLoading,
            isTournamentCardScrollInProgress,
            rowModifier,
        )
    }
    // This adds its item only when isLoading is true, so it sits between the title and the table
    // content.
    loadingIndicator(isLoading, rowModifier, isTournamentCardScrollInProgress)

    // The empty message needs data that is present and flagged empty. Null data falls through to
    // the when below and adds nothing there.
    if (!isLoading && oddsTableData?.isEmptyTable == true) {
        item {
            AnimatedContentOnTournamentCardSwipe(
                isTournamentCardScrollInProgress,
                Modifier,
            ) { NoOdds() }
        }
    } else {
        // There is no else branch, so any other table type, or null, adds no rows.
        when (oddsTableData) {
            is ToWinOddsTableUiDto -> {
                oddsToWin(
                    rows = oddsTableData.rows,
                    rowModifier = rowModifier,
                    oddsBanner = oddsBanner,
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                    listState = listState,
                    round = currentRound,
                    timeZone = timeZone,
                    tournamentName = tournamentName,
                    tableKeyPrefix = tableKeyPrefix,
                    currentSorting = toWinCurrentSorting,
                    setSorting = toWinSetSorting,
                    isOddsInteractable = isOddsInteractable,
                    onOddsRowClick = onOddsRowClick,
                    shouldShowAds = shouldShowAds,
                )
            }

            is SubMarketOddsMultiTableUiDto -> {
                oddsSubMarketMultiTable(
                    subTables = oddsTableData.subTables,
                    tournamentName = tournamentName,
                    round = currentRound,
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                    listState = listState,
                    oddsBanner = oddsBanner,
                    tableKeyPrefix = tableKeyPrefix,
                    currentSorting = currentSorting,
                    setSorting = setSorting,
                    isOddsInteractable = isOddsInteractable,
                    onOddsRowClick = onOddsRowClick,
                    shouldShowAds = shouldShowAds,
                    rowModifier = rowModifier
                )
            }
        }
    }
}

private fun LazyListScope.oddsToWin(
    rows: List<BaseTableRowUiDto>?,
    rowModifier: Modifier,
    oddsBanner: OddsBannerDto? = null,
    isTournamentCardScrollInProgress: Boolean = false,
    listState: LazyListState,
    round: String? = null,
    timeZone: TimeZone? = null,
    tournamentName: String? = null,
    tableKeyPrefix: String = "",
    currentSorting: SortingType? = null,
    setSorting: ((SortingType) -> Unit)? = null,
    isOddsInteractable: Boolean = false,
    onOddsRowClick: ((String) -> Unit)? = null,
    shouldShowAds: Boolean = true,
) {
    // The to-win header uses tableKeyPrefix itself as its sticky key and has no title, so its
    // first column label falls back to the player string.
    oddsStickyHeader(
        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
        listState = listState,
        subMarketTableKey = tableKeyPrefix,
        header = null,
        round = round ?: String.EMPTY,
        useOddsToWinHeaders = true,
        toWinCurrentSorting = currentSorting,
        toWinSetSorting = setSorting,
        rowModifier = rowModifier,
    )
    // Each row becomes one lazy item keyed "<prefix>-row-<index>". For example, prefix "t1" and
    // the third row give "t1-row-2". The row's ad lives in that same item, after the row content.
    rows?.forEachIndexed { index, row ->
        val rowTag =
            "$tableKeyPrefix-row-$index"
        item(key = rowTag) {
            when (row) {
                is ToWinOddsRowUiDto -> {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // A tee time is formatted only for a positive value with a known time
                        // zone; otherwise null is passed and the row has no tee time. A missing
                        // backNine counts as false.
                        val teeTime = row.teeTime?.takeIf { it > 0 && timeZone != null }?.let {
                            TimeUtils.getTeeTime(
                                teeTime = it,
                                timeZone = timeZone!!,
                                backNine = row.backNine ?: false,
                            )
                        }
                        ToWinOddsRow(
                            row,
                            teeTime,
                            oddsBanner,
                            isTournamentCardScrollInProgress,
                            index,
                            modifier = rowModifier,
                            isInteractive = isOddsInteractable,
                            onEntityClick = onOddsRowClick,
                        )
                        // Each to-win row ends with a 1dp divider inside its column.
                        HorizontalDivider(rowModifier, 1.dp, ValraDorTheme.colors.primary025)
                    }
                }

                is InformationRowUiDto -> {
                    if (index > 0) { // If it's not the first row
                        // An information row at index 0 draws nothing but still takes up an item,
                        // and that item can still carry an ad.
                        AnimatedContentOnTournamentCardSwipe(
                            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                        ) {
                            MessageBreakTableRow(row.info.displayText)
                        }
                    }
                }

                // Other rows, such as a team table's information rows, take no content here.
                else -> {}
            }
            // Ads follow the row index, so the row at rows.size - 1 never gets one, and a one-row
            // table shows no ad.
            if (shouldShowAds) {
                OddsAd(
                    index = index,
                    lastIndex = rows.size - 1,
                    tournamentName = tournamentName,
                    tag = "$rowTag-ad",
                    state = listState,
                )
            }
        }
    }
}

/**
 * Lays out several sub-tables one after another, each with its own sticky header followed by its
 * groupings of rows. Ad positions count groupings across all sub-tables, not rows. As a result, an
 * ad follows every grouping except the last grouping overall.
 */
private fun LazyListScope.oddsSubMarketMultiTable(
    subTables: List<SubMarketOddsTableUiDto>,
    tournamentName: String? = null,
    round: String? = null,
    isTournamentCardScrollInProgress: Boolean,
    listState: LazyListState,
    oddsBanner: OddsBannerDto? = null,
    tableKeyPrefix: String? = null,
    currentSorting: List<SortingType>? = null,
    setSorting: ((SortingType, Int) -> Unit)? = null,
    isOddsInteractable: Boolean = false,
    onOddsRowClick: ((String) -> Unit)? = null,
    shouldShowAds: Boolean = true,
    rowModifier: Modifier
) {
    // A null or empty prefix is replaced with a fixed default, so keys never start blank.
    val tablePrefix = if (tableKeyPrefix.isNullOrEmpty()) "subMarketMultiTables" else tableKeyPrefix
    // Example: sub-tables with 2 and 3 groupings give globalCount 5 and lastGlobalIndex 4. The
    // second table's groupings get global indices 2, 3 and 4, and only index 4 skips its ad.
    val globalCount = subTables.sumOf { it.groupings.size }
    val lastGlobalIndex = globalCount - 1
    // Holds the number of groupings in the sub-tables already emitted. It is raised only after a
    // whole table's groupings are added.
    var globalIncrement = 0
    subTables.forEachIndexed { tableIndex, subTable ->
        val tableKey = subTable.title ?: "Players"
        // The sticky key includes the table index, so two sub-tables with the same title still get
        // distinct keys. It uses the raw title, not the fallback label.
        val subMarketTableKey = "$tablePrefix-subTable-${subTable.title}-$tableIndex"
        // A 10dp divider separates consecutive sub-tables but is not placed before the first.
        if (tableIndex != 0) {
            item { HorizontalDivider(thickness = 10.dp) }
        }
        // Sorting is per sub-table: it takes the entry at tableIndex in currentSorting, or none if
        // the list is shorter. The callback is wrapped so that it passes tableIndex along with the
        // chosen sorting.
        oddsStickyHeader(
            round = round ?: String.EMPTY,
            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
            listState = listState,
            header = tableKey,
            subMarketTableKey = subMarketTableKey,
            useOddsToWinHeaders = false,
            currentSorting = currentSorting?.getOrNull(tableIndex),
            setSorting = setSorting?.let { callback -> { callback(it, tableIndex) } },
            rowModifier = rowModifier
        )
        val groupingsLastIndex = subTable.groupings.lastIndex
        subTable.groupings.forEachIndexed { groupingsIndex, groupingUIDto ->
            val tag = "$subMarketTableKey-group-$groupingsIndex"
            val actualGlobalIndex =
                globalIncrement + groupingsIndex
            // In group display, a 2dp divider follows each grouping except the table's last one;
            // otherwise the groupings run together.
            val addSeparator = subTable.isGroupDisplay && groupingsLastIndex != groupingsIndex
            // Each sub-market row is its own item without a key, unlike the to-win rows.
            groupingUIDto.rows.forEach { subRow ->
                item {
                    SubMarketOddsRow(
                        oddsRow = subRow,
                        banner = oddsBanner,
                        enabled = isOddsInteractable,
                        onEntityClick = onOddsRowClick,
                        modifier = rowModifier
                    )
                }
            }
            if (addSeparator) {
                item {
                    HorizontalDivider(rowModifier, 2.dp, ValraDorTheme.colors.primary)
                }
            }
            // Here the ad is a separate item after the grouping, tracked by the tag "<group
            // tag>-ad".
            if (shouldShowAds) {
                item {
                    OddsAd(
                        index = actualGlobalIndex,
                        lastIndex = lastGlobalIndex,
                        tournamentName = tournamentName,
                        tag = "$tag-ad",
                        state = listState,
                    )
                }
            }
        }
        // This runs after the inner loop, so the next table's groupings continue the global
        // numbering.
        globalIncrement += subTable.groupings.size
    }
}

/**
 * Builds a sticky header whose look depends on whether it is stuck at the top of the list;
 * pgatStickyHeader supplies that flag from the list state and the key. When useOddsToWinHeaders is
 * true, it uses the to-win columns and sorting and ignores currentSorting and setSorting.
 * Otherwise it uses the two-column player and odds layout with currentSorting and setSorting.
 */
private fun LazyListScope.oddsStickyHeader(
    subMarketTableKey: String,
    listState: LazyListState,
    isTournamentCardScrollInProgress: Boolean,
    header: String?,
    useOddsToWinHeaders: Boolean,
    currentSorting: SortingType? = null,
    setSorting: ((SortingType) -> Unit)? = null,
    toWinCurrentSorting: SortingType? = null,
    toWinSetSorting: ((SortingType) -> Unit)? = null,
    round: String,
    rowModifier: Modifier
) {
    pgatStickyHeader(subMarketTableKey, listState) { isStuck ->
        AnimatedContentOnTournamentCardSwipe(
            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
        ) {
            // A null or empty header falls back to the player string; any other header text goes
            // through stringOf.
            val firstColumnTitle =
                if (header.isNullOrEmpty()) stringOf(R.string.player) else stringOf(header)
            // The player column gets 70% of the width and odds gets 30%. Each column carries the
            // sorting type it sets when tapped. This list is used only in the sub-market branch.
            val columns = listOf(
                TableHeaderDescriptor(
                    label = firstColumnTitle,
                    alignment = Alignment.Start,
                    weight = .70f,
                    sortingType = OddsSorting.Player(),
                    modifier = Modifier.padding(),
                ),
                TableHeaderDescriptor(
                    label = stringOf(R.string.odds),
                    accessibilityLabel = stringOf(R.string.odds),
                    alignment = Alignment.End,
                    weight = .30f,
                    sortingType = OddsSorting.Odds(),
                ),
            )
            if (useOddsToWinHeaders) {
                TableHeader(
                    getOddsToWinColumns(round),
                    currentSorting = toWinCurrentSorting,
                    setSorting = toWinSetSorting,
                    rowModifier = rowModifier
                )
            } else {
                TableHeader(columns = columns, currentSorting = currentSorting, setSorting = setSorting, rowModifier = rowModifier)
            }
        }
        // While stuck, a 10dp divider is drawn under the header; otherwise the standard table
        // header divider is used.
        if (isStuck) {
            AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress = isTournamentCardScrollInProgress) {
                HorizontalDivider(thickness = 10.dp)
            }
        } else {
            AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress = isTournamentCardScrollInProgress) {
                TableHeaderDivider(false, modifier = rowModifier)
            }
        }
    }
}

/**
 * Adds a section title item only for a non-null title, and wraps the title in LoadableChildren
 * with the current loading flag.
 */
private fun LazyListScope.tableHeader(
    tableHeader: String?,
    isLoading: Boolean,
    isTournamentCardScrollInProgress: Boolean,
    rowModifier: Modifier
) {
    if (tableHeader != null) {
        item {
            LoadableChildren(isLoading) {
                AnimatedContentOnTournamentCardSwipe(
                    isTournamentCardScrollInProgress,
                ) {
                    SegmentSectionTitle(tableHeader, rowModifier)
                }
            }
        }
    }
}

private fun LazyListScope.loadingIndicator(
    isLoading: Boolean,
    rowModifier: Modifier,
    isTournamentCardScrollInProgress: Boolean,
) {
    if (isLoading) {
        item {
            Box(
                modifier = rowModifier,
                contentAlignment = Alignment.TopStart,
            ) {
                // The animated wrapper shows fixed loading content that takes no parameters.
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress, content = ComposableSingletonsOddsTable.lambda433521771)
            }
        }
    }
}

// No ad is shown after the last row.
@Composable
private fun OddsAd(
    index: Int,
    lastIndex: Int,
    tournamentName: String?,
    tag: String,
    state: LazyListState,
) {
    // Example: with five rows, indices 0 to 3 get an ad and index 4 does not.
    if (index != lastIndex) {
        // The tournament name is lowercased with its spaces removed, and the result fills both the
        // s3 and tournamentname extras. A missing name gives an empty value instead.
        val adName = tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""
        // ViewPortHelper gets the same tag as its item key, which ties the ad to the list item
        // that holds it.
        RowAd(
            adTag = AdConfigDto::tournament,
            index = index,
            extras = AdExtras(
                listOf(
                    "s3" to adName,
                    "s4" to "odds",
                    "tournamentname" to adName
                ),
            ),
            bottomContent = ComposableSingletonsOddsTable.lambda1526203879,
            helper = ViewPortHelper(
                itemKey = tag,
                listState = state
            ),
            list = listOf(tag),
        )
    }
}

/** The message shown for odds data that is present but empty. */
@Composable
private fun androidx.compose.foundation.lazy.LazyItemScope.NoOdds() = ComposableSingletonsOddsTable.lambda841756045(this)

/** The sortable header in the odds tables' form: a tap on a column hands its sorting to [setSorting]. */
@Composable
private fun TableHeader(
    columns: List<TableHeaderDescriptor>,
    currentSorting: SortingType?,
    setSorting: ((SortingType) -> Unit)?,
    rowModifier: Modifier,
) = TableHeader(columns = columns, type = currentSorting, function = setSorting, modifier = rowModifier)
