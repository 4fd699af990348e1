/*
 * Static selection tree the Apollo runtime walks for the broadcast-networks query: a non-null
 * "networks" field taking the tournamentId variable, whose children are __typename plus the fields
 * of the shared broadcast-network fragment.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.BroadcastNetworkFragmentContainerSelections
import com.valrador.evolution.graphql.type.BroadcastNetworks
import com.valrador.evolution.graphql.type.GraphQLString

internal object GetBroadcastNetworksQuerySelections {
  /**
   * Declared above __root on purpose, since object properties initialize in textual order and
   * __root reads this list.
   */
  private val __networks = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BroadcastNetworks",
      possibleTypes = listOf("BroadcastNetworks")
    )
    .selections(BroadcastNetworkFragmentContainerSelections.__root)
    .build()
  )

  /**
   * tournamentId is bound to the query variable of the same name, so it is resolved for each
   * request rather than fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "networks",
      type = BroadcastNetworks.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      )
      .build()
    ))
    .selections(__networks).build()
  )
}
