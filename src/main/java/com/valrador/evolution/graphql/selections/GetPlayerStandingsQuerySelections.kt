/*
 * Describes the response shape of a query that fetches a player's profile standings as a non-null
 * list of non-null PlayerOverviewStandings entries. Each entry is resolved through the
 * PlayerOverviewStandingsFragment selections plus __typename.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.PlayerOverviewStandingsFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerOverviewStandings

public object GetPlayerStandingsQuerySelections {
  /**
   * __typename is selected next to the fragment so that a response object's concrete type can be
   * checked against the fragment's PlayerOverviewStandings type condition.
   */
  private val __playerProfileStandings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerOverviewStandings",
      possibleTypes = listOf(
        "PlayerOverviewStandings"
      )
    ).selections(
      selections = PlayerOverviewStandingsFragmentSelections.__root
    ).build()
  )

  /**
   * playerId is read from the operation's variables at execution time, so the variable name here
   * must match the one the query declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerProfileStandings",
      type = PlayerOverviewStandings.type.notNull().list().notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "playerId",
          value = CompiledVariable("playerId")
        ).build()
      )
    ).selections(__playerProfileStandings).build()
  )
}
