/*
 * Describes what the scorecard rounds subscription reads: the root field
 * onUpdateTeamPlayScorecardRounds, given "id" from the "id" variable, with a nested list of
 * __typename followed by the scorecard rounds fragment's selections. The nested list is defined
 * first since __root reads it when the object is set up.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TSPScorecardRoundsFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TSPScorecardRounds

public object UpdateTeamStrokePlayScorecardRoundsSubscriptionSelections {
  /**
   * The fragment is applied only when __typename equals TSPScorecardRounds, its one possible type,
   * so dropping __typename would leave the type condition unchecked.
   */
  private val __onUpdateTeamPlayScorecardRounds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TSPScorecardRounds",
      possibleTypes = listOf("TSPScorecardRounds")
    ).selections(
      selections = TSPScorecardRoundsFragmentSelections.__root
    ).build()
  )

  /**
   * The field type has no notNull, so the subscription may report null instead of a scorecard
   * rounds value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateTeamPlayScorecardRounds",
      type = TSPScorecardRounds.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__onUpdateTeamPlayScorecardRounds)
    .build()
  )
}
