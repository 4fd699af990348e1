package com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3

import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.fullName
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSorting
import com.valrador.evolution.util.containsPlayerSearchTerm
import kotlin.comparisons.compareBy
import kotlin.random.Random

fun List<PlayerRowV3Dto>.filterByName(searchString: String = ""): List<PlayerRowV3Dto> =
    this.filter { it.player.fullName.containsPlayerSearchTerm(query = searchString) }

/**
 * Rows match by id only; with duplicate ids the first earlier match wins. Moves compare absolute
 * indices, so one insertion near the top marks every later row as moved.
 */
fun diff(previous: List<LeaderboardRowV3Dto>, next: List<LeaderboardRowV3Dto>): LeaderboardDiff {
    val removed = mutableListOf<LeaderboardDiffType.Removed>()
    val added = mutableListOf<LeaderboardDiffType.Added>()
    val changed = mutableListOf<LeaderboardDiffType.Changed>()
    val moved = mutableListOf<LeaderboardDiffType.Moved>()

    next.forEachIndexed { index, item ->
        val previousIndex = previous.indexOfFirst { previousItem -> previousItem.id == item.id }
        // indexOfFirst gives -1 when the id is absent, and getOrNull(-1) is null, so the row
        // counts as added.
        val previousItem = previous.getOrNull(previousIndex)
        when {
            previousItem != null -> {
                val equalsItem = item == previousItem
                val movedItem = index != previousIndex
                if (!equalsItem) {
                    changed.add(LeaderboardDiffType.Changed(previousItem, item))
                }
                if (movedItem) {
                    moved.add(LeaderboardDiffType.Moved(item, previousIndex, index))
                }
            }

            else -> added.add(LeaderboardDiffType.Added(item))
        }
    }

    previous.forEach { previousItem ->
        if (next.none { it.id == previousItem.id }) {
            removed.add(LeaderboardDiffType.Removed(previousItem.id))
        }
    }

    return LeaderboardDiff(
        added = added,
        changed = changed,
        moved = moved,
        removed = removed,
    )
}

fun List<PlayerRowV3Dto>.sortPlayerRows(sorting: SortingType): List<PlayerRowV3Dto> {
    // Other sorting types treat all rows as equal. The stable sort keeps input order, so
    // Descending just reverses the list.
    val comparator = when (sorting) {
        is LeaderboardSorting -> sorting.sortComparator()
        else -> compareBy<PlayerRowV3Dto>()
    }

    val sortedRows = this.sortedWith(comparator)

    return when (sorting.sortOrder) {
        SortOrder.Ascending -> sortedRows
        SortOrder.Descending -> sortedRows.reversed()
    }
}

/**
 * Throws ClassCastException if the matching row is not a PlayerRowV3Dto. Upper bounds are
 * exclusive, so hole and thru span 1 to 17 and total spans -10 to 9.
 */
fun List<LeaderboardRowV3Dto>.mockRowUpdate(rowId: String) =
    this.map { row ->
        if (row.id == rowId) {
            (row as PlayerRowV3Dto).copy(
                scoringData = row.scoringData.copy(
                    currentRound = Random.nextInt(from = 1, until = 10).toString(),
                    currentHole = Random.nextInt(from = 1, until = 18).toString(),
                    thru = Random.nextInt(from = 1, until = 18).toString(),
                    total = Random.nextInt(from = -10, until = 10).toString(),
                )
            )
        } else row
    }

/**
 * In an ascending sort, higher values come later, placing active players above cut, disqualified
 * and withdrawn ones.
 */
fun PlayerState.sortValue() =
    when (this) {
        PlayerState.CUT -> 1
        PlayerState.DISQUALIFIED -> 2
        PlayerState.WITHDRAWN -> 3
        else -> 0
    }
