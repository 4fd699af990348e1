/*
 * Describes the selection set of the onUpdateTournamentOdds subscription field. __root selects the
 * field with the operation variable id as its id argument and nests __onUpdateTournamentOdds. That
 * nested set reads __typename, then the TournamentsOddsFragmentSelections fields for
 * TournamentOdds objects.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TournamentsOddsFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TournamentOdds

public object UpdateTournamentOddsSubscriptionSelections {
  /**
   * __typename is non-null and lets each result be checked against the TournamentOdds type
   * condition before the fragment fields are read.
   */
  private val __onUpdateTournamentOdds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentOdds",
      possibleTypes = listOf(
        "TournamentOdds"
      )
    ).selections(TournamentsOddsFragmentSelections.__root).build()
  )

  /**
   * The result is typed as a nullable TournamentOdds object, so a null event payload is accepted.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateTournamentOdds",
      type = TournamentOdds.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__onUpdateTournamentOdds).build()
  )
}
