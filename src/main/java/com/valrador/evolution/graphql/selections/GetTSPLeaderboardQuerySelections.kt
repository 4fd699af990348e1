/*
 * Describes what the GetTSPLeaderboard query selects: one non-null teamStrokePlayLeaderboard field
 * of type TSPLeaderboard, taking the id variable, with __typename and the TSPLeaderboard
 * fragment's selections beneath it. The nested list is declared above __root because Kotlin
 * initializes object properties in order.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valrador.evolution.graphql.fragment.selections.TSPLeaderboardFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TSPLeaderboard

public object GetTSPLeaderboardQuerySelections {
  private val teamStrokePlayLeaderboard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TSPLeaderboard",
      possibleTypes = listOf("TSPLeaderboard")
    ).selections(TSPLeaderboardFragmentSelections.__root)
    .build()
  )

  /**
   * Takes the same argument and variable as the compressed leaderboard query, but here the whole
   * object tree comes through the fragment rather than as one payload string.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teamStrokePlayLeaderboard",
      type = CompiledNotNullType(TSPLeaderboard.type)
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id", 
          value = CompiledVariable("id")
        ).build()
      ))
    .selections(teamStrokePlayLeaderboard)
    .build()
  )
}
