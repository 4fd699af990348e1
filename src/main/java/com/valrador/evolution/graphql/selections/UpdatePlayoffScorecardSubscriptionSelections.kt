/*
 * Describes the selection set of the onUpdatePlayoffScorecard subscription field. __root selects
 * that single field, binds the operation variable id to its id argument, and nests
 * __onUpdatePlayoffScorecard under it. Every scorecard field that is read comes from
 * PlayoffScorecardFragmentSelections.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.PlayoffScorecardFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayoffScorecard

public object UpdatePlayoffScorecardSubscriptionSelections {
  /**
   * The non-null __typename is selected next to the fragment so that each returned object's type
   * can be matched against the PlayoffScorecard type condition.
   */
  private val __onUpdatePlayoffScorecard: List<CompiledSelection> = listOf(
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
   * The field type has no notNull, so an event whose payload is null is still valid.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdatePlayoffScorecard",
      type = PlayoffScorecard.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__onUpdatePlayoffScorecard).build()
  )
}
