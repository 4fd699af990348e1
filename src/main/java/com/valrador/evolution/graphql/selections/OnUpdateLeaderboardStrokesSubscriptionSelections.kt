/*
 * Describes the response shape of the onUpdateLeaderboardStrokes subscription field, which returns
 * a nullable LeaderboardStrokes for the id variable. Its children select __typename, then the
 * LeaderboardStrokes fragment's selections, applied only when the returned type name is
 * LeaderboardStrokes.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.LeaderboardStrokesFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardStrokes

public object OnUpdateLeaderboardStrokesSubscriptionSelections {
  /**
   * Declared before __root because object properties initialize in order and __root reads this
   * list.
   */
  private val __onUpdateLeaderboardStrokes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardStrokes",
      possibleTypes = listOf("LeaderboardStrokes")
    ).selections(LeaderboardStrokesFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateLeaderboardStrokes",
      type = LeaderboardStrokes.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
      )).selections(__onUpdateLeaderboardStrokes).build()
  )
}
