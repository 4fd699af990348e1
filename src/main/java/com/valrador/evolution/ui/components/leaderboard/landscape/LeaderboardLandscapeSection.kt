/*
 * Adds one leaderboard section to a lazy list by handing the title, sticky header, sorting and
 * pinned-message logic to scrollableTable, then filling its content lambda with one or more items
 * per row. Player rows become a clickable, horizontally scrollable table row followed by an ad
 * item. Information rows become a message break. The same scrollState and nestedScrollDispatcher
 * go to the table and to every row, so all rows scroll sideways together. The pinned-message
 * lookup writes its result into layoutState.stickyInformationState, where other code can read the
 * current sticky message.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.leaderboard.InformationRowDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.ui.components.ads.AdContainerHeight
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.leaderboard.LeaderboardLayoutState
import com.valrador.evolution.ui.components.leaderboard.rememberCurrentPinnedMessageRowV3
import com.valrador.evolution.ui.components.sharedComponents.scrollableTable
import com.valrador.evolution.ui.components.table.MessageBreakTableRow
import com.valrador.evolution.ui.components.table.ScrollableTableRow
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import java.util.TimeZone

/**
 * isStableford reaches each cell as isSelected, and loading is always reported as false, so this
 * section only ever shows rows or the empty message.
 */
fun LazyListScope.leaderboardSection(
    columnHeaders: List<TableHeaderDescriptor>,
    tabType: LeaderboardLandscapeTabType,
    leaderboardSectionType: LeaderboardSectionType,
    rows: List<LeaderboardRowV3Dto>,
    scrollState: ScrollState,
    lazyListState: LazyListState,
    layoutState: LeaderboardLayoutState,
    isForceAffixed: Boolean = false,
    nestedScrollDispatcher: NestedScrollDispatcher,
    coverageStatusByGroup: Map<String, BroadcastLiveStatus> = emptyMap(),
    selectedTimeZone: TimeZone,
    currentSorting: SortingType? = null,
    setSorting: ((SortingType) -> Unit)? = null,
    tournamentName: String,
    isEmptyMessageShown: Boolean = false,
    onPlayerClick: (PlayerRowV3Dto) -> Unit,
    isStableford: Boolean = false,
) {
    // The same count is given to the table header and to each row's pinnedColumnCount, which keeps
    // the frozen columns of the header and the rows the same width.
    val stickyColumnCount = tabType.tableHeaderSchema.stickyColumnCount

    // Every key here starts with the section key, so several sections can share one lazy list
    // without key clashes. With key "main", for example, the sticky header key is
    // "maintableHeader". The pinned-message lambda stores each result in layoutState as a side
    // effect before returning it.
    scrollableTable(
        title = leaderboardSectionType.title,
        emptyMessageModifier = Modifier.padding(start = 36.dp),
        columnHeaders = columnHeaders,
        listState = lazyListState,
        scrollState = scrollState,
        nestedScrollDispatcher = nestedScrollDispatcher,
        stickyHeaderKey = leaderboardSectionType.key + "tableHeader",
        stickyColumnCount = stickyColumnCount,
        tableHeaderSchema = tabType.tableHeaderSchema,
        isForceAffixed = isForceAffixed,
        currentSorting = currentSorting,
        setSorting = setSorting,
        isLoading = false,
        isEmptyMessageShown = isEmptyMessageShown,
        titleModifier = Modifier.padding(start = 36.dp),
        rememberCurrentPinnedMessage = {
            rememberCurrentPinnedMessageRowV3(
                rows = rows,
                keyPrefix = leaderboardSectionType.key,
                listState = lazyListState,
                layoutState = layoutState
            ).also { result ->
                layoutState.stickyInformationState.value = result
            }
        },
    ) { tableHeaders ->
        rows.forEachIndexed { idx, row ->
            when (row) {
                is PlayerRowV3Dto -> {
                    // The key is built from the section key, the row id, "_" and the index.
                    // Section "main", id "42" at index 3 gives "main42_3". The index keeps two
                    // rows with the same id apart.
                    item(key = leaderboardSectionType.key + row.id + "_" + idx) {
                        // The spoken text is built from the row, the header list that
                        // scrollableTable passes in, and the selected time zone, so changing the
                        // columns or the zone changes what is read aloud.
                        val rowVoText = tabType.tableCellSchema.getRowVoText(row, tableHeaders, selectedTimeZone)
                        // This label is announced as the click action, and the click passes the
                        // whole row DTO to onPlayerClick.
                        val clickLabel = stringResource(id = R.string.view_player_scorecard)
                        // The row merges its descendants under the precomputed spoken text.
                        ScrollableTableRow(
                            pinnedColumnCount = stickyColumnCount,
                            columns = tableHeaders,
                            scrollState = scrollState,
                            nestedScrollDispatcher = nestedScrollDispatcher,
                            modifier = Modifier
                                .semantics(mergeDescendants = true) { contentDescription = rowVoText }
                                .clickable(onClickLabel = clickLabel) { onPlayerClick(row) },
                        ) { column ->
                            tabType.tableCellSchema.TableCell(
                                headerDescriptor = column,
                                rowInfo = row,
                                broadcastStatuses = coverageStatusByGroup,
                                timeZone = selectedTimeZone,
                                isSelected = isStableford,
                            )
                        }
                    }
                    // Every player row is followed by its own ad item. The same key string goes to
                    // the item, ViewPortHelper and keyList, so all three must stay identical.
                    // The ad index is the index in rows, which also counts information rows.
                    item(key = leaderboardSectionType.key + "-ad-" + idx) {
                        // The tournament name is lowercased and has its spaces removed before it
                        // is sent, and the same value goes under both extra keys. RestrictHeight
                        // is passed as the container's height setting.
                        RowAd(
                            adTag = tabType.adConfig,
                            index = idx,
                            extras = AdExtras(
                                listOf(
                                    Pair("s3", tournamentName.toLowerCaseAndRemoveSpaces()),
                                    Pair("tournamentname", tournamentName.toLowerCaseAndRemoveSpaces()),
                                )
                            ),
                            height = AdContainerHeight.RestrictHeight,
                            helper = ViewPortHelper(
                                itemKey = leaderboardSectionType.key + "-ad-" + idx,
                                listState = lazyListState
                            ),
                            list = listOf(leaderboardSectionType.key + "-ad-" + idx)
                        )
                    }
                }

                is InformationRowDto -> {
                    // Information rows use the same key scheme as player rows. Because the index
                    // is always part of the key, an information row and a player row with the same
                    // id still get different keys.
                    item(key = leaderboardSectionType.key + row.id + "_" + idx) {
                        // An information row at index 0 still takes an item with its key, but it
                        // draws nothing. For rows [info, player, info], only the row at index 2
                        // shows a break.
                        if (idx > 0) {
                            MessageBreakTableRow(text = row.displayText)
                        }
                    }
                }
            }
        }
    }
}
