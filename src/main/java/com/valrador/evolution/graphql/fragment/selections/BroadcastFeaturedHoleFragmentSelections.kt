/*
 * Describes, as a fixed list of Apollo compiled selections, the fields of a broadcast
 * featured-hole object and the GraphQL type of each. Apollo can use that list to read and write
 * the shape in its normalized cache. The network field is not spelled out here. Its __network list
 * selects __typename and then spreads the shared broadcast-network selection from
 * BroadcastNetworkFragmentSelections.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.BroadcastNetwork
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LiveStatus

public object BroadcastFeaturedHoleFragmentSelections {
  /**
   * Must stay above __root, because Kotlin object properties initialize top to bottom and __root
   * would otherwise read this field as null. __typename is selected so a response object's type
   * can be matched against the fragment condition. With BroadcastNetwork as the only possible
   * type, the spread applies whenever that name comes back.
   */
  private val __network: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BroadcastNetwork",
      possibleTypes = listOf("BroadcastNetwork")
    ).selections(BroadcastNetworkFragmentSelections.__root)
    .build()
  )

  /**
   * Type wrappers nest outward, so promoImages and featuredHoles (X.notNull().list().notNull())
   * are non-null lists of non-null items: they may be empty but never null. courseId and
   * promoImage are the only nullable fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "streamTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = AWSTimestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = AWSTimestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "promoImages",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "promoImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "liveStatus",
      type = LiveStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "network",
      type = BroadcastNetwork.type.notNull()
    ).selections(__network)
    .build(),
    CompiledField.Builder(
      name = "roundNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "featuredHoles",
      type = GraphQLInt.type.notNull().list().notNull()
    ).build()
  )
}
