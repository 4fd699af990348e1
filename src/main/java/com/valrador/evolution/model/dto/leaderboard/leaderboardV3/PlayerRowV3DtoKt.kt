/*
 * Helpers for leaderboard row lists that filter player rows by name, order them by a sorting
 * setting, compare two row snapshots and randomize one row's scores. diff matches rows across the
 * two snapshots by id and returns additions, data changes, position moves and removals as a
 * LeaderboardDiff.
 */
@file:JvmName("PlayerRowV3DtoKt")

package com.valrador.evolution.model.dto.leaderboard.leaderboardV3

import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.model.dto.fullName
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSorting
import com.valrador.evolution.util.containsPlayerSearchTerm
import kotlin.random.Random

fun List<PlayerRowV3Dto>.filterByName(searchString: String = ""): List<PlayerRowV3Dto> {
    return this.filter {
        containsPlayerSearchTerm(it.player.fullName, searchString)
    }
}

/**
 * Sorting ascending by this value puts active players (0) first, then cut, disqualified and
 * withdrawn players in that order.
 */
fun PlayerState.sortValue(): Int {
    return when (this) {
        PlayerState.CUT -> 1
        PlayerState.DISQUALIFIED -> 2
        PlayerState.WITHDRAWN -> 3
        else -> 0
    }
}

fun List<PlayerRowV3Dto>.sortPlayerRows(sorting: SortingType): List<PlayerRowV3Dto> {
    val sorted = when (sorting) {
        is LeaderboardSorting -> this.sortedWith(sorting.sortComparator())
        else -> this.sortedWith(compareBy<PlayerRowV3Dto>())
    }
    // Reversing the ascending result also reverses the order of rows that compare equal.
    return if (sorting.sortOrder == SortOrder.Descending) sorted.reversed() else sorted
}

/**
 * Example: previous [A, B] and next [B, C] give B moved from index 1 to 0, C added and A removed,
 * and B is also changed if its data differs.
 */
fun diff(previous: List<LeaderboardRowV3Dto>, next: List<LeaderboardRowV3Dto>): LeaderboardDiff {
    val removed = mutableListOf<LeaderboardDiffType.Removed>()
    val added = mutableListOf<LeaderboardDiffType.Added>()
    val changed = mutableListOf<LeaderboardDiffType.Changed>()
    val moved = mutableListOf<LeaderboardDiffType.Moved>()

    next.forEachIndexed { newIndex, newEntry ->
        val oldIndex = previous.indexOfFirst { it.id == newEntry.id }
        // indexOfFirst returns -1 for an unseen id, and getOrNull(-1) yields null, so the row is
        // counted as added.
        val oldEntry = previous.getOrNull(oldIndex)
        if (oldEntry != null) {
            val dataChanged = newEntry != oldEntry
            val indexChanged = newIndex != oldIndex

            if (dataChanged) changed.add(LeaderboardDiffType.Changed(oldEntry, newEntry))
            if (indexChanged) moved.add(LeaderboardDiffType.Moved(newEntry, oldIndex, newIndex))
        } else {
            added.add(LeaderboardDiffType.Added(newEntry))
        }
    }

    // A second pass is needed because removed rows appear only in the previous list.
    previous.forEach { oldEntry ->
        val isRemoved = next.none { it.id == oldEntry.id }
        if (isRemoved) {
            removed.add(LeaderboardDiffType.Removed(oldEntry.id))
        }
    }

    return LeaderboardDiff(added, changed, moved, removed)
}

fun List<LeaderboardRowV3Dto>.mockRowUpdate(rowId: String): List<LeaderboardRowV3Dto> {
    return this.map { entry ->
        if (entry.id == rowId) {
            // The cast makes copy available, and it throws ClassCastException if the matching row
            // is not a player row.
            entry as PlayerRowV3Dto
            // Random.nextInt excludes the upper bound, so score is 1 to 9, position and thru are 1
            // to 17, and toPar is -10 to 9.
            entry.copy(
                scoringData = entry.scoringData.copy(
                    score = Random.nextInt(1, 10).toString(),
                    position = Random.nextInt(1, 18).toString(),
                    toPar = Random.nextInt(-10, 10).toString(),
                    thru = Random.nextInt(1, 18).toString()
                )
            )
        } else {
            entry
        }
    }
}
