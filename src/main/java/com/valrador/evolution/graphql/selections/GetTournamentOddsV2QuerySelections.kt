/*
 * Follows the tournament odds layout, but the root field tournamentOddsV2 is non-null and its
 * fragment targets TournamentOddsV2 with TournamentsOddsV2FragmentSelections. A null result
 * therefore does not fit this selection, unlike the nullable field of the first tournament odds
 * query.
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

internal object GetTournamentOddsV2QuerySelections {
  private val __tournamentOddsV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentOddsV2",
      possibleTypes = listOf("TournamentOddsV2")
    ).selections(TournamentsOddsV2FragmentSelections.__root).build()
  )

  /**
   * tournamentId is a CompiledVariable, so its value is looked up by that name among the
   * operation's variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentOddsV2",
      type = TournamentOddsV2.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      ).build()
    )).selections(__tournamentOddsV2).build()
  )
}
