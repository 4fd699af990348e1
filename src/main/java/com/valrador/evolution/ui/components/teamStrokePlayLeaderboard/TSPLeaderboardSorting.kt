/*
 * Defines the sort options for the team stroke-play leaderboard. Each subclass pairs a column with
 * a SortOrder, lists its ascending and descending variants through possibleStates, and builds a
 * Comparator over team rows. Position, Total, Round and Thru group rows by status sort value
 * first, then apply keys specific to the column. Player orders by the first player's lowercased
 * last name. defaultSorting returns Position in ascending order.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import com.valrador.evolution.data.SortComparator
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.sortValue
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto

sealed class TSPLeaderboardSorting(override val sortOrder: SortOrder) : SortingType(sortOrder),
    SortComparator<TSPLeaderboardRowDto.Team> {

    companion object {
        fun defaultSorting(): Position {
            return Position(SortOrder.Ascending)
        }
    }

    data class Position(
        override val sortOrder: SortOrder = SortOrder.Ascending,
    ) : TSPLeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(
            Position(SortOrder.Ascending),
            Position(SortOrder.Descending),
        )

        override fun sortComparator(): Comparator<in TSPLeaderboardRowDto.Team> {
            // Keys compare in sequence, and each one only breaks ties left by the one before.
            // compareBy places null keys first, so a team with no status sorts ahead of every team
            // that has one.
            return compareBy<TSPLeaderboardRowDto.Team>(
                { it.status?.let { status -> status.sortValue() } },
                { it.leaderboardSortOrder },
                { it.scoreSort },
            )
        }
    }

    data class Player(
        override val sortOrder: SortOrder = SortOrder.Ascending,
    ) : TSPLeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(
            Player(SortOrder.Ascending),
            Player(SortOrder.Descending),
        )

        override fun sortComparator(): Comparator<in TSPLeaderboardRowDto.Team> {
            // Lowercasing with the current locale makes the name order ignore case. The players
            // list must not be empty, because first() throws on an empty list.
            return compareBy<TSPLeaderboardRowDto.Team> { it.players.first().lastName.toLowerCase(Locale.current) }
        }
    }

    data class Total(
        override val sortOrder: SortOrder = SortOrder.Ascending,
    ) : TSPLeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(
            Total(SortOrder.Ascending),
            Total(SortOrder.Descending),
        )

        override fun sortComparator(): Comparator<in TSPLeaderboardRowDto.Team> {
            // Groups by status as Position does, but totalSort leads and scoreSort only breaks
            // ties.
            return compareBy<TSPLeaderboardRowDto.Team>(
                { it.status?.let { status -> status.sortValue() } },
                { it.totalSort },
                { it.scoreSort },
            )
        }
    }

    data class Round(
        override val sortOrder: SortOrder = SortOrder.Ascending,
    ) : TSPLeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(
            Round(SortOrder.Ascending),
            Round(SortOrder.Descending),
        )

        override fun sortComparator(): Comparator<in TSPLeaderboardRowDto.Team> {
            // Reverses Position's last two keys: scoreSort decides within a status, and
            // leaderboardSortOrder breaks ties.
            return compareBy<TSPLeaderboardRowDto.Team>(
                { it.status?.let { status -> status.sortValue() } },
                { it.scoreSort },
                { it.leaderboardSortOrder },
            )
        }
    }

    data class Thru(
        override val sortOrder: SortOrder = SortOrder.Ascending,
    ) : TSPLeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(
            Thru(SortOrder.Ascending),
            Thru(SortOrder.Descending),
        )

        override fun sortComparator(): Comparator<in TSPLeaderboardRowDto.Team> {
            // Within a status, a larger thruSort comes first. backNine is compared only when thru
            // is non-blank; a blank thru yields null, which sorts first. For example, of two rows
            // with equal thruSort, the one with a blank thru comes first.
            return compareBy<TSPLeaderboardRowDto.Team> {
                it.status?.let { status -> status.sortValue() }
            }
                .thenByDescending { it.thruSort }
                .thenBy { if (it.thru.isBlank()) null else it.backNine }
                .thenBy { it.leaderboardSortOrder }
        }
    }
}
