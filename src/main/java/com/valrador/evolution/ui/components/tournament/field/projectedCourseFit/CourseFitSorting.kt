/*
 * Sorting types for course-fit rows. Each variant gives its two possible states, a comparator over
 * FieldStatCourseFitFormDto and a toggle that returns the opposite order.
 */
package com.valrador.evolution.ui.components.tournament.field.projectedCourseFit

import com.valrador.evolution.data.SortComparator
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.tournamentField.FieldStatCourseFitFormDto

sealed class CourseFitSorting(sortOrder: SortOrder) : SortingType(sortOrder), SortComparator<FieldStatCourseFitFormDto> {
  data class Name(override val sortOrder: SortOrder) : CourseFitSorting(sortOrder) {
    override fun possibleStates(): List<SortingType> {
      return listOf(
        Name(SortOrder.Ascending),
        Name(SortOrder.Descending)
      )
    }

    override fun sortComparator(): Comparator<FieldStatCourseFitFormDto> {
      return if (sortOrder == SortOrder.Ascending) {
        compareBy { it.playerName }
      } else {
        compareByDescending { it.playerName }
      }
    }

    /**
     * Returns a new instance rather than changing this one. Any order other than Ascending toggles
     * to Ascending.
     */
    fun toggleSortOrder(): Name {
      return if (sortOrder == SortOrder.Ascending) {
        Name(SortOrder.Descending)
      } else {
        Name(SortOrder.Ascending)
      }
    }
  }

  data class ProjectedCourseFit(override val sortOrder: SortOrder) : CourseFitSorting(sortOrder) {
    override fun possibleStates(): List<SortingType> {
      return listOf(
        ProjectedCourseFit(SortOrder.Ascending),
        ProjectedCourseFit(SortOrder.Descending)
      )
    }

    // Non-numeric scores are treated as Int.MAX_VALUE
    override fun sortComparator(): Comparator<FieldStatCourseFitFormDto> {
      return if (sortOrder == SortOrder.Ascending) {
        // For example, scores "5", "x", "2" sort ascending as 2, 5, "x", and descending as "x", 5,
        // 2, because the non-numeric value is ranked highest.
        compareBy { it.score.toIntOrNull() ?: Int.MAX_VALUE }
      } else {
        compareByDescending { it.score.toIntOrNull() ?: Int.MAX_VALUE }
      }
    }

    /**
     * Flips the order the same way as Name.toggleSortOrder, with any non-Ascending order becoming
     * Ascending.
     */
    fun toggleSortOrder(): ProjectedCourseFit {
      return if (sortOrder == SortOrder.Ascending) {
        ProjectedCourseFit(SortOrder.Descending)
      } else {
        ProjectedCourseFit(SortOrder.Ascending)
      }
    }
  }
}
