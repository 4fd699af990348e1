/*
 * Defines the sortable leaderboard columns as a closed set of data-class variants. Each variant
 * carries an ascending or descending direction and supplies a comparator over PlayerRowV3Dto rows.
 * possibleStates on each variant lists the ascending and descending copies of that same column,
 * and the companion picks ascending Position as the starting sort. Comparators are built either
 * inline with compareBy chains or by dedicated comparator classes, several of which are handed
 * nullsLast for missing values. No comparator here reads the variant's own sortOrder, so the
 * direction does not change the ordering these comparators return.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.SortComparator
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.sortValue
import kotlin.comparisons.compareBy
import kotlin.comparisons.nullsLast

/**
 * Because the class is sealed, the variants below are the whole set, so a when over
 * LeaderboardSorting can be exhaustive. Each subclass redeclares sortOrder and passes it to this
 * constructor, which forwards it to SortingType.
 */
sealed class LeaderboardSorting(override val sortOrder: SortOrder): SortingType(sortOrder), SortComparator<PlayerRowV3Dto> {
    data class Position(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        /**
         * Lists the ascending copy first, then the descending one. Data-class equality compares
         * only the class and sortOrder, so Position() equals the first entry, and a current
         * selection can be matched against this list.
         */
        override fun possibleStates(): List<SortingType> = listOf(Position(SortOrder.Ascending), Position(SortOrder.Descending))
        /**
         * compareBy with several selectors compares them in order, consulting a later one only
         * when all earlier ones tie, and per compareValues a null sorts before any non-null. Here
         * it is player state, then the row's own sortOrder field, then scoreSort. For example, two
         * rows in the same state with row sortOrder 3 and 5 put 3 first, and scoreSort is never
         * reached.
         */
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = compareBy({ it.scoringData.playerState.sortValue() }, { it.sortOrder }, { it.scoringData.scoreSort })
    }

    companion object {
        /**
         * Ascending Position, the same value as Position() with its default argument.
         */
        fun defaultSorting(): Position = Position(SortOrder.Ascending)
    }

    data class Player(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(Player(SortOrder.Ascending), Player(SortOrder.Descending))
        /**
         * Compares only last name. Rows with equal last names compare as equal, so their relative
         * order is left to the sort itself; a stable sort such as sortedWith keeps their input
         * order.
         */
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = compareBy<PlayerRowV3Dto> { it.player.lastName }
    }

    data class Total(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(Total(SortOrder.Ascending), Total(SortOrder.Descending))
        /**
         * Groups by player state, then orders by totalSort, using scoreSort only to break ties.
         * For example, in one state a row with totalSort -4 precedes one with -2 whatever their
         * scoreSort.
         */
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = compareBy({ it.scoringData.playerState.sortValue() }, { it.scoringData.totalSort }, { it.scoringData.scoreSort })
    }

    data class Thru(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(Thru(SortOrder.Ascending), Thru(SortOrder.Descending))
        /**
         * Unlike Position, the row's sortOrder is compared descending here. For example, rows with
         * sortOrder 5 and 3 in the same state give 5 first, and scoreSort and then totalSort
         * decide only when sortOrder also ties.
         */
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = compareBy<PlayerRowV3Dto> { it.scoringData.playerState.sortValue() }.thenByDescending { it.sortOrder }.thenBy { it.scoringData?.scoreSort }.thenBy { it.scoringData?.totalSort}
    }

    data class Par(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(Par(SortOrder.Ascending), Par(SortOrder.Descending))
        /**
         * Builds a new ParComparator on every call rather than sharing one instance; the
         * probability, hole and yardage variants do the same.
         */
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = ParComparator()
    }

    data class Top10Probability(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(Top10Probability(SortOrder.Ascending), Top10Probability(SortOrder.Descending))
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = LeaderboardSortingTop10ProbabilityComparator()
    }

    data class WinProbability(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(WinProbability(SortOrder.Ascending), WinProbability(SortOrder.Descending))
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = LeaderboardSortingWinProbabilityComparator()
    }

    data class MakeCutProbability(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(MakeCutProbability(SortOrder.Ascending), MakeCutProbability(SortOrder.Descending))
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = MakeCutProbabilityComparator()
    }

    data class OddsOne(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(OddsOne(SortOrder.Ascending), OddsOne(SortOrder.Descending))
        /**
         * nullsLast puts rows with no odds value at index 1 after every row that has one. The same holds
         * for the other odds and stats columns below.
         */
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = OddsOneComparator(nullsLast())
    }

    data class OddsTwo(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(OddsTwo(SortOrder.Ascending), OddsTwo(SortOrder.Descending))
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = OddsTwoComparator(nullsLast())
    }
    data class OddsThree(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(OddsThree(SortOrder.Ascending), OddsThree(SortOrder.Descending))
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = OddsThreeComparator(nullsLast())
    }
    data class OddsFour(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(OddsFour(SortOrder.Ascending), OddsFour(SortOrder.Descending))
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = OddsFourComparator(nullsLast())
    }
    data class OddsFive(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(OddsFive(SortOrder.Ascending), OddsFive(SortOrder.Descending))
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = OddsFiveComparator(nullsLast())
    }
    data class OddsZero(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(OddsZero(SortOrder.Ascending), OddsZero(SortOrder.Descending))
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = OddsZeroComparator(nullsLast())
    }
    /**
     * This is the only variant whose default direction is Descending, so Movement() equals the
     * second entry of its possibleStates rather than the first.
     */
    data class Movement(override val sortOrder: SortOrder = SortOrder.Descending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(Movement(SortOrder.Ascending), Movement(SortOrder.Descending))
        /**
         * Orders by player state, then by the larger movement amount, then by row sort order.
         */
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = MovementThenByComparator(MovementThenByDescendingComparator(MovementComparator()))
    }
    data class Round(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(Round(SortOrder.Ascending), Round(SortOrder.Descending))
        /**
         * Uses the same keys as Position, but puts scoreSort before the row's sortOrder. For
         * example, rows in one state with scoreSort 1 and 2 order by that, even if their sortOrder
         * values are 9 and 1.
         */
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = compareBy({ it.scoringData.playerState.sortValue() }, { it.scoringData.scoreSort }, { it.sortOrder })
    }
    data class Hole(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(Hole(SortOrder.Ascending), Hole(SortOrder.Descending))
        /**
         * HoleComparator is constructed without a nulls comparator, unlike the odds and stats
         * columns, which pass nullsLast.
         */
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = HoleComparator()
    }
    data class TotalStats(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(TotalStats(SortOrder.Ascending), TotalStats(SortOrder.Descending))
        /**
         * The stats columns from here to PuttingStats all receive nullsLast, so any rows missing
         * that stat collect at the end of the comparator's ordering.
         */
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = LeaderboardSortingTotalStatsComparator(nullsLast())
    }
    data class OffTheTee(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(OffTheTee(SortOrder.Ascending), OffTheTee(SortOrder.Descending))
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = OffTheTeeComparator(nullsLast())
    }
    data class ApproachTheGreen(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(ApproachTheGreen(SortOrder.Ascending), ApproachTheGreen(SortOrder.Descending))
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = ApproachTheGreenComparator(nullsLast())
    }
    data class AroundTheGreen(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(AroundTheGreen(SortOrder.Ascending), AroundTheGreen(SortOrder.Descending))
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = AroundTheGreenComparator(nullsLast())
    }
    data class PuttingStats(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(PuttingStats(SortOrder.Ascending), PuttingStats(SortOrder.Descending))
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = LeaderboardSortingPuttingStatsComparator(nullsLast())
    }
    data class Yardage(override val sortOrder: SortOrder = SortOrder.Ascending) :
        LeaderboardSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> = listOf(Yardage(SortOrder.Ascending), Yardage(SortOrder.Descending))
        /**
         * Like the probability columns, Yardage gets its comparator with no null-handling
         * argument, so how it orders missing values is decided inside
         * LeaderboardSortingYardageComparator.
         */
        override fun sortComparator(): Comparator<in PlayerRowV3Dto> = LeaderboardSortingYardageComparator()
    }
}
