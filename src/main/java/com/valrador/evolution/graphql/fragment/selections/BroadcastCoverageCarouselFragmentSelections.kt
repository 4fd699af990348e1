/*
 * Describes a coverage carousel as its __typename plus a required list of coverage videos. Each
 * video can be one of several types, so its selections are delegated to
 * BroadcastCoverageVideoFragmentSelections.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.BroadcastCoverageVideo
import com.valrador.evolution.graphql.type.GraphQLString

public object BroadcastCoverageCarouselFragmentSelections {
  /**
   * The BroadcastCoverageVideo fragment lists three possible concrete types, so it applies to any
   * element whose __typename is BroadcastFullTelecast, BroadcastFeaturedGroup or
   * BroadcastFeaturedHole.
   */
  private val __carousel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BroadcastCoverageVideo",
      possibleTypes = listOf("BroadcastFullTelecast", "BroadcastFeaturedGroup",
          "BroadcastFeaturedHole")
    ).selections(BroadcastCoverageVideoFragmentSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carousel",
      type = BroadcastCoverageVideo.type.notNull().list().notNull()
    ).selections(__carousel)
    .build()
  )
}
