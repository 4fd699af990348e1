/*
 * Defines the sort options for the player directory. Each option carries an ascending or
 * descending order and lists both orders of itself as its possible states. It turns that order
 * into a comparator over player entries. Toggling builds a new instance with the flipped order
 * instead of changing the current one.
 */
package com.valrador.evolution.ui.components.tournament.field

import com.valrador.evolution.data.SortComparator
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto

sealed class PlayerDirectorySorting(override val sortOrder: SortOrder) : SortingType(sortOrder),
    SortComparator<PlayerDirectoryPlayerDto> {
    data class Name(override val sortOrder: SortOrder) : PlayerDirectorySorting(sortOrder) {
        override fun possibleStates(): List<SortingType> {
            return listOf(
                Name(sortOrder = SortOrder.Ascending),
                Name(sortOrder = SortOrder.Descending),
            )
        }

        override fun sortComparator(): Comparator<PlayerDirectoryPlayerDto> {
            return if (sortOrder == SortOrder.Ascending) {
                // Compares display names by their natural ordering; the descending branch reverses
                // it.
                compareBy { it.displayName }
            } else {
                compareByDescending { it.displayName }
            }
        }

        /**
         * Ascending flips to Descending, and any other order flips to Ascending.
         */
        fun toggleSortOrder(): Name {
            return if (sortOrder == SortOrder.Ascending) Name(sortOrder = SortOrder.Descending)
            else Name(sortOrder = SortOrder.Ascending)
        }
    }

    data class OWGR(override val sortOrder: SortOrder) : PlayerDirectorySorting(sortOrder) {
        override fun possibleStates(): List<SortingType> {
            return listOf(
                OWGR(sortOrder = SortOrder.Ascending),
                OWGR(sortOrder = SortOrder.Descending),
            )
        }

        override fun sortComparator(): Comparator<PlayerDirectoryPlayerDto> {
            return if (sortOrder == SortOrder.Ascending) {
                // A missing or non-numeric ranking maps to Int.MAX_VALUE. So ranks "5", null, "12"
                // sort as 5, 12, unranked when ascending, and as unranked, 12, 5 when descending.
                compareBy { it.owgr?.toIntOrNull() ?: Int.MAX_VALUE }
            } else {
                compareByDescending { it.owgr?.toIntOrNull() ?: Int.MAX_VALUE }
            }
        }

        fun toggleSortOrder(): OWGR {
            return if (sortOrder == SortOrder.Ascending) OWGR(sortOrder = SortOrder.Descending)
            else OWGR(sortOrder = SortOrder.Ascending)
        }
    }
}
