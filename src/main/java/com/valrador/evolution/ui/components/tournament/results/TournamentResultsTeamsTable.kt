/*
 * Adds a tournament team-results table to a lazy list. It emits a section title and a sticky
 * column header, then one row per team plus a horizontal scroll bar, or shimmer placeholders while
 * loading, or a no-results message. The header and every row share one ScrollState and
 * NestedScrollDispatcher, so the unpinned columns scroll together while the leading columns stay
 * fixed. Each row hides its cell text from accessibility services and exposes instead a merged
 * spoken description and custom actions that favorite or unfavorite its first two players. Cells
 * are chosen by matching each header descriptor against the schema's fixed columns, and any other
 * column reads the team's additional data by position.
 */
package com.valrador.evolution.ui.components.tournament.results

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentResultTeamDto
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.repositories.alertRepos.favorite
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.AdTournamentTarget
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.components.sharedComponents.HorizontalScrollBar
import com.valrador.evolution.ui.components.table.ScrollableTableHeader
import com.valrador.evolution.ui.components.table.ScrollableTableRow
import com.valrador.evolution.ui.components.table.SegmentSectionTitle
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.components.explorePlayers.PlayerEntryShimmerCard
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.pgatStickyHeader
import com.valrador.evolution.util.passThroughScrollable
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import unnamed.TournamentResultsTableSchema

/**
 * Items are emitted in a fixed order: title, sticky header, then exactly one of three endings. The
 * loading and populated branches both return early, so the empty message can only appear when
 * loading is false and items is empty.
 */
fun LazyListScope.tournamentResultsTeamsTable(
    title: String,
    listItemKeyPrefix: String = "",
    items: List<TournamentResultTeamDto>,
    dynamicColumnHeaders: List<String>,
    listState: LazyListState,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    context: Context,
    stickyHeaderKey: String,
    isLoading: Boolean,
    isFavorite: Boolean = false,
    isEmptyMessageShown: Boolean,
    onRowClick: (String) -> Unit = {},
    tournamentName: String,
) {
    // The 35dp spacer sits outside LoadableChildren, so the gap above the title stays the same
    // whether or not the table is loading.
    item {
        Spacer(modifier = Modifier.height(35.dp))
        LoadableChildren(isLoading) {
            SegmentSectionTitle(
                modifier = Modifier
                    .padding(ValraDorTheme.dimensions.containerPadding, 0.dp)
                    .semantics(mergeDescendants = false, properties = {
                        heading()
                    })
                    .loadable(),
                title = title
            )
        }
    }

    // The same parsed header list goes to the sticky header and to every row, which keeps cell
    // order aligned with header order.
    val headers = TournamentResultsTableSchema.parseTSPColumnHeaders(context, dynamicColumnHeaders)
    // The header's frozenStartCount and the rows' pinnedColumnCount are both 2, so the header and
    // the rows pin the same leading columns. isHeaderVisible from the sticky-header helper drives
    // the header's highlighted look.
    pgatStickyHeader(stickyHeaderKey, listState) { isHeaderVisible ->
        LoadableChildren(isLoading) {
            ScrollableTableHeader(
                frozenStartCount = 2,
                columns = headers,
                scrollState = scrollState,
                nestedScrollDispatcher = nestedScrollDispatcher,
                highlighted = isHeaderVisible,
                modifier = Modifier
                    .clearAndSetSemantics {
                        // Header is hidden from accessibility services
                    }
                    .loadable(),
            )
        }
    }

    // While loading, a single item of placeholder cards replaces all rows, and the early return
    // skips the scroll bar and the empty message. The title and header are still emitted, in their
    // loading state.
    if (isLoading) {
        item { TournamentTeamsRowLoadingLazyColumn() }
        return
    } else if (items.isNotEmpty()) {
        // Keys are the prefix plus the index, for example "teams_" gives "teams_0", "teams_1". Two
        // tables in one list need different prefixes to keep keys unique. Because keys follow
        // position, a reordered list reuses item state by index.
        itemsIndexed(items, key = { index, _ -> "$listItemKeyPrefix$index" }) { index, dto ->
            val listItemKey = "$listItemKeyPrefix$index"
            dto?.let {
                // The source string is passed through to toggleFavorite, so a favorite made from
                // this row is tagged with the list it came from.
                val source = if (isFavorite) {
                    "favorites"
                } else {
                    "all_players"
                }
                TournamentTeamRow(
                    headers = headers,
                    dto = it,
                    scrollState = scrollState,
                    nestedScrollDispatcher = nestedScrollDispatcher,
                    onRowClick = onRowClick,
                    source = source,
                )
            }

            // Ad slots are added only outside the favorites table. Each one gets the row's index
            // and the same key as its row item, so the viewport helper can track that row in
            // listState.
            if (!isFavorite) {
                RowAd(
                    adTag = AdConfigDto::tournament,
                    index = index,
                    extras = AdExtras(
                        listOf(
                            "s3" to (tournamentName.toLowerCaseAndRemoveSpaces() ?: ""),
                            "s4" to AdTournamentTarget.Results.value,
                            "tournamentname" to (tournamentName.toLowerCaseAndRemoveSpaces()
                                ?: ""),
                        )
                    ),
                    helper = ViewPortHelper(itemKey = listItemKey, listState = listState),
                    list = listOf(listItemKey)
                )
            }
        }

        // One scroll bar follows all rows. Its drags feed raw deltas into the shared ScrollState,
        // so dragging the bar scrolls the header and every row at once.
        item {
            HorizontalScrollBar(
                scrollState,
                Modifier
                    .passThroughScrollable(
                        rememberDraggableState(scrollState::dispatchRawDelta),
                        nestedScrollDispatcher,
                        scrollState,
                        ScrollableDefaults.flingBehavior(),
                        false,
                    )
                    .padding(top = ValraDorTheme.dimensions.containerPadding, bottom = 32.dp)
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            )
        }
        // Returning here keeps the empty message from being appended after a populated table.
        return
    }

    // This line is reached only when not loading and items is empty. The flag lets the caller
    // suppress the message, for example before any data has arrived.
    if (isEmptyMessageShown) item { TournamentTeamsRowEmptyMessage() }
}

/**
 * Only the first two players get favorite state and accessibility actions. A missing player falls
 * back to an empty id and an empty name, so its action label is just the favorite word followed by
 * a space.
 */
@Composable
private fun TournamentTeamRow(
    headers: List<TableHeaderDescriptor>,
    dto: TournamentResultTeamDto,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    viewModel: FavoriteAndNotificationsViewModel = hiltActivityViewModel(),
    source: String = "",
    onRowClick: (String) -> Unit = {},
) {
    val players = dto.players
    val tourInfo = rememberCurrentTour()
    val playerOne = players.getOrNull(0)
    val playerTwo = players.getOrNull(1)
    val favoriteOne = viewModel.rememberFaveAndAlert(playerOne?.id ?: "")
    val favoriteTwo = viewModel.rememberFaveAndAlert(playerTwo?.id ?: "")
    val rowDescription = getTeamRowVo(dto, headers)
    // The label reflects the current state. A favorited player gets the unfavorite string plus
    // their name, and any other player gets the favorite string plus their name.
    val favoriteText =
        (if (favoriteOne.favorite) stringResource(id = R.string.unfavorite) else stringResource(
            id = R.string.favorite
        )) + " " + (playerOne?.displayName ?: "");
    val favoriteTextTwo =
        (if (favoriteTwo.favorite) stringResource(id = R.string.unfavorite) else stringResource(
            id = R.string.favorite
        )) + " " + (playerTwo?.displayName ?: "");

    // The pinned part merges its children under the row description and the two custom actions.
    // The scrolling part has its semantics cleared and advertises a scrollBy action that always
    // returns false, so accessibility scroll requests on a row never move the shared scroll state.
    ScrollableTableRow(
        pinnedColumnCount = 2,
        columns = headers,
        scrollState = scrollState,
        nestedScrollDispatcher = nestedScrollDispatcher,
        showDividers = true,
        modifier = Modifier.height(IntrinsicSize.Max),
        scrollModifier = Modifier
            .fillMaxHeight()
            .clearAndSetSemantics { }
            .semantics {
                scrollBy { _, _ -> false }
            },
        pinnedModifier = Modifier.semantics(mergeDescendants = true, properties = {
            contentDescription = rowDescription
            customActions = listOf(
                CustomAccessibilityAction(favoriteText) {
                    // The current favorite flag is passed in, so the view model decides which way
                    // to toggle. Returning true reports the action as handled.
                    viewModel.toggleFavorite(
                        favoriteOne.favorite,
                        playerOne?.id ?: "",
                        tourInfo.id,
                        source
                    )
                    return@CustomAccessibilityAction true
                },
                CustomAccessibilityAction(favoriteTextTwo) {
                    viewModel.toggleFavorite(
                        favoriteTwo.favorite,
                        playerTwo?.id ?: "",
                        tourInfo.id,
                        source
                    )
                    return@CustomAccessibilityAction true
                }
            )
        }),
    ) { header ->
        TournamentCategoryTeamTableCell(dto, header, onPlayerNameClicked = onRowClick)
    }
}

// Builds the accessibility description of a team row
@Composable
private fun getTeamRowVo(
    dto: TournamentResultTeamDto,
    headers: List<TableHeaderDescriptor>
): String {
    // The description is assembled in a fixed order: position, both player names, score, total,
    // then every additional data point. For example: "Position, 1, Ann, Bo, Score -12, Total 276,
    // 72, 68.5", with the words coming from string resources.
    val players = dto.players
    var finishInfo = ""

    finishInfo += stringResource(id = R.string.position) + ", " + dto.position

    // A missing player is joined as an empty name.
    finishInfo += ", " + (players.getOrNull(0)?.displayName ?: "") + ", " + (players.getOrNull(1)?.displayName ?: "")

    finishInfo += ", " + stringResource(id = R.string.score) + " " + dto.parRelativeScore

    finishInfo += ", " + stringResource(id = R.string.total) + " " + dto.total

    dto.additionalData.let { dataPoints ->
        // A zero fractional part is dropped, e.g. "72.0" becomes "72"
        val adaptedDataPoints = remember(dataPoints) {
            // Each value is split on "." and the part after the first dot is checked. "72.00"
            // becomes "72", "68.5" is kept, and "72" has no second part so it is kept too. The
            // first split element always exists, so the kept prefix is never null.
            dataPoints.map {
                val dataPointsResults = it.split(".")
                val dataPoint = dataPointsResults.getOrNull(1)
                if (dataPoint?.toIntOrNull() == 0) {
                    dataPointsResults.getOrNull(0)
                } else {
                    it
                }
            }
        }
        // joinToString uses ", " as its default separator, so ["72.0", "68.5"] becomes ", 72,
        // 68.5". An empty list leaves a trailing ", " with nothing after it.
        val allDataPoints = remember(adaptedDataPoints) {
            ", " + adaptedDataPoints.joinToString()
        }
        finishInfo += allDataPoints
    }

    return finishInfo
}

@Composable
private fun TournamentCategoryTeamTableCell(
    dto: TournamentResultTeamDto,
    header: TableHeaderDescriptor,
    onPlayerNameClicked: (String) -> Unit,
) {
    // The header is compared against the schema's fixed column descriptors. Any other column reads
    // additionalData at header.position, treating a null position as 0 and an index out of range
    // as an empty string.
    when (header) {
        // The weight lets the position text fill the cell's width before it ellipsizes.
        TournamentResultsTableSchema.pos -> Row(
            horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TableCellText(
                modifier = Modifier.weight(1f)
                    .clearAndSetSemantics { },
                text = dto.position,
            )
        }

        // Unlike the accessibility actions, this cell lists every player in the team, stacked with
        // a 12dp gap and each with its own favorite star. Each name's semantics are cleared
        // because the row description already speaks it.
        TournamentResultsTableSchema.player -> {
            dto.players.forEachIndexed { index, player ->
                if (index > 0) {
                    Spacer(modifier = Modifier.height(12.dp))
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    FavoriteStar(
                        playerId = player.id,
                        pageArea = "all_players_table",
                        modifier = Modifier.padding(
                            end = ValraDorTheme.dimensions.paddingSmall
                        )
                    )
                    TableCellText(
                        text = player.displayName,
                        modifier = Modifier.clearAndSetSemantics { },
                    )
                }
            }
        }

        TournamentResultsTableSchema.score -> TableCellText(
            text = dto.parRelativeScore,
            modifier = Modifier.clearAndSetSemantics { }
        )

        TournamentResultsTableSchema.total -> TableCellText(
            text = dto.total,
            modifier = Modifier.clearAndSetSemantics { }
        )

        else -> TableCellText(
            text = dto.additionalData.getOrNull(header.position ?: 0) ?: "",
            modifier = Modifier.clearAndSetSemantics { }
        )
    }
}

/**
 * Every table cell is a single line that ends in an ellipsis when it overflows, so rows keep a
 * uniform height.
 */
@Composable
private fun TableCellText(
    text: String,
    color: Color = ValraDorTheme.colors.primary,
    modifier: Modifier = Modifier,
) {
    HeightCompactPGAText(
        text = text,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = ValraDorTheme.typography.small.headline.sansXS,
    )
}

/** The teams table while results load: a few placeholder rows under the header. */
@Composable
private fun TournamentTeamsRowLoadingLazyColumn() {
    // The placeholder shows a fixed count of five shimmer cards, however many teams will load.
    Column(modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)) {
        repeat(5) { PlayerEntryShimmerCard() }
    }
}

/** Shown when the loaded results hold no team. */
@Composable
private fun TournamentTeamsRowEmptyMessage() {
    // The message uses the no_results string in the muted gray, padded to line up with the table's
    // content.
    PGAText(
        text = stringResource(R.string.no_results),
        color = ValraDorTheme.colors.valraDorGray,
        style = ValraDorTheme.typography.small.label.large,
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
    )
}
