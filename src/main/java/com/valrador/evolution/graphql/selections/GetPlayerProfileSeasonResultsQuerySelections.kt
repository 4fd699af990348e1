/*
 * Selects a player's season results: a required PlayerResults object chosen by player, tour and
 * year. All of its fields come from PlayerProfileSeasonResultsFragmentSelections through a type
 * condition on PlayerResults.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.PlayerProfileSeasonResultsFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerResults

public object GetPlayerProfileSeasonResultsQuerySelections {
  /**
   * __typename lets the runtime match the object against possibleTypes before it applies the
   * fragment's fields.
   */
  private val __playerProfileSeasonResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerResults",
      possibleTypes = listOf("PlayerResults")
    )
    .selections(PlayerProfileSeasonResultsFragmentSelections.__root)
    .build()
  )

  /**
   * All three arguments map to variables of the same names, so the operation must declare
   * playerId, tourCode and year. A different year for the same player and tour is cached as a
   * separate field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerProfileSeasonResults",
      type = PlayerResults.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "playerId",
        value = CompiledVariable("playerId")
      ).build(),
      CompiledArgument.Builder(
        name = "tourCode",
        value = CompiledVariable("tourCode")
      ).build(),
      CompiledArgument.Builder(
        name = "year",
        value = CompiledVariable("year")
      ).build()
    ))
    .selections(__playerProfileSeasonResults)
    .build()
  )
}
