/*
 * Gives the Apollo compiled selections for the LeaderboardV3Compressed fragment, which reads only
 * a required id and a required String payload, the same shape as the strokes-compressed fragment.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString

public object LeaderboardV3CompressedFragmentSelections {
  /**
   * Both fields are non-null and flat, and nothing inside payload is selected separately.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "payload",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
