/*
 * Selects a group's number, location name and code, an optional tourcast link, and its players.
 * Each player is type-checked by __typename and then filled from
 * HoleGroupPlayerFragmentSelections.__root. players must be declared before __root because the
 * object initializes its properties in order.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleGroupPlayer

public object HoleGroupFragmentSelections {
  private val players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HoleGroupPlayer",
      possibleTypes = listOf("HoleGroupPlayer")
    ).selections(HoleGroupPlayerFragmentSelections.__root).build()
  )

  /**
   * Only tourcastURL is nullable among these fields. players is [HoleGroupPlayer!]!, so a group
   * with no players comes back as an empty list, not null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupLocation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupLocationCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourcastURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = HoleGroupPlayer.type.notNull().list().notNull()
    ).selections(players).build()
  )
}
