/*
 * Describes what the tournament subscription reads: the root field onUpdateTournament, given "id"
 * from the "id" variable, with a nested list of __typename followed by the tournament card
 * fragment's selections for a Tournament result.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TournamentCardFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.Tournament

public object UpdateTournamentSubscriptionSelections {
  /**
   * Placed before __root because __root reads it while the object initializes; the fragment's
   * fields apply only when __typename is Tournament.
   */
  private val __onUpdateTournament: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Tournament",
      possibleTypes = listOf("Tournament")
    ).selections(
      selections = TournamentCardFragmentSelections.__root
    ).build()
  )

  /**
   * Tournament.type is nullable here, so an update event may carry null instead of a tournament.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateTournament",
      type = Tournament.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__onUpdateTournament)
    .build()
  )
}
