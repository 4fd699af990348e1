/*
 * Describes the response shape of the onUpdateLeaderboardCompressedV3 subscription field, a
 * nullable LeaderboardUpdateCompressedV3 fetched with the id variable. The children select
 * __typename and then the LeaderboardV3UpdateCompressed fragment's selections.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.LeaderboardV3UpdateCompressedFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardUpdateCompressedV3

public object OnUpdateLeaderboardV3CompressedSubscriptionSelections {
  /**
   * The type condition uses the schema type name LeaderboardUpdateCompressedV3, not the fragment's
   * name, so the fragment applies only when __typename equals that type; this list stays above
   * __root to be initialized first.
   */
  private val __onUpdateLeaderboardCompressedV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardUpdateCompressedV3",
      possibleTypes = listOf("LeaderboardUpdateCompressedV3")
    ).selections(LeaderboardV3UpdateCompressedFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateLeaderboardCompressedV3",
      type = LeaderboardUpdateCompressedV3.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
      )).selections(__onUpdateLeaderboardCompressedV3).build()
  )
}
