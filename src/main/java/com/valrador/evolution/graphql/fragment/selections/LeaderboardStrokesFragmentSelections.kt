/*
 * Describes the Apollo compiled selections for the LeaderboardStrokes fragment: an id plus a
 * required list of strokes, whose fields are those of LeaderboardStrokeFragmentSelections. The
 * private __strokes list pairs __typename with that fragment and is attached to the strokes field
 * in __root.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardStroke

public object LeaderboardStrokesFragmentSelections {
  /**
   * This list is kept above __root because object properties initialize in order and __root reads
   * it.
   */
  private val __strokes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardStroke",
      possibleTypes = listOf("LeaderboardStroke")
    ).selections(com.valrador.evolution.graphql.fragment.selections.LeaderboardStrokeFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "strokes",
      type = LeaderboardStroke.type.notNull().list().notNull()
    ).selections(__strokes).build()
  )
}
