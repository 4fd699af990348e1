/*
 * Selects a rounds object's id and its scorecards list, with each scorecard element resolved
 * through the full scorecard fragment.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TSPScorecard

public object TSPScorecardRoundsFragmentSelections {
  /**
   * Per-scorecard selection: __typename, then TSPScorecardFragmentSelections.__root spread under
   * the type condition TSPScorecard. It is declared before __root, which reads it during
   * initialization.
   */
  private val __scorecards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TSPScorecard",
      possibleTypes = listOf("TSPScorecard")
    ).selections(
      selections = TSPScorecardFragmentSelections.__root
    ).build()
  )

  /**
   * scorecards is a non-null list of non-null TSPScorecard, so an empty list is valid but a null
   * list or a null entry is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scorecards",
      type = TSPScorecard.type.notNull().list().notNull()
    ).selections(
      selections = __scorecards
    ).build()
  )
}
