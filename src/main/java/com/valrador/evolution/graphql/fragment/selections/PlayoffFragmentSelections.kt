/*
 * Describes a playoff: its current hole number, its holes and its players. The fields of each hole
 * and each player come from the __root lists of PlayoffHoleFragmentSelections and
 * PlayOffPlayerFragmentSelections, so edits there change this tree too. Reading those objects here
 * initializes them first, so they must not read this object back during their own setup.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayoffHole
import com.valrador.evolution.graphql.type.PlayoffPlayer

public object PlayoffFragmentSelections {
  /**
   * Each list pairs __typename with an inline fragment whose condition, and only possible type,
   * equals the field's element type, so every element matches the fragment.
   */
  private val holes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayoffHole",
      possibleTypes = listOf("PlayoffHole")
    ).selections(PlayoffHoleFragmentSelections.__root).build()
  )

  private val players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayoffPlayer",
      possibleTypes = listOf("PlayoffPlayer")
    ).selections(PlayOffPlayerFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentHole",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "holes",
      type = PlayoffHole.type.notNull().list().notNull()
    ).selections(holes).build(),
    CompiledField.Builder(
      name = "players",
      type = PlayoffPlayer.type.notNull().list().notNull()
    ).selections(players).build()
  )
}
