/*
 * Sorting states for the float columns of a tournament field table, with one sealed subclass per
 * column. Each subclass pairs a fixed header label with a sortOrder. That order picks the
 * Comparator<Float> that sortComparator returns. possibleStates lists the ascending and descending
 * variants of the same column, so a caller can move between them. Because every subclass is a data
 * class, two instances with the same column and order are equal.
 */
package com.valrador.evolution.ui.components.tournament.field

import com.valrador.evolution.data.SortComparator
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType

/**
 * Each subclass constructor overrides sortOrder and passes it up to SortingType unchanged.
 */
sealed class CurrentFormStrokesGainedFloatSorting(override val sortOrder: SortOrder) :
    SortingType(sortOrder), SortComparator<Float> {

    /**
     * Each subclass returns a fixed string here.
     */
    abstract val headerTitle: String

    /**
     * Constructing with no argument gives the ascending state.
     */
    data class Rounds(override val sortOrder: SortOrder = SortOrder.Ascending) :
        CurrentFormStrokesGainedFloatSorting(sortOrder) {

        override val headerTitle: String
            get() = "Rounds"

        /**
         * Ascending comes first, then descending. The list holds only this column's states.
         */
        override fun possibleStates(): List<SortingType> = listOf(
            Rounds(SortOrder.Ascending),
            Rounds(SortOrder.Descending)
        )

        /**
         * Any order other than Ascending takes the descending branch. Values compare by Float's
         * natural order, so ascending puts -1.5f before 0.0f before 2.3f, and NaN sorts after
         * every number.
         */
        override fun sortComparator(): Comparator<Float> = when (sortOrder) {
            SortOrder.Ascending -> compareBy { it }
            else -> compareByDescending { it }
        }
    }

    data class SGApp(override val sortOrder: SortOrder = SortOrder.Ascending) :
        CurrentFormStrokesGainedFloatSorting(sortOrder) {

        override val headerTitle: String
            get() = "SG: App"

        override fun possibleStates(): List<SortingType> = listOf(
            SGApp(SortOrder.Ascending),
            SGApp(SortOrder.Descending)
        )

        /**
         * Same rule as Rounds: Ascending uses natural Float order, and any other order reverses
         * it.
         */
        override fun sortComparator(): Comparator<Float> = when (sortOrder) {
            SortOrder.Ascending -> compareBy { it }
            else -> compareByDescending { it }
        }
    }

    data class SGAtg(override val sortOrder: SortOrder = SortOrder.Ascending) :
        CurrentFormStrokesGainedFloatSorting(sortOrder) {

        override val headerTitle: String
            get() = "SG: Atg"

        override fun possibleStates(): List<SortingType> = listOf(
            SGAtg(SortOrder.Ascending),
            SGAtg(SortOrder.Descending)
        )

        /**
         * Same comparator choice as the other columns, so only the label and type tell them apart.
         */
        override fun sortComparator(): Comparator<Float> = when (sortOrder) {
            SortOrder.Ascending -> compareBy { it }
            else -> compareByDescending { it }
        }
    }

    data class SGOtt(override val sortOrder: SortOrder = SortOrder.Ascending) :
        CurrentFormStrokesGainedFloatSorting(sortOrder) {

        override val headerTitle: String
            get() = "SG: Ott"

        override fun possibleStates(): List<SortingType> = listOf(
            SGOtt(SortOrder.Ascending),
            SGOtt(SortOrder.Descending),
        )

        /**
         * Descending turns 2.3f, 0.0f, -1.5f into that order, largest first.
         */
        override fun sortComparator(): Comparator<Float> = when (sortOrder) {
            SortOrder.Ascending -> compareBy { it }
            else -> compareByDescending { it }
        }
    }

    data class SGP(override val sortOrder: SortOrder = SortOrder.Ascending) :
        CurrentFormStrokesGainedFloatSorting(sortOrder) {

        override val headerTitle: String
            get() = "SG: P"

        override fun possibleStates(): List<SortingType> = listOf(
            SGP(SortOrder.Ascending),
            SGP(SortOrder.Descending),
        )

        /**
         * Ascending puts the lowest value first.
         */
        override fun sortComparator(): Comparator<Float> = when (sortOrder) {
            SortOrder.Ascending -> compareBy { it }
            else -> compareByDescending { it }
        }
    }

    data class SGTot(override val sortOrder: SortOrder = SortOrder.Ascending) :
        CurrentFormStrokesGainedFloatSorting(sortOrder) {

        override val headerTitle: String
            get() = "SG: Tot"

        override fun possibleStates(): List<SortingType> = listOf(
            SGTot(SortOrder.Ascending),
            SGTot(SortOrder.Descending),
        )

        /**
         * Any order other than Ascending falls into the descending branch here too.
         */
        override fun sortComparator(): Comparator<Float> = when (sortOrder) {
            SortOrder.Ascending -> compareBy { it }
            else -> compareByDescending { it }
        }
    }
}
