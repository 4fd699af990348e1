/*
 * Lists the fields the match-play results fragment selects, as Apollo compiled selections. These
 * are the match identifiers and round number, a players list whose element fields come from the
 * reused MPScorecardResultsPlayerFragmentSelections tree, and messages.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MPScorecardResultsPlayer
import com.valrador.evolution.graphql.type.Message

public object MatchPlayScorecardResultsFragmentSelections {
  /**
   * __typename is selected beside the fragment spread so the runtime can compare each element's
   * concrete type with the typeCondition. Because possibleTypes holds only
   * MPScorecardResultsPlayer, the nested fields apply only to elements of that type.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MPScorecardResultsPlayer",
      possibleTypes = listOf("MPScorecardResultsPlayer")
    ).selections(MPScorecardResultsPlayerFragmentSelections.__root).build()
  )

  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * messages is Message.type.notNull().list() with no outer notNull(), i.e. [Message!]. Unlike
   * players, the whole list may be null, but any element it holds must not be.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundNum",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = MPScorecardResultsPlayer.type.notNull().list().notNull()
    ).selections(__players).build(),
    CompiledField.Builder(
      name = "messages",
      type = Message.type.notNull().list()
    ).selections(__messages).build()
  )
}
