/*
 * Describes the selection tree of the group-locations query: a non-null tournamentGroupLocations
 * field that takes round and tournamentId arguments, with __typename and the
 * TournamentGroupLocation fragment's fields beneath it.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TournamentGroupLocationFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TournamentGroupLocation

public object GetTournamentGroupLocationsQuerySelections {
  /**
   * Children of tournamentGroupLocations; this must be declared before __root, which reads it
   * while the object initialises.
   */
  private val __tournamentGroupLocations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentGroupLocation",
      possibleTypes = listOf(
        "TournamentGroupLocation"
      )
    ).selections(
      selections = TournamentGroupLocationFragmentSelections.__root
    ).build()
  )

  /**
   * The tournamentId argument is filled from the operation variable named id, not tournamentId, so
   * callers supply id. The round argument maps to a variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentGroupLocations",
      type = TournamentGroupLocation.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "round",
          value = CompiledVariable("round")
        ).build(),
        CompiledArgument.Builder(
          name = "tournamentId",
          value = CompiledVariable("id")
        ).build()
      )
    ).selections(
      selections = __tournamentGroupLocations
    ).build()
  )
}
