/*
 * Holds the compiled selections for the scorecard subscription: onUpdateTeamPlayScorecard, with
 * its "id" argument bound to the "id" variable, selects __typename and then every field of the
 * scorecard fragment for a TSPScorecard result.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TSPScorecardFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TSPScorecard

public object UpdateTeamStrokePlayScorecardSubscriptionSelections {
  /**
   * Must precede __root, which reads it during initialization; __typename is selected so the
   * TSPScorecard type condition can be tested.
   */
  private val __onUpdateTeamPlayScorecard: List<CompiledSelection> = listOf(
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
   * TSPScorecard.type is nullable here, so an event may carry null for this field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateTeamPlayScorecard",
      type = TSPScorecard.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__onUpdateTeamPlayScorecard)
    .build()
  )
}
