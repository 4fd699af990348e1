/*
 * Describes the match-play scorecard results query as Apollo compiled selections. Its one non-null
 * matchPlayScorecardResults field takes matchId, roundNum and tournamentId from variables of the
 * same names. The private list supplies __typename and the MPScorecardResults fragment's fields,
 * and __root nests them under that field.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.MatchPlayScorecardResultsFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MPScorecardResults

public object GetMatchPlayScorecardResultsQuerySelections {
  /**
   * Declared ahead of __root because object properties initialise in source order. If the two were
   * swapped, __root would capture this list as null.
   */
  private val __matchPlayScorecardResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MPScorecardResults",
      possibleTypes = listOf("MPScorecardResults")
    ).selections(
      selections = MatchPlayScorecardResultsFragmentSelections.__root
    ).build()
  )

  /**
   * All three arguments are bound to variables by name, with the values resolved when the
   * operation's variables are supplied.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "matchPlayScorecardResults",
      type = MPScorecardResults.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("matchId", CompiledVariable("matchId")).build(),
      CompiledArgument.Builder("roundNum", CompiledVariable("roundNum")).build(),
      CompiledArgument.Builder("tournamentId", CompiledVariable("tournamentId")).build()
    )).selections(__matchPlayScorecardResults).build()
  )
}
