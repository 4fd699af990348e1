/*
 * Declares the selection shape of one player within a cup match team: id, display and short names,
 * an optional results object and an optional color. The results object's fields come from
 * CupLeaderboardMatchPlayerResultsFragmentSelections.__root through the private __results list,
 * which is declared first so __root can read it during initialization.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CupLeaderboardMatchPlayerResults
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString

public object CupLeaderboardMatchPlayerFragmentSelections {
  /**
   * Applied to the single results object when it is present, not to a list of elements.
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CupLeaderboardMatchPlayerResults",
      possibleTypes = listOf("CupLeaderboardMatchPlayerResults")
    ).selections(
      selections = CupLeaderboardMatchPlayerResultsFragmentSelections.__root
    ).build()
  )

  /**
   * results and color lack notNull(), so either may be null in the response; playerId, displayName
   * and shortName must be present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "results",
      type = CupLeaderboardMatchPlayerResults.type
    ).selections(
      selections = __results
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    ).build()
  )
}
