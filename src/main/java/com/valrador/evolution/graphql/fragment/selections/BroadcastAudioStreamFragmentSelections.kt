/*
 * Describes the fields read for a broadcast audio stream: id, title, start and end AWSTimestamp
 * values and live status, all non-null, plus a required network object. The network's own fields
 * come from BroadcastNetworkFragmentSelections through the private __network list.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.BroadcastNetwork
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LiveStatus

public object BroadcastAudioStreamFragmentSelections {
  /**
   * Declared before __root so that it is already initialized when __root is built. __typename is
   * selected alongside the BroadcastNetwork fragment, whose only possible type is BroadcastNetwork
   * itself.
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
