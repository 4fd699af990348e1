/*
 * Defines the sort options for a stroke-play to-win odds table as a sealed family in which each
 * variant pairs a SortOrder with a comparator over BaseTableRowUiDto rows. Each variant's
 * possibleStates offers its ascending and descending forms, and its sortComparator pulls a key
 * from ToWinOddsRowUiDto rows (and, for Position, from InformationRowUiDto rows too) and uses null
 * for any other row type. The comparators never read sortOrder, so they always compare ascending.
 * The companion picks a starting option from whether the tournament is in progress.
 */
package com.valrador.evolution.ui.components.oddsV2.strokePlay

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import com.valrador.evolution.data.SortComparator
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.ui.components.oddsV2.uiData.BaseTableRowUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.InformationRowUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.ToWinOddsRowUiDto

/**
 * Each variant is both the sorting state and its comparator; as data classes, two variants with
 * the same type and order are equal.
 */
sealed class OddSortingToWin(override val sortOrder: SortOrder) : SortingType(sortOrder), SortComparator<BaseTableRowUiDto> {

    @Immutable
    @Stable
    data class Player(override val sortOrder: SortOrder = SortOrder.Ascending) : OddSortingToWin(sortOrder) {
        /**
         * Both entries share this variant's type, so each list holds only the two directions of
         * one column.
         */
        @Stable
        override fun possibleStates(): List<SortingType> = listOf(
            Player(SortOrder.Ascending),
            Player(SortOrder.Descending)
        )

        // Sorts by the last word of the first player's short name, lowercased.
        @Stable
        override fun sortComparator(): java.util.Comparator<in BaseTableRowUiDto> {
            // Example: a short name "J. Smith" gives the key "smith". A ToWinOddsRowUiDto with no
            // players gives "", which sorts after the null key of other row types but before any
            // name.
            return compareBy<BaseTableRowUiDto> {
                when(it) {
                    is ToWinOddsRowUiDto -> {
                        it.players
                            .firstOrNull()
                            ?.shortName
                            ?.split(" ")
                            ?.lastOrNull()
                            ?.toLowerCase(Locale.current) ?: ""
                    }
                    else -> null
                }
            }
        }
    }

    data class Thru(override val sortOrder: SortOrder = SortOrder.Ascending) : OddSortingToWin(sortOrder){
        @Stable
        override fun possibleStates(): List<SortingType> = listOf(
            Thru(SortOrder.Ascending),
            Thru(SortOrder.Descending)
        )

        @Stable
        override fun sortComparator(): java.util.Comparator<in BaseTableRowUiDto> {
            // Rows are ordered by thruSort, and rows with equal thruSort are ordered by their own
            // sortOrder value. Nulls come first at both levels, so rows of other types lead.
            return compareBy<BaseTableRowUiDto> {
                when(it)
                {
                    is ToWinOddsRowUiDto -> it.thruSort
                    else -> null
                }
            }.thenBy(nullsFirst()) {
                when(it)
                {
                    is ToWinOddsRowUiDto -> it.sortOrder
                    else -> null
                }
            }
        }
    }

    data class Position(override val sortOrder: SortOrder = SortOrder.Ascending) : OddSortingToWin(sortOrder){
        @Stable
        override fun possibleStates(): List<SortingType> = listOf(
            Position(SortOrder.Ascending),
            Position(SortOrder.Descending)
        )

        @Stable
        override fun sortComparator(): java.util.Comparator<in BaseTableRowUiDto> {
            // Information rows take their key from info.sortOrder, so they fall between player
            // rows by position instead of gathering at one end.
            return compareBy<BaseTableRowUiDto> {
                when(it)
                {
                    is ToWinOddsRowUiDto -> it.sortOrder
                    is InformationRowUiDto -> it.info.sortOrder
                    else -> null
                }
            }
        }
    }

    data class Round(override val sortOrder: SortOrder = SortOrder.Ascending) : OddSortingToWin(sortOrder){
        @Stable
        override fun possibleStates(): List<SortingType> = listOf(
            Round(SortOrder.Ascending),
            Round(SortOrder.Descending)
        )

        @Stable
        override fun sortComparator(): java.util.Comparator<in BaseTableRowUiDto> {
            // Only scoreSort is compared, so rows with equal scores are not ordered against each
            // other here.
            return compareBy<BaseTableRowUiDto> {
                when(it)
                {
                    is ToWinOddsRowUiDto -> it.scoreSort
                    else -> null
                }
            }
        }
    }

    data class Total(override val sortOrder: SortOrder = SortOrder.Ascending) : OddSortingToWin(sortOrder){
        @Stable
        override fun possibleStates(): List<SortingType> = listOf(
            Total(SortOrder.Ascending),
            Total(SortOrder.Descending)
        )

        @Stable
        override fun sortComparator(): java.util.Comparator<in BaseTableRowUiDto> {
            // The primary key is the row's sortOrder, so totalSort only decides between rows whose
            // sortOrder values are equal.
            return compareBy<BaseTableRowUiDto> {
                when(it)
                {
                    is ToWinOddsRowUiDto -> it.sortOrder
                    else -> null
                }
            }.thenBy(nullsFirst()) {
                when(it)
                {
                    is ToWinOddsRowUiDto -> it.totalSort
                    else -> null
                }
            }
        }
    }

    data class Odds(override val sortOrder: SortOrder = SortOrder.Ascending) : OddSortingToWin(sortOrder){
        @Stable
        override fun possibleStates(): List<SortingType> = listOf(
            Odds(SortOrder.Ascending),
            Odds(SortOrder.Descending)
        )

        // Empty or non-numeric odds sort as null.
        @Stable
        override fun sortComparator(): java.util.Comparator<in BaseTableRowUiDto> {
            return compareBy<BaseTableRowUiDto> {
                when(it) {
                    is ToWinOddsRowUiDto -> {
                        // Example: "250" gives 250, while "1.5" throws NumberFormatException and
                        // falls to null. That row then sorts with rows that have no odds, ahead of
                        // every number.
                        try {
                            it.odds?.let { odds ->
                                if(odds.isNotEmpty()) {
                                    odds.toLong()
                                } else null
                            }
                        }catch (e: NumberFormatException){
                            null
                        }
                    }
                    else -> null
                }
            }.thenBy(nullsFirst()) {
                // Rows whose odds keys are equal, including all rows whose keys are null, are then
                // ordered by sortOrder.
                when(it){
                    is ToWinOddsRowUiDto -> it.sortOrder
                    else -> null
                }
            }
        }
    }

    companion object{

        @Stable
        fun defaultSorting(isTournamentInProgress: Boolean = false) = if(isTournamentInProgress) {
            Position(SortOrder.Ascending)
        } else {
            Odds()
        }

    }

}
