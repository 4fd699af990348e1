/*
 * Selects a player's tournament results for one tour as a required PlayerProfileTournamentResults
 * object. Its fields come from PlayerProfileTournamentResultsFragmentSelections.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.PlayerProfileTournamentResultsFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerProfileTournamentResults

public object GetPlayerProfileTournamentResultsQuerySelections {
  /**
   * Pairs __typename with a fragment conditioned on PlayerProfileTournamentResults, so the
   * fragment's fields apply only when the reported type matches.
   */
  private val __playerProfileTournamentResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerProfileTournamentResults",
      possibleTypes = listOf("PlayerProfileTournamentResults")
    )
    .selections(PlayerProfileTournamentResultsFragmentSelections.__root)
    .build()
  )

  /**
   * playerId and tourCode are bound to variables of the same names, and no year is passed, so one
   * cached field holds the results for each player and tour pair. Because the type is non-null, a
   * null value here does not match the declared type.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerProfileTournamentResults",
      type = PlayerProfileTournamentResults.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "playerId",
        value = CompiledVariable("playerId")
      ).build(),
      CompiledArgument.Builder(
        name = "tourCode",
        value = CompiledVariable("tourCode")
      ).build()
    ))
    .selections(__playerProfileTournamentResults)
    .build()
  )
}
