/*
 * Builds the selection tree of the onUpdateTournamentGroupLocations subscription for the Apollo
 * Kotlin runtime, from the leaves up. __groupLocations holds the per-location fields.
 * __onUpdateTournamentGroupLocations nests them under groupLocations beside tournamentId. __root
 * hangs that under the subscription field with its arguments. Each list must stay declared above
 * the one that uses it, since object properties initialize in textual order.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.GroupLocationData
import com.valrador.evolution.graphql.type.TournamentGroupLocation

public object UpdateGroupLocationsSubscriptionSelections {
  /**
   * location and locationSort are non-null strings. Both pace-of-play times are nullable, so a
   * location may carry neither.
   */
  private val __groupLocations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "locationSort",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "frontNinePaceOfPlayTime",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "backNinePaceOfPlayTime",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * groupLocations is typed [GroupLocationData!]!: the list and every entry are non-null, though
   * the list can still be empty.
   */
  private val __onUpdateTournamentGroupLocations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "groupLocations",
      type = GroupLocationData.type.notNull().list().notNull()
    )
    .selections(__groupLocations)
    .build()
  )

  /**
   * The tournamentId argument is filled from the operation variable named id, not tournamentId.
   * Callers therefore supply variables round and id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateTournamentGroupLocations",
      type = TournamentGroupLocation.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "round",
        value = CompiledVariable("round")
      )
      .build(),
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("id")
      )
      .build()
    ))
    .selections(__onUpdateTournamentGroupLocations)
    .build()
  )
}
