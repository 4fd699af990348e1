/*
 * Builds the searchable current-form table for a tournament field. It splits the field's
 * current-form stats into main-field and alternate players, keeps only those whose display name
 * matches the typed search text, and orders both groups by the active sorting type for the
 * selected filter. The results are grouped into titled sections and handed to the finish-position
 * or strokes-gained table below a search row. The search text lives in remembered state, so each
 * keystroke recomposes the screen and rebuilds, refilters and resorts both lists from the dto.
 * Sorting changes are only reported upward through the callbacks, and the caller must pass the new
 * sorting back in.
 */
package com.valrador.evolution.ui.components.tournament.field.currentForm

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.data.model.dto.tournamentField.FieldStatCurrentFormDto
import com.valrador.evolution.data.model.dto.tournamentField.TournamentFieldStatsDto
import com.valrador.evolution.ui.components.pills.SearchButton
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.table.bottomBorder
import com.valrador.evolution.ui.components.tournament.field.CurrentFormStrokesGainedFloatSorting
import com.valrador.evolution.ui.components.tournament.field.PlayerDirectoryPairSorting
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.util.containsPlayerSearchTerm

/**
 * Shown as the only row under the search row when neither section has any players, including when
 * dto is null.
 */
private val noResultsItem: @Composable LazyItemScope.() -> Unit = {
  PGAText(
    text = stringResource(R.string.no_results),
    modifier = Modifier
      .padding(top = 25.dp)
      .padding(horizontal = ValraDorTheme.dimensions.paddingXXLarge),
    color = ValraDorTheme.colors.valraDorGray,
    style = ValraDorTheme.typography.small.label.large,
  )
}

@Composable
fun TournamentFieldCurrentFormSearchScreen(
    dto: TournamentFieldStatsDto?,
    alternatesTitle: String,
    allPlayers: List<PlayerDirectoryPlayerDto>,
    alternatePlayers: List<PlayerDirectoryPlayerDto>,
    currentFormPillFilterVal: CurrentFormPillFilterValue,
    searchState: SearchState,
    listState: LazyListState,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    finishPositionSorting: SortingType?,
    strokesGainedSorting: SortingType?,
    onFinishPositionSortingChange: (SortingType) -> Unit = {},
    onStrokesGainedSortingChange: (SortingType) -> Unit = {},
) {
    // Remembered across recompositions. onTextChanged from SearchButton writes it, which
    // recomposes the screen and reruns the filtering below with the new term.
    var searchText by remember { mutableStateOf("") }

    // Passed unchanged to whichever table is drawn.
    val screenWidth = LocalScreenSizeDp.current.width

    val width = searchState.width
    val buttonState = searchState.buttonState
    val alpha = searchState.alpha

    // Rebuilt from scratch on every composition. These are vars because each sorting branch
    // replaces them with a new sorted list, not sorting in place.
    var players = mutableListOf<Pair<PlayerDirectoryPlayerDto, FieldStatCurrentFormDto>>()
    var altPlayers = mutableListOf<Pair<PlayerDirectoryPlayerDto, FieldStatCurrentFormDto>>()

    // Index 0 and index 1 of these lists are read by position when the tables are built at the
    // bottom.
    val finishPositionHeaders: List<String> = listOf("Finish Position: Last 5 Starts", "SG Per Round: Last 5 Starts")
    val strokesGainedHeaders: List<String> = listOf("Finish Position: Last 5 Starts", "Strokes Gained Per Round: Last 5 Starts")

    // Only entries that are FieldStatCurrentFormDto are used. A null dto or null players list
    // leaves both lists empty, which leads to the no-results row.
    dto?.players?.filterIsInstance<FieldStatCurrentFormDto>()?.forEach { player ->
        val altPlayer = alternatePlayers.firstOrNull { it.id == player.playerId }

        // Membership in alternatePlayers takes priority, so a player id found in both lists lands
        // only in the alternates group.
        if (altPlayer == null) {
            // A stat entry whose playerId matches neither list is dropped, because there is no
            // display name to search or show.
            val playerPair = allPlayers.firstOrNull { it.id == player.playerId }
            if (playerPair != null) {
                if (containsPlayerSearchTerm(playerPair.displayName, searchTerm = searchText)) {
                    players.add(playerPair to player)
                }
            }
        } else {
            if (containsPlayerSearchTerm(altPlayer.displayName, searchTerm = searchText)) {
                altPlayers.add(altPlayer to player)
            }
        }
    }

    // Only the sorting type that belongs to the selected filter is applied. A null sorting keeps
    // the order in which the dto lists its players.
    when (currentFormPillFilterVal) {
        CurrentFormPillFilterValue.FINISH_POSITION -> {
            // The finish-position view reorders only for a Name sorting. Any other sorting type
            // leaves both lists in dto order.
            finishPositionSorting?.let { sorting ->
                when (sorting) {
                    is PlayerDirectoryPairSorting.Name -> {
                        // Both groups use the same comparator, so the main field and the
                        // alternates are ordered the same way inside their own sections.
                        players =
                            players.sortedWith(sorting.sortComparator()).toMutableList()
                        altPlayers =
                            altPlayers.sortedWith(sorting.sortComparator()).toMutableList()
                    }
                }
            }
        }

        CurrentFormPillFilterValue.STROKES_GAINED -> {
            // A Kotlin when runs the first branch that matches, so a Rounds value is handled by
            // its own branch even if it would also match the broader
            // CurrentFormStrokesGainedFloatSorting branch further down.
            strokesGainedSorting?.let { sorting ->
                when (sorting) {
                    is PlayerDirectoryPairSorting.Name -> {
                        players =
                            players.sortedWith(sorting.sortComparator()).toMutableList()
                        altPlayers =
                            altPlayers.sortedWith(sorting.sortComparator()).toMutableList()
                    }

                    is CurrentFormStrokesGainedFloatSorting.Rounds -> {
                        // Only Ascending counts as ascending. Every other sort order sorts
                        // descending.
                        val isAscending = sorting.sortOrder == SortOrder.Ascending

                        // Players whose totalRounds parses as an Int are sorted, and the rest are
                        // appended after them in their existing order. For example, "12", "-", "8"
                        // ascending gives 8, 12, then "-", and descending gives 12, 8, then "-".
                        // Unparsable values end up last in both directions.
                        players =
                            (players
                                .filter {
                                    it.second.totalRounds.toIntOrNull() != null
                                }
                                .sortedWith(
                                    if (isAscending) {
                                        compareBy { player ->
                                            player.second.totalRounds.toIntOrNull()
                                        }
                                    } else {
                                        compareByDescending { player ->
                                            player.second.totalRounds.toIntOrNull()
                                        }
                                    },
                                ) + players
                                .filter {
                                    it.second.totalRounds.toIntOrNull() == null
                                })
                                .toMutableList()

                        // Same split, sort and append as above, applied separately so alternates
                        // never mix into the main section.
                        altPlayers =
                            (altPlayers
                                .filter {
                                    it.second.totalRounds.toIntOrNull() != null
                                }
                                .sortedWith(
                                    if (isAscending) {
                                        compareBy { player ->
                                            player.second.totalRounds.toIntOrNull()
                                        }
                                    } else {
                                        compareByDescending { player ->
                                            player.second.totalRounds.toIntOrNull()
                                        }
                                    },
                                ) + altPlayers
                                .filter {
                                    it.second.totalRounds.toIntOrNull() == null
                                })
                                .toMutableList()
                    }

                    is CurrentFormStrokesGainedFloatSorting -> {
                        // The column index comes from the headers of the first listed player
                        (players.getOrNull(0) ?: altPlayers.getOrNull(0))
                            ?.second
                            ?.strokesGainedHeader
                            ?.indexOfFirst { header ->
                                header.compareTo(sorting.headerTitle, ignoreCase = true) == 0
                            }
                            ?.takeIf { it >= 0 }
                            ?.let { index ->
                                val isAscending = sorting.sortOrder == SortOrder.Ascending

                                // If no header equals sorting.headerTitle, ignoring case,
                                // indexOfFirst returns -1 and takeIf turns it into null, so both
                                // lists keep their order. Otherwise players with a parsable float
                                // at that column are sorted, and the rest follow in their existing
                                // order. For example, values "1.2", "-", "0.5" descending give
                                // 1.2, 0.5, then "-". A player whose strokesGained list is shorter
                                // than index also goes to the tail.
                                players =
                                    (players
                                        .filter {
                                            it.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() != null
                                        }
                                        .sortedWith(
                                            if (isAscending) {
                                                compareBy { player ->
                                                    player.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull()
                                                }
                                            } else {
                                                compareByDescending { player ->
                                                    player.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull()
                                                }
                                            },
                                        ) + players
                                        .filter {
                                            it.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() == null
                                        })
                                        .toMutableList()

                                // Uses the same column index found from the first listed player,
                                // so alternates are ordered by the same stat column as the main
                                // field.
                                altPlayers =
                                    (altPlayers
                                        .filter {
                                            it.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() != null
                                        }
                                        .sortedWith(
                                            if (isAscending) {
                                                compareBy { player ->
                                                    player.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull()
                                                }
                                            } else {
                                                compareByDescending { player ->
                                                    player.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull()
                                                }
                                            },
                                        ) + altPlayers
                                        .filter {
                                            it.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() == null
                                        })
                                        .toMutableList()
                            }
                    }
                }
            }
        }
    }

    // Each pair is a section title and its rows. The main field gets a null title and comes first,
    // and alternates get alternatesTitle. Empty groups are left out, so an empty list means
    // nothing matched the search.
    val unhighlightedRowsWithChampionsFirst = mutableListOf<Pair<String?, List<Pair<PlayerDirectoryPlayerDto, FieldStatCurrentFormDto>>>>()
    if (players.isNotEmpty()) {
        // A null title marks the main-field section.
        unhighlightedRowsWithChampionsFirst.add(null to players)
    }
    if (altPlayers.isNotEmpty()) {
        unhighlightedRowsWithChampionsFirst.add(alternatesTitle to altPlayers)
    }

    // listState is shared with SearchButton and the tables, so they all see the same scroll
    // position.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
    ) {
        // The search row is always the first item, so it stays available when there are no
        // results.
        item {
            LazyRow(
                modifier =
                    Modifier
                        .bottomBorder(
                            thickness = 1.dp,
                            color = ValraDorTheme.colors.primary025,
                        ),
                contentPadding =
                    PaddingValues(
                        start = ValraDorTheme.dimensions.containerPadding,
                        end = ValraDorTheme.dimensions.containerPadding,
                        top = ValraDorTheme.dimensions.paddingMedium,
                        bottom = ValraDorTheme.dimensions.paddingXXLarge,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                item {
                    // Width, button state and alpha are read from searchState, and changes are
                    // written back through its setters. The button is drawn at 1 minus the
                    // searchState alpha, so it fades out as that value goes up.
                    SearchButton(
                        lazyListState = listState,
                        setIsTransitioning = { isTransitioning ->
                            searchState.setIsTransitioning(isTransitioning)
                        },
                        width = width.value,
                        alpha = 1 - alpha.value,
                        searchState = buttonState.value,
                        setSearchState = { buttonState ->
                            searchState.setButtonState(buttonState)
                        },
                        onTextChanged = { text ->
                            searchText = text
                        },
                    )
                }
            }
        }
        // When the search matches nobody, the list holds only the search row and a no-results
        // message, and no table is drawn.
        if (unhighlightedRowsWithChampionsFirst.isEmpty()) {
            // Adds the no-results message as the only item after the search row.
            item(content = noResultsItem)
        } else {
            when (currentFormPillFilterVal) {
                CurrentFormPillFilterValue.FINISH_POSITION -> {
                    // Receives the sectioned rows plus the current finish-position sorting. A
                    // header tap is sent straight to the caller without changing local state.
                    tournamentFieldFinishPositionTable(
                        sectionedData = unhighlightedRowsWithChampionsFirst,
                        listState = listState,
                        screenWidth = screenWidth,
                        header = finishPositionHeaders.getOrNull(0),
                        keyPrefix = "tournamentFieldFinishPosition-search",
                        sortingType = finishPositionSorting,
                        setSortingType = { sorting ->
                            onFinishPositionSortingChange(sorting)
                        },
                    )
                }

                CurrentFormPillFilterValue.STROKES_GAINED -> {
                    // The visible header is finishPositionHeaders[1], the shorter "SG Per Round"
                    // text, and the accessibility header is the longer "Strokes Gained Per Round"
                    // text. A null sorting from the table is ignored and never reaches the caller.
                    tournamentFieldStrokesGainedTable(
                        sectionedData = unhighlightedRowsWithChampionsFirst,
                        listState = listState,
                        screenWidth = screenWidth,
                        header = finishPositionHeaders.getOrNull(1),
                        statHeaderA11y = strokesGainedHeaders.getOrNull(1),
                        keyPrefix = "tournamentFieldStrokesGained-search",
                        scrollState = scrollState,
                        nestedScrollDispatcher = nestedScrollDispatcher,
                        sortingType = strokesGainedSorting,
                        setSortingType = { sorting ->
                            sorting?.let { onStrokesGainedSortingChange(it) }
                        },
                    )
                }
            }
        }
    }
}
