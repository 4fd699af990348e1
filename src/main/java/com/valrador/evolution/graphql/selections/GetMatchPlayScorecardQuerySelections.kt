/*
 * Describes, as Apollo compiled selections, the match-play scorecard query. It has one non-null
 * matchPlayScorecard field, keyed by the matchId, roundNum and tournamentId variables, whose
 * contents are the MPScorecard fragment's fields plus __typename.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.MatchPlayScorecardFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MPScorecard

public object GetMatchPlayScorecardQuerySelections {
  /**
   * The inline fragment applies only when the returned __typename is MPScorecard, its single
   * possible type. Requesting __typename alongside it lets that match be checked. This list must
   * be declared before __root, which reads it during initialisation.
   */
  private val __matchPlayScorecard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MPScorecard",
      possibleTypes = listOf("MPScorecard")
    ).selections(
      selections = MatchPlayScorecardFragmentSelections.__root
    ).build()
  )

  /**
   * Non-null, so a response lacking this field breaks the non-null contract.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "matchPlayScorecard",
      type = MPScorecard.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("matchId", CompiledVariable("matchId")).build(),
      CompiledArgument.Builder("roundNum", CompiledVariable("roundNum")).build(),
      CompiledArgument.Builder("tournamentId", CompiledVariable("tournamentId")).build()
    )).selections(__matchPlayScorecard).build()
  )
}
