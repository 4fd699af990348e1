/*
 * Selects a team of past champions as a single required field, players, declared as
 * [TournamentChampion!]!, so neither the list nor any player may be null. Each player goes through
 * __players, which requests __typename and, for TournamentChampion objects, the defending champion
 * fragment's fields. A team member therefore carries the same data as a single defending champion.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TournamentChampion

public object TournamentOverviewPastTeamChampionsFragmentSelections {
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentChampion",
      possibleTypes = listOf("TournamentChampion")
    ).selections(TournamentOverviewDefendingChampionFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "players",
      type = TournamentChampion.type.notNull().list().notNull()
    ).selections(__players).build()
  )
}
