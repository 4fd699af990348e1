/*
 * Describes the playoffScorecardV3 query: one non-null field keyed by a tournamentId variable. Its
 * result is read through TournamentPlayoffScorecardsFragmentSelections after a __typename check
 * against "TournamentPlayoffScorecards". __root references the private list declared above it,
 * which must be initialized first.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TournamentPlayoffScorecardsFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TournamentPlayoffScorecards

public object GetPlayoffScorecardV3QuerySelections {
  /**
   * TournamentPlayoffScorecards is the only possible type listed, matching the field's declared
   * type, so the fragment applies to the one type this field returns.
   */
  private val __playoffScorecardV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentPlayoffScorecards",
      possibleTypes = listOf("TournamentPlayoffScorecards")
    ).selections(TournamentPlayoffScorecardsFragmentSelections.__root).build()
  )

  /**
   * tournamentId is the sole argument. Unlike the per-player scorecard selections in these files,
   * no playerId is passed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playoffScorecardV3",
      type = TournamentPlayoffScorecards.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      ).build()
    )).selections(__playoffScorecardV3).build()
  )
}
