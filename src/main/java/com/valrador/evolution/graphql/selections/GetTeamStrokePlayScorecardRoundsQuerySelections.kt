/*
 * Describes the selection tree of the scorecard-rounds query: a non-null
 * teamStrokePlayScorecardRounds field that takes teamId and tournamentId, below which __typename
 * and the TSPScorecardRounds fragment's fields are selected.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TSPScorecardRoundsFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TSPScorecardRounds

public object GetTeamStrokePlayScorecardRoundsQuerySelections {
  /**
   * Built first so that __root can reference it; the fragment's fields come from
   * TSPScorecardRoundsFragmentSelections.__root, so a change there changes what this query
   * selects.
   */
  private val __teamStrokePlayScorecardRounds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TSPScorecardRounds",
      possibleTypes = listOf(
        "TSPScorecardRounds"
      )
    ).selections(
      selections = TSPScorecardRoundsFragmentSelections.__root
    ).build()
  )

  /**
   * The field is typed non-null. Only teamId and tournamentId are passed; unlike the scorecard
   * query, there is no round number argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teamStrokePlayScorecardRounds",
      type = TSPScorecardRounds.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "teamId",
          value = CompiledVariable("teamId")
        ).build(),
        CompiledArgument.Builder(
          name = "tournamentId",
          value = CompiledVariable("tournamentId")
        ).build()
      )
    ).selections(
      selections = __teamStrokePlayScorecardRounds
    ).build()
  )
}
