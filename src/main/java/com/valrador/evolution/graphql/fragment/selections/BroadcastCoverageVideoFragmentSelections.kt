/*
 * Selects __typename and then one fragment for each concrete video type: full telecast, featured
 * group and featured hole. Each fragment names a single possible type, so for a given item only
 * the fragment matching its __typename contributes fields.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString

public object BroadcastCoverageVideoFragmentSelections {
  /**
   * Referenced both by the coverage item list and by the carousel list, so a change here affects
   * both paths.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BroadcastFullTelecast",
      possibleTypes = listOf("BroadcastFullTelecast")
    ).selections(BroadcastFullTelecastFragmentSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BroadcastFeaturedGroup",
      possibleTypes = listOf("BroadcastFeaturedGroup")
    ).selections(BroadcastFeaturedGroupFragmentSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BroadcastFeaturedHole",
      possibleTypes = listOf("BroadcastFeaturedHole")
    ).selections(BroadcastFeaturedHoleFragmentSelections.__root)
    .build()
  )
}
