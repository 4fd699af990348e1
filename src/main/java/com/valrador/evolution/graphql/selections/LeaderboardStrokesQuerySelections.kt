/*
 * Builds the Apollo compiled selection tree for the strokes leaderboard query. A non-null root,
 * keyed by id, has its fields supplied by LeaderboardStrokesFragmentSelections.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardStrokes

public object LeaderboardStrokesQuerySelections {
  /**
   * The fragment applies only when __typename is LeaderboardStrokes, which is why __typename is
   * selected first.
   */
  private val __leaderboardStrokes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardStrokes",
      possibleTypes = listOf("LeaderboardStrokes")
    )
    .selections(com.valrador.evolution.graphql.fragment.selections.LeaderboardStrokesFragmentSelections.__root)
    .build()
  )

  /**
   * The root is non-null and takes only the id argument, bound to the variable of that name. It
   * must stay below __leaderboardStrokes, or its selections would still be null when it is built.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "leaderboardStrokes",
      type = LeaderboardStrokes.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      )
      .build()
    ))
    .selections(__leaderboardStrokes)
    .build()
  )
}
