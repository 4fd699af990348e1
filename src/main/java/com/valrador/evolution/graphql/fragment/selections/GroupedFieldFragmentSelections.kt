/*
 * Declares the selection set for a grouped field: tournament name, id, timestamp, message, two
 * PlayerGroup objects and a standings header. players and alternates each use their own private
 * list. That list requests __typename and, for PlayerGroup, the PlayerGroupFragmentSelections
 * fields, so both groups come back with the same field shape.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerGroup

object GroupedFieldFragmentSelections {
  /**
   * Declared before __root so that it is already set when __root is initialized in declaration
   * order.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerGroup",
      possibleTypes = listOf("PlayerGroup")
    ).selections(
      selections = PlayerGroupFragmentSelections.__root
    ).build()
  )

  /**
   * Identical in content to __players, but kept as its own list for the alternates field.
   */
  private val __alternates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerGroup",
      possibleTypes = listOf("PlayerGroup")
    ).selections(
      selections = PlayerGroupFragmentSelections.__root
    ).build()
  )

  /**
   * lastUpdated and message are the only nullable fields. id is typed as GraphQLID rather than a
   * string. players and alternates are single non-null PlayerGroup objects, not lists.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastUpdated",
      type = AWSTimestamp.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = PlayerGroup.type.notNull()
    ).selections(
      selections = __players
    ).build(),
    CompiledField.Builder(
      name = "alternates",
      type = PlayerGroup.type.notNull()
    ).selections(
      selections = __alternates
    ).build(),
    CompiledField.Builder(
      name = "standingsHeader",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
