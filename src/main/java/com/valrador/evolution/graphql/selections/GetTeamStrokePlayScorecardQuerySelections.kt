/*
 * Describes the selection tree of the team stroke play scorecard query: one non-null
 * teamStrokePlayScorecard field that takes roundNum, teamId and tournamentId from the operation's
 * variables, with __typename and the TSPScorecard fragment's fields beneath it.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TSPScorecardFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TSPScorecard

public object GetTeamStrokePlayScorecardQuerySelections {
  /**
   * Children of the root field; the fragment applies only when the returned __typename is
   * TSPScorecard, its single possible type.
   */
  private val __teamStrokePlayScorecard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TSPScorecard",
      possibleTypes = listOf(
        "TSPScorecard"
      )
    ).selections(
      selections = TSPScorecardFragmentSelections.__root
    ).build()
  )

  /**
   * Each CompiledVariable names the operation variable that supplies the argument's value at
   * execution; for example, roundNum reads the roundNum variable. Declared after
   * __teamStrokePlayScorecard, which it reads during initialisation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teamStrokePlayScorecard",
      type = TSPScorecard.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "roundNum",
          value = CompiledVariable("roundNum")
        ).build(),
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
      selections = __teamStrokePlayScorecard
    ).build()
  )
}
