/*
 * Selection tree for the course-stats query: a non-null "courseStats" field keyed by the
 * tournamentId variable, whose children are __typename plus the tournament-hole-stats fragment's
 * fields.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TournamentHoleStatsFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TournamentHoleStats

internal object GetCourseStatsQuerySelections {
  /**
   * Fragment fields come from TournamentHoleStatsFragmentSelections.__root, so changes there
   * reshape this query; this list must be declared before __root.
   */
  private val __courseStats = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentHoleStats",
      possibleTypes = listOf("TournamentHoleStats")
    )
    .selections(TournamentHoleStatsFragmentSelections.__root)
    .build()
  )

  /**
   * The single argument is bound to the variable of the same name and resolved from each request's
   * variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courseStats",
      type = TournamentHoleStats.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      )
      .build()
    ))
    .selections(__courseStats).build()
  )
}
