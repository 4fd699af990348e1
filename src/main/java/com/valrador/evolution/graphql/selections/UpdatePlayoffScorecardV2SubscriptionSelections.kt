/*
 * Describes the selection set of the onUpdatePlayoffScorecardV2 subscription field. __root selects
 * the field with the operation variable id bound to its id argument, then applies
 * __onUpdatePlayoffScorecardV2 to each element it returns. The element fields come from
 * PlayoffScorecardFragmentSelections, gated by __typename.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.PlayoffScorecardFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayoffScorecard

public object UpdatePlayoffScorecardV2SubscriptionSelections {
  /**
   * The selections apply per list element, so each element's __typename decides whether the
   * PlayoffScorecard fragment fields are read for it.
   */
  private val __onUpdatePlayoffScorecardV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayoffScorecard",
      possibleTypes = listOf(
        "PlayoffScorecard"
      )
    ).selections(PlayoffScorecardFragmentSelections.__root).build()
  )

  /**
   * list() with no notNull makes both the list and its items nullable, so one event can carry
   * zero, one or several scorecards.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdatePlayoffScorecardV2",
      type = PlayoffScorecard.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__onUpdatePlayoffScorecardV2).build()
  )
}
