/*
 * Describes the playoff scorecard query's response shape as Apollo compiled selections. The root
 * holds one non-null matchPlayPlayoffScorecard field, with its matchId, roundNum and tournamentId
 * arguments taken from the operation's variables. Beneath it are __typename and the fields of the
 * MPPlayoffScorecard fragment, so editing that fragment's selections changes what this query
 * reads.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.MPPlayoffScorecardFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MPPlayoffScorecard

public object GetMatchPlayPlayoffScorecardQuerySelections {
  /**
   * This list must stay above __root. Object properties initialise top to bottom, so if it were
   * moved below, __root would read it while it was still null.
   */
  private val __matchPlayPlayoffScorecard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MPPlayoffScorecard",
      possibleTypes = listOf("MPPlayoffScorecard")
    ).selections(
      selections = MPPlayoffScorecardFragmentSelections.__root
    ).build()
  )

  /**
   * Each CompiledVariable names an operation variable rather than holding a value. The value is
   * resolved when the query's variables are supplied, so renaming a variable in the query means
   * changing the matching string here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "matchPlayPlayoffScorecard",
      type = MPPlayoffScorecard.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("matchId", CompiledVariable("matchId")).build(),
      CompiledArgument.Builder("roundNum", CompiledVariable("roundNum")).build(),
      CompiledArgument.Builder("tournamentId", CompiledVariable("tournamentId")).build()
    )).selections(__matchPlayPlayoffScorecard).build()
  )
}
