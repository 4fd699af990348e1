/*
 * Describes the response shape of the onUpdateLeaderboardStrokesCompresssed subscription field, a
 * nullable LeaderboardStrokesCompressed keyed by the id variable. __typename is requested so the
 * LeaderboardStrokesCompressed fragment's selections are applied only to a matching type.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.LeaderboardStrokesCompressedFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardStrokesCompressed

public object OnUpdateLeaderboardStrokesCompressedSubscriptionSelections {
  /**
   * Kept above __root so it is initialized first; the property name mirrors the field name's
   * spelling.
   */
  private val __onUpdateLeaderboardStrokesCompresssed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardStrokesCompressed",
      possibleTypes = listOf("LeaderboardStrokesCompressed")
    ).selections(LeaderboardStrokesCompressedFragmentSelections.__root).build()
  )

  /**
   * The field name string is matched against the schema as written, so its spelling must be kept
   * exactly.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateLeaderboardStrokesCompresssed",
      type = LeaderboardStrokesCompressed.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
      )).selections(__onUpdateLeaderboardStrokesCompresssed).build()
  )
}
