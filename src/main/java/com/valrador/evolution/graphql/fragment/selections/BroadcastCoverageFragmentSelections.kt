/*
 * Describes broadcast coverage: a country code, a live pill label, and a required list of coverage
 * items that may be audio streams, carousels or videos. The private __coverageType list branches
 * on each item's __typename to the matching fragment selections, so the fields of each branch are
 * defined in that branch's own object.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.BroadcastCoverageType
import com.valrador.evolution.graphql.type.GraphQLString

public object BroadcastCoverageFragmentSelections {
  /**
   * Holds one fragment per kind of item, and only a fragment whose possibleTypes contains the
   * item's __typename supplies fields. For example, an item typed BroadcastFeaturedHole matches
   * only the third fragment, which then branches again inside
   * BroadcastCoverageVideoFragmentSelections.
   */
  private val __coverageType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BroadcastAudioStream",
      possibleTypes = listOf("BroadcastAudioStream")
    ).selections(BroadcastAudioStreamFragmentSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BroadcastCoverageCarousel",
      possibleTypes = listOf("BroadcastCoverageCarousel")
    ).selections(BroadcastCoverageCarouselFragmentSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BroadcastCoverageVideo",
      possibleTypes = listOf("BroadcastFullTelecast", "BroadcastFeaturedGroup",
          "BroadcastFeaturedHole")
    ).selections(BroadcastCoverageVideoFragmentSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "livePillLabel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "coverageType",
      type = BroadcastCoverageType.type.notNull().list().notNull()
    ).selections(__coverageType)
    .build()
  )
}
