/*
 * Defines sort options for lists of pairs whose first element is a player, and each option
 * supplies its selectable states and a comparator.
 */
package com.valrador.evolution.ui.components.tournament.field

import com.valrador.evolution.data.SortComparator
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.util.removeAccents

sealed class PlayerDirectoryPairSorting(
  open override val sortOrder: SortOrder
): SortingType(sortOrder), SortComparator<Pair<PlayerDirectoryPlayerDto, *>> {

  data class Name(
    override val sortOrder: SortOrder = SortOrder.Ascending
  ) : PlayerDirectoryPairSorting(sortOrder) {

    override fun possibleStates(): List<SortingType> = listOf(
      Name(SortOrder.Ascending),
      Name(SortOrder.Descending)
    )

    override fun sortComparator(): Comparator<Pair<PlayerDirectoryPlayerDto, *>> {
      // The key is the display name passed through removeAccents and then lowercased, so letter
      // case never changes the order; for example, "bob" and "Bob" compare equal.
      val comparator = compareBy<Pair<PlayerDirectoryPlayerDto, *>> { it.first.displayName.removeAccents().lowercase() }
      // Descending order reverses this same comparator instead of building a second key.
      return if (sortOrder == SortOrder.Ascending) comparator else comparator.reversed()
    }
  }
}
