/*
 * Describes the selection tree of the field-stats query: a non-null fieldStats field that takes
 * the fieldStatType and tournamentId variables, with __typename and the TournamentFieldStats
 * fragment's fields selected beneath it.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TournamentFieldStatsFragmentSelections
import com.valrador.evolution.graphql.type.FieldStats
import com.valrador.evolution.graphql.type.GraphQLString

public object GetTournamentFieldQuerySelections {
  /**
   * Named after the field, not the query. The fragment's type condition is FieldStats, which is
   * also its one possible type.
   */
  private val __fieldStats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FieldStats",
      possibleTypes = listOf(
        "FieldStats"
      )
    ).selections(
      selections = TournamentFieldStatsFragmentSelections.__root
    ).build()
  )

  /**
   * fieldStatType comes in as a variable, so one compiled tree serves every stat type. Keep this
   * list below __fieldStats so that __fieldStats is initialised first.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fieldStats",
      type = FieldStats.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "fieldStatType",
          value = CompiledVariable("fieldStatType")
        ).build(),
        CompiledArgument.Builder(
          name = "tournamentId",
          value = CompiledVariable("tournamentId")
        ).build()
      )
    ).selections(
      selections = __fieldStats
    ).build()
  )
}
