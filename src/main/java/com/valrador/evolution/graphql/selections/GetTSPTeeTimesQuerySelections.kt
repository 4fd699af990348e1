/*
 * Describes, as Apollo compiled selections, what the tee-times query asks for: a non-null
 * teamStrokePlayTeeTimes field, keyed by the tournamentId variable, whose children are __typename
 * and the TSPTeeTimes fragment's fields.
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

public object GetTSPTeeTimesQuerySelections {
  /**
   * __typename lets the runtime match the returned type against possibleTypes before it applies
   * the fragment's selections.
   */
  private val __teamStrokePlayTeeTimes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TSPTeeTimes",
      possibleTypes = listOf(
        "TSPTeeTimes"
      )
    ).selections(
      selections = TSPTeeTimesFragmentSelections.__root
    ).build()
  )

  /**
   * Must stay below __teamStrokePlayTeeTimes, because object properties initialise in declaration
   * order; if this list were moved above it, it would read that property while it is still null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teamStrokePlayTeeTimes",
      type = TSPTeeTimes.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "tournamentId",
          value = CompiledVariable("tournamentId")
        ).build()
      )
    ).selections(
      selections = __teamStrokePlayTeeTimes
    ).build()
  )
}
