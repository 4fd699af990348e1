/*
 * Describes, as data for the Apollo runtime, the field selection of a playoff team fragment: four
 * non-null scalar fields plus players and scores lists whose items are shaped by nested fragment
 * selections. Each nested list comes from a private selection set that asks for __typename and
 * then spreads another fragment object's __root. That lets the runtime check the concrete type
 * before it applies that fragment. The private vals must stay declared above __root, because
 * object properties initialize from top to bottom and __root reads them.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.SimpleScore
import com.valrador.evolution.graphql.type.TspSCPlayer

public object PlayoffTeamsFragmentSelections {
  private val players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "TspSCPlayer",
        possibleTypes = listOf("TspSCPlayer")
    ).selections(
      selections = TSPSCPlayerFragmentSelections.__root
    ).build()
  )

  /**
   * Same shape as players, but each score item is resolved through SimpleScoreFragmentSelections
   * under a SimpleScore type condition.
   */
  private val scores: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "SimpleScore",
        possibleTypes = listOf("SimpleScore")
    ).selections(
      selections = SimpleScoreFragmentSelections.__root
    ).build()
  )

  /**
   * players and scores are typed like [TspSCPlayer!]!, so neither the list nor any element in it
   * may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "active",
        type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "position",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "teamId",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "players",
        type = TspSCPlayer.type.notNull().list().notNull()
    ).selections(
      selections = players
    ).build(),
    CompiledField.Builder(
        name = "scores",
        type = SimpleScore.type.notNull().list().notNull()
    ).selections(
      selections = scores
    ).build()
  )
}
