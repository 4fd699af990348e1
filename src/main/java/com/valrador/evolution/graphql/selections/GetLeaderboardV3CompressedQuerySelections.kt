/*
 * Describes, as Apollo compiled selections, the compressed V3 leaderboard query: the root field
 * leaderboardCompressedV3 takes a single id variable and returns a non-null object. All of that
 * object's fields come from LeaderboardV3CompressedFragmentSelections through a fragment on its
 * one possible type.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.LeaderboardV3CompressedFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardCompressedV3

public object GetLeaderboardV3CompressedQuerySelections {
  /**
   * __typename is requested alongside the fragment so the runtime can confirm the object is
   * LeaderboardCompressedV3 before reading the fragment fields.
   */
  private val __leaderboardCompressedV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardCompressedV3",
      possibleTypes = listOf("LeaderboardCompressedV3")
    ).selections(
      selections = LeaderboardV3CompressedFragmentSelections.__root
    ).build()
  )

  /**
   * The id argument reads the query variable id. The nested list is declared above because it must
   * be initialized first.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "leaderboardCompressedV3",
      type = LeaderboardCompressedV3.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      )
    ).selections(
      selections = __leaderboardCompressedV3
    ).build()
  )
}
