/*
 * Defines the sort options for odds table groupings. Each option lists its ascending and
 * descending variants as possible states and supplies a comparator. Odds compares the first row's
 * odds parsed as a whole number, while Player compares the lowercased last word of the first row's
 * first player's short name.
 */
package com.valrador.evolution.ui.components.oddsV2.strokePlay

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase

import com.valrador.evolution.data.SortComparator
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.ui.components.oddsV2.uiData.SubMarketOddsTableGroupingUiDto

@Immutable
sealed class OddsSorting(
    override val sortOrder: SortOrder
) : SortingType(sortOrder), SortComparator<SubMarketOddsTableGroupingUiDto> {

    companion object {
        /**
         * The default sort is by odds, ascending.
         */
        fun defaultSorting(): Odds = Odds(SortOrder.Ascending)
    }

    data class Odds(
        override val sortOrder: SortOrder = SortOrder.Ascending
    ) : OddsSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> {
            return listOf(Odds(SortOrder.Ascending), Odds(SortOrder.Descending))
        }

        override fun sortComparator(): Comparator<in SubMarketOddsTableGroupingUiDto> {
            return compareBy {
                // Empty or non-numeric odds become null, which compareBy orders before all
                // numbers; "-110" parses to -110, while "2.5" throws and yields null.
                try {
                    return@compareBy it.rows?.getOrNull(0)?.odds?.takeIf { odds -> odds.isNotEmpty() }?.toLong()
                } catch (e: NumberFormatException) {
                    return@compareBy null
                }
            }
        }
    }

    data class Player(
        override val sortOrder: SortOrder = SortOrder.Ascending
    ) : OddsSorting(sortOrder) {
        override fun possibleStates(): List<SortingType> {
            return listOf(Player(SortOrder.Ascending), Player(SortOrder.Descending))
        }

        override fun sortComparator(): Comparator<in SubMarketOddsTableGroupingUiDto> {
            // For example, "J. Smith" sorts as "smith", a name with no space sorts as the whole
            // name, and a missing name sorts as "", ahead of every other name.
            return compareBy { it.rows.firstOrNull()?.players?.firstOrNull()?.shortName?.split(" ")?.lastOrNull()?.toLowerCase(Locale.current) ?: "" }
        }
    }
}
