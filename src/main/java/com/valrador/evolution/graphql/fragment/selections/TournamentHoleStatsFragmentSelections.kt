/*
 * Selects a tournament's hole statistics: the non-null tournament ID and a non-null list of
 * non-null course items, each read through CourseStatsFragmentSelections.__root. This object adds
 * only the wrapper, and all per-course fields come from that other list.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CourseStat
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString

public object TournamentHoleStatsFragmentSelections {
  /**
   * Pairs __typename with a fragment whose only possible type is CourseStat, so the course fields
   * apply when the item's type matches.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CourseStat",
      possibleTypes = listOf("CourseStat")
    ).selections(selections = CourseStatsFragmentSelections.__root).build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courses",
      type = CourseStat.type.notNull().list().notNull()
    ).selections(selections = __courses).build(),
  )
}
