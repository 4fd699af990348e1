/*
 * Selects every full stat record for a player in a year as a required list. Each element is
 * matched by __typename and filled from PlayerProfileStatsFragmentSelections.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.PlayerProfileStatsFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerProfileStatFull

public object GetPlayerProfileStatsQuerySelections {
  /**
   * This sub-selection applies to each list element. Only items that report PlayerProfileStatFull
   * receive the fragment's fields.
   */
  private val __playerProfileStatsFull: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerProfileStatFull",
      possibleTypes = listOf("PlayerProfileStatFull")
    )
    .selections(PlayerProfileStatsFragmentSelections.__root)
    .build()
  )

  /**
   * The list and its elements are both non-null, so an empty list is valid while a null entry is
   * not. playerId and year come from variables of the same names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerProfileStatsFull",
      type = PlayerProfileStatFull.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "playerId",
        value = CompiledVariable("playerId")
      ).build(),
      CompiledArgument.Builder(
        name = "year",
        value = CompiledVariable("year")
      ).build()
    ))
    .selections(__playerProfileStatsFull)
    .build()
  )
}
