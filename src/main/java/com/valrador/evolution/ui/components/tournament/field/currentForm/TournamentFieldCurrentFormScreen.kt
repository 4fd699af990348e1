/*
 * Builds the "current form" section of a tournament field screen as items in a lazy list. Each
 * current-form stat row is matched by player id to a directory player, and the rows are split into
 * regular and alternate rows. Favorite subsets are taken from those rows, and each of the four
 * lists is then sorted by the sorting type chosen for the active pill. Non-empty lists are grouped
 * into titled sections and handed to either the finish-position table or the strokes-gained table,
 * with the favorites table first. No state is kept between calls, so every recomposition rebuilds
 * and re-sorts the rows from the inputs.
 */
package com.valrador.evolution.ui.components.tournament.field.currentForm

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.tournamentField.FieldStatCurrentFormDto
import com.valrador.evolution.data.model.dto.tournamentField.TournamentFieldStatsDto
import com.valrador.evolution.ui.components.tournament.field.CurrentFormStrokesGainedFloatSorting
import com.valrador.evolution.ui.components.tournament.field.PlayerDirectoryPairSorting

/**
 * Adds items to the receiver LazyListScope rather than returning anything. The sorting types are
 * nullable, and a sort is applied only when the given value is one of the types checked below. Any
 * other value leaves a list in the order the current-form DTO supplied. The setter lambdas default
 * to no-ops, so a caller that omits them gets tables whose sort taps change nothing.
 */
fun LazyListScope.tournamentFieldCurrentFormScreen(
    isLoading: Boolean,
    tournament: TournamentDto,
    currentFormDto: TournamentFieldStatsDto?,
    favTitle: String,
    alternatesTitle: String,
    allPlayers: List<PlayerDirectoryPlayerDto>,
    alternatePlayers: List<PlayerDirectoryPlayerDto>,
    favoritePlayers: List<PlayerDirectoryPlayerDto>,
    alternatesFavorites: List<PlayerDirectoryPlayerDto>,
    currentFormPillFilterVal: CurrentFormPillFilterValue,
    listState: LazyListState,
    screenWidth: Dp,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    tournamentResultSortingType: SortingType?,
    strokesGainedSortingType: SortingType?,
    setTournamentResultSortingType: (SortingType) -> Unit = {},
    setStrokesGainedSortingType: (SortingType) -> Unit = {},
    tournamentResultFavoritesSortingType: SortingType?,
    strokesGainedFavoritesSortingType: SortingType?,
    setTournamentResultFavoritesSortingType: (SortingType) -> Unit = {},
    setStrokesGainedFavoritesSortingType: (SortingType) -> Unit = {},
) {
    // Each row pairs the directory player with that player's current-form stats. These are vars
    // because each sort below replaces the list with a newly sorted copy instead of sorting in
    // place.
    var playerCurrentFormRows =
        mutableListOf<Pair<PlayerDirectoryPlayerDto, FieldStatCurrentFormDto>>()
    var alternatePlayerCurrentFormRows =
        mutableListOf<Pair<PlayerDirectoryPlayerDto, FieldStatCurrentFormDto>>()
    // Index 0 is the finish-position header and index 1 is the strokes-gained header; the tables
    // read them with getOrNull. The second list is used only for the accessibility text of the
    // all-players strokes-gained table.
    val titles = listOf("Finish Position: Last 5 Starts", "SG Per Round: Last 5 Starts")
    val strokesGainedTitles =
        listOf("Finish Position: Last 5 Starts", "Strokes Gained Per Round: Last 5 Starts")

    // When the DTO or its player list is null, every row list stays empty, no group is built and
    // nothing is emitted. Entries that are not FieldStatCurrentFormDto are dropped by
    // filterIsInstance.
    currentFormDto?.players?.let {
        it.filterIsInstance<FieldStatCurrentFormDto>().forEach { currentFormPlayerDto ->
            val alternatePlayerDto =
                alternatePlayers.firstOrNull { alternate -> alternate.id == currentFormPlayerDto.playerId }
            // The alternates lookup runs first, so a player id that appears in both lists becomes
            // only an alternate row. A stat row whose id matches no player in either list is
            // silently left out.
            if (alternatePlayerDto == null) {
                allPlayers.firstOrNull { player -> player.id == currentFormPlayerDto.playerId }
                    ?.let { playerDirectoryPlayerDto ->
                        playerCurrentFormRows.add(
                            Pair(
                                first = playerDirectoryPlayerDto,
                                second = currentFormPlayerDto
                            )
                        )
                    }
            } else {
                alternatePlayerCurrentFormRows.add(
                    Pair(
                        first = alternatePlayerDto,
                        second = currentFormPlayerDto
                    )
                )
            }
        }
    }

    // Favorites are filtered from the rows before any sorting happens. Unless a favorites sorting
    // type applies, they keep the DTO's order, not the order of the main table. Alternate
    // favorites are matched against alternatesFavorites and never against favoritePlayers.
    var favoritePlayerCurrentFormRows =
        playerCurrentFormRows.filter { row -> favoritePlayers.any { it.id == row.first.id } }
    var alternatePlayersFavorites =
        alternatePlayerCurrentFormRows.filter { row -> alternatesFavorites.any { it.id == row.first.id } }

    // Rows without a numeric value are always kept after the sorted ones.
    when (currentFormPillFilterVal) {
        // In finish-position mode only Name sorting is handled. Any other sorting type leaves the
        // rows in DTO order.
        CurrentFormPillFilterValue.FINISH_POSITION -> {
            // The is-check also smart-casts the value so that sortComparator() can be called on
            // it. The same comparator is applied to both the regular and the alternate list.
            if (tournamentResultSortingType is PlayerDirectoryPairSorting.Name) {
                playerCurrentFormRows =
                    playerCurrentFormRows.sortedWith(tournamentResultSortingType.sortComparator())
                        .toMutableList()
                alternatePlayerCurrentFormRows =
                    alternatePlayerCurrentFormRows.sortedWith(tournamentResultSortingType.sortComparator())
                        .toMutableList()
            }
            if (tournamentResultFavoritesSortingType is PlayerDirectoryPairSorting.Name) {
                favoritePlayerCurrentFormRows =
                    favoritePlayerCurrentFormRows.sortedWith(tournamentResultFavoritesSortingType.sortComparator())
                        .toMutableList()
                alternatePlayersFavorites =
                    alternatePlayersFavorites.sortedWith(tournamentResultFavoritesSortingType.sortComparator())
                        .toMutableList()
            }
        }

        // The main lists and the favorite lists are sorted independently here, each by its own
        // sorting type.
        CurrentFormPillFilterValue.STROKES_GAINED -> {
            if (strokesGainedSortingType != null) {
                // Checked as a chain in order: Name, then Rounds, then any other
                // CurrentFormStrokesGainedFloatSorting. The first match wins, so Rounds is handled
                // before the general header-index branch.
                if (strokesGainedSortingType is PlayerDirectoryPairSorting.Name) {
                    playerCurrentFormRows =
                        playerCurrentFormRows.sortedWith(strokesGainedSortingType.sortComparator())
                            .toMutableList()
                    alternatePlayerCurrentFormRows =
                        alternatePlayerCurrentFormRows.sortedWith(strokesGainedSortingType.sortComparator())
                            .toMutableList()
                } else if (strokesGainedSortingType is CurrentFormStrokesGainedFloatSorting.Rounds) {
                    // Only Ascending sorts upward; every other sort order falls to the descending
                    // branch.
                    when (strokesGainedSortingType.sortOrder) {
                        SortOrder.Ascending -> {
                            // Rows whose totalRounds parses as an Int are sorted, and rows that do
                            // not parse are appended after them in their existing order. For
                            // example, totalRounds "12", "8", "-", "20" ascending gives 8, 12, 20,
                            // then "-". Descending gives 20, 12, 8, then "-".
                            playerCurrentFormRows =
                                (playerCurrentFormRows.filter { h -> h.second.totalRounds.toIntOrNull() != null }
                                    .sortedBy { h -> h.second.totalRounds.toIntOrNull() } +
                                        playerCurrentFormRows.filter { h -> h.second.totalRounds.toIntOrNull() == null })
                                    .toMutableList()

                            alternatePlayerCurrentFormRows =
                                (alternatePlayerCurrentFormRows.filter { h -> h.second.totalRounds.toIntOrNull() != null }
                                    .sortedBy { h -> h.second.totalRounds.toIntOrNull() } +
                                        alternatePlayerCurrentFormRows.filter { h -> h.second.totalRounds.toIntOrNull() == null })
                                    .toMutableList()
                        }

                        else -> {
                            // Same split as the ascending case. Unparseable rows stay at the end
                            // instead of moving to the front, because they never enter the sorted
                            // part.
                            playerCurrentFormRows =
                                (playerCurrentFormRows.filter { h -> h.second.totalRounds.toIntOrNull() != null }
                                    .sortedByDescending { h -> h.second.totalRounds.toIntOrNull() } +
                                        playerCurrentFormRows.filter { h -> h.second.totalRounds.toIntOrNull() == null })
                                    .toMutableList()

                            alternatePlayerCurrentFormRows =
                                (alternatePlayerCurrentFormRows.filter { h -> h.second.totalRounds.toIntOrNull() != null }
                                    .sortedByDescending { h -> h.second.totalRounds.toIntOrNull() } +
                                        alternatePlayerCurrentFormRows.filter { h -> h.second.totalRounds.toIntOrNull() == null })
                                    .toMutableList()
                        }
                    }
                } else if (strokesGainedSortingType is CurrentFormStrokesGainedFloatSorting) {
                    // The column index is found from the header list of the first regular row, or
                    // of the first alternate row when there are no regular rows. The code assumes
                    // every row uses that same column order. The match ignores case, so
                    // headerTitle "sg: ott" against a header ["SG: Total", "SG: OTT"] gives index
                    // 1.
                    val index = (playerCurrentFormRows.firstOrNull()
                        ?: alternatePlayerCurrentFormRows.firstOrNull())
                        ?.second?.strokesGainedHeader?.indexOfFirst { s ->
                            s.compareTo(strokesGainedSortingType.headerTitle, ignoreCase = true) == 0
                        }?.takeIf { i -> i >= 0 }
                    // A title that matches no header gives -1, which takeIf turns into null. When
                    // both lists are empty the index is also null, and in either case no sort is
                    // applied.
                    if (index != null) {
                        when (strokesGainedSortingType.sortOrder) {
                            SortOrder.Ascending -> {
                                // getOrNull keeps a row with a shorter strokesGained list from
                                // failing; such a row counts as having no value. For example,
                                // values "1.2", "-0.5" and "N/A" ascending give -0.5, 1.2, then
                                // "N/A".
                                playerCurrentFormRows =
                                    (playerCurrentFormRows.filter { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() != null }
                                        .sortedBy { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() } +
                                            playerCurrentFormRows.filter { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() == null })
                                        .toMutableList()

                                alternatePlayerCurrentFormRows =
                                    (alternatePlayerCurrentFormRows.filter { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() != null }
                                        .sortedBy { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() } +
                                            alternatePlayerCurrentFormRows.filter { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() == null })
                                        .toMutableList()
                            }

                            else -> {
                                // Descending order by the same float column. Rows with a missing
                                // or unparseable value are again placed last.
                                playerCurrentFormRows =
                                    (playerCurrentFormRows.filter { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() != null }
                                        .sortedByDescending { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() } +
                                            playerCurrentFormRows.filter { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() == null })
                                        .toMutableList()

                                alternatePlayerCurrentFormRows =
                                    (alternatePlayerCurrentFormRows.filter { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() != null }
                                        .sortedByDescending { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() } +
                                            alternatePlayerCurrentFormRows.filter { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() == null })
                                        .toMutableList()
                            }
                        }
                    }
                }
            }
            // This block runs whether or not the main sorting type was null, so the favorites
            // order does not depend on the main table's order.
            if (strokesGainedFavoritesSortingType != null) {
                if (strokesGainedFavoritesSortingType is PlayerDirectoryPairSorting.Name) {
                    favoritePlayerCurrentFormRows =
                        favoritePlayerCurrentFormRows.sortedWith(strokesGainedFavoritesSortingType.sortComparator())
                            .toMutableList()
                    alternatePlayersFavorites =
                        alternatePlayersFavorites.sortedWith(strokesGainedFavoritesSortingType.sortComparator())
                            .toMutableList()
                } else if (strokesGainedFavoritesSortingType is CurrentFormStrokesGainedFloatSorting.Rounds) {
                    when (strokesGainedFavoritesSortingType.sortOrder) {
                        SortOrder.Ascending -> {
                            // Same rule as the main lists: parseable rounds are sorted first, and
                            // the rest follow in their prior order.
                            favoritePlayerCurrentFormRows =
                                favoritePlayerCurrentFormRows.filter { h -> h.second.totalRounds.toIntOrNull() != null }
                                    .sortedBy { h -> h.second.totalRounds.toIntOrNull() } +
                                        favoritePlayerCurrentFormRows.filter { h -> h.second.totalRounds.toIntOrNull() == null }

                            alternatePlayersFavorites =
                                alternatePlayersFavorites.filter { h -> h.second.totalRounds.toIntOrNull() != null }
                                    .sortedBy { h -> h.second.totalRounds.toIntOrNull() } +
                                        alternatePlayersFavorites.filter { h -> h.second.totalRounds.toIntOrNull() == null }
                        }

                        else -> {
                            favoritePlayerCurrentFormRows =
                                favoritePlayerCurrentFormRows.filter { h -> h.second.totalRounds.toIntOrNull() != null }
                                    .sortedByDescending { h -> h.second.totalRounds.toIntOrNull() } +
                                        favoritePlayerCurrentFormRows.filter { h -> h.second.totalRounds.toIntOrNull() == null }

                            alternatePlayersFavorites =
                                alternatePlayersFavorites.filter { h -> h.second.totalRounds.toIntOrNull() != null }
                                    .sortedByDescending { h -> h.second.totalRounds.toIntOrNull() } +
                                        alternatePlayersFavorites.filter { h -> h.second.totalRounds.toIntOrNull() == null }
                        }
                    }
                } else if (strokesGainedFavoritesSortingType is CurrentFormStrokesGainedFloatSorting) {
                    // The header index is read from the main rows, not from the favorite rows.
                    // This still finds a column when the favorites have no regular entries but the
                    // field does.
                    val index = (playerCurrentFormRows.firstOrNull()
                        ?: alternatePlayerCurrentFormRows.firstOrNull())
                        ?.second?.strokesGainedHeader?.indexOfFirst { s ->
                            s.compareTo(
                                strokesGainedFavoritesSortingType.headerTitle,
                                ignoreCase = true
                            ) == 0
                        }?.takeIf { i -> i >= 0 }
                    // A null index leaves both favorite lists in their current order, just as in
                    // the main-list branch.
                    if (index != null) {
                        when (strokesGainedFavoritesSortingType.sortOrder) {
                            SortOrder.Ascending -> {
                                favoritePlayerCurrentFormRows =
                                    (favoritePlayerCurrentFormRows.filter { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() != null }
                                        .sortedBy { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() } +
                                            favoritePlayerCurrentFormRows.filter { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() == null })
                                        .toMutableList()

                                alternatePlayersFavorites =
                                    (alternatePlayersFavorites.filter { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() != null }
                                        .sortedBy { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() } +
                                            alternatePlayersFavorites.filter { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() == null })
                                        .toMutableList()
                            }

                            else -> {
                                favoritePlayerCurrentFormRows =
                                    (favoritePlayerCurrentFormRows.filter { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() != null }
                                        .sortedByDescending { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() } +
                                            favoritePlayerCurrentFormRows.filter { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() == null })
                                        .toMutableList()

                                alternatePlayersFavorites =
                                    (alternatePlayersFavorites.filter { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() != null }
                                        .sortedByDescending { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() } +
                                            alternatePlayersFavorites.filter { h -> h.second.strokesGained.getOrNull(index)?.statValue?.toFloatOrNull() == null })
                                        .toMutableList()
                            }
                        }
                    }
                }
            }
        }
    }

    // Each group is a pair of an optional section title and its rows. Regular rows get a null
    // title, and alternates get alternatesTitle. Empty lists are skipped, so a table never
    // receives an empty section.
    val groups: MutableList<Pair<String?, List<Pair<PlayerDirectoryPlayerDto, FieldStatCurrentFormDto>>>> =
        mutableListOf()
    if (playerCurrentFormRows.isNotEmpty()) {
        groups.add(Pair(first = null, second = playerCurrentFormRows))
    }
    if (alternatePlayerCurrentFormRows.isNotEmpty()) {
        groups.add(Pair(first = alternatesTitle, second = alternatePlayerCurrentFormRows))
    }

    // Built the same way from the favorite lists. When favoriteGroups is empty, no favorites table
    // is emitted at all.
    val favoriteGroups: MutableList<Pair<String?, List<Pair<PlayerDirectoryPlayerDto, FieldStatCurrentFormDto>>>> =
        mutableListOf()
    if (favoritePlayerCurrentFormRows.isNotEmpty()) {
        favoriteGroups.add(Pair(first = null, second = favoritePlayerCurrentFormRows))
    }
    if (alternatePlayersFavorites.isNotEmpty()) {
        favoriteGroups.add(Pair(first = alternatesTitle, second = alternatePlayersFavorites))
    }

    // The favorites table is added to the scope before the all-players table, so it appears above
    // it in the list.
    when (currentFormPillFilterVal) {
        CurrentFormPillFilterValue.FINISH_POSITION -> {
            if (favoriteGroups.isNotEmpty()) {
                // The favorites call passes its own keyPrefix and pageArea. The all-players call
                // leaves both to the callee's defaults.
                tournamentFieldFinishPositionTable(
                    sectionedData = favoriteGroups,
                    listState = listState,
                    screenWidth = screenWidth,
                    statHeader = favTitle,
                    header = titles.getOrNull(0),
                    keyPrefix = "tournamentFieldFinishPosition-favorite",
                    pageArea = "favorite_players",
                    sortingType = tournamentResultFavoritesSortingType,
                    setSortingType = setTournamentResultFavoritesSortingType,
                )
            }
            if (groups.isNotEmpty()) {
                // Uses the unfiltered groups under the fixed "All Players" label, with the
                // finish-position header from titles index 0.
                tournamentFieldFinishPositionTable(
                    sectionedData = groups,
                    listState = listState,
                    screenWidth = screenWidth,
                    statHeader = "All Players",
                    header = titles.getOrNull(0),
                    sortingType = tournamentResultSortingType,
                    setSortingType = setTournamentResultSortingType,
                )
            }
        }

        CurrentFormPillFilterValue.STROKES_GAINED -> {
            if (favoriteGroups.isNotEmpty()) {
                // The table's callback receives a nullable sorting type. The wrapper calls the
                // setter only for a non-null value, so a null selection does not change the stored
                // sort.
                tournamentFieldStrokesGainedTable(
                    sectionedData = favoriteGroups,
                    listState = listState,
                    screenWidth = screenWidth,
                    statHeader = favTitle,
                    header = titles.getOrNull(1),
                    keyPrefix = "tournamentFieldStrokesGained-favorite",
                    pageArea = "favorite_players",
                    scrollState = scrollState,
                    nestedScrollDispatcher = nestedScrollDispatcher,
                    sortingType = strokesGainedFavoritesSortingType,
                    setSortingType = { it?.let(setStrokesGainedFavoritesSortingType) },
                )
            }
            if (groups.isNotEmpty()) {
                // Only this table gets the longer strokes-gained title as its accessibility
                // header. The favorites table gets none.
                tournamentFieldStrokesGainedTable(
                    sectionedData = groups,
                    listState = listState,
                    screenWidth = screenWidth,
                    statHeader = "All Players",
                    header = titles.getOrNull(1),
                    statHeaderA11y = strokesGainedTitles.getOrNull(1),
                    scrollState = scrollState,
                    nestedScrollDispatcher = nestedScrollDispatcher,
                    sortingType = strokesGainedSortingType,
                    setSortingType = { it?.let(setStrokesGainedSortingType) },
                )
            }
        }
    }
}
