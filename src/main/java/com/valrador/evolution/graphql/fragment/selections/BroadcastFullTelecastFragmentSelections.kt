/*
 * Lists the fields of a full broadcast telecast in the same order as the featured-hole selection,
 * except that courseId, roundNumber and featuredHoles are absent. The network field again reaches
 * the shared broadcast-network selection through a __typename check. A change to one of these two
 * lists does not carry over to the other.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.BroadcastNetwork
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LiveStatus

public object BroadcastFullTelecastFragmentSelections {
  /**
   * Declared before __root so it is already set when __root is built, since object properties
   * initialize in textual order.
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
   * promoImage is the only nullable field here. promoImages is a non-null list of non-null
   * strings, so it can be empty, but neither the list nor any entry may be null.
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
    .build()
  )
}
