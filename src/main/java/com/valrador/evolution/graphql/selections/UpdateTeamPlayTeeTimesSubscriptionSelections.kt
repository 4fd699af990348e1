/*
 * Builds the selection tree for a tee-times subscription: onUpdateTeamStrokePlayTeeTimes takes
 * "id" from the "id" variable, and for a TSPTeeTimes result selects __typename and the fields of
 * the tee-times fragment.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TSPTeeTimesFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TSPTeeTimes

public object UpdateTeamPlayTeeTimesSubscriptionSelections {
  /**
   * Declared before __root because __root passes it to selections() during object initialization;
   * the fragment matches only the TSPTeeTimes type.
   */
  private val __onUpdateTeamStrokePlayTeeTimes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TSPTeeTimes",
      possibleTypes = listOf("TSPTeeTimes")
    ).selections(
      selections = TSPTeeTimesFragmentSelections.__root
    ).build()
  )

  /**
   * The result type lacks notNull, so a pushed event may hold null here; the argument and variable
   * names must both stay "id".
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateTeamStrokePlayTeeTimes",
      type = TSPTeeTimes.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__onUpdateTeamStrokePlayTeeTimes)
    .build()
  )
}
