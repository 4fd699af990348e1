/*
 * Describes the match-play tee times query as Apollo compiled selections. Its one non-null
 * matchPlayTeeTimes field takes only a tournamentId variable, with no match or round, and selects
 * __typename plus the MPTeeTimes fragment's fields.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.MatchPlayTeeTimesFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MPTeeTimes

public object GetMatchPlayTeeTimesQuerySelections {
  /**
   * The inline fragment's type condition and sole possible type are both MPTeeTimes. The
   * fragment's fields therefore apply only when __typename comes back as MPTeeTimes.
   */
  private val __matchPlayTeeTimes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MPTeeTimes",
      possibleTypes = listOf("MPTeeTimes")
    ).selections(
      selections = MatchPlayTeeTimesFragmentSelections.__root
    ).build()
  )

  /**
   * Must stay below __matchPlayTeeTimes, which it reads while the object initialises.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "matchPlayTeeTimes",
      type = MPTeeTimes.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("tournamentId", CompiledVariable("tournamentId")).build()
    )).selections(__matchPlayTeeTimes).build()
  )
}
