/*
 * Builds the Apollo compiled selection tree for the compressed strokes leaderboard query. It reads
 * a single non-null root, keyed by the id variable, whose fields come from
 * LeaderboardStrokesCompressedFragmentSelections.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardStrokesCompressed

public object LeaderboardStrokesCompressedQuerySelections {
  /**
   * __typename lets the runtime check the fragment's one possible type,
   * LeaderboardStrokesCompressed; the fragment's fields apply only on a match.
   */
  private val __leaderboardStrokesCompressed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardStrokesCompressed",
      possibleTypes = listOf("LeaderboardStrokesCompressed")
    )
    .selections(com.valrador.evolution.graphql.fragment.selections.LeaderboardStrokesCompressedFragmentSelections.__root)
    .build()
  )

  /**
   * Typed LeaderboardStrokesCompressed!, so the root may not be null. The id argument is read from
   * the same-named variable, and the field is declared after its private level because object
   * properties initialize in order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "leaderboardStrokesCompressed",
      type = LeaderboardStrokesCompressed.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      )
      .build()
    ))
    .selections(__leaderboardStrokesCompressed)
    .build()
  )
}
