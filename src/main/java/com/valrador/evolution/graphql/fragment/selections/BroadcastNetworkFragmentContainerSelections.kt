/*
 * Wraps the shared broadcast-network selection in one networks list field, so a parent object can
 * carry several networks that each get the full network field set.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.BroadcastNetwork
import com.valrador.evolution.graphql.type.GraphQLString

public object BroadcastNetworkFragmentContainerSelections {
  private val __networks: List<CompiledSelection> = listOf(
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
   * Both the list and each element are declared non-null. Every entry selects __typename before
   * BroadcastNetworkFragmentSelections.__root is applied to it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "networks",
      type = BroadcastNetwork.type.notNull().list().notNull()
    ).selections(__networks)
    .build()
  )
}
