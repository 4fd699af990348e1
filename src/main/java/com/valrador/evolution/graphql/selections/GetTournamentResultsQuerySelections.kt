/*
 * Describes the selection tree of the past-results query: a non-null tournamentPastResults field
 * that takes the id and year variables, and whose children are __typename and the
 * HistoricalLeaderboard fragment's fields.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.HistoricalLeaderboardFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HistoricalLeaderboard

public object GetTournamentResultsQuerySelections {
  /**
   * Named after the field tournamentPastResults rather than after the query; its fragment type is
   * HistoricalLeaderboard.
   */
  private val __tournamentPastResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HistoricalLeaderboard",
      possibleTypes = listOf(
        "HistoricalLeaderboard"
      )
    ).selections(
      selections = HistoricalLeaderboardFragmentSelections.__root
    ).build()
  )

  /**
   * Both id and year are resolved from operation variables of the same names when the query runs,
   * so one compiled tree serves any id and year. It is declared after __tournamentPastResults,
   * which it reads during initialisation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentPastResults",
      type = HistoricalLeaderboard.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build(),
        CompiledArgument.Builder(
          name = "year",
          value = CompiledVariable("year")
        ).build()
      )
    ).selections(
      selections = __tournamentPastResults
    ).build()
  )
}
