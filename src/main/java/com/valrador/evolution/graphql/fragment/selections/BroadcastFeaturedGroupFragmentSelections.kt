/*
 * Describes a featured group broadcast: its id, title, time window, promo images, live status,
 * round number, network and the groups it covers. Network fields come from
 * BroadcastNetworkFragmentSelections through __network, while each group's id and live status are
 * listed directly in __groups. Both private lists come before __root because object properties
 * initialize in source order.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.BroadcastGroup
import com.valrador.evolution.graphql.type.BroadcastNetwork
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LiveStatus

public object BroadcastFeaturedGroupFragmentSelections {
  /**
   * Has the same shape as the network selection in the audio stream fragment: __typename plus the
   * BroadcastNetwork fragment.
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
   * Unlike the other nested lists, this one has no __typename and no fragment, only two non-null
   * scalars for each group.
   */
  private val __groups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "liveStatus",
      type = LiveStatus.type.notNull()
    ).build()
  )

  /**
   * promoImages is a required list of non-null strings, whereas promoImage is a single optional
   * string. roundNumber is the only integer field.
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
    .build(),
    CompiledField.Builder(
      name = "roundNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groups",
      type = BroadcastGroup.type.notNull().list().notNull()
    ).selections(__groups)
    .build()
  )
}
