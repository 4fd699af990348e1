/*
 * Describes the tournament odds query: the nullable root field tournamentOdds takes a tournamentId
 * variable. Its object selection is __typename plus an inline fragment on TournamentOdds that
 * nests TournamentsOddsFragmentSelections. Because the root type lacks notNull(), a null
 * tournamentOdds is an accepted response. The inner list sits above __root so it is initialized
 * before the root reads it.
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

internal object GetTournamentOddsQuerySelections {
  private val __tournamentOdds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentOdds",
      possibleTypes = listOf("TournamentOdds")
    ).selections(TournamentsOddsFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentOdds",
      type = TournamentOdds.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      ).build()
    )).selections(__tournamentOdds).build()
  )
}
