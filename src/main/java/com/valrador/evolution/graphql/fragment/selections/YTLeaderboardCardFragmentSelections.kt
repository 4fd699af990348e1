/*
 * Lists the fields read for a leaderboard card: a non-null title, a tournament object, a non-null
 * list of players and a props object. Each nested object has its own private list made of
 * __typename plus one type-conditioned fragment, and that fragment hands on to the tournament,
 * player or card-props selections object. The three private lists sit above __root, which reads
 * them while the object initializes.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AdTagConfig
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.YTPlayer
import com.valrador.evolution.graphql.type.YTCardProps

public object YTLeaderboardCardFragmentSelections {
  /**
   * The fragment's fields are applied only when the tournament object's __typename equals
   * YTTournament, the single entry in possibleTypes; for any other name, only __typename is read.
   */
  private val __tournament: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "YTTournament",
      possibleTypes = listOf("YTTournament")
    ).selections(YTTournamentFragmentSelections.__root).build()
  )

  /**
   * Applied to each element of the players list rather than to the list itself, so each player
   * entry is tested against YTPlayer by its own __typename.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "YTPlayer",
      possibleTypes = listOf("YTPlayer")
    ).selections(YTPlayerFragmentSelections.__root).build()
  )

  private val __props: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "YTCardProps",
      possibleTypes = listOf("YTCardProps")
    ).selections(YTCardPropsFragmentSelections.__root).build()
  )

  /**
   * players is typed notNull().list().notNull(): the list itself is never null and no element is
   * null, and an empty list satisfies both.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournament",
      type = AdTagConfig.type.notNull()
    ).selections(__tournament).build(),
    CompiledField.Builder(
      name = "players",
      type = YTPlayer.type.notNull().list().notNull()
    ).selections(__players).build(),
    CompiledField.Builder(
      name = "props",
      type = YTCardProps.type.notNull()
    ).selections(__props).build()
  )
}
