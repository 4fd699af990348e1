/*
 * Describes the selection set of the onUpdateOddsV2 subscription field, which returns
 * TournamentOddsV2. __root passes the operation variable id as the id argument and nests
 * __onUpdateOddsV2. That set reads __typename and then the TournamentsOddsV2FragmentSelections
 * fields.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TournamentsOddsV2FragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TournamentOddsV2

public object UpdateTournamentOddsV2SubscriptionSelections {
  /**
   * The fragment applies only when __typename is TournamentOddsV2, the single listed possible
   * type.
   */
  private val __onUpdateOddsV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentOddsV2",
      possibleTypes = listOf(
        "TournamentOddsV2"
      )
    ).selections(TournamentsOddsV2FragmentSelections.__root).build()
  )

  /**
   * The field is named onUpdateOddsV2, and its nullable TournamentOddsV2 type carries no notNull.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateOddsV2",
      type = TournamentOddsV2.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__onUpdateOddsV2).build()
  )
}
