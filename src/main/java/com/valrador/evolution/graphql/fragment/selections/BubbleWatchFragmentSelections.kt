/*
 * Describes a bubble-watch entry: a non-null id, a bubble type and a non-null list of items. Each
 * item carries two optional info strings and a standings object. Standings are read through
 * __typename plus the shared TourCupRankingEventDetailFragmentSelections field set, so changes
 * there change what every item holds.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.BubbleType
import com.valrador.evolution.graphql.type.BubbleWatchItem
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TourCupRankingEvent

public object BubbleWatchFragmentSelections {
  /**
   * This is the innermost level, so it is declared first: __items reads it, __root reads __items,
   * and object properties initialize top to bottom.
   */
  private val __standings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TourCupRankingEvent",
      possibleTypes = listOf("TourCupRankingEvent")
    ).selections(TourCupRankingEventDetailFragmentSelections.__root)
    .build()
  )

  /**
   * Each item's standings object is non-null, while info and infoDesc may each be null
   * independently.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "info",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "infoDesc",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "standings",
      type = TourCupRankingEvent.type.notNull()
    ).selections(__standings)
    .build()
  )

  /**
   * items may be empty but never null, and no element may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bubbleId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bubbleType",
      type = BubbleType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = BubbleWatchItem.type.notNull().list().notNull()
    ).selections(__items)
    .build()
  )
}
